/*
 * Draws a row of tappable text labels from a styled text array and marks exactly one index as
 * selected with its own background and text colour. Each tap stores the tapped index, posts it to
 * a LiveData that observers can watch, and rebuilds all the labels so the highlight moves.
 * setIndex changes the selection from code and rebuilds too, but it does not post to the LiveData.
 */
package com.quamedex.travel.module.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SizeUtils;
import com.quamedex.travel.module.car.R;
import com.quamedex.travel.mvvmframe.base.SimpleOnClickListener;
import com.google.android.flexbox.FlexboxLayout;

public class GroupView extends FlexboxLayout {

    private Drawable selectBg;
    private Drawable unSelectBg;
    private int selectTextColor;
    private int unSelectTextColor;
    private CharSequence[] textArray;
    private int textSize;
    /**
     * The selected position. Any value outside the text array's range leaves every label
     * unselected.
     */
    private volatile int defaultSelected;
    /**
     * Receives the selected index only on taps, through postValue.
     */
    private MutableLiveData<Integer> index = new MutableLiveData<>();

    public GroupView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public GroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public GroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GroupView, defStyleAttr, 0);
        selectBg = ta.getDrawable(R.styleable.GroupView_selected_bg);
        unSelectBg = ta.getDrawable(R.styleable.GroupView_un_selected_bg);
        // Default colours are opaque white for the selected label and gray for the others.
        selectTextColor = ta.getColor(R.styleable.GroupView_selected_text_color, 0xFFFFFFFF);
        unSelectTextColor = ta.getColor(R.styleable.GroupView_un_selected_text_color, 0xFF888888);
        textSize = ta.getInt(R.styleable.GroupView_text_size, 10);
        defaultSelected = ta.getInt(R.styleable.GroupView_default_selected, 0);
        textArray = ta.getTextArray(R.styleable.GroupView_text_array);
        // This runs while the TypedArray is still open, but it only reads fields copied out of it
        // above.
        updateView();
        ta.recycle();
    }

    private void updateView() {
        // Clearing first means each rebuild replaces the labels instead of appending a second set.
        removeAllViews();
        // A null or empty text array leaves the group with no children.
        if (textArray == null || textArray.length <= 0) return;
        for (int i = 0; i < textArray.length; i++) {
            final TextView textView = createTextView(textArray[i].toString(), i == defaultSelected);
            // Each listener holds its own label's position, so a tap reports that index and not
            // the current selection.
            textView.setOnClickListener(new MyOnClickListener(i));
            addView(textView);
        }
    }

    private TextView createTextView(String text, boolean isSelected) {
        final AppCompatTextView view = new AppCompatTextView(getContext());
        view.setText(text);
        // TextView.setTextSize takes scaled pixels (sp), so the styled default of 10 gives 10sp
        // text.
        view.setTextSize(textSize);
        final LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = SizeUtils.dp2px(5);
        view.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(2), SizeUtils.dp2px(5), SizeUtils.dp2px(2));
        view.setLayoutParams(layoutParams);
        if (isSelected) {
            view.setBackground(selectBg);
            view.setTextColor(selectTextColor);
        } else {
            view.setBackground(unSelectBg);
            view.setTextColor(unSelectTextColor);
        }
        return view;
    }


    /**
     * Rebuilds the labels with the new selection but does not notify getIndex() observers.
     */
    public void setIndex(int index) {
        this.defaultSelected = index;
        updateView();
        postInvalidate();
    }

    public int getSelectedIndex() {
        return defaultSelected;
    }

    public MutableLiveData<Integer> getIndex() {
        return index;
    }

    private class MyOnClickListener extends SimpleOnClickListener {
        private int index;

        public MyOnClickListener(int index) {
            this.index = index;
        }

        @Override
        protected void onDispatchClick(View view) {
            GroupView.this.defaultSelected = index;
            // postValue hands the value to the main thread later, so observers see it after this
            // click finishes, and quick taps may only deliver the last index.
            GroupView.this.index.postValue(defaultSelected);
            // Rebuilding recreates every label, so backgrounds and listeners are fresh after each
            // tap.
            updateView();
        }
    }
}
