/*
 * Thin aliases that delegate phone and password checks to AppInitUtil's rules.
 */
package util;

public class ValidateUtil {

    public static boolean isPhone(String s) {
        return AppInitUtil.isValidPhone(s);
    }

    public static boolean isPassword(String s) {
        return AppInitUtil.isValidPassword(s);
    }
}
