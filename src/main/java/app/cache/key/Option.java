/*
 * A typed option that is identified by its key alone, since equals and hashCode ignore the default
 * value. Two Options with the same key and different defaults are therefore equal. update feeds
 * the key and then String.valueOf(value) into the digest as UTF-8, so key "a" with value 5 adds
 * the bytes of "a" then "5", and a null value adds "null".
 */
package app.cache.key;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class Option<T> {

    public final String key;

    public final T defaultValue;

    private Option(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static <T> Option<T> of(@NonNull String key, T defaultValue) {
        return new Option<>(key, defaultValue);
    }

    public void update(T value, @NonNull MessageDigest messageDigest) {
        messageDigest.update(key.getBytes(StandardCharsets.UTF_8));
        messageDigest.update(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Option && key.equals(((Option<?>) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
