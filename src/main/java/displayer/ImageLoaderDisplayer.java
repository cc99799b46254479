/*
 * Loads images with Glide, either into an ImageView or as the background of any other View. An
 * optional AddressInfo can transform the bitmap. All three display methods build on request, which
 * sets the shared placeholder, an optional fixed size and the transformation.
 */
package displayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.security.MessageDigest;

import image.AddressInfo;
import imageloader.BaseDisplayer;

public class ImageLoaderDisplayer extends BaseDisplayer {

    public final Bitmap.Config bitmapConfig;

    public final Context context;

    public final Drawable placeholder;

    public ImageLoaderDisplayer(Bitmap.Config bitmapConfig, Context context, Drawable placeholder) {
        this.bitmapConfig = bitmapConfig;
        this.context = context;
        this.placeholder = placeholder;
    }

    /**
     * A fixed size is applied only when both dimensions are positive; -1, 0 or a single positive
     * value leaves sizing to the caller or the target.
     */
    public RequestBuilder<Bitmap> request(int width, int height, String uri, final AddressInfo addressInfo) {
        RequestBuilder<Bitmap> builder = Glide.with(context).asBitmap().load(uri).placeholder(placeholder);
        if (width > 0 && height > 0) {
            builder = builder.override(width, height);
        }
        if (addressInfo != null) {
            // The transformation ignores the pool and the output size and returns whatever
            // addressInfo.transform produces.
            builder = builder.transform(new BitmapTransformation() {
                @Override
                protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                    return addressInfo.transform(toTransform);
                }

                @Override
                public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                    // Adding addressInfo's text form to the disk cache key keeps bitmaps
                    // transformed with different settings from sharing a cache entry.
                    messageDigest.update(addressInfo.toString().getBytes());
                }
            });
        }
        return builder;
    }

    @Override
    public void displayViewSized(int width, int height, String uri, View targetView, AddressInfo addressInfo) {
        final ViewTarget target = new ViewTarget(targetView);
        RequestBuilder<Bitmap> builder = request(width, height, uri, addressInfo);
        // A plain View target would otherwise wait for the view's measured size, so unsized calls
        // load the bitmap at full resolution.
        if (width <= 0 || height <= 0) {
            builder = builder.override(Target.SIZE_ORIGINAL);
        }
        builder.into(new CustomViewTarget<View, Bitmap>(targetView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // The loaded bitmap becomes the view's background rather than an image content.
                target.setBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void displayImageSized(int width, int height, String uri, ImageView targetView, AddressInfo addressInfo) {
        // Without a positive size Glide fits the bitmap to the ImageView's own measured size.
        request(width, height, uri, addressInfo).into(targetView);
    }

    @Override
    public void loadWithPlaceholder(int placeholderId, int errorId, String uri, ImageView targetView, AddressInfo addressInfo) {
        // The -1 sizes skip the size override, and placeholderId replaces the Drawable placeholder
        // set in request.
        request(-1, -1, uri, addressInfo).placeholder(placeholderId).error(errorId).into(targetView);
    }
}
