/*
 * Measures a ListViewScrollView holding one TextView under exact 360 by 640 specs and checks that
 * it takes the full exact height.
 */
package com.quamedex.forum.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListViewScrollViewTest {

    /** The scroll view measures its content like any NestedScrollView. */
    @Test
    public void measuresItsContent() {
        ListViewScrollView scroll = new ListViewScrollView(RuntimeEnvironment.getApplication());
        TextView content = new TextView(RuntimeEnvironment.getApplication());
        content.setText("内容");
        scroll.addView(content);
        scroll.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        // An EXACTLY spec fixes the height at 640 whatever the short content needs.
        assertEquals(640, scroll.getMeasuredHeight());
    }
}
