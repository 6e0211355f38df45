/*
 * Declares a single callback for windows that play an animation.
 */
package com.quamedex.forum.window.port;

public interface CustomAnimInterface {

    /**
     * 窗口需要播放动画，该方法需要由子类实现
     */
    void startPlayAnim();
}
