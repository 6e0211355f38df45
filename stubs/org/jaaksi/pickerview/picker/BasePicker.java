// Stand-in for the jaaksi PickerView library's BasePicker: a row of PickerViews shown in a dialog.
// The dialog comes from sDefaultDialogCreator when the app sets one, else DefaultPickerDialog.
package org.jaaksi.pickerview.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.dialog.IGlobalDialogCreator;
import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

public abstract class BasePicker {
    public static IGlobalDialogCreator sDefaultDialogCreator;

    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected final Context mContext;
    private final LinearLayout container;
    private Interceptor interceptor;
    private IPickerDialog pickerDialog;

    protected BasePicker(Context context) {
        mContext = context;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
    }

    void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    protected PickerView addPicker() {
        PickerView pickerView = new PickerView(mContext);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        container.addView(pickerView, params);
        return pickerView;
    }

    public View view() {
        return container;
    }

    public IPickerDialog dialog() {
        if (pickerDialog == null) {
            pickerDialog = sDefaultDialogCreator != null
                    ? sDefaultDialogCreator.create(mContext) : new DefaultPickerDialog(mContext);
            pickerDialog.onCreate(this);
        }
        return pickerDialog;
    }

    public void show() {
        dialog().showDialog();
    }

    /**
     * Called by the dialog when the user confirms.
     */
    public abstract void onConfirm();
}
