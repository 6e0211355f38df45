/*
 * Tests LoginViewModel.phoneLogin directly against FakeServerApp's canned answers, with no screens
 * involved. The io scheduler is replaced by trampoline so the request runs on the calling thread,
 * and idling the main looper then delivers the result to the LiveData the assertions read.
 * tearDown undoes the scheduler hook and empties FakeServerApp's static calls and answers, which
 * every test shares.
 */
package com.quamedex.travel.module.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.module.FakeServerApp;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    @Before
    public void freshStore() {
        // SPUtils keeps its store across tests in one sandbox: start without a token.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void tearDown() {
        // Removes the trampoline handler set inside the test, so later tests get the real io
        // scheduler.
        RxJavaPlugins.reset();
        // calls and answers are static, so they would otherwise carry this test's traffic into the
        // next test.
        FakeServerApp.calls.clear();
        FakeServerApp.answers.clear();
    }

    @Test
    public void smsLoginSavesTheTokenOnlyWhenTheServerAccepts() {
        // Must be installed before phoneLogin subscribes, or the request would run on a real io
        // thread and the looper idle could not wait for it.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication(), FakeServerApp.model());

        // An answer whose code is not "0" is a refusal: success must be false and no token may be
        // stored.
        FakeServerApp.answers.put("phoneLogin", "{\"code\":\"CD001002\",\"msg\":\"wrong code\"}");
        viewModel.phoneLogin("13812345678", "000000");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(viewModel.getPhoneLoginSuccess().getValue());
        // The empty token shows the refusal saved nothing, since @Before started the store empty.
        assertEquals("", SPHelper.getToken());

        // The same key is overwritten, so the second call gets the accepting answer.
        FakeServerApp.answers.put("phoneLogin", "{\"code\":\"0\",\"data\":{\"token\":\"t-1\",\"refresh_token\":\"r-1\",\"expires_in\":3600}}");
        viewModel.phoneLogin("13812345678", "123456");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(viewModel.getPhoneLoginSuccess().getValue());
        assertEquals("t-1", SPHelper.getToken());
        assertEquals("r-1", SPHelper.getTokenBean().getRefreshToken());
        // Index 1 is the second phoneLogin call; index 0 is the refused attempt with the wrong
        // digits.
        assertTrue(FakeServerApp.calls.get(1).contains("verifyCode=123456"));
    }
}
