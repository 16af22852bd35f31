package com.pritelio.mylibrary.utils;

import java.util.regex.Pattern;

/**
 * Text checks and clean-ups for input fields.
 */
public class MLStringUtils {

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    /**
     * Removes every occurrence of chose, e.g. ("138 0013 8000", ' ') gives "13800138000".
     * A null text gives "".
     */
    public static String deleteChoseString(String text, char chose) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c != chose) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * True for a plain address like name@example.com; surrounding spaces are ignored.
     */
    public static boolean checkEmail(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
