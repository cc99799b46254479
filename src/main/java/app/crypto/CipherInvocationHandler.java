/*
 * Turns a key and a transformation name into a dynamic-proxy handler: the constructor binds them
 * into an anonymous CipherBase, and invoke forwards every proxied call to it reflectively.
 */
package app.crypto;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Key;

public class CipherInvocationHandler implements InvocationHandler {

	public final Key key;
	public final String transformation;

	public StringCipher cipher;

	public CipherInvocationHandler(Key key, String transformation) {

		this.key = key;
		this.transformation = transformation;

		cipher = new CipherBase() {

			@Override
			protected Key getKey() {
				return key;
			}

			@Override
			protected String getTransformation() {
				return transformation;
			}
		};
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

		try {
			return method.invoke(cipher, args);
		} catch (InvocationTargetException e) {
			// Rethrows the cipher's own exception instead of the reflective wrapper, so proxy
			// callers see, for example, a BadPaddingException directly.
			throw e.getCause();
		}
	}
}
