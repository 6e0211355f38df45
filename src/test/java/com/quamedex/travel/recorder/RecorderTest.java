/*
 * Opens the recorder screen by its route and checks the status texts, the live record control, the
 * remote photo, recreation and the cloud purchase against seeded answers. Each test builds a
 * Screens helper from recorder.json plus path and answer pairs that override single answers.
 * screens.click and screens.later move the screen's pending work on before the asserts. The
 * fragment's binding is reached with Screens.shown, and the server's last request for each path is
 * read to check the sent parameters.
 */
package com.quamedex.travel.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.recorder.activity.BugActivity;
import com.quamedex.travel.recorder.databinding.FragmentRecorderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.StandInServer;

/** The recorder screen from the car tab's route: status, cloud, record control, remote photo, purchase. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecorderTest {

    @Test
    public void recordControlStartsTheLiveServiceAndShowsItsTime() throws Exception {
        Screens screens = new Screens("recorder.json",
                "/travel/api/live/broadcast/control", "{\"data\": \"\"}",
                "/travel/api/video/callback", "{\"data\": \"55\"}");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);
        List<String> texts = Screens.texts(recorder);
        // All status, time, storage and expiry texts from recorder.json must be shown before any
        // tap.
        assertTrue(texts.toString(), texts.containsAll(List.of("记录中", "60分钟", "512.0M/2.0G", "25.0%", "有效期至2025年12月31日")));
        Screens.png(recorder, "recorder");

        FragmentRecorderBinding binding = Screens.shown(recorder);
        // Tapping stopPlay starts the live view: a control request with action 1 for the recorder,
        // then a callback request for newLive.
        screens.click(binding.stopPlay);

        StandInServer.Request start = screens.server.lastRequest("/travel/api/live/broadcast/control");
        assertEquals("1", start.param("action"));
        assertEquals("recorder", start.param("business"));
        assertEquals("newLive", screens.server.lastRequest("/travel/api/video/callback").param("business"));
        // The callback's data 55 replaces the usable time, so 60分钟 becomes 55分钟.
        assertEquals("55分钟", binding.tvUsableTimeValue.getText().toString());
    }

    @Test
    public void remotePhotoShowsThePhotoTheRecorderTook() throws Exception {
        Screens screens = new Screens("recorder.json",
                "/travel/api/media/takephoto1", "{\"data\": null}",
                "/travel/api/video/callback", "{\"data\": {\"url\": \"https://files.example/p/1.jpg\","
                        + " \"name\": \"2024_0102_0900.JPG\", \"speed\": \"42km/h\", \"address\": \"北京市朝阳区\"}}");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);

        // The remote photo sends takephoto1 and is followed by a callback request for livePhoto1.
        // The callback's speed and address fill the photo dialog.
        screens.click(Screens.<FragmentRecorderBinding>shown(recorder).remotePhoto);

        assertEquals("recorder", screens.server.lastRequest("/travel/api/media/takephoto1").param("business"));
        assertEquals("livePhoto1", screens.server.lastRequest("/travel/api/video/callback").param("business"));
        Dialog photo = ShadowDialog.getLatestDialog();
        assertEquals("拍照成功", ((TextView) photo.findViewById(R.id.tv_message_title)).getText().toString());
        assertEquals("42km/h", ((TextView) photo.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals("北京市朝阳区", ((TextView) photo.findViewById(R.id.tv_address)).getText().toString());
    }

    /** After a remote photo the screen is recreated by the system (e.g. its full-screen button turns it). */
    @Test
    public void screenIsRecreatedAfterARemotePhoto() throws Exception {
        Screens screens = new Screens("recorder.json",
                "/travel/api/live/broadcast/control", "{\"data\": \"\"}",
                "/travel/api/media/takephoto1", "{\"data\": null}",
                "/travel/api/video/callback", "{\"data\": {\"url\": \"https://files.example/p/1.jpg\", \"name\": \"2024_0102_0900.JPG\"}}");
        RouterHelper.navigationNoParRecorder();
        // Builds the activity from the intent the route started, instead of using screens.open, so
        // that the controller can recreate it.
        ActivityController<RecorderActivity> recorder = Robolectric.buildActivity(RecorderActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Runs the work posted after setup before the photo is taken.
        screens.later(0);
        screens.click(Screens.<FragmentRecorderBinding>shown(recorder.get()).remotePhoto);

        // The recreated screen must load its status again after a remote photo. later(0) runs that
        // load before the expiry text is read.
        recorder.recreate();
        screens.later(0);

        List<String> texts = Screens.texts(recorder.get());
        assertTrue(texts.toString(), texts.contains("有效期至2025年12月31日"));
    }

    @Test
    public void usedUpLiveTimeIsToldWhenStartingTheLiveView() throws Exception {
        // A control answer of outOfTime must stop the live view with a toast instead.
        Screens screens = new Screens("recorder.json", "/travel/api/live/broadcast/control", "{\"data\": \"outOfTime\"}");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);

        screens.click(Screens.<FragmentRecorderBinding>shown(recorder).stopPlay);

        assertEquals("您的直播时长已用完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenOpensWhenTheRecorderStatusIsMissing() throws Exception {
        // A null status answer must not keep the rest of the screen, such as the expiry text, from
        // showing.
        Screens screens = new Screens("recorder.json", "/travel/api/recorder/status/desc", "{\"data\": null}");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);

        List<String> texts = Screens.texts(recorder);
        assertTrue(texts.toString(), texts.contains("有效期至2025年12月31日"));
    }

    @Test
    public void screenOpensWhenTheCloudDeadlineHasNoTime() throws Exception {
        // The deadline is a bare date number with no time part.
        Screens screens = new Screens("recorder.json", "/travel/api/drive/directory/info",
                "{\"data\": {\"status\": 1, \"used\": 512, \"total\": 2048, \"deadline\": 20251231}}");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);

        List<String> texts = Screens.texts(recorder);
        // used 512 and total 2048 show as 512.0M/2.0G, and 512 / 2048 = 0.25 shows as 25.0%.
        assertTrue(texts.toString(), texts.containsAll(List.of("512.0M/2.0G", "25.0%")));
    }

    @Test
    public void purchaseOrdersTheChosenPackageAndReportsItPaid() throws Exception {
        Screens screens = new Screens("recorder.json",
                "/travel/api/recorder/purchase", "{\"data\": {\"orderId\": \"R20240102\", \"type\": \"wechat\","
                        + " \"mwebUrl\": \"\", \"wxQrCode\": \"\", \"payParams\": {\"appid\": \"wx\"}}}",
                "/travel/api/recorder/order/polling", "[{\"fail\": {\"code\": \"1\", \"msg\": \"未支付\"}}, {\"data\": \"paid\"}]");
        Activity recorder = screens.open(RouterHelper::navigationNoParRecorder);
        screens.click(Screens.<FragmentRecorderBinding>shown(recorder).btnByClound);
        Activity buy = screens.next();
        assertTrue(buy instanceof BugActivity);
        List<String> texts = Screens.texts(buy);
        assertTrue(texts.toString(), texts.containsAll(List.of("超值云组合", "云组合月包", "云组合年包", "兜风云回放", "云回放月包", "已优惠￥30.00")));
        // The purchase screen asks for products of types 1 and 3 in one request.
        assertEquals("1,3", screens.server.lastRequest("/travel/api/recorder/products").param("types"));
        Screens.png(buy, "purchase");
        // A height above zero shows that the buy button was laid out on screen.
        assertTrue(buy.findViewById(R.id.btn_buy).getHeight() > 0);

        screens.click(buy.findViewById(R.id.btn_buy));
        // Confirms the dialog the buy button opens. later(1000) lets the order and its polling
        // run.
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm));
        screens.later(1000);

        StandInServer.Request order = screens.server.lastRequest("/travel/api/recorder/purchase");
        assertEquals("wechat", order.json.getAsJsonObject().get("channel").getAsString());
        // The order names the chosen package C1 at its sale price 69.00.
        assertEquals("C1", order.json.getAsJsonObject().get("packageCode").getAsString());
        assertEquals("69.00", order.json.getAsJsonObject().get("salePrice").getAsString());
        // Polling uses the orderId R20240102 taken from the purchase answer.
        assertEquals("R20240102", screens.server.lastRequest("/travel/api/recorder/order/polling").param("order"));
        Intent result = shadowOf(buy).getResultIntent();
        assertNotNull(result);
        // A paid order finishes with a result intent whose result extra is true. Because the
        // default is false, the assert also fails if the extra is missing.
        assertTrue(result.getBooleanExtra("result", false));
    }
}
