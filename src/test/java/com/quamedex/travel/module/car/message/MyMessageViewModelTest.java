/*
 * Unit test of the badge arithmetic in MyMessageViewModel, using only its LiveData outputs.
 */
package com.quamedex.travel.module.car.message;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyMessageViewModelTest {

    @Test
    public void readingAMessageLowersItsPageBadgeButNeverTheTotalBelowZero() {
        MyMessageViewModel viewModel = new MyMessageViewModel();

        // Two reductions on the forum page of a fresh view model, more than the badge it starts
        // from can hold.
        viewModel.reduceNum(MessagePageState.FORUM_MESSAGE_PAGER);
        viewModel.reduceNum(MessagePageState.FORUM_MESSAGE_PAGER);
        // LiveData values posted to the main looper only land once the looper runs, so it is idled
        // before reading.
        shadowOf(Looper.getMainLooper()).idle();

        // The last change event carries 1 for the forum page, and the total badge stops at 0
        // instead of going negative; the comparison relies on MessageChangeBean's equals.
        assertEquals(new MessageChangeBean(1, MessagePageState.FORUM_MESSAGE_PAGER),
                viewModel.getMessageChangeLiveData().getValue());
        assertEquals(Integer.valueOf(0), viewModel.getChangeAfterBadgeLiveData().getValue());
    }
}
