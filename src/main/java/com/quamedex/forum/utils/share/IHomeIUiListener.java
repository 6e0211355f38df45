/*
 * Lets an activity supply its own BaseQQShare instance for QQ sharing.
 */
package com.quamedex.forum.utils.share;

/**
 * 页面提供自己的QQ分享回调; ShareHelper uses it when the sharing activity implements this.
 */
public interface IHomeIUiListener {
    BaseQQShare getBaseQQShare();
}
