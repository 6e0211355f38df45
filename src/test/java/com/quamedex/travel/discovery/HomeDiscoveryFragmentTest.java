/*
 * Opens the main screen on the discovery tab through OilTabs, with server answers taken from
 * discovery.json. The tests then tap entries and banner pages and read either the next started
 * intent or the latest dialog. openTab can store a car device after the tab opens, and the car
 * entries check for it when tapped. tab returns the fragment's view, and opened taps a row by its
 * text and returns the started class name or null. The @After sign-out runs after every test.
 */
package com.quamedex.travel.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.quamedex.travel.common.bean.DeviceBean;
import com.quamedex.travel.common.helper.SPHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.oil.OilTabs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.StandInServer;

/** The discovery tab: its ad banner, its service entries (in-app screens, YouZan shop, articles). */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoveryFragmentTest {

    /**
     * The same starter is passed to OilTabs.open and is used for settle after each tap.
     */
    private final AppStarter starter = new AppStarter();

    @After
    public void signOut() {
        OilTabs.signOut();
    }

    private MainActivity openTab(boolean withCarDevice) throws Exception {
        MainActivity main = OilTabs.open(starter, com.quamedex.travel.main.R.id.home_tab_discovery);
        if (withCarDevice) {
            // The device is stored after the tab is open, so only checks made at tap time can see
            // it, which is where the car entries check.
            SPHelper.setDeviceBean(GsonUtils.fromJson("{\"deviceId\": \"d-1\", \"deviceNo\": \"T100\"}", DeviceBean.class));
        }
        return main;
    }

    private View tab(MainActivity main) {
        return OilTabs.page(main, HomeDiscoveryFragment.class).requireView();
    }

    private String opened(MainActivity main, String entry) throws InterruptedException {
        OilTabs.tapRow(tab(main), entry);
        starter.settle(300);
        Intent started = OilTabs.nextStarted();
        // A null result means nothing started within the settle time.
        return started == null ? null : started.getComponent().getClassName();
    }

    @Test
    public void tabShowsTheBannerAndEveryServiceGroup() throws Exception {
        StandInServer server = OilTabs.seed("discovery.json");
        MainActivity main = openTab(false);

        // The banner's ad request must ask for ad space D001.
        assertEquals("D001", server.lastRequest("/travel/api/ad/getChannelAdList").json.getAsJsonObject().get("asId").getAsString());
        // The discovery_dialog view stays hidden when the tab is simply opened.
        assertEquals(View.GONE, tab(main).findViewById(R.id.discovery_dialog).getVisibility());
        assertEquals(View.VISIBLE, tab(main).findViewById(R.id.banner).getVisibility());
        List<String> texts = OilTabs.texts(tab(main));
        // The group titles and entry names come from the seeded discovery.json and must all appear
        // on the tab.
        for (String shown : new String[]{"出行服务", "行车轨迹", "节日报告", "电子围栏", "停车记录", "生活服务", "车品商城", "用车知识"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    @Test
    public void entriesOpenTheirScreens() throws Exception {
        OilTabs.seed("discovery.json");
        MainActivity main = openTab(true);

        // The track entry is checked by its full class name; the other entries only by suffix.
        assertEquals("com.quamedex.travel.module.car.track.home.TrackServiceActivity", opened(main, "行车轨迹"));
        assertTrue(opened(main, "节日报告").endsWith("HolidayTrackDetailsActivity"));
        assertTrue(opened(main, "电子围栏").endsWith("FenceActivity"));
        assertTrue(opened(main, "车品商城").endsWith("YouZanLinkActivity"));

        OilTabs.tapRow(tab(main), "用车知识");
        starter.settle(300);
        Intent article = OilTabs.nextStarted();
        // Articles open in the general link screen, with the article address passed in the linkUrl
        // extra.
        assertTrue(article.getComponent().getClassName().endsWith("LinkActivity"));
        assertEquals("https://h5.example/travel/api/article/get?articleId=12", article.getStringExtra("linkUrl"));
    }

    @Test
    public void anEntryThisVersionLacksOffersTheUpgrade() throws Exception {
        OilTabs.seed("discovery.json");
        MainActivity main = openTab(true);

        // This entry needs a newer app version, so the tap shows a dialog instead of starting a
        // screen.
        OilTabs.tapRow(tab(main), "停车记录");
        starter.settle(300);

        List<String> shown = OilTabs.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("该业务需要最新版本才可使用"));
    }

    @Test
    public void aCarEntryWithoutHeadUnitOffersTheScan() throws Exception {
        OilTabs.seed("discovery.json");
        MainActivity main = openTab(false);

        // With no stored device the car entry first asks for the head unit, and confirming that
        // dialog starts a scanning screen.
        OilTabs.tapRow(tab(main), "行车轨迹");
        starter.settle(300);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(OilTabs.texts(ask.getWindow().getDecorView()).contains("需要登录车机设备才可使用"));
        ask.findViewById(com.quamedex.travel.common.R.id.tv_message_confirm).performClick();
        starter.settle(300);

        Intent scan = OilTabs.nextStarted();
        assertNotNull(scan);
        assertTrue(scan.getComponent().getClassName(), scan.getComponent().getClassName().contains("Scan"));
    }

    @Test
    public void bannerOpensItsReportAndCountsTheTap() throws Exception {
        StandInServer server = OilTabs.seed("discovery.json");
        MainActivity main = openTab(true);

        com.youth.banner.Banner<?, ?> banner = tab(main).findViewById(R.id.banner);
        // ViewPager2's first child is its internal RecyclerView, and page 0 is that RecyclerView's
        // first child view.
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.getChildAt(0).performClick();
        starter.settle(500);

        assertTrue(OilTabs.nextStarted().getComponent().getClassName().endsWith("HolidayTrackDetailsActivity"));
        // The tap is also logged to the server, with touch sent as 00.
        assertEquals("00", server.lastRequest("/travel/api/ad/saveChannelLog").json.getAsJsonObject().get("touch").getAsString());
    }

    @Test
    public void bannerOpensTheAdItShowsWhenAnAdHasNoImage() throws Exception {
        // Seeds discovery.json but answers the ad list with these two ads, of which the first has
        // no image.
        OilTabs.seed("discovery.json", "/travel/api/ad/getChannelAdList", "{\"data\": {\"resultList\": ["
                + "{\"asId\": \"D001\", \"adId\": \"a0\", \"name\": \"节日出行报告\", \"type\": \"image\", \"content\": \"\","
                + " \"interactiveUrl\": \"https://h5.example/holidayTrack/index.html\"},"
                + "{\"asId\": \"D001\", \"adId\": \"a2\", \"name\": \"车品\", \"type\": \"image\", \"content\": \"https://img.example/shop.png\","
                + " \"interactiveUrl\": \"https://shop.youzan.example/goods\"}]}}");
        MainActivity main = openTab(true);

        com.youth.banner.Banner<?, ?> banner = tab(main).findViewById(R.id.banner);
        androidx.recyclerview.widget.RecyclerView pages = (androidx.recyclerview.widget.RecyclerView) banner.getViewPager2().getChildAt(0);
        // The first page shown is the second ad, so the tap opens the shop link screen rather than
        // the report.
        pages.getChildAt(0).performClick();
        starter.settle(500);

        assertTrue(OilTabs.nextStarted().getComponent().getClassName().endsWith("YouZanLinkActivity"));
    }
}
