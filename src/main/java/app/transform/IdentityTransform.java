/*
 * Transformation that returns the given resource unchanged and writes nothing into the cache key
 * digest, so applying it adds no bytes to a key. It holds no state, so one shared IDENTITY
 * instance serves all types.
 */
package app.transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import app.cache.key.ResourceTransformation;

import java.security.MessageDigest;

public final class IdentityTransform<T> implements ResourceTransformation<T> {
    public static final ResourceTransformation<?> IDENTITY = new IdentityTransform<>();
    @NonNull
    @Override
    public Resource<T> transform(@NonNull final Context context, @NonNull final Resource<T> resource, final int outWidth, final int outHeight) {
        return resource;
    }
    @Override
    public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
    }
}
