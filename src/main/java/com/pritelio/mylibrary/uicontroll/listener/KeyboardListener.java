/*
 * Callbacks for the start and end of the keyboard animation and for each frame's keyboard height.
 */
package com.pritelio.mylibrary.uicontroll.listener;

public interface KeyboardListener {

    void onKeyBoardHeightChange(int height);

    void onKeyBoardAnimStart();

    void onKeyBoardAnimEnd();
}
