/*
 * Draws each day cell of a one-week calendar row for the haibin CalendarView library, in the same
 * style as the month page. The callbacks receive only an x, so every vertical position is measured
 * from the row's top at 0. onDrawSelected paints an orange hexagon behind the selected day, and
 * onDrawScheme paints a coloured corner badge with the scheme text. onDrawText writes the day
 * number with a distance from the inherited dayTrackMap beneath it, or "0km" when no key matches.
 * The paint sizes and badge geometry are computed once in the constructor from the screen density.
 */
package com.quamedex.travel.common.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import java.util.Map;

public class MeizuWeekView extends WeekView {

    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Ratio of this screen to a 1080-pixel-wide, density-3 reference; the hexagon's top offset is
     * 10/scaleTop pixels.
     */
    float scaleTop =1;
    private float mRadio;
    private int mPadding;
    private float mSchemeBaseLine;

    public MeizuWeekView(Context context) {
        super(context);

        Resources resources = super.getResources();

        float scaleBottom = resources.getDisplayMetrics().density;

        // Example: 720 px wide at density 2 gives 720/1080*3/2 = 1, an offset of 10 px. 1440 px at
        // density 3.5 gives about 1.14, an offset of about 8.75 px.
        float scale = resources.getDisplayMetrics().widthPixels/1080F*3/scaleBottom;

        scaleTop = scale;


        mTextPaint.setTextSize(dipToPx(context, 8f));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        // This red is only a starting value; onDrawScheme replaces it with the day's scheme colour
        // before each badge.
        mSchemeBasicPaint.setColor(0xffed5353);
        mSchemeBasicPaint.setFakeBoldText(true);

        // The badge radius is 7dp and its inset 4dp, both rounded to whole pixels by dipToPx.
        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // The badge text baseline is one radius down, raised by the descent, lowered by half the
        // line height, plus 1dp. It uses mSchemeBasicPaint's font metrics.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
        setBackgroundColor(Color.parseColor("#31343E"));
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // With no row y, the hexagon's top starts 10/scaleTop pixels below the row's top edge.
        drawSelectBG(mItemWidth, mItemWidth/2,canvas, x, 10/scaleTop);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // The badge centre is mPadding + mRadio below the row top and mPadding + mRadio/2 left of
        // the cell's right edge.
        canvas.drawCircle(x + mItemWidth - mPadding - mRadio / 2, mPadding + mRadio, mRadio, mSchemeBasicPaint);
        // Half the measured text width is subtracted because mTextPaint is left-aligned, which
        // centres the text on the circle.
        canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mRadio / 2 - getTextWidth(calendar.getScheme())/2, mPadding + mSchemeBaseLine, mTextPaint);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {

        int cx = x + mItemWidth / 2;
        // This is negative so the day number rises mItemHeight/6 above mTextBaseLine, while
        // distances drop mItemHeight/10 below it. For example, mItemHeight 90 puts them 15 px up
        // and 9 px down.
        int top = -mItemHeight / 6;

        isInRange(calendar);
        // Colours are reset on each draw: white for day numbers and 0x4D-alpha white, about 30%,
        // for greyed numbers and every distance.
        mCurMonthTextPaint.setColor(Color.WHITE);
        mOtherMonthTextPaint.setColor(0x4DFFFFFF);
        mCurMonthLunarTextPaint.setColor(0x4DFFFFFF);
        mOtherMonthLunarTextPaint.setColor(0x4DFFFFFF);
        // For intercepted days, a day after now gets only a white number. A day at or before now
        // gets a grey number plus a distance line.
        if (onCalendarIntercept(calendar)) {
            if (System.currentTimeMillis() < calendar.getTimeInMillis()) {
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mCurMonthTextPaint);
            } else {
                // 在最大日期外的灰色
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        mOtherMonthTextPaint);

                // b ensures "0km" appears only when no entry matched or dayTrackMap is null.
                boolean b=false;
                if(dayTrackMap!=null)
                    for (Map.Entry<String,String> entry:dayTrackMap.entrySet()){
                        // The key joins the year with a two-digit month and day, so month 5 and
                        // day 7 add "0507". The first equal key wins.
                        String key=calendar.getYear()+String.format("%02d",calendar.getMonth())+
                                String.format("%02d",calendar.getDay());
                        if(entry.getKey().equals(key)){
                            canvas.drawText(entry.getValue()+"km", cx, mTextBaseLine +mItemHeight / 10, mOtherMonthLunarTextPaint);
                            b=true;
                            break;
                        }
                    }
                if(!b)
                    canvas.drawText("0km", cx, mTextBaseLine +mItemHeight / 10, mOtherMonthLunarTextPaint);
            }
        } else if (isSelected) {
            // 天数
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mCurMonthTextPaint);
            // A selected day draws the same text as an ordinary one; only the hexagon marks it.
            boolean b = false;
            if (dayTrackMap != null)
                for (Map.Entry<String, String> entry : dayTrackMap.entrySet()) {
                    String key = calendar.getYear() + String.format("%02d", calendar.getMonth()) +
                            String.format("%02d", calendar.getDay());
                    if (entry.getKey().equals(key)) {
                        canvas.drawText(entry.getValue() + "km", cx, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
                        b = true;
                        break;
                    }
                }
            if (!b)
                canvas.drawText("0km", cx, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,mCurMonthTextPaint);
            boolean b = false;
            if (dayTrackMap != null)
                for (Map.Entry<String, String> entry : dayTrackMap.entrySet()) {
                    String key = calendar.getYear() + String.format("%02d", calendar.getMonth()) +
                            String.format("%02d", calendar.getDay());
                    if (entry.getKey().equals(key)) {
                        canvas.drawText(entry.getValue() + "km", cx, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
                        b = true;
                        break;
                    }
                }
            if (!b)
                canvas.drawText("0km", cx, mTextBaseLine + mItemHeight / 10, mCurMonthLunarTextPaint);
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
        // Adding 0.5 rounds positive values to the nearest pixel; for example, 4dp at density 3.5
        // is 14 + 0.5 = 14.5, truncated to 14.
        return (int) (dpValue * scale + 0.5f);
    }
    /**
     * Traces a pointy-top regular hexagon with circumradius screenRadius, clockwise from the top
     * vertex, centred on xoff + screenRadius + (width - radius)/2. Example: width 96 gives radius
     * 48, screenRadius 24 and xmin ≈ 20.78, so the shape spans x from xoff+27.2 to xoff+68.8 and y
     * from yoff+8 to yoff+56.
     */
    private void drawSelectBG(double width, double radius, Canvas canvas,double  xoff,double yoff) {
        Path path = new Path();
        double youjiao=Math.PI/3;
        double screenRadius = radius/2;
        double xmin = screenRadius*Math.sin(youjiao);
        double ymin = screenRadius*Math.cos(youjiao);
        double x = width - radius;
        double y = (x);

        // 六边形选中背景
        path.reset();
        // Every vertex is lowered by y/6, one sixth of width - radius, below yoff.
        path.moveTo((float) (xoff+screenRadius+y/2), (float) (yoff+y/6));
        path.lineTo((float) (xoff+screenRadius+xmin+y/2), (float) (yoff+ymin+y/6));
        path.lineTo((float) (xoff+screenRadius+xmin+y/2), (float) (yoff+screenRadius+ymin+y/6));
        path.lineTo((float) (xoff+screenRadius+y/2), (float) (yoff+radius+y/6));
        path.lineTo((float) (xoff+screenRadius-xmin+y/2), (float) (yoff+screenRadius+ymin+y/6));
        path.lineTo((float) (xoff+screenRadius-xmin+y/2), (float) (yoff+ymin+y/6));
        path.close();

        // A fresh default-fill Paint is built on every call.
        Paint paint = new Paint();//定义画笔
        paint.setColor(Color.parseColor("#FFAD2A"));//设置画笔颜色
        canvas.drawPath(path,paint);
    }
}
