/*
 * Sets up a QMUITopBarLayout in one call: a left back button, an optional title, and optional
 * right-hand buttons. The composite methods are built from back, more, clean, share, image and the
 * other single-button helpers, and each listener is attached to the button just added. The
 * AlphaLine variants also remove the bottom divider, but only when a title is given. Buttons are
 * only ever added, never removed, so running two setups on the same bar stacks their buttons.
 */
package com.quamedex.travel.common.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.quamedex.travel.common.R;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * ToolBar通用样式(或自定义TopBar)
 */
public class ToolbarHelper {

    /**
     * 左侧返回、标题, 无底线
     * @param topBar
     * @param titleStr
     * @param backListener 左侧返回按钮点击事件
     */
    public static void backAlphaLine(QMUITopBarLayout topBar, String titleStr,
                                     View.OnClickListener backListener) {
        // The left back button always uses the id qmui_topbar_item_left_back, the same id as in
        // back and whiteBack.
        topBar.addLeftImageButton(R.drawable.ic_back_black, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(backListener);
        if (!TextUtils.isEmpty(titleStr)) {
            // Passing all zeros removes the bottom divider; an empty or null title skips this, so
            // the divider stays.
            topBar.updateBottomDivider(0, 0, 0, 0);
            topBar.setTitle(titleStr);
        }
    }
    /**
     * 左侧返回、标题
     * @param topBar
     * @param titleStr
     * @param backListener 左侧返回按钮点击事件
     */
    public static void back(QMUITopBarLayout topBar, String titleStr,
                            View.OnClickListener backListener) {
        topBar.addLeftImageButton(R.drawable.ic_back_black, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(backListener);
        // An empty or null title leaves the bar's current title as it is.
        if (!TextUtils.isEmpty(titleStr)) {
            topBar.setTitle(titleStr);
        }
    }

    public static void more(QMUITopBarLayout topBar,
                            View.OnClickListener moreListener) {
        // more, clean, whiteMore, imageHelp, imageDash, image and share all give their right image
        // button the same id, topbar_right_change_button.
        topBar.addRightImageButton(R.drawable.ic_more, R.id.topbar_right_change_button)
                .setOnClickListener(moreListener);
    }

    public static void clean(QMUITopBarLayout topBar,
                             View.OnClickListener clearListener) {
        topBar.addRightImageButton(R.drawable.icon_clean, R.id.topbar_right_change_button)
                .setOnClickListener(clearListener);
    }

    /**
     * 左侧返回、标题、右侧更多
     * @param topBar
     * @param titleStr
     * @param backListener 返回按钮点击事件
     * @param moreListener 更多按钮点击事件
     */
    public static void backAndMore(QMUITopBarLayout topBar, String titleStr,
                                   View.OnClickListener backListener, View.OnClickListener moreListener) {
        // back adds the left arrow and the title, and more then adds the right icon, so both sides
        // are filled.
        back(topBar, titleStr, backListener);
        more(topBar, moreListener);
    }

    /**
     * 左侧返回、标题、右侧更多, 无底线
     * @param topBar
     * @param titleStr
     * @param backListener 返回按钮点击事件
     * @param moreListener 更多按钮点击事件
     */
    public static void backAndMoreAlphaLine(QMUITopBarLayout topBar, String titleStr,
                                            View.OnClickListener backListener, View.OnClickListener moreListener) {
        back(topBar, titleStr, backListener);
        more(topBar, moreListener);
        // back has already set the title; setting it again goes with removing the divider, and
        // both are skipped when the title is empty.
        if (!TextUtils.isEmpty(titleStr)) {
            topBar.updateBottomDivider(0, 0, 0, 0);
            topBar.setTitle(titleStr);
        }
    }


    /**
     * 左侧返回、标题、右侧清除
     * @param topBar
     * @param titleStr
     * @param backListener  返回按钮点击事件
     * @param clearListener 清除按钮点击事件
     */
    public static void backAndClean(QMUITopBarLayout topBar, String titleStr,
                                    View.OnClickListener backListener, View.OnClickListener clearListener) {
        back(topBar, titleStr, backListener);
        clean(topBar, clearListener);
    }

    /**
     * 右侧是文字
     * @param topBar
     * @param titleStr
     * @param rightText
     * @param rightTextSize
     * @param rightTextColor
     * @param backListener
     * @param rightListener
     */
    public static void backAndTextButtonAlphaLine(QMUITopBarLayout topBar, String titleStr,
                                                  String rightText, float rightTextSize,
                                                  int rightTextColor,
                                                  View.OnClickListener backListener,
                                                  View.OnClickListener rightListener) {
        back(topBar, titleStr, backListener);
        // Unlike the image buttons, this text button gets its own id, topbar_right_text_button.
        Button textButton = topBar.addRightTextButton(rightText,R.id.topbar_right_text_button);
        // The size is in sp, and rightTextColor must be a color value, not a resource id.
        textButton.setTextSize(rightTextSize);
        textButton.setTextColor(rightTextColor);
        textButton.setOnClickListener(rightListener);
        if (!TextUtils.isEmpty(titleStr)) {
            topBar.updateBottomDivider(0, 0, 0, 0);
            topBar.setTitle(titleStr);
        }
    }

    /**
     * 白色按钮
     * @param topBar
     * @param titleStr
     * @param backListener 返回按钮点击事件
     */
    public static void whiteBack(QMUITopBarLayout topBar, String titleStr,
                                 View.OnClickListener backListener) {
        // Same as back but with a white arrow drawable, and it removes the divider whenever a
        // title is given.
        topBar.addLeftImageButton(R.drawable.ic_baseline_arrow_back_ios_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(backListener);
        if (!TextUtils.isEmpty(titleStr)) {
            topBar.updateBottomDivider(0, 0, 0, 0);
            topBar.setTitle(titleStr);
        }
    }

    public static void whiteMore(QMUITopBarLayout topBar,
                                 View.OnClickListener moreListener) {
        topBar.addRightImageButton(R.drawable.ic_baseline_more_horiz_white, R.id.topbar_right_change_button)
                .setOnClickListener(moreListener);
    }

    /**
     * 白色左侧返回、标题、右侧更多, 无底线
     * @param topBar
     * @param titleStr
     * @param backListener 返回按钮点击事件
     * @param moreListener 更多按钮点击事件
     */
    public static void whiteBackAndMore(QMUITopBarLayout topBar, String titleStr,
                                        View.OnClickListener backListener, View.OnClickListener moreListener) {
        // whiteBack drops the divider when a title is present, so this variant has no bottom line
        // in that case.
        whiteBack(topBar, titleStr, backListener);
        whiteMore(topBar, moreListener);
    }

    /**
     * 左侧返回 标题 右侧 图片
     * @param topBar
     * @param titleStr
     * @param backListener 左侧返回按钮点击事件
     * @param photoListener 右侧图片按钮点击事件
     */
    public static void backAndPhoto(QMUITopBarLayout topBar, String titleStr,
                                    View.OnClickListener backListener, View.OnClickListener photoListener) {
        ToolbarHelper.back(topBar, titleStr, backListener);
        image(topBar, photoListener);
    }

    /**
     * 左侧返回、标题、右侧连接图标, 无底线
     * @param topBar
     * @param titleStr
     * @param backListener 返回按钮点击事件
     */
    public static void backAndDashAlphaLine(QMUITopBarLayout topBar, String titleStr, View.OnClickListener backListener) {
        back(topBar, titleStr, backListener);
        // The dash icon is added without a click listener, so it is only decoration.
        imageDash(topBar);
        if (!TextUtils.isEmpty(titleStr)) {
            topBar.updateBottomDivider(0, 0, 0, 0);
            topBar.setTitle(titleStr);
        }
    }

    /** 左侧返回 标题 右侧 帮助
     *
     * @param topBar
     * @param titleStr
     * @param backListener
     * @param helpListener
     */
    public static void backAndHelpAlphaLine(QMUITopBarLayout topBar, String titleStr,
                                    View.OnClickListener backListener, View.OnClickListener helpListener) {
        ToolbarHelper.back(topBar, titleStr, backListener);
        // The help icon takes the shared right-button id, like the other right image helpers.
        imageHelp(topBar, helpListener);
        if (!TextUtils.isEmpty(titleStr)) {
            topBar.updateBottomDivider(0, 0, 0, 0);
            topBar.setTitle(titleStr);
        }
    }


    /** 右侧添加帮助图标
     *
     * @param topBar
     * @param listener
     */
    public static void imageHelp(QMUITopBarLayout topBar,View.OnClickListener listener) {
        topBar.addRightImageButton(R.drawable.ic_help_24_x_24, R.id.topbar_right_change_button).setOnClickListener(listener);
    }

    /** 右侧添加图标
     *
     * @param topBar
     */
    public static void imageDash(QMUITopBarLayout topBar) {
        topBar.addRightImageButton(R.drawable.icon_dash_connect, R.id.topbar_right_change_button);
    }
    /** 右侧添加图标
     *
     * @param topBar
     */
    public static void image(QMUITopBarLayout topBar,View.OnClickListener listener) {
        topBar.addRightImageButton(R.drawable.ic_baseline_insert_photo_24, R.id.topbar_right_change_button).setOnClickListener(listener);
    }
    public static void share(QMUITopBarLayout topBar,View.OnClickListener listener) {
        topBar.addRightImageButton(R.drawable.ic_sharp_share, R.id.topbar_right_change_button).setOnClickListener(listener);
    }




    public static void backAndshare(QMUITopBarLayout topBar, String titleStr,
                               View.OnClickListener backListener, View.OnClickListener shareListener) {
        // back sets the title, and share then adds the share icon with its listener.
        back(topBar, titleStr, backListener);
        share(topBar,shareListener);
    }
    public static void backAndRight(QMUITopBarLayout topBar, String titleStr,
                               View.OnClickListener backListener,String rightText,View.OnClickListener rightOnClickListener) {
        back(topBar, titleStr, backListener);
        // The right side is a text button with a generated id rather than an icon.
        right(topBar,rightText,rightOnClickListener);
    }
    public static void backAndLeft(QMUITopBarLayout topBar, String titleStr,
                               View.OnClickListener backListener) {
        topBar.addLeftImageButton(R.drawable.ic_back_black, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(backListener);
        if (!TextUtils.isEmpty(titleStr)) {
            // The title is shown as a left text button with a generated id instead of the centered
            // title, and tapping it also triggers backListener.
            Button button = topBar.addLeftTextButton(titleStr, QMUIViewHelper.generateViewId());
            // The left padding becomes zero; the other sides take the button's current top, right
            // and bottom positions.
            button.setPadding(0,button.getTop(),button.getRight(),button.getBottom());
            button.setOnClickListener(backListener);
        }
    }

    private static void right(QMUITopBarLayout topBar, String text, View.OnClickListener rightOnClickListener) {
        // The generated id keeps each right text button distinct from the others on the bar.
        topBar.addRightTextButton(text,QMUIViewHelper.generateViewId()).setOnClickListener(rightOnClickListener);
    }
}
