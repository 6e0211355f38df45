// Stand-in for the jaaksi PickerView library's app-wide dialog factory.
package org.jaaksi.pickerview.dialog;

import android.content.Context;

public interface IGlobalDialogCreator {
    IPickerDialog create(Context context);
}
