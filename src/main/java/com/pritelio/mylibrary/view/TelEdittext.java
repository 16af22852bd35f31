package com.pritelio.mylibrary.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field that keeps at most 11 digits and shows them grouped 3-4-4 with spaces, for
 * example "138 0013 8000". Readers strip the spaces to get the digits.
 */
public class TelEdittext extends AppCompatEditText {

    private static final int MAX_DIGITS = 11;

    public TelEdittext(Context context) {
        this(context, null);
    }

    public TelEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new PhoneFormatWatcher());
    }

    /**
     * "13800138000" and "138 0013 8000" both give "138 0013 8000"; characters other than digits
     * are dropped and digits past the eleventh are cut off.
     */
    static String format(CharSequence text) {
        StringBuilder sb = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < text.length() && digits < MAX_DIGITS; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            if (digits == 3 || digits == 7) {
                sb.append(' ');
            }
            sb.append(c);
            digits++;
        }
        return sb.toString();
    }

    private class PhoneFormatWatcher implements TextWatcher {

        private boolean isFormatting = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (isFormatting) {
                return;
            }
            String formatted = format(s);
            if (formatted.contentEquals(s)) {
                return;
            }
            // The caret stays after the same number of digits it followed before formatting.
            int selection = getSelectionEnd() < 0 ? s.length() : getSelectionEnd();
            int digitsBefore = 0;
            for (int i = 0; i < selection && i < s.length(); i++) {
                char c = s.charAt(i);
                if (c >= '0' && c <= '9') {
                    digitsBefore++;
                }
            }
            isFormatting = true;
            s.replace(0, s.length(), formatted);
            isFormatting = false;
            int cursor = 0;
            int seen = 0;
            while (cursor < formatted.length() && seen < digitsBefore) {
                if (formatted.charAt(cursor) != ' ') {
                    seen++;
                }
                cursor++;
            }
            setSelection(Math.min(cursor, formatted.length()));
        }
    }
}
