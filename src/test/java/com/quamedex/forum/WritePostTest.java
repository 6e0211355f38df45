/*
 * Exercises SendDynamicActivity, the writing screen, for dynamics, articles and questions against
 * the seeded StandInServer. Most tests open it from the forum tab's write menu through openWriter,
 * fill its fields and answer the picker through pickPhoto or the Gallery provider. They then send
 * and check the JSON the server received. Robolectric does not pass an activity's result back to
 * its starter by itself, so assertPointsForPosting hands the writer's result to the screen that
 * started it and then checks the points request and dialog. Other tests build the writer from
 * writerIntent to start it inside a circle or to recreate it.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quamedex.forum.activity.SendDynamicActivity;
import com.quamedex.travel.common.base.BaseDialog;
import com.quamedex.travel.common.bean.SendDynamicBean;
import com.quamedex.travel.common.activity.photo.Photo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/** Writing from the forum tab's write button: a dynamic with a picked image, an article, a question. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class WritePostTest {

    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void dynamicWithAnImage() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        Activity write = openWriter(main, R.id.send_dynamic);
        app.untilShown(write, "发动态");
        ForumApp.png(write, "write_dynamic");

        ((EditText) write.findViewById(R.id.content_et)).setText("今天洗车了");
        // Read-storage permission is granted before the add slot is tapped, so the tap leads on to
        // the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView files = write.findViewById(R.id.show_file_rv);
        // Child 0 is the empty add slot while nothing is picked. Once a picture is added, child 0
        // becomes the picture and the slot moves to child 1, hence the wait for two children
        // below.
        files.getChildAt(0).findViewById(R.id.no_have_content).performClick();
        // The slot's tap opens a dialog for choosing the kind of file, and its image item starts
        // the photo picker.
        Dialog kind = ShadowDialog.getLatestDialog();
        kind.findViewById(R.id.add_image_tv).performClick();
        pickPhoto(write);
        StandInServer.Request upload = app.untilSent(server, "/developers-server/rest/file/uploadFile");
        // The picked file is uploaded before the post is sent, under the name car.png that
        // pickPhoto gives it.
        assertEquals("car.png", upload.files.get(0).fileName);

        app.until(() -> ((RecyclerView) write.findViewById(R.id.show_file_rv)).getChildCount() == 2);
        assertTrue("the picked image shows", files.getChildAt(0).findViewById(R.id.item_image).isShown());
        write.findViewById(R.id.send_tv).performClick();
        JsonObject post = app.untilSent(server, "/developers-server/rest/posts/daily").json.getAsJsonObject();
        assertEquals("DAILY", post.get("category").getAsString());
        assertEquals("今天洗车了", ForumApp.html(post, "htmlContent"));
        // The post's img entry carries a remote mediaUrl rather than the local file path; the
        // article test expects the same URL for its cover.
        assertEquals("https://img.example/forum/a.png",
                post.getAsJsonArray("img").get(0).getAsJsonObject().get("mediaUrl").getAsString());
        assertPointsForPosting(server, main, write);
    }

    @Test
    public void article() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        Activity write = openWriter(main, R.id.send_article);
        app.untilShown(write, "写文章");
        ForumApp.png(write, "write_article");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        write.findViewById(R.id.add_cover).performClick();
        // Unlike the dynamic's photo picker, the cover uses the system ACTION_PICK. It is answered
        // with a content Uri from Gallery, which resolves to the file just written.
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Gallery.pictureUri("cover.png")));
        assertEquals("cover.png", app.untilSent(server, "/developers-server/rest/file/uploadFile").files.get(0).fileName);
        // The change-cover label shows once the upload has been handled, marking the cover as set.
        app.until(() -> write.findViewById(R.id.change_cover_tv).isShown());

        ((EditText) write.findViewById(R.id.title_et)).setText("冬季用车");
        ((EditText) write.findViewById(R.id.content_et)).setText("先热车再出发");
        write.findViewById(R.id.before_view_tv).performClick();
        app.until(() -> write.findViewById(R.id.send_tv) != null);
        // The preview reads the saved draft off the main thread, so its title comes after the bar.
        app.untilShown(write, "预览");
        // The preview is confirmed only when the bar title and the draft's title show together.
        assertTrue(app.untilShown(write, "冬季用车").contains("预览"));
        ForumApp.png(write, "write_article_preview");
        write.findViewById(R.id.send_tv).performClick();
        JsonObject article = app.untilSent(server, "/developers-server/rest/article/save").json.getAsJsonObject();
        assertEquals("冬季用车", article.get("title").getAsString());
        assertEquals("先热车再出发", ForumApp.html(article, "htmlContent"));
        // The cover is sent as headImg, holding the uploaded image's URL.
        assertEquals("https://img.example/forum/a.png", article.getAsJsonObject("headImg").get("mediaUrl").getAsString());
        assertPointsForPosting(server, main, write);
    }

    @Test
    public void questionWithRewardPoints() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        Activity write = openWriter(main, R.id.send_question);
        app.untilShown(write, "提问题");
        ForumApp.png(write, "write_question");

        ((EditText) write.findViewById(R.id.title_et)).setText("胎压多少合适？");
        // One tap on plus followed by OK leaves 300 points shown in the writer; the question sent
        // then carries 300 reward points and 3 required answers.
        write.findViewById(R.id.add_score).performClick();
        Dialog score = ShadowDialog.getLatestDialog();
        score.findViewById(R.id.ll_add).performClick();
        score.findViewById(R.id.score_ok).performClick();
        app.untilShown(write, "300积分");
        write.findViewById(R.id.send_tv).performClick();
        JsonObject question = app.untilSent(server, "/developers-server/rest/faq/save").json.getAsJsonObject();
        assertEquals("胎压多少合适？", question.get("title").getAsString());
        assertEquals(300, question.get("rewardPoints").getAsInt());
        assertEquals(3, question.get("requiredAnswers").getAsInt());
        assertPointsForPosting(server, main, write);
    }

    /**
     * The writer closes with its result; the main screen, which started it, asks for the points
     * for posting and shows them.
     */
    private void assertPointsForPosting(StandInServer server, Activity main, Activity write) throws Exception {
        // The writer finishes itself after a successful send, and its result is read only after
        // that.
        app.until(write::isFinishing);
        assertTrue(write.isFinishing());
        // The main screen's pending start-for-result intent is paired with the writer's result
        // code and intent, standing in for the system's delivery of the result.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        // Handling that result is what sends the points request, with business postCompleted.
        JsonObject points = app.untilSent(server, "/integral/api/integral/updateByAction").json.getAsJsonObject();
        assertEquals("postCompleted", points.get("business").getAsString());
        // The points dialog appears after the points answer, so the latest dialog is polled until
        // its window shows the earned text.
        app.until(() -> ShadowDialog.getLatestDialog() != null
                && ForumApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发表论坛获得5积分"));
        assertTrue(ForumApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发表论坛获得5积分"));
    }

    /** Joining a topic's discussion writes a dynamic in that topic; the topic page then shows the points. */
    @Test
    public void dynamicFromATopicPage() throws Exception {
        // The points answer is overridden with a change of 5, the amount the topic page's dialog
        // is then expected to name.
        StandInServer server = ForumApp.seed("forum.json",
                "/integral/api/integral/updateByAction", "{\"data\": {\"change\": \"5\"}}");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.home_tab_layout)).getTabAt(2).select();
        app.untilShown(main, "周末自驾");
        ((RecyclerView) main.findViewById(R.id.rv_topic)).getChildAt(0).performClick();
        Activity topic = app.starter.next(5000);
        app.untilShown(topic, "参与讨论");
        topic.findViewById(R.id.join_speck_tv).performClick();
        Activity write = app.starter.next(5000);
        assertTrue(String.valueOf(write), write instanceof SendDynamicActivity);
        // Started from the topic, the writer already shows that topic as chosen, and the post must
        // carry topic id 5 without a pick.
        app.untilShown(write, "春季保养");

        ((EditText) write.findViewById(R.id.content_et)).setText("换了机油");
        JsonObject post = sendWithPicture(server, write);
        assertEquals(5, post.getAsJsonArray("topicIds").get(0).getAsInt());

        app.until(write::isFinishing);
        // Here the topic page, not the main screen, started the writer, so it is the one that
        // receives the result.
        shadowOf(topic).receiveResult(shadowOf(topic).getNextStartedActivityForResult().intent,
                shadowOf(write).getResultCode(), shadowOf(write).getResultIntent());
        assertEquals("postCompleted", app.untilSent(server, "/integral/api/integral/updateByAction").json
                .getAsJsonObject().get("business").getAsString());
        app.until(() -> ShadowDialog.getLatestDialog() != null
                && ForumApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发表论坛获得5积分"));
        assertTrue(ForumApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发表论坛获得5积分"));
    }

    /** A dynamic with a topic and a circle picked from their lists and a user mentioned with @. */
    @Test
    public void dynamicWithTopicCircleAndMention() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        Activity write = openWriter(main, R.id.send_dynamic);
        app.untilShown(write, "发动态");
        // Both lists are awaited before the pickers that show them are opened.
        app.untilSent(server, "/developers-server/rest/topic/list");
        app.untilSent(server, "/developers-server/rest/category/selects");

        write.findViewById(R.id.add_topic).performClick();
        Dialog topics = ShadowDialog.getLatestDialog();
        app.until(() -> ((RecyclerView) topics.findViewById(R.id.search_list_rv)).getChildCount() > 0);
        ForumApp.png(topics.getWindow().getDecorView(), "write_topics");
        ((RecyclerView) topics.findViewById(R.id.search_list_rv)).getChildAt(0).performClick();
        app.untilShown(write, "春季保养");

        // Until the circles have loaded, a tap only toasts; a user taps again.
        app.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text_type_rv) != null
                || !write.findViewById(R.id.choice_label_tv).performClick());
        // The wait above short-circuits once the latest dialog holds text_type_rv. Until then it
        // taps the label, and a tap no listener handles also ends the wait, because performClick
        // then returns false.
        Dialog circles = ShadowDialog.getLatestDialog();
        app.until(() -> ((RecyclerView) circles.findViewById(R.id.text_type_rv)).getChildCount() == 2);
        ((RecyclerView) circles.findViewById(R.id.text_type_rv)).getChildAt(1).performClick();
        app.untilShown(write, "自驾游");

        EditText content = write.findViewById(R.id.content_et);
        content.requestFocus();
        content.setText("周末出发 ");
        // Focus and a caret at the end make the mention picked below land after the typed words.
        content.setSelection(content.length());
        write.findViewById(R.id.at_tv).performClick();
        Dialog users = ShadowDialog.getLatestDialog();
        EditText search = users.findViewById(R.id.search_et);
        search.setText("老王");
        // The search is submitted through the editor action, as the keyboard's search key would
        // be, and that sends the user search request.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("老王", app.untilSent(server, "/developers-server/rest/search/page-user-search").json
                .getAsJsonObject().get("filter").getAsString());
        app.until(() -> ((RecyclerView) users.findViewById(R.id.search_list_rv)).getChildCount() > 0);
        ((RecyclerView) users.findViewById(R.id.search_list_rv)).getChildAt(0).performClick();
        app.until(() -> content.getText().toString().contains("@老王"));

        JsonObject post = sendWithPicture(server, write);
        assertEquals(5, post.getAsJsonArray("topicIds").get(0).getAsInt());
        assertEquals(72, post.getAsJsonArray("categoryIds").get(0).getAsInt());
        // The mention is kept as a span whose value is the user id 2002, followed by the @ name
        // text.
        assertTrue(post.get("htmlContent").getAsString(),
                post.get("htmlContent").getAsString().contains("value=\"2002\">@老王</span>"));
    }

    /** A dynamic started in a circle (as sharing a won prize does) is sent in that circle. */
    @Test
    public void dynamicStartedInACircle() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        // The bean passed here carries circle 72 named 自驾游, which the writer shows and sends
        // without any pick.
        Activity write = Robolectric.buildActivity(SendDynamicActivity.class, writerIntent(new SendDynamicBean(-1, "", 72, "自驾游")))
                .setup().get();
        app.untilShown(write, "自驾游");

        ((EditText) write.findViewById(R.id.content_et)).setText("周末出发");
        JsonObject post = sendWithPicture(server, write);
        // categoryIds must be a JSON array even when it holds a single circle.
        assertTrue(String.valueOf(post.get("categoryIds")), post.get("categoryIds").isJsonArray());
        assertEquals(72, post.getAsJsonArray("categoryIds").get(0).getAsInt());
    }

    /** The writing screen is recreated by the system (e.g. after a rotation) on the page it showed. */
    @Test
    public void writerIsRecreated() throws Exception {
        ForumApp.seed("forum.json");
        app.mainTabs();
        ActivityController<SendDynamicActivity> write =
                Robolectric.buildActivity(SendDynamicActivity.class, writerIntent(new SendDynamicBean(-1, ""))).setup();
        app.untilShown(write.get(), "发动态");

        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Exceptions raised while recreating are collected through this thread's handler, and the
        // previous handler is restored in finally even if a wait throws.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            write.recreate();
            app.untilShown(write.get(), "发动态");
            // Settling inside the try lets work posted after recreation run while the collecting
            // handler is still installed.
            app.starter.settle(300);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(thrown.toString(), thrown.isEmpty());
    }

    /** The intent that opens the writing screen for a dynamic with the given content. */
    private static Intent writerIntent(SendDynamicBean content) {
        // Starts the writer directly with post type 1 and the given bean as its content extra,
        // bypassing openWriter's menu.
        return new Intent(RuntimeEnvironment.getApplication(), SendDynamicActivity.class)
                .putExtra("mSendPostType", 1)
                .putExtra("content", content);
    }

    /** Leaving a started dynamic keeps it as a draft, which the next dynamic starts from. */
    @Test
    public void draftIsKeptAndRestored() throws Exception {
        ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        Activity write = openWriter(main, R.id.send_dynamic);
        app.untilShown(write, "发动态");
        ((EditText) write.findViewById(R.id.title_et)).setText("草稿标题");
        ((EditText) write.findViewById(R.id.content_et)).setText("还没写完");

        // With text in the fields, cancelling asks whether to keep a draft instead of closing at
        // once.
        write.findViewById(R.id.cancel_tv).performClick();
        // The wait is on the dialog's type, so an earlier dialog still recorded as latest is not
        // mistaken for the draft question.
        app.until(() -> ShadowDialog.getLatestDialog() instanceof BaseDialog);
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(ForumApp.texts(save.getWindow().getDecorView()).contains("是否保存为草稿？"));
        save.findViewById(R.id.tv_message_confirm).performClick();
        app.until(write::isFinishing);
        assertTrue(write.isFinishing());

        Activity again = openWriter(main, R.id.send_dynamic);
        // The restored content may arrive after the screen shows, so it is polled for and trimmed
        // of surrounding whitespace.
        app.until(() -> "还没写完".equals(((EditText) again.findViewById(R.id.content_et)).getText().toString().trim()));
        assertEquals("还没写完", ((EditText) again.findViewById(R.id.content_et)).getText().toString().trim());
        assertEquals("草稿标题", ((EditText) again.findViewById(R.id.title_et)).getText().toString());
    }

    /** Taps the write button and the kind in its menu, and returns the writing screen. */
    private Activity openWriter(Activity main, int kind) throws Exception {
        main.findViewById(R.id.img_issue).performClick();
        // The write menu is the latest dialog after the tap, and kind picks the item whose writer
        // starts.
        ShadowDialog.getLatestDialog().findViewById(kind).performClick();
        Activity write = app.starter.next(5000);
        assertTrue(String.valueOf(write), write instanceof SendDynamicActivity);
        return write;
    }

    /** Adds one picture to the dynamic being written, sends it and returns the post the server got. */
    private JsonObject sendWithPicture(StandInServer server, Activity write) throws Exception {
        // Granted again because each test starts with a fresh application whose permissions are
        // not kept.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ((RecyclerView) write.findViewById(R.id.show_file_rv)).getChildAt(0).findViewById(R.id.no_have_content).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.add_image_tv).performClick();
        pickPhoto(write);
        // The two children are the picked picture and the add slot, so sending waits until the
        // picture is in place.
        app.until(() -> ((RecyclerView) write.findViewById(R.id.show_file_rv)).getChildCount() == 2);
        write.findViewById(R.id.send_tv).performClick();
        return app.untilSent(server, "/developers-server/rest/posts/daily").json.getAsJsonObject();
    }

    /** Answers the photo picker the writer started with one picture from the device. */
    private static void pickPhoto(Activity write) throws Exception {
        // The writer started the picker for a result, so its intent is taken and answered with
        // that same request.
        Intent picker = shadowOf(write).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "car.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        // The result carries a list of Photo under the photos extra, each holding a file path;
        // here it is one PNG written to the cache directory.
        photos.add(new Photo(picture.getPath()));
        shadowOf(write).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("photos", photos));
    }
}
