/*
 * Declares digest and matches operations, each overloaded for byte arrays and for strings.
 */
package app.crypto;

public interface SignatureVerifier {

    byte[] digest(byte[] bytes);

    String digest(String s);

    boolean matches(byte[] bytes, byte[] other);

    boolean matches(String value, String other);
}
