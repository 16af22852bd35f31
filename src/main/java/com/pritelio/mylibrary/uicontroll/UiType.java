/*
 * Named WindowInsetsCompat type masks used to choose keyboard or bar insets. Masks can be combined
 * with OR, as in ALL_BARS | KEYBOARY.
 */
package com.pritelio.mylibrary.uicontroll;

import androidx.core.view.WindowInsetsCompat;

public class UiType {

    public static final int KEYBOARY = WindowInsetsCompat.Type.ime();
    public static final int ALL_BARS = WindowInsetsCompat.Type.systemBars();
    public static final int STATUS_BAR = WindowInsetsCompat.Type.statusBars();
    public static final int NAVIGATION_BAR = WindowInsetsCompat.Type.navigationBars();
}
