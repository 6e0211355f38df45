/*
 * Drives the track-VIP purchase screen opened from the car tab's VIP icon against seeded answers.
 * The test seeds the package list, VIP info, purchase, order polling and points exchange, then
 * checks the visible texts. It confirms payment in a dialog and reads the requests the server
 * recorded to prove which package and order were sent. Each click that shows a dialog is followed
 * by settle() so the dialog exists before clickInDialog looks for it.
 */
package com.quamedex.travel.module.car.track.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quamedex.travel.module.car.CarScreens;
import com.quamedex.travel.module.car.HomeCarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Track VIP from the car tab: the packages, paying for one and exchanging points. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class TrackPayTest {

    /**
     * Two packages; the first one (selling price 6, goodNo G1) is the one the pay button ends up
     * priced and buying with.
     */
    private static final String PACKAGES = "\"/travel/api/trajectory/products\": {\"data\": {\"introduction\": \"轨迹VIP可查看全部历史轨迹\", \"packages\": ["
            + "{\"packageName\": \"月卡\", \"goodNo\": \"G1\", \"sellingPrice\": \"6\", \"originalPrice\": \"10\", \"packageDescribe\": \"30天\", \"autoRenew\": \"0\"},"
            + "{\"packageName\": \"年卡\", \"goodNo\": \"G2\", \"sellingPrice\": \"60\", \"originalPrice\": \"120\", \"packageDescribe\": \"365天\", \"autoRenew\": \"0\"}]}}";
    /**
     * VIP info with 2 points and 10 left to use, answered for the screen's header and the exchange
     * button.
     */
    private static final String VIP = "\"/travel/api/trajectory/vipInfo\": {\"data\": {\"vip\": true, \"integral\": 2, \"integralNext\": 500, \"rest\": 10}}";

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void packagesArePaidAndPointsExchanged() throws Exception {
        // The purchase answers order O1, and polling answers "true", so the screen reaches its
        // success dialog without retries.
        HomeCarFragment tab = screens.seed(PACKAGES, VIP,
                "\"/travel/api/trajectory/purchase\": {\"data\": {\"orderId\": \"O1\", \"payParams\": {\"appid\": \"wx\"}}}",
                "\"/travel/api/trajectory/order/polling\": {\"data\": \"true\"}",
                "\"/travel/api/trajectory/fromIntegral\": {\"data\": \"ok\"}").carTab();
        // The VIP icon of the car tab is the entry to TrackPayActivity.
        tab.getBinding().ivVip.performClick();
        TrackPayActivity pay = (TrackPayActivity) screens.next();
        CarScreens.png(pay, "track_pay");
        List<String> texts = CarScreens.texts(pay);
        assertTrue(texts.toString(), texts.contains("月卡") && texts.contains("年卡"));
        // "¥6 立即支付" is the first package's sellingPrice of 6, which shows the first package is
        // selected when the screen opens.
        assertTrue(texts.toString(), texts.contains("¥6 立即支付"));

        pay.getBinding().btnPay.performClick();
        screens.starter.settle(300);
        CarScreens.clickInDialog("支付");
        // The longer wait covers the purchase request and then the polling request that follows
        // it.
        screens.starter.settle(1500);
        // The purchase body's goodNo is G1, the first package, so the preselection is what gets
        // paid.
        assertEquals("G1", screens.server.lastRequest("/travel/api/trajectory/purchase").json.getAsJsonObject().get("goodNo").getAsString());
        // Polling sends the orderId from the purchase answer as its "order" parameter, so the two
        // calls run in this order.
        assertEquals("O1", screens.server.lastRequest("/travel/api/trajectory/order/polling").param("order"));
        assertTrue(CarScreens.dialogTexts().toString(), CarScreens.dialogTexts().contains("支付成功"));

        // The exchange flow uses the same confirm-in-dialog pattern, with "兑换" as the button text.
        pay.getBinding().btnExchange.performClick();
        screens.starter.settle(300);
        CarScreens.clickInDialog("兑换");
        screens.starter.settle(300);
        // The exchange only counts once fromIntegral appears among the requested paths.
        assertTrue(screens.paths().contains("/travel/api/trajectory/fromIntegral"));
        assertTrue(CarScreens.dialogTexts().toString(), CarScreens.dialogTexts().contains("兑换成功"));
    }
}
