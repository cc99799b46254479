/*
 * Encoding goes straight to android.util.Base64. Decoder only holds a 256-entry table, filled once
 * when the class loads, that maps each byte value to its alphabet index.
 */
package app.crypto;

/** Base64 with android.util.Base64's flags. */
public class Base64 {

    public static byte[] encode(byte[] input, int flags) {
        return android.util.Base64.encode(input, flags);
    }

    public static class Decoder {
        /** >= 0 is a 6-bit value, -1 is skipped, -2 is padding. */
        public static final int[] DECODE_TABLE = new int[256];

        static {
            // Fill with -1 first so that every byte outside the alphabet and '=' is skipped.
            java.util.Arrays.fill(DECODE_TABLE, -1);
            String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
            for (int i = 0; i < alphabet.length(); i++) {
                // For example, 'A' maps to 0, 'a' to 26 and '/' to 63.
                DECODE_TABLE[alphabet.charAt(i)] = i;
            }
            DECODE_TABLE['='] = -2;
        }
    }
}
