/*
 * Turns text or bytes into a hex digest string with one MessageDigest kept in a field, and checks
 * a value against such a digest. Each method feeds its whole input with update and then calls
 * digest, which also resets the instance, so every call starts from an empty state.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okio.ByteString;

/**
 * Hashes text with one shared MessageDigest and compares the lower-case hex string of the
 * digest.
 */
public class MessageDigestHasher implements SignatureVerifier {
    /** 摘要算法实例 */
    public MessageDigest digest;
    /**
     * A null or empty name falls back to MD5. If lookup fails, SHA-1 and SHA-256 get one retry
     * under their names without the hyphen. Any other failure ends in IllegalArgumentException
     * carrying the first error.
     */
    public MessageDigestHasher(String algorithmName) {
        if (algorithmName == null || algorithmName.isEmpty()) {
            algorithmName = "MD5";
        }
        try
        {
            digest = MessageDigest.getInstance(algorithmName);
        }catch (Exception e)
        {
            e.printStackTrace();
            if (algorithmName.equals("SHA-1")) {
                try {
                    digest = MessageDigest.getInstance("SHA1");
                    return;
                } catch(NoSuchAlgorithmException ex) {
                    ex.printStackTrace();
                }
            } else if (algorithmName.equals("SHA-256")) {
                try {
                    digest = MessageDigest.getInstance("SHA256");
                    return;
                } catch(NoSuchAlgorithmException ex) {
                    ex.printStackTrace();
                }
            }
            throw new IllegalArgumentException("Unsupported digest algorithm: " + algorithmName, e);
        }
    }

    @Override
    public final String digest(String str) {
        digest.update(str.getBytes());
        return ByteString.of(digest.digest()).hex();
    }

    @Override
    public final byte[] digest(byte[] input) {
        digest.update(input);
        // Returns the bytes of the hex text, not the raw digest, so a 16-byte MD5 result comes
        // back as 32 bytes.
        return ByteString.of(digest.digest()).hex().getBytes();
    }

    /**
     * Hashes only the first argument and compares it with the second; an upper-case hex string
     * never matches.
     */
    @Override
    public final boolean matches(String username, String str) {
        digest.update(username.getBytes());
        return ByteString.of(digest.digest()).hex().equals(str);
    }

    @Override
    public final boolean matches(byte[] username, byte[] password) {
        // Both arrays are decoded and the name re-encoded with the platform default charset, then
        // checked the same way as the String overload.
        String name = new String(username);
        String ps = new String(password);
        digest.update(name.getBytes());
        String encodedHash = ByteString.of(digest.digest()).hex();
        return encodedHash.equals(ps);
    }
}
