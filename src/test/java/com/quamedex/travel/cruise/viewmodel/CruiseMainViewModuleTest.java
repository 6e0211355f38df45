/*
 * Checks CruiseMainViewModule's payment polling against a CruiseService built as a dynamic proxy.
 * The proxy records each call's first two arguments and returns a BaseResult parsed from JSON. The
 * io scheduler is replaced by trampoline so requests run on the test thread, and the main looper's
 * clock is advanced to release the one-second repeat. One test shows that polling repeats until
 * code 0 sets isPay true; the other shows that clearing the ViewModel through a ViewModelStore
 * stops further calls. tearDown's RxJavaPlugins.reset removes the scheduler override so it cannot
 * carry into other tests.
 */
package com.quamedex.travel.cruise.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.cruise.api.CruiseService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.data.IDataRepository;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CruiseMainViewModuleTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void unpaidOrderIsPolledAgainEverySecondUntilPaid() {
        // Trampoline runs io work at once on the calling thread, so each request happens inside
        // pollingWechat or inside the looper idle that triggers it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<String> polled = new ArrayList<>();
        String[] answers = {"{\"code\":\"1\",\"msg\":\"unpaid\"}", "{\"code\":\"0\"}"};
        CruiseService service = (CruiseService) Proxy.newProxyInstance(CruiseService.class.getClassLoader(),
                new Class<?>[]{CruiseService.class}, (proxy, method, args) -> {
                    // Records each call's arguments as one string. For pollingWechat the first
                    // argument is cruise and the second the order id, as the assert below shows.
                    polled.add(args[0] + ":" + args[1]);
                    // polled.size() - 1 picks the answer by call number: the first call gets code
                    // 1 (unpaid) and the second gets code 0. A third call would index past the
                    // array and throw.
                    return Observable.just(new Gson().fromJson(answers[polled.size() - 1], BaseResult.class));
                });
        // The anonymous IDataRepository hands the proxy back for any requested type; type.cast
        // throws ClassCastException if the model asks for anything other than a CruiseService.
        CruiseMainViewModule viewModel = new CruiseMainViewModule(RuntimeEnvironment.getApplication(),
                new BaseModel(new IDataRepository() {
                    @Override
                    public <T> T getRetrofitService(Class<T> type) {
                        return type.cast(service);
                    }
                }));

        viewModel.pollingWechat("order-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cruise:order-1"), polled);
        // An unpaid answer leaves the live data unset, not false.
        assertNull(viewModel.getIsPayMutableLiveData().getValue());

        // Advancing the looper clock by one second releases the delayed re-poll, which gets code
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, polled.size());
        assertTrue(viewModel.getIsPayMutableLiveData().getValue());
    }

    @Test
    public void pollingStopsOnceTheViewModelIsCleared() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        List<String> polled = new ArrayList<>();
        CruiseService service = (CruiseService) Proxy.newProxyInstance(CruiseService.class.getClassLoader(),
                new Class<?>[]{CruiseService.class}, (proxy, method, args) -> {
                    polled.add(args[0] + ":" + args[1]);
                    return Observable.just(new Gson().fromJson("{\"code\":\"1\",\"msg\":\"unpaid\"}", BaseResult.class));
                });
        CruiseMainViewModule viewModel = new CruiseMainViewModule(RuntimeEnvironment.getApplication(),
                new BaseModel(new IDataRepository() {
                    @Override
                    public <T> T getRetrofitService(Class<T> type) {
                        return type.cast(service);
                    }
                }));

        // Every answer in this test is unpaid, so without clearing, the model would keep polling.
        viewModel.pollingAlipay("order-2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, polled.size());

        ViewModelStore store = new ViewModelStore();
        // A provider whose factory returns the existing instance registers it in the store.
        // store.clear then calls its onCleared, as the framework does when the owner is destroyed.
        new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                return type.cast(viewModel);
            }
        }).get(CruiseMainViewModule.class);
        store.clear();
        // Five seconds of clock would be enough for several one-second re-polls, yet the count
        // must stay at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, polled.size());
    }
}
