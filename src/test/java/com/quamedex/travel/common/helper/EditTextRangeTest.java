/*
 * Attaches EditTextRange as a text watcher to a field for 10 to 100 and types digit by digit.
 * Partial values below the minimum, such as 2 on the way to 25 or an empty field, must be left in
 * place for the next digit.
 */
package com.quamedex.travel.common.helper;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditTextRangeTest {

    /** In a field for 10 to 100, typing 2 and then 5 enters 25. */
    @Test
    public void typesANumberWhoseFirstDigitIsBelowTheMinimum() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        // The watcher is given the field it watches, so it can read and change that field's text.
        field.addTextChangedListener(new EditTextRange(field, 10, 100));
        field.append("2");
        field.append("5");
        assertEquals("25", field.getText().toString());
    }

    /** In a field for 10 to 100 holding 25, deleting both digits and typing 4 and 0 enters 40. */
    @Test
    public void clearsTheFieldAndRetypesANumber() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new EditTextRange(field, 10, 100));
        field.append("25");
        // Removes the 5, then the next line the 2, leaving an empty field; 4, which is below 10,
        // must then stay until the 0 makes 40.
        field.getText().delete(1, 2);
        field.getText().delete(0, 1);
        field.append("4");
        field.append("0");
        assertEquals("40", field.getText().toString());
    }
}
