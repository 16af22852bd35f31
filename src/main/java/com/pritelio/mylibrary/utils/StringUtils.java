package com.pritelio.mylibrary.utils;

import java.util.Locale;

/**
 * Number-to-text helpers.
 */
public class StringUtils {

    /**
     * a / b as text with two decimals and a dot, e.g. txfloat(840, 560) = "1.50", so the result
     * always parses with Double.parseDouble. A zero b gives "0.00".
     */
    public static String txfloat(int a, int b) {
        if (b == 0) {
            return "0.00";
        }
        return String.format(Locale.US, "%.2f", (double) a / b);
    }
}
