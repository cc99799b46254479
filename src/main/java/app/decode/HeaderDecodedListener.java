/*
 * Header callback for ImageDecoder that sets a target size only when both requested dimensions are
 * positive.
 */
package app.decode;

import android.graphics.ImageDecoder;

import androidx.annotation.NonNull;

import app.cache.key.Options;

public class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int width;

    public final int height;

    public final Options options;

    public HeaderDecodedListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(@NonNull ImageDecoder decoder, @NonNull ImageDecoder.ImageInfo info, @NonNull ImageDecoder.Source source) {
        // A zero or negative value in either dimension skips setTargetSize; for example, 0 by 300
        // leaves the decoder at the image's own size.
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
