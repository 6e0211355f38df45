/*
 * Checks HuePicker and SVPicker driven by synthetic touches, wired so that a hue change made by
 * the user rebases the square's colour. The square reports each colour with whether it came from
 * the UI and whether it was animated, which the asserts show is true on a release. With a
 * 360-pixel hue bar and a 100 by 100 square, x maps to hue degrees on the bar; on the square, x
 * maps to saturation and y to value, running from full at the top to none at the bottom.
 */
package com.quamedex.travel.d3d.view.colorpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    /**
     * Builds one MotionEvent at the current uptime with no meta state, dispatches it, then
     * recycles it to the pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void touchesPickHueThenSaturationAndValue() {
        HuePicker huePicker = new HuePicker(RuntimeEnvironment.getApplication());
        SVPicker svPicker = new SVPicker(RuntimeEnvironment.getApplication());
        // Laid out without a parent; the touch coordinates below are in these pixels.
        huePicker.layout(0, 0, 360, 20);
        svPicker.layout(0, 0, 100, 100);
        // Starts from red, so a touch at the top right reports red.
        svPicker.setUpdateInitialColor(0xFFFF0000);
        List<int[]> seen = new ArrayList<>();
        List<Boolean> ends = new ArrayList<>();
        // Wired as CarPaintFragment wires them: a hue touch re-bases the square.
        huePicker.setOnHueChangeListener((newHue, fromUI, animated) -> {
            // Only user-driven hue changes move the square; changes made in code are ignored by
            // this wiring.
            if (fromUI) {
                svPicker.setBaseColor(newHue, true, animated);
            }
        });
        svPicker.setOnSVChangeListener((newColor, fromUI, animated) -> {
            seen.add(new int[]{newColor, fromUI ? 1 : 0});
            ends.add(animated);
        });

        // x 100, y 0 is full saturation and full value, giving the base red; a down is not a
        // release, so animated is false.
        touch(svPicker, MotionEvent.ACTION_DOWN, 100, 0);
        assertEquals(0xFFFF0000, seen.get(0)[0]);
        assertEquals(1, seen.get(0)[1]);
        assertFalse(ends.get(0));

        // A third of the hue bar is 120 degrees: pure green, at the marked full saturation/value.
        touch(huePicker, MotionEvent.ACTION_UP, 120, 10);
        assertEquals(0xFF00FF00, seen.get(1)[0]);
        assertTrue(ends.get(1));
        assertEquals(0xFF00FF00, svPicker.getBaseColor());

        // The left edge has no saturation and the top has full value, so any base gives white.
        touch(svPicker, MotionEvent.ACTION_MOVE, 0, 0);
        assertEquals(Color.WHITE, seen.get(2)[0]);
        // The bottom row has zero value, so it is black at any x; the up reports animated true.
        touch(svPicker, MotionEvent.ACTION_UP, 50, 100);
        assertEquals(Color.BLACK, seen.get(3)[0]);
        assertTrue(ends.get(3));
    }
}
