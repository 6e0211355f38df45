/*
 * Draws a vertical strip of 27 labels, "#" then A to Z, in equal-height rows and reports which
 * label a finger is over. onSizeChanged sets the row height that onDraw and onTouchEvent both use
 * to map between rows and y positions. Touches and setSelectedLetter set selectedPosition and
 * trigger a redraw, which puts a black circle under white text on that row. Only touches notify
 * the listener.
 */
package com.quamedex.travel.d3d.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

public class SideBarLayout extends View {
    private List<String> fixedLetters = Arrays.asList("#", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y",
            "Z");

    private Paint paint;
    private int viewWidth;
    private int viewHeight;
    private int letterHeight;
    /**
     * -1 means no row is highlighted; it matches no loop index in onDraw.
     */
    private int selectedPosition = -1;
    private OnLetterSelectedListener letterSelectedListener;
    private static final int TEXT_PADDING = 5;
    private static final int BG_PADDING = 10;  // 背景圆的额外间距

    public interface OnLetterSelectedListener {
        void onLetterSelected(String letter);
    }

    public SideBarLayout(Context context) {
        super(context);
        init();
    }

    public SideBarLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SideBarLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setOnLetterSelectedListener(OnLetterSelectedListener listener) {
        this.letterSelectedListener = listener;
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(36); // 文字大小
        paint.setColor(Color.GRAY); // 默认字母颜色
        paint.setTextAlign(Paint.Align.CENTER); // 文字水平居中对齐
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Integer division: a 540 px tall view gives 540 / 27 = 20 px rows. Leftover pixels at the
        // bottom get no row, and a view under 27 px gives rows of 0.
        letterHeight = viewHeight / fixedLetters.size(); // 计算每个字母的高度
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < fixedLetters.size(); i++) {
            String letter = fixedLetters.get(i);
            // The baseline is the row top plus half a row plus half the glyph height, which
            // centres the glyph: row 2 with 20 px rows and a 26 px glyph gives 40 + 10 + 13 = 63.
            int y = (i * letterHeight) + (letterHeight / 2) + (getTextHeight(letter) / 2);
            float x = viewWidth / 2;

            // 动态调整字母颜色和背景
            if (i == selectedPosition) {
                // Width 60 and 20 px rows give 20 / 2 - 10 = 0; the next step raises this to (26 +
                // 10) / 2 = 18 for a 26 px glyph, so the circle can spill past its row.
                int radius = Math.min(viewWidth, letterHeight) / 2 - BG_PADDING;

                // 确保半径不小于文字高度（加背景扩展）的一半
                float textHeight = getTextHeight(letter) + BG_PADDING; // 文字高度加上背景扩展
                radius = (int) Math.max(radius, textHeight / 2);

                // The shared paint's colour is set on both branches because the previous row may
                // have left it black or white. The circle is drawn before the text so the text
                // lies on top.
                paint.setColor(Color.BLACK); // 背景颜色
                canvas.drawCircle(x, (i * letterHeight) + letterHeight / 2, radius, paint);

                paint.setColor(Color.WHITE); // 选中字母颜色
            } else {
                paint.setColor(Color.GRAY); // 默认字母颜色
            }

            canvas.drawText(letter, x, y, paint);
        }
    }

    private int getTextHeight(String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Float division: with 20 px rows, y = 95 gives 4.75, cast to 4, which is "D". The clamps
        // below map drags above or below the view to "#" or "Z".
        int position = (int) (event.getY() / letterHeight);

        if (position < 0) {
            position = 0;
        }
        if (position >= fixedLetters.size()) {
            position = fixedLetters.size() - 1;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Consuming ACTION_DOWN is what lets the view keep receiving MOVE events. The
                // listener fires on every move, even within the same row.
                selectedPosition = position;
                if (letterSelectedListener != null) {
                    letterSelectedListener.onLetterSelected(fixedLetters.get(position));
                }
                invalidate(); // 重绘
                return true;
            // Lifting the finger keeps the highlight; clearSelection removes it.
            case MotionEvent.ACTION_UP:
                return true;
        }

        return super.onTouchEvent(event);
    }

    // 定位到特定字母
    public void setSelectedLetter(String letter) {
        // indexOf gives -1 for a label not in the list, which clears the highlight. No listener
        // call happens here.
        int newPosition = fixedLetters.indexOf(letter);
        if (newPosition != selectedPosition) {
            selectedPosition = newPosition;
            invalidate(); // 重绘
        }
    }

    // 清除选中状态
    public void clearSelection() {
        this.selectedPosition = -1;
        invalidate(); // 重绘
    }
}
