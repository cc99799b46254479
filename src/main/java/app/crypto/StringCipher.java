/*
 * Contract for encrypting and decrypting byte arrays, and strings carried as Base64 text, with
 * each operation overloaded to take an explicit IV. Every method declares the six checked JCE
 * exceptions, so implementations can pass Cipher failures straight through.
 */
package app.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface StringCipher {

	String encryptToBase64(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException ;

	/**
	 * In CipherBase, the iv string's bytes are fitted to the transformation's IV length, and null
	 * means no IV is supplied.
	 */
	String encryptToBase64(String s, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException ;

	byte[] encrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException ;

	byte[] encrypt(byte[] src, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

	String decryptFromBase64(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

	/**
	 * Input must be Base64 text; in CipherBase, malformed text throws an unchecked
	 * IllegalArgumentException before any decryption.
	 */
	String decryptFromBase64(String s, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException ;

	byte[] decrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException ;

	byte[] decrypt(byte[] src, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException ;
}
