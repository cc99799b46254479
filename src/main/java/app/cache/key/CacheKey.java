/*
 * Contract for cache keys that write their identity into a MessageDigest and define equality and
 * hashing, with one shared UTF-8 charset for turning strings into bytes.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey
{
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(@NonNull MessageDigest paramMessageDigest);

    @Override
    boolean equals(Object paramObject);

    @Override
    int hashCode();
}
