/*
 * Covers the 3D model shop and a model's details screen through the Screens rule, with
 * StandInServer seeded from d3d.json and some paths overridden per test by path-and-answer pairs.
 * The shop test checks the list request's paging body before and after a brand filter, and that
 * opening a car sends its modelId to DETAILS. The other tests open m2's details through details()
 * and follow buying, downloading a paid model and a limited-time trial. Each is checked by the
 * request bodies and parameters the server received and by which bar is visible.
 */
package com.quamedex.travel.d3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.common.DataProvider;
import com.quamedex.travel.common.Screens;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.d3d.activity.D3dMainActivity;
import com.quamedex.travel.d3d.activity.D3dModuleDetailsActivity;
import com.quamedex.travel.main.AppStarter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

import server.StandInServer;

/**
 * The 3D-model shop and a model's details: the brand filter, buying (to the payment stand-in's
 * unpaid answer), downloading a bought model and the limited-time trial.
 */
@RunWith(RobolectricTestRunner.class)
public class D3dModelTest {

    /**
     * Request paths several tests use to look up what the server received.
     */
    private static final String DETAILS = "/travel/api/d3d/app/getAppModelDetails";
    private static final String LIST = "/travel/api/d3d/app/getAppModelList";

    @Rule
    public final Screens screens = new Screens();

    @Test
    public void shopFiltersByBrandAndOpensAModelsDetails() throws Exception {
        StandInServer server = Screens.seed("d3d.json");
        Activity shop = screens.open(RouterHelper.ROUTE_D3D_SHOP);
        // The list request sent on opening asks for the first page of ten, with no category.
        assertEquals(Screens.json("{\"currPage\":\"1\",\"pageSize\":\"10\"}"), screens.request(server, LIST).json);
        assertTrue(AppStarter.visibleTexts(shop).containsAll(List.of("越野", "敞篷")));

        screens.click(shop, R.id.select_brand);
        RecyclerView brands = shop.findViewById(R.id.rv_brand);
        // Letter headers between the brands: A 奥迪 B 宝马.
        assertEquals(4, brands.getAdapter().getItemCount());
        screens.clickRow(brands, 3);
        screens.click(shop, R.id.tv_message_confirm);
        assertEquals(Screens.json("{\"currPage\":\"1\",\"pageSize\":\"10\",\"categoryId\":\"b2\"}"),
                screens.request(server, LIST).json);
        // Confirming the brand also hides the filter panel.
        assertEquals(View.GONE, shop.findViewById(R.id.con_select).getVisibility());

        RecyclerView models = shop.findViewById(R.id.rv_car);
        // The click goes to item_car inside the row, not to the row view itself.
        models.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_car).performClick();
        Activity details = screens.next();

        assertTrue(details instanceof D3dModuleDetailsActivity);
        assertEquals("m2", screens.request(server, DETAILS).param("modelId"));
        assertEquals("越野", text(details, R.id.tv_name));
        assertEquals("25", text(details, R.id.now_price));
        assertEquals("￥30", text(details, R.id.original_price));
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rv_img)).getAdapter().getItemCount());
    }

    @Test
    public void buyingEndsAtTheUnpaidAnswer() throws Exception {
        // Overrides purchase with an alipay order o3, and the pay-status path with a PAY001
        // failure, so the status check finds the order unpaid.
        StandInServer server = Screens.seed("d3d.json",
                "/travel/api/d3d/pay/purchase", "{\"data\":{\"type\":\"alipay\",\"orderId\":\"o3\","
                        + "\"wxQrCode\":\"\",\"aliQrCode\":\"order-string\",\"mwebUrl\":\"\"}}",
                "/travel/api/d3d/pay/getOrderPayStt", "{\"fail\":{\"code\":\"PAY001\",\"msg\":\"未支付\"}}");
        Activity screen = details();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_buy).getVisibility());
        // The price 25 comes from the seeded details for m2.
        assertEquals("￥25购买", text(screen, R.id.btl_price));

        screens.click(screen, R.id.go_buy);
        Dialog pay = Screens.dialog();
        screens.clickRow(pay.findViewById(R.id.rv), 1);
        screens.click(screen, R.id.tv_message_confirm);
        screens.settle();

        // The order body names model m2, the channel alipay picked as row 1, and price 25.
        assertEquals(Screens.json("{\"shadowId\":\"m2\",\"channel\":\"alipay\",\"shadowSource\":\"model\","
                + "\"shadowType\":\"pay\",\"price\":\"25\"}"), screens.request(server, "/travel/api/d3d/pay/purchase").json);
        assertEquals("o3", screens.request(server, "/travel/api/d3d/pay/getOrderPayStt").param("orderId"));
        // After the unpaid answer no dialog remains open and the buy bar is still shown.
        assertNull(Screens.dialog());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_buy).getVisibility());
    }

    @Test
    public void boughtModelDownloadsAndOpensInTheEditor() throws Exception {
        // Details that say the model is paid and usable, with modelAddress under DataProvider's
        // server and an empty fileMd5.
        Screens.seed("d3d.json", DETAILS, "{\"data\":{\"modelId\":\"m2\",\"modelName\":\"越野\","
                + "\"originalPrice\":\"30\",\"price\":\"25\",\"discountPrice\":\"25\",\"previewAddress\":[],"
                + "\"modelAddress\":\"" + DataProvider.INSTANCE.getServer() + "/d3d/files/m2.zip\","
                + "\"fileName\":\"m2.zip\",\"fileMd5\":\"\",\"useModel\":true,\"payStatus\":\"pay\","
                + "\"couponInfo\":{\"couponId\":\"c7\",\"limitedTime\":false,\"trialNum\":0},"
                + "\"userVip\":{\"vipLevel\":\"novip\",\"vipFlag\":false},\"checkLimit\":true}}");
        Activity screen = details();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_use).getVisibility());

        // The first press on the progress button downloads; after settling, the zip must be under
        // d3dModuleCar/m2. A second press opens the editor and finishes the details screen.
        screens.click(screen, R.id.textContentLoadingProgressBar);
        screens.settle();

        File model = new File(screen.getFilesDir(), "d3dModuleCar/m2/m2.zip");
        assertTrue(model.exists());
        screens.click(screen, R.id.textContentLoadingProgressBar);
        Activity editor = screens.next();
        assertTrue(editor instanceof D3dMainActivity);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void trialUsesTheLimitedTimeCoupon() throws Exception {
        StandInServer server = Screens.seed("d3d.json",
                DETAILS, "[" + limitedDetails(false) + "," + limitedDetails(true) + "]",
                "/travel/api/d3d/app/appLimitedTime", "{\"data\":null}");
        Activity screen = details();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.con_limit).getVisibility());
        // trialNum 2 from the coupon is shown as the trial count.
        assertEquals("2次", text(screen, R.id.tv_num));

        screens.click(screen, R.id.go_limit);
        assertTrue(Screens.texts(Screens.dialog()).contains("普通用户活动期内可试用车模数量有限，确定要试用这个主题吗？"));
        screens.click(screen, R.id.tv_message_confirm);

        // The trial request names the model, the type model, and the coupon id c7 from the
        // details.
        assertEquals(Screens.json("{\"shadowId\":\"m2\",\"type\":\"model\",\"couponId\":\"c7\"}"),
                screens.request(server, "/travel/api/d3d/app/appLimitedTime").json);
        // The details come again, now usable: the trial button gives way to the download.
        assertEquals(View.GONE, screen.findViewById(R.id.go_limit).getVisibility());
    }

    /**
     * Navigates to m2's details and returns the started screen; every details test starts here.
     */
    private Activity details() throws Exception {
        RouterHelper.navigationD3dCarDetails("m2");
        return screens.next();
    }

    /**
     * Builds unpaid details for m2 with a limited-time coupon c7 that allows 2 trials; only
     * useModel differs between the two answers.
     */
    private static String limitedDetails(boolean useModel) {
        return "{\"data\":{\"modelId\":\"m2\",\"modelName\":\"越野\",\"originalPrice\":\"30\",\"price\":\"25\","
                + "\"discountPrice\":\"25\",\"previewAddress\":[],\"fileName\":\"m2.zip\",\"useModel\":" + useModel + ","
                + "\"payStatus\":\"nopay\",\"couponInfo\":{\"couponId\":\"c7\",\"couponType\":2,\"limitedTime\":true,"
                + "\"trialNum\":2},\"userVip\":{\"vipLevel\":\"novip\",\"vipFlag\":false},\"checkLimit\":true}}";
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
