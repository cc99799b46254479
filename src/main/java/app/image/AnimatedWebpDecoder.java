/*
 * Decodes animated WebP images through the platform ImageDecoder, available from API 28, into a
 * resource that wraps an AnimatedImageDrawable. Two nested ResourceDecoder adapters accept
 * ByteBuffer or InputStream sources. Their handles method sniffs the header with the shared parser
 * list and accepts only ANIMATED_WEBP, and their decode method turns the source into an
 * ImageDecoder.Source and delegates to the outer decode. Both adapters share the outer instance's
 * parsers and pool, and results come back wrapped in AnimatedDrawableResource.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import app.cache.key.Options;
import app.cache.key.ResourceDecoder;
import app.decode.HeaderDecodedListener;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.ByteBufferUtil;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool bitmapPool;

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool bitmapPool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
    }

    public Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        // ImageDecoder returns an AnimatedImageDrawable only for animated content, so a still
        // image falls through to the IOException.
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    public static final class ByteBufferDecoder implements ResourceDecoder {

        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
            // The source must be a ByteBuffer; any other type throws ClassCastException here.
            ByteBuffer data = (ByteBuffer) source;
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(decoder.parsers, data)
                    == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options)
                throws IOException {
            ByteBuffer buffer = (ByteBuffer) source;
            ImageDecoder.Source imageSource = ImageDecoder.createSource(buffer);
            return decoder.decode(imageSource, width, height, options);
        }
    }

    public static final class InputStreamDecoder implements ResourceDecoder {

        public final AnimatedWebpDecoder decoder;

        public InputStreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public boolean handles(@NonNull Object source, @NonNull Options options) throws IOException {
            InputStream data = (InputStream) source;
            // Stream sniffing also passes the pool field along, unlike the ByteBuffer path.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(decoder.parsers, data, decoder.bitmapPool)
                    == ImageHeaderParser.ImageType.ANIMATED_WEBP;
        }

        @Override
        public Resource decode(@NonNull Object source, int width, int height, @NonNull Options options)
                throws IOException {
            InputStream stream = (InputStream) source;
            // ImageDecoder.createSource has no InputStream overload, so the whole stream is read
            // into a ByteBuffer first.
            ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(stream));
            return decoder.decode(imageSource, width, height, options);
        }
    }

    /**
     * Reports its class as Drawable and returns the same drawable instance from every get call.
     */
    public static final class AnimatedDrawableResource implements Resource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @NonNull
        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @NonNull
        @Override
        public Object get() {
            return drawable;
        }

        @Override
        public int getSize() {
            int drawableSize = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight();
            // For example, a 100 x 50 drawable gives 5000 pixels x 4 bytes for ARGB_8888 x 2,
            // which is 40000.
            return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * drawableSize * 2;
        }

        @Override
        public void recycle() {
            // Stops playback and removes the registered animation callbacks, so the released
            // drawable no longer notifies them.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }
}
