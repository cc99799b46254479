/*
 * Decodes a GIF from an InputStream by reading the whole stream into memory and passing the bytes,
 * wrapped in a ByteBuffer, to a ByteBuffer GIF decoder. handles checks the DISABLE_ANIMATION
 * option first and only then sniffs the header with the given parsers, so a disabled option skips
 * reading the stream.
 */
package glide;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.cache.key.Options;
import app.cache.key.ResourceDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
  public final List<ImageHeaderParser> parsers;
  public final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
  public final ArrayPool arrayPool;

  public StreamGifDecoder( List<ImageHeaderParser> parsers, ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
    this.parsers = parsers;
    this.gifDecoder = gifDecoder;
    this.arrayPool = arrayPool;
  }

  @Override
  public boolean handles( @NonNull InputStream source, @NonNull Options options) throws IOException {
    // True only when animation is not disabled and the parsers identify the data as GIF.
    return !options.get(GifOptions.DISABLE_ANIMATION) && ImageHeaderParserUtils.getType(parsers, source, arrayPool) == ImageHeaderParser.ImageType.GIF;
  }

  @Override
  public Resource<GifDrawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
    byte[] bytes = inputStreamToBytes(source);
    // A read failure yields null here instead of throwing, and the inner decoder is not called.
    if (bytes == null) {
      return null;
    }
    ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
    return gifDecoder.decode(byteBuffer, width, height, options);
  }


  @Nullable
  private byte[] inputStreamToBytes(InputStream is) {
    // Reads at most 16,384 bytes per call until read returns -1; a 40,000-byte stream delivered in
    // full chunks takes reads of 16,384, 16,384 and 7,232 bytes.
    final int bufferSize = 16384;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
    try {
      int nRead;
      byte[] data = new byte[bufferSize];
      while ((nRead = is.read(data)) != -1) {
        buffer.write(data, 0, nRead);
      }
      buffer.flush();
    } catch (IOException e) {
      if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
        Log.w("StreamGifDecoder", "Error reading data from stream", e);
      }
      return null;
    }
    return buffer.toByteArray();
  }
}
