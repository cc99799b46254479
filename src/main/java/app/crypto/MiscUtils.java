/*
 * Static helpers used by unrelated parts of the program. createCipher builds an AES StringCipher
 * behind a dynamic proxy, buffer and unwrapValue work on coroutine flows and state objects, and
 * the constants hold labelled sentinel objects and an attribute id array. No member keeps mutable
 * state.
 */
package app.crypto;

import android.app.Activity;

import com.gartelor.carbon.R;

import java.lang.reflect.Proxy;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.internal.Symbol;

import app.lifecycle.ActivityCallback;

public class MiscUtils implements ActivityCallback {

	public static StringCipher createCipher(String key) {

		// The key string's bytes, in the platform default charset, are cut or zero-filled to 16
		// bytes to give an AES-128 key; for example, "secret" gives 6 bytes plus 10 zeros.
		byte[] keyBytes = key.getBytes();

		int keySize = 16;

		if (keyBytes.length != keySize) {

			keyBytes = Arrays.copyOf(keyBytes, keySize);
		}

		byte[] finalKey = new byte[keySize];

		System.arraycopy(keyBytes, 0, finalKey, 0, Math.max(keyBytes.length, keySize));

		final Key javaKey = new SecretKeySpec(finalKey, "AES");

		Class<?>[] interfacesToImplement = new Class[]{StringCipher.class};
		StringCipher proxyCipher;

		// Callers receive only the StringCipher interface, and each call is routed through
		// CipherInvocationHandler to a CipherBase that uses AES/CBC/PKCS5Padding.
		proxyCipher = (StringCipher) Proxy.newProxyInstance(
						MiscUtils.class.getClassLoader(),
						interfacesToImplement,

						new CipherInvocationHandler(javaKey, "AES/CBC/PKCS5Padding")
		);

		return proxyCipher;
	}

	@Override
	public void onActivityCreated(Activity activity) {

	}

	public static final Flow buffer(SharedFlow $this$buffer, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Returns the flow itself when capacity is 0 or -3 and overflow is SUSPEND; any other
        // combination wraps it in a ChannelFlowOperatorImpl that carries the context, capacity and
        // overflow policy.
        return ((capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND) ? $this$buffer : new ChannelFlowOperatorImpl<>($this$buffer, context, capacity, onBufferOverflow);
	}

	public static final Object unwrapValue(Object value) {
		// The class is matched by its fully qualified name. On a match, the private state field is
		// read reflectively and returned when it is non-null; a null field, a reflection failure
		// or any other object returns value unchanged.
		if (value != null && value.getClass().getName().equals("kotlinx.coroutines.IncompleteStateBox")) {
			try {
				java.lang.reflect.Field f = value.getClass().getDeclaredField("state");
				f.setAccessible(true);
				if (f.get(value) != null) return f.get(value);
			} catch (ReflectiveOperationException ignored) {
			}
		}
		return value;
	}

	public static int requirePositive(int requirePositive, String str) {
		if (requirePositive > 0) {
			return requirePositive;
		}
		// For example, requirePositive(0, "capacity") throws with the message "capacity > 0
		// required but it was 0".
		throw new IllegalArgumentException(str + " > 0 required but it was " + requirePositive);
	}

	public static final Symbol completingAlready = new Symbol("COMPLETING_ALREADY");
	public static final Symbol completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
	public static final Symbol completingRetry = new Symbol("COMPLETING_RETRY");
	public static final Symbol tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
    public static final Symbol sealed = new Symbol("SEALED");

	/**
	 * Created during class initialization, so an IllegalStateException from newEmpty makes loading
	 * MiscUtils fail with an ExceptionInInitializerError.
	 */
	public static final Object falseResult = newEmpty(false);
	public static final Object trueResult = newEmpty(true);

	private static Object newEmpty(boolean active) {
		try {
			java.lang.reflect.Constructor<?> c = Class.forName("kotlinx.coroutines.Empty").getDeclaredConstructor(boolean.class);
			c.setAccessible(true);
			return c.newInstance(active);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

    public static final Symbol noValue = new Symbol("NO_VALUE");
	public static final Object conditionFalse = new Symbol("CONDITION_FALSE");
	public static final Object listEmpty = new Symbol("LIST_EMPTY");

	public static final int[] srlStyleableAttrs = new int[]{R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlDrawableArrow, R.attr.srlDrawableArrowSize, R.attr.srlDrawableMarginRight, R.attr.srlDrawableProgress, R.attr.srlDrawableProgressSize, R.attr.srlDrawableSize, R.attr.srlFinishDuration, R.attr.srlPrimaryColor, R.attr.srlTextFailed, R.attr.srlTextFinish, R.attr.srlTextLoading, R.attr.srlTextNothing, R.attr.srlTextPulling, R.attr.srlTextRefreshing, R.attr.srlTextRelease, R.attr.srlTextSizeTitle};

}
