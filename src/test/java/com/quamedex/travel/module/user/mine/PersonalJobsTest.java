package com.quamedex.travel.module.user.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quamedex.travel.AppServer;
import com.quamedex.travel.R;
import com.quamedex.travel.common.activity.photo.Photo;
import com.quamedex.travel.common.bean.UserBean;
import com.quamedex.travel.common.event.WechatEvent;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.module.user.UserScreens;
import com.quamedex.travel.module.user.mine.car.condition.CarConditionActivity;
import com.quamedex.travel.module.user.mine.car.condition.CarModelActivity;
import com.quamedex.travel.module.user.mine.car.license.DrivingLicenseActivity;
import com.quamedex.travel.module.user.mine.car.registration.VehicleRegistrationActivity;
import com.quamedex.travel.module.user.mine.personal.ModifyNameActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalActivity;
import com.quamedex.travel.module.user.mine.personal.PersonalizedSignatureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The profile page (Mine tab header) and the car screens it opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalJobsTest {

    @Test
    public void profileShowsTheUserAndSendsANewNickname() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        // The user's name in the Mine tab header is what opens the profile page.
        Activity personal = app.open(() -> UserScreens.click(main, "张三"));
        assertTrue(personal instanceof PersonalActivity);
        UserScreens.png(personal, "personal");
        List<String> texts = UserScreens.texts(personal);
        assertTrue(texts.toString(), texts.contains("13812345678") && texts.contains("车况信息"));

        // The same name on the profile page opens the nickname editor.
        Activity name = app.open(() -> UserScreens.click(personal, "张三"));
        assertTrue(name instanceof ModifyNameActivity);
        ((EditText) name.findViewById(R.id.ed_nickname)).setText("李四");
        UserScreens.click(name, "确定");
        app.settle();

        // The nickname goes in a JSON body, not a query parameter.
        assertEquals("李四", app.server.lastRequest("/travel/api/travel/common/nickname")
                .json.getAsJsonObject().get("nickname").getAsString());
    }

    @Test
    public void wechatIsLinkedForAUserWithAnOpenidButNoUnionid() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // Reseeded so the code lookup answers with a unionid. The user below gets an openid, but
        // the stored user has no unionid.
        AppServer.seed("user.json", "/travel/api/travel/user/queryInfoByCode", "{\"data\": {\"unionid\": \"union-9\"}}");
        UserBean user = SPHelper.getUserBean();
        user.setOpenid("open-1");
        SPHelper.setUserBean(user);
        app.open(() -> RouterHelper.navigationPersonal(""));
        // A plain, non-sticky post, so only a subscriber already registered on the open profile
        // page receives it.
        EventBus.getDefault().post(new WechatEvent("WX-CODE", null));
        app.settle();

        // The unionid sent to linkwechat is the one from the code lookup answer, which shows the
        // lookup happens before the link.
        assertEquals("union-9", app.server.lastRequest("/travel/api/travel/userinfo/linkwechat")
                .json.getAsJsonObject().get("unionid").getAsString());
    }

    @Test
    public void aNumberInUseAsksOnceAgainOnTheNextConfirm() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        // Every bind attempt is refused with this code, so each confirm gets the same answer.
        AppServer.seed("user.json", "/travel/api/travel/user/bindMobile", "{\"fail\": {\"code\": \"CD004004\", \"msg\": \"手机号已使用\"}}");
        Activity phone = app.open(RouterHelper::navigationModifyPhone);
        ((EditText) phone.findViewById(R.id.et_mobile)).setText("13900001111");
        ((EditText) phone.findViewById(R.id.et_code)).setText("123456");
        UserScreens.click(phone, "确定");
        app.settle();
        // Closes the first refusal's dialog by choosing to re-enter.
        UserScreens.clickDialog("重新输入");
        // Counted after the first dialog, so the next assertion measures only the second confirm.
        int shown = ShadowDialog.getShownDialogs().size();

        // A second of looper time passes before the next tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        UserScreens.click(phone, "确定");
        app.settle();
        // Exactly one more dialog appears: the repeated refusal asks again rather than being
        // ignored.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void introductionIsSentAndAnEmptyOneRefused() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity main = app.mineTab();
        Activity personal = app.open(() -> UserScreens.click(main, "张三"));
        Activity intro = app.open(() -> UserScreens.click(personal, "热爱驾驶"));
        assertTrue(intro instanceof PersonalizedSignatureActivity);
        assertTrue(UserScreens.texts(intro).contains("当前简介: 热爱驾驶"));
        // Confirming with the field empty shows a toast and sends nothing.
        UserScreens.click(intro, "确定");
        app.settle();
        assertEquals("请输入个人简介", ShadowToast.getTextOfLatestToast());
        // lastRequest returns null for a path that was never called.
        assertNull(app.server.lastRequest("/travel/api/travel/common/introduction"));

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500)); // a later tap
        ((EditText) intro.findViewById(R.id.ed_signature)).setText("周末自驾");
        UserScreens.png(intro, "introduction");
        // With text entered, the same confirm sends the introduction.
        UserScreens.click(intro, "确定");
        app.settle();
        assertEquals("周末自驾", app.server.lastRequest("/travel/api/travel/common/introduction")
                .json.getAsJsonObject().get("introduction").getAsString());
        // A successful send closes the screen.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void avatarPickedAndCroppedIsUploaded() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity personal = app.open(() -> RouterHelper.navigationPersonal(""));
        // The tap starts the photo picker. Its intent is captured here and not launched.
        personal.findViewById(R.id.ll_avatar).performClick();
        Intent picker = shadowOf(personal).getNextStartedActivity();

        // The picker answers with one photo of the phone's gallery.
        File photo = new File(personal.getCacheDir(), "gallery.png");
        // A real 8x8 PNG is written so the crop step has an image file to read.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> picked = new ArrayList<>(List.of(new Photo(photo.getPath())));
        // The picker's answer is a list of Photo under the "photos" extra. Receiving it makes the
        // profile page start the crop for a result.
        shadowOf(personal).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("photos", picked));
        // peek leaves the crop request queued, so starter.next below can still start it.
        Intent cropRequest = shadowOf(personal).peekNextStartedActivityForResult().intent;
        Activity crop = app.starter.next(5000);
        // Robolectric does not pass a finished activity's result back to its caller on its own, so
        // the crop's code and intent are handed to the profile page by hand.
        shadowOf(personal).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The upload goes out only after this confirmation.
        UserScreens.clickDialog("确定");
        app.settle();

        // The avatar is sent as exactly one uploaded file.
        assertEquals(1, app.server.lastRequest("/travel/api/travel/common/avatar").files.size());
    }

    @Test
    public void carInfoShowsTheServersCarAndSavesAnotherOil() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity personal = app.open(() -> RouterHelper.navigationPersonal(""));
        Activity car = app.open(() -> UserScreens.click(personal, "车况信息"));
        assertTrue(car instanceof CarConditionActivity);
        List<String> texts = UserScreens.texts(car);
        // The car model and oil shown come from the seeded car info.
        assertTrue(texts.toString(), texts.contains("卡罗拉 2020款") && texts.contains("92#"));

        // Tapping the current oil opens the list of oils.
        Activity oils = app.open(() -> UserScreens.click(car, "92#"));
        assertTrue(oils instanceof CarModelActivity);
        UserScreens.png(oils, "oils");
        // Choosing another oil returns to the car screen, which then shows it.
        UserScreens.click(oils, "95#");
        app.settle();
        UserScreens.png(car, "car_condition");
        assertTrue(UserScreens.texts(car).contains("95#"));
        UserScreens.click(car, "确定");
        app.settle();

        JsonObject sent = app.server.lastRequest("/travel/api/vehicel/app/maintainUserCarInfo").json.getAsJsonObject();
        // oilId belongs to the chosen oil, while carmodelId and distance stay as the seed gave
        // them.
        assertEquals("O2", sent.get("oilId").getAsString());
        assertEquals("M1", sent.get("carmodelId").getAsString());
        assertEquals("12000", sent.get("distance").getAsString());
    }

    @Test
    public void carModelIsChosenByBrandSeriesAndModel() throws Exception {
        // listCartType is called three times with different parameters. The array answers brands,
        // then series, then models, in that order.
        UserScreens app = UserScreens.loggedIn("{\"paths\": {"
                + "\"/travel/api/vehicel/app/listCartType\": ["
                + "{\"data\": [{\"cbiId\": \"3\", \"cbiName\": \"丰田\", \"cbiInitial\": \"F\"}, {\"cbiId\": \"4\", \"cbiName\": \"本田\", \"cbiInitial\": \"B\"}]},"
                + "{\"data\": [{\"csiId\": \"31\", \"csiName\": \"卡罗拉\", \"csiGroup\": \"一汽丰田\"}]},"
                + "{\"data\": [{\"cmiId\": \"311\", \"cmiName\": \"2021款 1.2T\"}]}],"
                + "\"/travel/api/vehicel/app/getComfuelconsumption\": {\"data\": \"6.1\"}}}");
        Activity car = app.open(RouterHelper::navigationCarCondition);
        // The tap goes to the row around tv_model, its parent view, which opens the brand list.
        Activity brands = app.open(() -> ((android.view.View) car.findViewById(R.id.tv_model).getParent()).performClick());
        UserScreens.png(brands, "car_brands");
        Activity series = app.open(() -> UserScreens.click(brands, "丰田"));
        // The second listCartType call carries the chosen brand's cbiId.
        assertEquals("3", app.server.lastRequest("/travel/api/vehicel/app/listCartType").param("cbiId"));
        Activity models = app.open(() -> UserScreens.click(series, "卡罗拉"));
        UserScreens.click(models, "2021款 1.2T");
        app.settle();

        // Choosing a model asks for its fuel consumption using the model's id.
        assertEquals("311", app.server.lastRequest("/travel/api/vehicel/app/getComfuelconsumption").param("modelId"));
        List<String> texts = UserScreens.texts(car);
        // Back on the car screen, both the model name and the consumption answer are shown.
        assertTrue(texts.toString(), texts.contains("2021款 1.2T") && texts.contains("6.1"));
    }

    @Test
    public void licencePhotoSaysOcrIsUnavailableAndManualEntryIsSaved() throws Exception {
        UserScreens app = UserScreens.loggedIn("user.json");
        Activity licence = app.open(RouterHelper::navigationCarLicense);
        assertTrue(licence instanceof DrivingLicenseActivity);
        UserScreens.png(licence, "licence");

        // The front page's photo: the camera of the OCR step.
        app.open(() -> ((android.view.ViewGroup) licence.findViewById(R.id.btn_next).getParent()).getChildAt(1).performClick());
        // The photo button only shows this toast instead of recognising the photo.
        assertEquals("拍照识别暂不可用，请手动填写", ShadowToast.getTextOfLatestToast());

        // Manual entry opens the registration form.
        Activity registration = app.open(() -> UserScreens.click(licence, "手动填写"));
        assertTrue(registration instanceof VehicleRegistrationActivity);
        ((EditText) registration.findViewById(R.id.et_plant_num)).setText("B12345");
        ((EditText) registration.findViewById(R.id.et_vin)).setText("LVVDB11B0ED000001");
        ((EditText) registration.findViewById(R.id.et_engine_num)).setText("E0001");
        // The plate, VIN and engine number are saved together on this tap.
        UserScreens.click(registration, "保存");
        app.settle();

        JsonObject sent = app.server.lastRequest("/travel/api/vehicel/app/updrivingLicense").json.getAsJsonObject();
        // plateNum is the typed number with a prefix that the screen adds; the prefix is never
        // typed.
        assertEquals("粤B12345", sent.get("plateNum").getAsString());
        assertEquals("LVVDB11B0ED000001", sent.get("vin").getAsString());
    }
}
