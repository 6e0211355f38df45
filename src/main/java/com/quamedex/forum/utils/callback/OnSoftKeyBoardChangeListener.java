/*
 * Callbacks the keyboard listeners fire when they judge the soft keyboard to have opened or
 * closed.
 */
package com.quamedex.forum.utils.callback;

public interface OnSoftKeyBoardChangeListener {
    void keyBoardShow();

    void keyBoardHide();
}
