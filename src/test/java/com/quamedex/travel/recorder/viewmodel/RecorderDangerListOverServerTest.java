package com.quamedex.travel.recorder.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quamedex.travel.mvvmframe.base.BaseModel;
import com.quamedex.travel.mvvmframe.di.component.DaggerAppComponent;
import com.quamedex.travel.mvvmframe.di.module.ConfigModule;

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.nio.file.Paths;

import server.StandInServer;

/**
 * A failing answer for the danger-file list, from the stand-in server through the app's own Retrofit (the frame's
 * AppComponent), RecorderApi and BaseResult, reaches the message and leaves the list (the list itself: RecorderFilesTest).
 */
@RunWith(RobolectricTestRunner.class)
public class RecorderDangerListOverServerTest {

    private StandInServer server;
    private RecorderListViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        server = StandInServer.start(0, null, null);
        ConfigModule config = new ConfigModule.Builder()
                .baseUrl(server.url())
                .retrofitOptions(builder -> builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create()))
                .build();
        viewModel = new RecorderListViewModel(RuntimeEnvironment.getApplication(), new BaseModel(
                DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication())
                        .configModule(config).build().getDataRepository()));
    }

    @After
    public void tearDown() {
        server.stop();
        RxJavaPlugins.reset();
    }

    @Test
    public void failingPathReachesTheMessageAndLeavesTheList() throws Exception {
        server.seed(seed("recorder_danger_fail.json"));

        viewModel.getDangerFile(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("login expired", viewModel.getMessageEvent().getValue());
        assertNull(viewModel.getDangerFileListMutableLiveData().getValue());
    }

    private static Path seed(String name) throws Exception {
        return Paths.get(RecorderDangerListOverServerTest.class.getResource("/server/" + name).toURI());
    }
}
