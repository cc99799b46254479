/*
 * Serves as a dynamic-proxy handler that sends every call to a MessageDigestHasher made for the
 * given algorithm name, so the proxy's methods must be ones that hasher implements.
 */
package app.crypto;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HasherInvocationHandler implements InvocationHandler {
    /** 哈希实现 */
    public SignatureVerifier hasher;
    public HasherInvocationHandler(String algorithmName) {
        hasher = new MessageDigestHasher(algorithmName);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        return method.invoke(hasher,args);
    }
}
