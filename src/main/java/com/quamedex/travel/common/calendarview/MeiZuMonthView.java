/*
 * Draws each day cell of a month calendar page for the haibin CalendarView library, on a dark
 * background. The library calls three overrides. onDrawSelected paints an orange hexagon behind
 * the selected day. onDrawScheme paints a coloured badge with the scheme text in the cell's
 * top-right corner. onDrawText writes the day number with a distance line beneath it. The distance
 * is looked up in the inherited dayTrackMap by a year-month-day key and falls back to "0km". The
 * constructor sizes the paints and the badge geometry once from the screen density, and the draw
 * callbacks reuse those values.
 */
package com.quamedex.travel.common.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import java.util.Map;

public class MeiZuMonthView extends MonthView {
    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Ratio of this screen to a 1080-pixel-wide, density-3 reference. The selected hexagon's
     * vertical offset is 10/scaleTop, so it grows as this ratio shrinks.
     */
    float scaleTop=1;
    /**
     * Badge circle radius in pixels (7dp); mPadding is the badge's inset from the cell's top and
     * right edges (4dp).
     */
    private float mRadio;
    private int mPadding;
    private float mSchemeBaseLine;

    public MeiZuMonthView(Context context) {
        super(context);

        Resources resources = super.getResources();

        float scaleBottom = resources.getDisplayMetrics().density;

        // Example: 1080 px wide at density 3 gives 1080/1080*3/3 = 1, as do 720 px at density 2;
        // 1080 px at density 2.75 gives about 1.09.
        float scale = resources.getDisplayMetrics().widthPixels/1080F*3/scaleBottom;

        scaleTop = scale;

        // mTextPaint writes the white bold scheme text inside the badge. mSchemeBasicPaint fills
        // the badge circle, and its colour is set per day in onDrawScheme.
        mTextPaint.setTextSize(dipToPx(context, 8f));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Puts the badge text baseline one radius down, raised by the descent, lowered by half the
        // line height, plus 1dp. It uses mSchemeBasicPaint's font metrics, not mTextPaint's.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
        setBackgroundColor(Color.parseColor("#31343E"));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);

        // The full cell width and half of it set the hexagon's size. The cell top is pushed down
        // by 10/scaleTop pixels, which is 10 px when scaleTop is 1.
        drawSelectBG(mItemWidth, mItemWidth/2,canvas, x, y+10/scaleTop);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // The circle centre is mPadding + mRadio below the cell top and mPadding + mRadio/2 left
        // of the right edge. Its right rim therefore ends mPadding - mRadio/2 inside the cell,
        // about 0.5dp at the default sizes.
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio / 2, y + mPadding + mRadio, mRadio, mSchemeBasicPaint);
        // mTextPaint keeps the default left alignment, so half the measured width is subtracted to
        // centre the text on the circle.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio / 2 - getTextWidth(calendar.getScheme())/2, y + mPadding + mSchemeBaseLine, mTextPaint);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // The day number sits mItemHeight/6 above mTextBaseLine and the distance mItemHeight/10
        // below it. With mItemHeight 60 that is 10 px up and 6 px down, 16 px apart; integer
        // division truncates both.
        int cx = x + mItemWidth / 2;
        int top = y - mItemHeight / 6;

        isInRange(calendar);
        // Colours are reset on every draw: white for day numbers and 0x4D-alpha white, about 30%,
        // for greyed numbers and all distances.
        mCurMonthTextPaint.setColor(Color.WHITE);
        mOtherMonthTextPaint.setColor(0x4DFFFFFF);
        mCurMonthLunarTextPaint.setColor(0x4DFFFFFF);
        mOtherMonthLunarTextPaint.setColor(0x4DFFFFFF);
        // For intercepted days, a day later than now shows only a white number with no distance. A
        // day at or before now gets a grey number and a distance line.
        if (onCalendarIntercept(calendar)) {
            if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mCurMonthTextPaint);
            } else {
                // 在最大日期外的灰色
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        mOtherMonthTextPaint);
                // b records whether a map entry matched, so "0km" is drawn only when none did; a
                // null dayTrackMap also yields "0km".
                boolean b=false;
                if(dayTrackMap!=null)
                    for (Map.Entry<String,String> entry:dayTrackMap.entrySet()){
                        // The key is the year followed by a zero-padded month and day; for
                        // example, month 5 and day 7 become "0507" after the year. The map is
                        // scanned linearly until the first equal key.
                        String key=calendar.getYear()+String.format("%02d",calendar.getMonth())+
                                String.format("%02d",calendar.getDay());
                        if(entry.getKey().equals(key)){
                            // The map value is drawn as-is with "km" appended, so it must already
                            // be display text.
                            canvas.drawText(entry.getValue()+"km", cx, mTextBaseLine +y + mItemHeight / 10, mOtherMonthLunarTextPaint);
                            b=true;
                            break;
                        }
                    }
                if(!b)
                    canvas.drawText("0km", cx, mTextBaseLine +y + mItemHeight / 10, mOtherMonthLunarTextPaint);
            }
        } else if (isSelected) {
            // 天数
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mCurMonthTextPaint);
            // Selected and ordinary days draw the same text; the selection shows only through the
            // hexagon.
            boolean b = false;
            if (dayTrackMap != null)
                for (Map.Entry<String, String> entry : dayTrackMap.entrySet()) {
                    String key = calendar.getYear() + String.format("%02d", calendar.getMonth()) +
                            String.format("%02d", calendar.getDay());
                    if (entry.getKey().equals(key)) {
                        canvas.drawText(entry.getValue() + "km", cx, mTextBaseLine + y + mItemHeight / 10, mCurMonthLunarTextPaint);
                        b = true;
                        break;
                    }
                }
            if (!b)
                canvas.drawText("0km", cx, mTextBaseLine + y + mItemHeight / 10, mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,mCurMonthTextPaint);
            boolean b = false;
            if (dayTrackMap != null)
                for (Map.Entry<String, String> entry : dayTrackMap.entrySet()) {
                    String key = calendar.getYear() + String.format("%02d", calendar.getMonth()) +
                            String.format("%02d", calendar.getDay());
                    if (entry.getKey().equals(key)) {
                        canvas.drawText(entry.getValue() + "km", cx, mTextBaseLine + y + mItemHeight / 10, mCurMonthLunarTextPaint);
                        b = true;
                        break;
                    }
                }
            if (!b)
                canvas.drawText("0km", cx, mTextBaseLine + y + mItemHeight / 10, mCurMonthLunarTextPaint);
        }
    }

    /**
     * dp转px
     *
     * @param context context
     * @param dpValue dp
     * @return px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive input to the nearest pixel; for example,
        // 7dp at density 2.75 is 19.25 + 0.5 = 19.75, truncated to 19.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Traces a pointy-top regular hexagon with circumradius screenRadius, going clockwise from the
     * top vertex. The centre x is xoff + screenRadius + (width - radius)/2, which is the cell
     * centre when radius is width/2. Example: width 120 gives radius 60, screenRadius 30 and xmin
     * ≈ 25.98, so the shape spans x from xoff+34 to xoff+86 and y from yoff+10 to yoff+70.
     */
    private void drawSelectBG(double width, double radius, Canvas canvas,double  xoff,double yoff) {
        Path path = new Path();
        double youjiao=Math.PI/3;
        double screenRadius = radius/2;
        // The sine and cosine of 60° give the side vertices' offsets: about 0.866 of screenRadius
        // across from the centre and half of it down from the top.
        double xmin = screenRadius*Math.sin(youjiao);
        double ymin = screenRadius*Math.cos(youjiao);

        double x = width - radius;
        double y = (x);

        // 六边形选中背景
        path.reset();
        // Every vertex gets y/6 added, one sixth of width - radius, which drops the whole hexagon
        // below yoff.
        path.moveTo((float) (xoff+screenRadius+y/2), (float) (yoff+y/6));
        path.lineTo((float) (xoff+screenRadius+xmin+y/2), (float) (yoff+ymin+y/6));
        path.lineTo((float) (xoff+screenRadius+xmin+y/2), (float) (yoff+screenRadius+ymin+y/6));
        path.lineTo((float) (xoff+screenRadius+y/2), (float) (yoff+radius+y/6));
        path.lineTo((float) (xoff+screenRadius-xmin+y/2), (float) (yoff+screenRadius+ymin+y/6));
        path.lineTo((float) (xoff+screenRadius-xmin+y/2), (float) (yoff+ymin+y/6));
        path.close();

        // A new Paint with the default fill style is created on every call.
        Paint paint = new Paint();//定义画笔
        paint.setColor(Color.parseColor("#FFAD2A"));//设置画笔颜色
        canvas.drawPath(path,paint);
    }
}
