/*
 * Joins the cache key contract with Glide's Transformation, so an implementation both transforms a
 * Resource and contributes its identity to cache keys.
 */
package app.cache.key;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public abstract interface ResourceTransformation<T> extends CacheKey, com.bumptech.glide.load.Transformation<T>
{
    @NonNull
    public abstract Resource<T> transform(@NonNull Context paramContext, @NonNull Resource<T> paramResource, int paramInt1, int paramInt2);
}
