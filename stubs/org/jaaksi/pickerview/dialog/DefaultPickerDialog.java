// Stand-in for the jaaksi PickerView library's default dialog: the picker view with a confirm button.
package org.jaaksi.pickerview.dialog;

import android.app.AlertDialog;
import android.content.Context;

import org.jaaksi.pickerview.picker.BasePicker;

public class DefaultPickerDialog implements IPickerDialog {
    private final Context context;
    private AlertDialog dialog;

    public DefaultPickerDialog(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(BasePicker picker) {
        dialog = new AlertDialog.Builder(context)
                .setView(picker.view())
                .setPositiveButton(android.R.string.ok, (d, which) -> picker.onConfirm())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void showDialog() {
        dialog.show();
    }
}
