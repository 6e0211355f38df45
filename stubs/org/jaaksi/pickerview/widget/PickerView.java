// Stand-in for the jaaksi PickerView library's wheel view: a plain text view showing the value it
// holds, keeping the visible item count it is given.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class PickerView extends TextView {
    private int visibleItemCount = 5;

    public PickerView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setVisibleItemCount(int count) {
        // Only stored; the library's wheel sizes itself by it.
        visibleItemCount = count;
    }

    public int getVisibleItemCount() {
        return visibleItemCount;
    }
}
