/*
 * A compound view that inflates an icon, a directory name and a file-count label. XML attributes
 * supply the initial text and icon, with icon_dir as the default, and setCount fills the count
 * into the file_number string resource.
 */
package com.quamedex.travel.recorder.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quamedex.travel.recorder.R;

/**
 * Recording directory button with number
 */
public class RecorderButton extends RelativeLayout {
    private ImageView ivDir;
    private TextView tvDirName;
    private TextView tvFileNumber;

    public RecorderButton(Context context) {
        super(context);
    }

    public RecorderButton(Context context,
            AttributeSet attrs) {
        super(context, attrs);
        // The attributes are read and the TypedArray is recycled before inflating, so only the
        // text and icon values are kept.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecorderButton);
        final String s = a.getString(R.styleable.RecorderButton_setText);
        final int src = a.getResourceId(R.styleable.RecorderButton_setSrc, R.drawable.icon_dir);
        a.recycle();
        // Attaching the inflated layout to this view lets the child lookups below find its views.
        LayoutInflater.from(context).inflate(R.layout.layout_recorder_button, this, true);
        ivDir = findViewById(R.id.dir_pic);
        tvDirName = findViewById(R.id.dir_name);
        tvFileNumber = findViewById(R.id.file_num);
        ivDir.setImageResource(src);
        tvDirName.setText(s);
        // Clickable and focusable, so the whole composite handles taps as a single button.
        this.setClickable(true);
        this.setFocusable(true);
    }

    public void setDirName(String dirName) {
        tvDirName.setText(dirName);
    }

    public String getDirName() {
        return tvDirName.getText().toString();
    }
    public void setCount(int count){
        // The count fills the format placeholder of file_number.
        tvFileNumber.setText(String.format(getResources().getString(R.string.file_number),
                count));
    }
}
