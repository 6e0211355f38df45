/*
 * Checks that RxUtils.applySchedulers moves upstream work off the main thread and delivers results
 * on the main looper. The callable reports the thread it runs on, and the subscriber records both
 * that thread and its own.
 */
package com.quamedex.travel.common.helper;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

@RunWith(RobolectricTestRunner.class)
public class RxUtilsTest {

    @Test
    public void workRunsOffMainAndResultArrivesOnMain() throws InterruptedException {
        Thread main = Looper.getMainLooper().getThread();
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> receiver = new AtomicReference<>();

        Observable.fromCallable(Thread::currentThread)
                .compose(RxUtils.applySchedulers())
                .subscribe(t -> {
                    worker.set(t);
                    receiver.set(Thread.currentThread());
                });

        // Polls at most 500 times (about five seconds). Each round sleeps so the background thread
        // can finish, then idles the main looper so the delivery it posted runs. The loop stops as
        // soon as receiver is set.
        for (int i = 0; i < 500 && receiver.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(main, worker.get());
        // If nothing arrived, receiver is still null and this assert fails.
        assertSame(main, receiver.get());
    }
}
