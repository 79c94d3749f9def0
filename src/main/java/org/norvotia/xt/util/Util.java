package org.norvotia.xt.util;

/**
 * 通用判断
 */
public class Util {

    /**
     * True for null, blank text, and the text "null" that "" + null or a JSON null gives.
     */
    public static boolean stringIsNull(String str) {
        return str == null || str.trim().length() == 0 || "null".equalsIgnoreCase(str.trim());
    }
}
