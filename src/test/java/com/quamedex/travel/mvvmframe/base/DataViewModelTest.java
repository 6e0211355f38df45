/*
 * Checks DataViewModel's event delivery with a hand-made lifecycle in the RESUMED state. An
 * anonymous subclass counts onCreate calls, and the loading, message and status events all go into
 * one list in the order they arrive. The post methods queue their values on the main looper, so
 * nothing arrives until it is idled, while hideLoading delivers without idling.
 */
package com.quamedex.travel.mvvmframe.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.quamedex.travel.mvvmframe.base.livedata.MessageEvent;
import com.quamedex.travel.mvvmframe.base.livedata.StatusEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DataViewModelTest {

    private final List<Object> seen = new ArrayList<>();
    private DataViewModel viewModel;
    private LifecycleRegistry lifecycle;
    private int created;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new DataViewModel(app, null) {
            @Override
            public void onCreate() {
                created++;
            }
        };
        // The owner lambda reads the field only when asked, so it can exist before the registry it
        // returns.
        LifecycleOwner owner = () -> lifecycle;
        lifecycle = new LifecycleRegistry(owner);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        // Adding an observer to a RESUMED registry dispatches the lifecycle events up to that
        // state, which is how onCreate runs exactly once.
        lifecycle.addObserver(viewModel);
        viewModel.getLoadingLiveEvent().observe(owner, seen::add);
        viewModel.getMessageEvent().observe(owner, (MessageEvent.MessageObserver) seen::add);
        viewModel.getStatusEvent().observe(owner, (StatusEvent.StatusObserver) seen::add);
    }

    @Test
    public void postedEventsReachObserversOnMainThread() {
        viewModel.postShowLoading();
        viewModel.postMessage("hello");
        viewModel.postUpdateStatus(2);
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Values arrive in post order: loading true, then the message, then status 2.
        assertEquals(List.of(true, "hello", 2), seen);

        viewModel.hideLoading();
        // hideLoading's false arrives at once as the fourth value, with no idling.
        assertEquals(false, seen.get(3));
    }

    @Test
    public void nullMessageIsDroppedAndLifecycleHookRuns() {
        // A null message reaches no observer, and onCreate has still run once from setUp.
        viewModel.sendMessage(null);
        assertTrue(seen.isEmpty());
        assertEquals(1, created);
    }
}
