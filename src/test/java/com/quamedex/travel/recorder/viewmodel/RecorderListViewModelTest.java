package com.quamedex.travel.recorder.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quamedex.travel.common.adapter.LoadStatus;
import com.quamedex.travel.common.base.BaseResult;
import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.recorder.api.RecorderApi;
import com.quamedex.travel.recorder.bean.VedioAndPhotoListBean;
import com.quamedex.travel.recorder.bean.VedioCurrentListBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

@RunWith(RobolectricTestRunner.class)
public class RecorderListViewModelTest {

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void pagesAreGroupedUnderDayHeadersAndAppendedUntilAnEmptyPage() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Queue<String> pages = new ArrayDeque<>(List.of(
                "{\"code\":\"0\",\"data\":{\"records\":[{\"date\":\"2024-01-02\",\"files\":[{\"fileName\":\"a.mp4\",\"stt\":\"0\"},{\"fileName\":\"b.mp4\",\"stt\":\"0\"}]},"
                        + "{\"date\":\"2024-01-01\",\"files\":[{\"fileName\":\"c.mp4\",\"stt\":\"1\"}]}]}}",
                "{\"code\":\"0\",\"data\":{\"records\":[{\"date\":\"2023-12-31\",\"files\":[{\"fileName\":\"d.mp4\",\"stt\":\"0\"}]}]}}",
                "{\"code\":\"0\",\"data\":{\"records\":[]}}"));
        RecorderApi api = (RecorderApi) Proxy.newProxyInstance(RecorderApi.class.getClassLoader(),
                new Class<?>[]{RecorderApi.class}, (proxy, method, args) -> Observable.just(
                        new Gson().fromJson(pages.remove(), new TypeToken<BaseResult<VedioCurrentListBean>>() {}.getType())));
        RecorderListViewModel viewModel = new RecorderListViewModel(RuntimeEnvironment.getApplication(),
                new BaseModel(new com.quamedex.travel.mvvmframe.data.IDataRepository() {
                    @Override
                    public <T> T getRetrofitService(Class<T> service) {
                        return service.cast(api);
                    }
                }));

        viewModel.getFileList("unlock", 1, "", "");
        shadowOf(Looper.getMainLooper()).idle();
        List<VedioAndPhotoListBean> list = viewModel.getVedioAndPhotiListAdapterMutableLiveData().getValue();
        assertEquals(5, list.size());
        assertTrue(list.get(0).isHeader());
        assertEquals("2024-01-02", list.get(0).getDate());
        assertEquals("b.mp4", list.get(2).getFileName());
        assertFalse(list.get(2).isHeader());
        assertEquals("2024-01-01", list.get(3).getDate());

        viewModel.getFileList("unlock", 2, "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, viewModel.getVedioAndPhotiListAdapterMutableLiveData().getValue().size());
        assertEquals("d.mp4", viewModel.getVedioAndPhotiListAdapterMutableLiveData().getValue().get(6).getFileName());

        viewModel.getFileList("unlock", 3, "", "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadStatus.LOAD_END, viewModel.getAdapterLoadStatus().getValue());
        assertEquals(7, viewModel.getVedioAndPhotiListAdapterMutableLiveData().getValue().size());
    }
}
