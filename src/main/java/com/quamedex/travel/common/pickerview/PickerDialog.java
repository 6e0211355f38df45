/*
 * Implements the picker library's dialog contract. onCreate builds the dialog around the picker's
 * view, and showDialog must only be called after it. Confirm closes the dialog and then tells the
 * picker to deliver its selection; cancel only closes it.
 */
package com.quamedex.travel.common.pickerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.quamedex.travel.common.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * The app's dialog for pickers (date, time): a title, the picker's wheels and cancel / confirm.
 * Installed as the pickers' dialog in CommonApplication.
 */
public class PickerDialog implements IPickerDialog {

    private final Context context;
    private AppCompatDialog dialog;
    private TextView titleView;

    public PickerDialog(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(BasePicker picker) {
        // Inflated with no parent, since the view becomes the dialog's content.
        View view = LayoutInflater.from(context).inflate(R.layout.common_picker_dialog, null);
        titleView = view.findViewById(R.id.tv_title);
        FrameLayout container = view.findViewById(R.id.fl_picker);
        container.addView(picker.view());
        dialog = new AppCompatDialog(context, R.style.BaseDialogStyle);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        // The dialog is dismissed before onConfirm runs, so the selection is delivered after the
        // dialog has closed.
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dialog.dismiss();
            picker.onConfirm();
        });
    }

    /**
     * Null until onCreate has run.
     */
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void showDialog() {
        dialog.show();
    }
}
