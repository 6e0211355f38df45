/*
 * Supports onMeasure in a square layout: each method returns a MeasureSpec, not a pixel size, to
 * pass on to super.onMeasure. measureWidth prefers an exact width and then an exact height, and
 * measureHeight mirrors that order, so a view that is exact on one side becomes square. When
 * neither side is exact, both return an EXACTLY spec of the larger size.
 */
package com.quamedex.travel.common.helper;

import android.view.View.MeasureSpec;

/**
 * SquareFrameLayout相关工具
 *
 */
public final class SquareDelegate {

    /**
     * @see android.view.View#onMeasure(int, int)中参数widthMeasureSpec
     * SquareFrameLayout调用该函数在View中onMeasure()时通过需要用到的widthMeasureSpec
     * @param widthMeasureSpec 用来获取正方形测量宽度
     * @param heightMeasureSpec 用来获取高度
     */
    public static int measureWidth(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int calculatedWidth = 0;

        // An exact width spec is returned unchanged, mode included.
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            calculatedWidth = widthMeasureSpec;
        } else if (heightSpecMode == MeasureSpec.EXACTLY) {
            // Reusing the height spec makes the width equal the height; EXACTLY 200 high gives a
            // width of EXACTLY 200.
            calculatedWidth = heightMeasureSpec;
        } else {
            int widthWrapContentSize = widthSpecSize;
            int heightWrapContentSize = heightSpecSize;
            // With neither side exact, AT_MOST 300 wide and AT_MOST 500 high both become EXACTLY
            // 500, which can exceed the width limit.
            calculatedWidth = MeasureSpec.makeMeasureSpec(Math.max(widthWrapContentSize,heightWrapContentSize),MeasureSpec.EXACTLY);
        }
        return calculatedWidth;
    }

    /**
     * SquareFrameLayout调用该函数在View中onMeasure()时通过需要用到的heightMeasureSpec
     * @param widthMeasureSpec 用来获取宽度
     * @param heightMeasureSpec 用来获取正方形测量高度
     */
    public static int measureHeight(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int calculatedHeight = 0;

        // If both sides are exact with different sizes, each method keeps its own spec and the
        // result is not square.
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            calculatedHeight = heightMeasureSpec;
        } else if (widthSpecMode == MeasureSpec.EXACTLY) {
            calculatedHeight = widthMeasureSpec;
        } else {
            int widthWrapContentSize = widthSpecSize;
            int heightWrapContentSize = heightSpecSize;
            calculatedHeight = MeasureSpec.makeMeasureSpec(Math.max(widthWrapContentSize,heightWrapContentSize), MeasureSpec.EXACTLY);
        }
        return calculatedHeight;
    }

}
