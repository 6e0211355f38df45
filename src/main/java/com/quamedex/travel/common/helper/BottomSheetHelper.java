/*
 * Builds and shows QMUI bottom sheets, either a text list or an icon grid, from plain arrays in
 * one call. Each click handler closes the sheet before calling the caller's listener, so listeners
 * need not dismiss it, and a null listener simply closes the sheet. The short overloads fill in
 * defaults: a centered list with a cancel button, no title, no dragging and no check marks, or a
 * grid with a cancel button.
 */
package com.quamedex.travel.common.helper;

import android.app.Activity;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomGridSheetBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet.BottomListSheetBuilder;

public class BottomSheetHelper {

    /**
     * @param activity
     * @param gravityCenter            是否居中显示
     * @param addCancelBtn             是否需要添加取消按钮
     * @param title                    标题
     * @param allowDrag                是否允许拖动
     * @param needRightMark            是否显示右侧图标
     * @param items                    列表项
     * @param onSheetItemClickListener 点击事件
     */
    public static void showSimpleBottomSheetList(Activity activity, boolean gravityCenter, boolean addCancelBtn, CharSequence title, boolean allowDrag, boolean needRightMark, String[] items, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        BottomListSheetBuilder builder = new BottomListSheetBuilder(activity);
        builder.setGravityCenter(gravityCenter)
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDrag)
                .setNeedRightMark(needRightMark)
                .setOnSheetItemClickListener(new BottomListSheetBuilder.OnSheetItemClickListener() {
                    // Dismissing first means the sheet is already closed when the caller's
                    // listener runs, even if that listener throws.
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        dialog.dismiss();
                        if (onSheetItemClickListener != null) {
                            onSheetItemClickListener.onClick(dialog, itemView, position, tag);
                        }
                    }
                });
        // The checked index is applied only when right-hand marks are shown.
        if (needRightMark) builder.setCheckedIndex(40);
        // A null or empty items array still shows a sheet, with only the title and cancel button.
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                builder.addItem(items[i]);
            }
        }
        builder.build().show();
    }

    /**
     * @param activity
     * @param addCancelBtn             是否需要添加取消按钮
     * @param title                    标题
     * @param titleIds                 标题ID
     * @param itemTitles               标题内容
     * @param drawableIcon             标题ICON
     * @param tintColor                ICON着色
     * @param onSheetItemClickListener 点击事件
     */
    public static void showSimpleBottomGridSheetList(Activity activity, boolean addCancelBtn, CharSequence title, int[] titleIds, String[] itemTitles, int[] drawableIcon, int[] tintColor, QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        BottomGridSheetBuilder builder = new BottomGridSheetBuilder(activity);
        builder.setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setOnSheetItemClickListener(new BottomGridSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView) {
                        dialog.dismiss();
                        if (onSheetItemClickListener != null) {
                            onSheetItemClickListener.onClick(dialog, itemView);
                        }
                    }
                });
        // The loop length comes from titleIds, and the other three arrays are read with the same
        // index. Each must therefore be at least that long: with three ids and two titles, i = 2
        // throws ArrayIndexOutOfBoundsException. Extra entries in the other arrays are ignored.
        if (titleIds != null && titleIds.length > 0) {
            for (int i = 0; i < titleIds.length; i++) {
                builder.addItem(titleIds[i], itemTitles[i], drawableIcon[i], tintColor[i]);
            }
        }
        builder.build().show();
    }

    public static void showSimpleBottomSheetList(Activity activity, String[] items, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        // Defaults: centered, cancel button, no title, no dragging, no check marks.
        showSimpleBottomSheetList(activity, true, true, null, false, false, items, onSheetItemClickListener);
    }

    public static void showSimpleBottomGridSheetList(Activity activity, String title, int[] titleIds, String[] itemTitles, int[] drawableIcon, int[] tintColor, QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        // Adds a cancel button and otherwise passes everything through unchanged.
        showSimpleBottomGridSheetList(activity, true, title, titleIds, itemTitles, drawableIcon, tintColor, onSheetItemClickListener);
    }
}
