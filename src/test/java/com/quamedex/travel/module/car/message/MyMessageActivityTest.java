/*
 * Opens the message centre from the car tab's message icon and checks its pages, the service
 * message's title and text, and the read mark the screen sends. A second test recreates the screen
 * and checks that its pages come back. The message list answers are seeded in turn, so the page
 * that asks first gets the one message.
 */
package com.quamedex.travel.module.car.message;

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

/** The message centre from the car tab's message icon: the service messages, marked read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = CarScreens.PHONE)
public class MyMessageActivityTest {

    private final CarScreens screens = new CarScreens();

    @After
    public void close() {
        screens.close();
    }

    @Test
    public void messageCentreShowsTheServiceMessagesAndMarksThemRead() throws Exception {
        // The message content is itself JSON carried as a string: the escaped quotes survive the
        // seed's JSON parsing, so msgContent holds JSON text whose body supplies the title and
        // text that must be shown.
        String content = "{\\\"display_type\\\": \\\"text\\\", \\\"extra\\\": {\\\"activityPath\\\": \\\"/track/rank\\\"},"
                + " \\\"body\\\": {\\\"title\\\": \\\"月报已生成\\\", \\\"text\\\": \\\"4月出行月报已生成\\\"}}";
        HomeCarFragment tab = screens.seed(
                // the service page asks first, the forum and activity pages then find nothing
                "\"/travel/api/message/messageList\": [{\"data\": {\"records\": [{\"id\": 1, \"uid\": \"U1\", \"msgType\": \"service\","
                        + " \"msgContent\": \"" + content + "\", \"msgStt\": 1, \"receiveTime\": \"2024-05-01 08:30:00\"}], \"total\": 1, \"current\": 1, \"size\": 20}},"
                        + " {\"data\": {\"records\": [], \"total\": 0, \"current\": 1, \"size\": 20}}]",
                "\"/travel/api/message/markRead\": {\"data\": 1}").carTab();

        tab.getBinding().homeMsgIv.performClick();
        MyMessageActivity messages = (MyMessageActivity) screens.next();
        // The 500 ms wait lets each page's list request and the read mark be answered before texts
        // are read.
        screens.starter.settle(500);
        CarScreens.png(messages, "messages");
        List<String> texts = CarScreens.texts(messages);
        // All three page titles and both strings from the message body must be visible.
        assertTrue(texts.toString(), texts.contains("服务通知") && texts.contains("论坛消息") && texts.contains("活动"));
        assertTrue(texts.toString(), texts.contains("月报已生成") && texts.contains("4月出行月报已生成"));
        // Opening the service page marks its messages read, with type service in the request body.
        assertEquals("service", screens.server.lastRequest("/travel/api/message/markRead").json.getAsJsonObject().get("type").getAsString());
    }

    /** The message centre is recreated (e.g. a theme change) and its pages are rebuilt. */
    @Test
    public void messageCentreIsRecreated() throws Exception {
        // A single answer with no records is seeded, so no page has messages to show.
        HomeCarFragment tab = screens.seed("\"/travel/api/message/messageList\": {\"data\": {\"records\": [], \"total\": 0, \"current\": 1, \"size\": 20}}").carTab();
        tab.getBinding().homeMsgIv.performClick();
        screens.next();
        // recreate() rebuilds the last started screen as a configuration change does; the service
        // page title must be shown again afterwards.
        android.app.Activity messages = screens.recreate();
        assertTrue(CarScreens.texts(messages).toString(), CarScreens.texts(messages).contains("服务通知"));
    }
}
