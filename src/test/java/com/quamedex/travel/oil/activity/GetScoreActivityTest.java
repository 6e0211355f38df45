package com.quamedex.travel.oil.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.main.AppStarter;
import com.quamedex.travel.main.MainActivity;
import com.quamedex.travel.oil.OilTabs;
import com.quamedex.travel.oil.R;
import com.quamedex.travel.oil.adapt.IntegralTaskAdapter;
import com.quamedex.travel.oil.bean.IntegralTaskBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StandInServer;

/** Earning points (/oil/score), opened from the oil tab's floating button. */
@RunWith(RobolectricTestRunner.class)
public class GetScoreActivityTest {

    private final AppStarter starter = new AppStarter();

    @After
    public void signOut() {
        OilTabs.signOut();
    }

    private GetScoreActivity open() throws Exception {
        MainActivity main = OilTabs.open(starter, com.quamedex.travel.main.R.id.home_tab_oil);
        main.findViewById(R.id.get_score).performClick();
        GetScoreActivity screen = (GetScoreActivity) starter.next(3000);
        starter.settle(1500);
        return screen;
    }

    @Test
    public void showsPointsSignInWatchCountTasksAndGames() throws Exception {
        OilTabs.seed("oil.json");
        GetScoreActivity screen = open();

        List<String> texts = AppStarter.visibleTexts(screen);
        for (String shown : new String[]{"1280", "已连续签到 2 天", "第7天", "1/5", "看广告再领10积分",
                "发布帖子", "(1/3)", "在社区发帖得积分", "去发帖", "商城购物", "去逛逛", "抓娃娃"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    @Test
    public void taskRowLeadsToItsTab() throws Exception {
        OilTabs.seed("oil.json");
        GetScoreActivity screen = open();

        RecyclerView tasks = screen.findViewById(R.id.rv_get_score);
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_get_score).performClick();
        starter.settle(300);

        Intent home = OilTabs.nextStarted();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("2", home.getStringExtra(RouterHelper.ROUTE_KEY_HOME_TYPE));
    }

    @Test
    public void gameOpensTheDollPage() throws Exception {
        StandInServer server = OilTabs.seed("oil.json");
        GetScoreActivity screen = open();
        assertEquals(OilTabs.TOKEN, server.lastRequest("/travel/api/game/getDollPage").param("Authorization"));

        RecyclerView games = screen.findViewById(R.id.award_game_rv);
        games.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent page = OilTabs.nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://h5.web.example/h5/doll/index.html", page.getDataString());
    }

    @Test
    public void videoWatchedToTheEndEarnsPointsAndCountsAtTheServer() throws Exception {
        OilTabs.seed("oil.json");
        GetScoreActivity screen = open();
        StandInServer server = OilTabs.seed("oil.json", "/travel/api/ad/watch/video",
                "{\"data\": {\"adName\": \"品牌视频\", \"adNumber\": \"AD2\", \"adVideo\": \"https://video.example/ad.mp4\","
                        + " \"androidPage\": \"\", \"jumpType\": \"2\", \"isOutAd\": false, \"rewardContent\": \"\"}}",
                "/travel/api/ad/watch/info", "{\"data\": {\"needReceiveVip\": false, \"nowCount\": 2, \"todayCount\": 5}}");

        screen.findViewById(R.id.look_video_btn).performClick();
        starter.settle(500);
        Intent video = OilTabs.nextStarted();
        assertEquals(LookVideoAdActivity.class.getName(), video.getComponent().getClassName());
        shadowOf(screen).receiveResult(video, Activity.RESULT_OK, new Intent().putExtra("RESULT_KEY", "look"));
        starter.settle(1500);

        assertEquals("viewAd", server.lastRequest("/integral/api/integral/updateByAction")
                .json.getAsJsonObject().get("business").getAsString());
        JsonObject counted = server.lastRequest("/travel/api/ad/df/callback").json.getAsJsonObject();
        assertEquals("user-7", counted.get("uid").getAsString());
        assertEquals(32, counted.get("sign").getAsString().length());
        assertEquals("2/5", ((TextView) screen.findViewById(R.id.look_num)).getText().toString());
    }

    @Test
    public void reminderSwitchTurnsOnAtTheServer() throws Exception {
        StandInServer server = OilTabs.seed("oil.json");
        GetScoreActivity screen = open();
        android.widget.CompoundButton reminder = screen.findViewById(R.id.sign_notify_switch);

        reminder.performClick();
        starter.settle(800);

        assertNotNull(server.lastRequest("/travel/api/sign/remind/switch/update"));
        assertTrue(reminder.isChecked());
    }

    @Test
    public void nextPageOfTasksIsAdded() throws Exception {
        StringBuilder full = new StringBuilder();
        for (int i = 0; i < 15; i++) {
            full.append(i == 0 ? "" : ",").append(task("任务" + i, 0));
        }
        OilTabs.seed("oil.json", "/travel/api/integral/task/list", "[{\"data\": {\"records\": [" + full + "]}},"
                + " {\"data\": {\"records\": [" + task("末页任务", 0) + "]}}]");
        GetScoreActivity screen = open();
        // the list's end is in view, so the adapter asks for the next page as on a phone
        starter.settle(1500);
        IntegralTaskAdapter tasks = (IntegralTaskAdapter) ((RecyclerView) screen.findViewById(R.id.rv_get_score)).getAdapter();

        assertEquals(16, tasks.getData().size());
        assertEquals("末页任务", tasks.getData().get(15).getTaskName());
    }

    @Test
    public void reusedTaskRowShowsItsCountAndStaysTappable() throws Exception {
        OilTabs.seed("oil.json", "/travel/api/integral/task/list", "{\"data\": {\"records\": [" + task("商城购物", 1) + "]}}");
        GetScoreActivity screen = open();
        RecyclerView tasks = screen.findViewById(R.id.rv_get_score);

        ((IntegralTaskAdapter) tasks.getAdapter()).setList(List.of(new IntegralTaskBean("post", 3, 1, 10, "k1", "去发帖",
                "community", "已完成", "在社区发帖得积分", "", "发布帖子")));
        starter.settle(300);

        android.view.View row = tasks.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(android.view.View.VISIBLE, row.findViewById(R.id.item_num).getVisibility());
        assertTrue(row.findViewById(R.id.item_get_score).isEnabled());
    }

    /** A once-a-day task, done the given number of times. */
    private static String task(String name, int done) {
        return "{\"actionName\": \"buy\", \"dayLimit\": 1, \"done\": " + done + ", \"gains\": 50, \"id\": \"" + name
                + "\", \"taskClick\": \"去逛逛\", \"taskClickTo\": \"shop\", \"taskCompleted\": \"已完成\","
                + " \"taskDesc\": \"\", \"taskIcon\": \"\", \"taskName\": \"" + name + "\"}";
    }
}
