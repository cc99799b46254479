/*
 * Stores option settings in a map, merges other instances into it, returns stored values or each
 * option's default, and hashes every entry into a disk cache digest.
 */
package app.cache.key;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * Collection of Option values used as a cache key. Two instances are equal when their maps hold
 * equal entries.
 */
public final class Options implements CacheKey
{
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap();

    public void putAll(@NonNull Options other)
    {
        // Entries from other replace any values already stored here under the same Option.
        this.values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest)
    {
        // How each value is written into the digest is left to the update method of its Option
        // key.
        for (int i = 0; i < values.size(); i++)
            ((Option) values.keyAt(i)).update(values.valueAt(i), messageDigest);
    }

    @Nullable
    public <T> T get(@NonNull Option<T> option)
    {
        // containsKey is checked instead of testing get for null, so an option stored with a null
        // value returns null rather than its default.
        return values.containsKey(option) ? (T) values.get(option) : option.defaultValue;
    }

    @Override
    public boolean equals(Object object)
    {
        if ((object instanceof Options))
        {
            Options options = (Options)object;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return this.values.hashCode();
    }

    @Override
    public String toString()
    {
        return "Options{values=" + this.values + '}';
    }
}
