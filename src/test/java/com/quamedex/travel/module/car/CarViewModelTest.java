/*
 * Drives CarViewModel directly against FakeServerApp's model, putting answers into
 * FakeServerApp.answers before each call and idling the main looper so that results reach the
 * LiveData. The tests cover the bind list going from unbound to bound, the mileage taken from the
 * stored user, and a recorder status answer with null data. Tests that make requests first move
 * the io scheduler onto the trampoline. tearDown undoes that and empties the shared answers and
 * calls, so no test sees another's.
 */
package com.quamedex.travel.module.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.FakeServerApp;
import com.quamedex.travel.module.car.bean.Bind;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarViewModelTest {

    @After
    public void tearDown() {
        // RxJavaPlugins handlers are process-wide, so without this reset a trampoline scheduler or
        // an error collector set by one test would stay in place for the next.
        RxJavaPlugins.reset();
        FakeServerApp.calls.clear();
        FakeServerApp.answers.clear();
    }

    @Test
    public void bindListUnboundThenBoundStoresTheDeviceAndReloadsTheLastTrip() {
        // With the trampoline, the io work runs inline inside infoBindList, and only the
        // main-thread delivery is left for the idle calls below.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        CarViewModel viewModel = new CarViewModel(RuntimeEnvironment.getApplication(), FakeServerApp.model());
        viewModel.onCreate();

        // An empty data array is the unbound case: Bind.UNBOUND, device status 2 and no stored
        // device.
        FakeServerApp.answers.put("bindList", "{\"code\":\"0\",\"data\":[]}");
        viewModel.infoBindList();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Bind.UNBOUND, viewModel.getCarBind().getValue());
        assertEquals(2, viewModel.getDeviceStatus());
        assertTrue(SPHelper.getDeviceBean().isEmpty());

        // The answer for device dev-7 must store that device and bring in the last trip, whose
        // distance string "12.5" arrives as the Double 12.5.
        FakeServerApp.answers.put("bindList", "{\"code\":\"0\",\"data\":[{\"deviceId\":\"dev-7\"}]}");
        FakeServerApp.answers.put("queryLastTravel",
                "{\"code\":\"0\",\"data\":{\"lastTrajectoryDistance\":\"12.5\",\"lastTrajectoryTime\":\"30\"}}");
        viewModel.infoBindList();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Bind.BOUND, viewModel.getCarBind().getValue());
        assertEquals("dev-7", SPHelper.getDeviceBean().getDeviceId());
        assertEquals(Double.valueOf(12.5), viewModel.getDataLiveData().getValue().getTravelBean().getDistance());
    }

    @Test
    public void createShowsAndKeepsTheStoredMileage() {
        // The mileage is stored before the view model exists, so onCreate must show "4321" and
        // leave the stored value as it was.
        UserBean user = SPHelper.getUserBean();
        user.setMileage("4321");
        SPHelper.setUserBean(user);
        CarViewModel viewModel = new CarViewModel(RuntimeEnvironment.getApplication(), FakeServerApp.model());
        viewModel.onCreate();

        assertEquals("4321", viewModel.getDataLiveData().getValue().getMileage());
        assertEquals("4321", SPHelper.getUserBean().getMileage());
    }

    @Test
    public void recorderStatusWithoutDataIsIgnored() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<Throwable> errors = new ArrayList<>();
        // Any error that escapes an Rx chain lands in this list, so an empty list shows that the
        // null data did not fail inside the subscription.
        RxJavaPlugins.setErrorHandler(errors::add);
        CarViewModel viewModel = new CarViewModel(RuntimeEnvironment.getApplication(), FakeServerApp.model());

        FakeServerApp.answers.put("recorderStatus", "{\"code\":\"0\",\"data\":null}");
        viewModel.infoRecorderStatus();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(errors.toString(), errors.isEmpty());
        assertNull(viewModel.getHomeRecorderStatus().getValue());
    }
}
