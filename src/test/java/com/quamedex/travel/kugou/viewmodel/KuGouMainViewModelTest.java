/*
 * Tests the KuGou view model alone, with a model whose every service call answers at once with a
 * failed result carrying code "1". The IO scheduler is swapped for the trampoline so the request
 * runs on the test thread. Idling the main looper then delivers the posts.
 */
package com.quamedex.travel.kugou.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.kugou.api.KuGouService;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.data.IDataRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class KuGouMainViewModelTest {

    @After
    public void tearDown() {
        // Undoes the scheduler swap so later tests in the same JVM get the real IO scheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void failedUserListStillPostsAnEmptyListAndEndsLoading() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        KuGouService service = (KuGouService) Proxy.newProxyInstance(KuGouService.class.getClassLoader(),
                new Class<?>[]{KuGouService.class}, (proxy, method, args) ->
                        Observable.just(new Gson().fromJson("{\"code\":\"1\",\"msg\":\"not logged in\"}", BaseResult.class)));
        KuGouMainViewModel viewModel = new KuGouMainViewModel(RuntimeEnvironment.getApplication(),
                new BaseModel(new IDataRepository() {
                    @Override
                    public <T> T getRetrofitService(Class<T> type) {
                        return type.cast(service);
                    }
                }));

        viewModel.getUserList("device-1");
        shadowOf(Looper.getMainLooper()).idle();
        // A failed answer must still post an empty list rather than leave it null, and it must
        // switch loading off.
        assertTrue(viewModel.getMutableLiveDataUserBeanList().getValue().isEmpty());
        assertEquals(false, viewModel.getLoadingLiveEvent().getValue());
    }
}
