/*
 * Implements StringCipher on top of the JCE Cipher class, and subclasses supply only the key and
 * the transformation name. Every public method ends in crypt, which reads both values, fits or
 * drops the IV for that transformation, creates a new Cipher and runs one doFinal, so no cipher
 * state is kept between calls. The string methods convert text with the platform default charset
 * and carry ciphertext as Base64. Encryption encodes through the Base64 helper, while
 * decryptFromBase64 decodes inline with a table-driven state machine before calling crypt.
 */
package app.crypto;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

public abstract class CipherBase implements StringCipher {

	/**
	 * Queried at the start of every crypt call rather than cached, so whatever value the subclass
	 * returns at call time is used.
	 */
	protected abstract Key getKey();
	protected abstract String getTransformation();

	public CipherBase() {}

	@Override
	public String encryptToBase64(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return encryptToBase64(s, null);
	}

	@Override
	public String encryptToBase64(String s, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

		// A null iv string stays null, which leaves the IV choice to crypt's defaults for the
		// transformation.
		byte[] bbCrypted = crypt(s.getBytes(), iv == null ? null : iv.getBytes(), true);

		try {
			// Every Java platform must support US-ASCII, so the catch below is not expected to
			// run.
			return new String(Base64.encode(bbCrypted, 0), "US-ASCII");
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public byte[] encrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return crypt(src, null, true);
	}

	@Override
	public byte[] encrypt(byte[] src, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return crypt(src, iv, true);
	}

	@Override
	public String decryptFromBase64(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return decryptFromBase64(s, null);
	}

	@Override
	public String decryptFromBase64(String s, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

		byte[] bb64 = s.getBytes();
		int length = bb64.length;
		// This is an upper bound on the decoded size, since each four characters yield at most
		// three bytes; for example, 8 characters give room for 6. The buffer is trimmed afterwards
		// when padding or skipped characters produce fewer bytes.
		int capacity = length * 3 / 4;
		byte[] bbFromB64 = new byte[capacity];
		// Table values: >= 0 is a 6-bit value, -1 is skipped, -2 is padding.
		int[] decodeTable = Base64.Decoder.DECODE_TABLE;
		int pos = 0;
		// state counts the 6-bit digits gathered for the current group, from 0 to 3. A value of 4
		// means one padding marker followed two digits and a second marker is required, and 5
		// means padding is complete and only skipped characters may follow.
		int state = 0;
		int value = 0;
		int outPos = 0;
		boolean valid = true;

		decoding:
		while (pos < length) {
			// The fast path runs only at a group boundary, because it builds value from scratch.
			if (state == 0) {
				// Fast path: whole groups of four valid characters.
				while (pos + 4 <= length) {
					value = decodeTable[bb64[pos] & 0xff] << 18
							| decodeTable[bb64[pos + 1] & 0xff] << 12
							| decodeTable[bb64[pos + 2] & 0xff] << 6
							| decodeTable[bb64[pos + 3] & 0xff];
					// Any negative table entry makes the OR negative, because shifting a negative
					// int left keeps its sign bit. The group is then left, with pos unchanged, to
					// the per-character switch below.
					if (value < 0) {
						break;
					}
					bbFromB64[outPos + 2] = (byte) value;
					bbFromB64[outPos + 1] = (byte) (value >> 8);
					bbFromB64[outPos] = (byte) (value >> 16);
					outPos += 3;
					pos += 4;
				}
				// The fast path may consume all of the input, and stopping here avoids reading
				// past the end.
				if (pos >= length) {
					break;
				}
			}
			int digit = decodeTable[bb64[pos++] & 0xff];
			switch (state) {
				case 0:
					if (digit >= 0) {
						value = digit;
						state++;
					} else if (digit != -1) {
						valid = false;
						break decoding;
					}
					break;
				case 1:
					if (digit >= 0) {
						value = digit | value << 6;
						state++;
					} else if (digit != -1) {
						valid = false;
						break decoding;
					}
					break;
				case 2:
					if (digit >= 0) {
						value = digit | value << 6;
						state++;
					} else if (digit == -2) {
						// Two digits followed by padding carry 12 bits, and the top 8 form one
						// byte: digits 16 and 16 give value 1040, and 1040 >> 4 is 65.
						bbFromB64[outPos++] = (byte) (value >> 4);
						state = 4;
					} else if (digit != -1) {
						valid = false;
						break decoding;
					}
					break;
				case 3:
					if (digit >= 0) {
						value = digit | value << 6;
						bbFromB64[outPos + 2] = (byte) value;
						bbFromB64[outPos + 1] = (byte) (value >> 8);
						bbFromB64[outPos] = (byte) (value >> 16);
						outPos += 3;
						state = 0;
					} else if (digit == -2) {
						// Three digits hold 18 bits, and the top 16 form two bytes, taken by
						// shifting right by 10 and by 2.
						bbFromB64[outPos + 1] = (byte) (value >> 2);
						bbFromB64[outPos] = (byte) (value >> 10);
						outPos += 2;
						state = 5;
					} else if (digit != -1) {
						valid = false;
						break decoding;
					}
					break;
				case 4:
					if (digit == -2) {
						state++;
					} else if (digit != -1) {
						valid = false;
						break decoding;
					}
					break;
				case 5:
					if (digit != -1) {
						valid = false;
						break decoding;
					}
					break;
			}
		}

		if (valid) {
			// Input that ends after one digit cannot form a byte, and a single padding marker
			// after two digits lacks its partner, so both are rejected. States 2 and 3 accept
			// unpadded tails and flush the same bytes that the padded cases write.
			if (state == 1 || state == 4) {
				valid = false;
			} else if (state == 2) {
				bbFromB64[outPos++] = (byte) (value >> 4);
			} else if (state == 3) {
				bbFromB64[outPos++] = (byte) (value >> 10);
				bbFromB64[outPos++] = (byte) (value >> 2);
			}
		}

		if (!valid) {
			throw new IllegalArgumentException("bad base-64");
		}

		if (outPos != capacity) {
			byte[] trimmed = new byte[outPos];
			System.arraycopy(bbFromB64, 0, trimmed, 0, outPos);
			bbFromB64 = trimmed;
		}

		byte[] bbCrypted = crypt(bbFromB64, iv == null ? null : iv.getBytes(), false);

		// The decrypted bytes become text through the platform default charset, matching the
		// getBytes call used when encrypting.
		return new String(bbCrypted);
	}

	@Override
	public byte[] decrypt(byte[] src) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return crypt(src, null, false);
	}

	@Override
	public byte[] decrypt(byte[] src, byte[] iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		return crypt(src, iv, false);
	}

	public final byte[] crypt(byte bbSrc[], byte bbIv[], boolean bEncrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

		Key key = getKey();
		String transformation = getTransformation();

		//byte vector check
		if (bbIv != null) {
			// A supplied IV is cut or zero-filled to the block size; for example, a 3-byte IV for
			// AES/CBC becomes 16 bytes, the last 13 of them zero.
			if (transformation.equals("AES/CBC/PKCS5Padding")) {
				if (bbIv.length != 16)
					bbIv = Arrays.copyOf(bbIv, 16);
			} else if (transformation.equals("DES/CBC/PKCS5Padding")) {
				if (bbIv.length != 8)
					bbIv = Arrays.copyOf(bbIv, 8);
			} else if (transformation.equals("DESede/ECB/PKCS5Padding") ||
							transformation.equals("DES")
			) {
				// For these names the IV is dropped, so init uses the key-only overload.
				bbIv = null;
			}
		} else if (transformation.equals("DES/CBC/PKCS5Padding") ||
						transformation.equals("ChaCha")
		) {
			// With no IV given, these two names get the built-in 8-byte IV below, while every
			// other name keeps a null IV.
			bbIv = new byte[]{0, 1, 2, 3, 4, 5, 6, 7};
		}

		Cipher cipher;

		// These names are rejected up front with the same checked exception that
		// Cipher.getInstance throws for unknown names, so callers handle a single failure type.
		if (transformation.equals("ECC") || transformation.equals("DSA")) {
			throw new NoSuchAlgorithmException(transformation + " is not a cipher transformation");
		} else {
			// Creating a new Cipher on each call keeps concurrent callers from sharing one
			// instance's mode and IV.
			cipher = Cipher.getInstance(transformation);
		}

		if (bbIv == null) {
			cipher.init(bEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key);
		} else {
			cipher.init(bEncrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, key, new IvParameterSpec(bbIv));
		}

		// doFinal processes the whole input in one step, adding padding when encrypting and
		// checking it when decrypting for padded transformations.
		return cipher.doFinal(bbSrc);
	}
}
