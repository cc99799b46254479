package glide;

import com.bumptech.glide.load.DecodeFormat;

import app.cache.key.Option;

/**
 * DISABLE_ANIMATION defaults to false, so StreamGifDecoder takes GIF streams unless a caller sets
 * it to true.
 */
public final class GifOptions {
  /**
   * Option that disables GIF animation.
   */
  public static final Option<Boolean> DISABLE_ANIMATION = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

  /**
   * Option for the decoding format of GIFs.
   */
  public static final Option<DecodeFormat> DECODE_FORMAT = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
}
