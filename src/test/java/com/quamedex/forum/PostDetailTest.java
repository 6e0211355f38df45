/*
 * Each test seeds forum.json, opens post 501 either from the feed or through app.openPost, and
 * waits for a comment text. It then drives the comment list, the bottom sheets and the dialogs,
 * and checks what was sent. In main_recyclerview, child 1 is comment 9001 and child 2 is comment
 * 9002, whose replies can be listed. Two tests replace the posts/info reply with ownPost, so the
 * logged-in user is the author and the long-press sheet offers author actions.
 */
package com.quamedex.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quamedex.forum.activity.ViewPost2Activity;
import com.quamedex.forum.utils.common.FileSaveUtils;
import com.quamedex.travel.common.helper.RouterHelper;
import com.quamedex.travel.main.AppStarter;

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

import java.util.List;

import server.StandInServer;

/** Reading a post with its comments, commenting and replying, pinning a comment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "zh-rCN-w360dp-h780dp")
public class PostDetailTest {

    /**
     * A new ForumApp for each test, closed after it.
     */
    private final ForumApp app = new ForumApp();

    @After
    public void closeScreens() {
        app.close();
    }

    @Test
    public void readPostWithComments() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        Activity main = app.forumTab();
        app.untilShown(main, "老王");
        RecyclerView feed = main.findViewById(R.id.recommend_rv);
        // The second feed row is the post whose detail path ends in 501.
        feed.getChildAt(1).performClick();

        Activity post = app.starter.next(5000);
        assertTrue(String.valueOf(post), post instanceof ViewPost2Activity);
        List<String> texts = app.untilShown(post, "楼下那家");
        ForumApp.png(post, "post");
        // untilSent waits for the request, so the assertion cannot run before it is sent.
        assertEquals("/developers-server/rest/posts/info/501", app.untilSent(server, "/developers-server/rest/posts/info/501").path);
        assertTrue(texts.toString(), texts.containsAll(List.of("周末洗车", "今天去洗车了，很干净", "春季保养",
                "10浏览量", "来自广东", "小李", "洗得真亮", "哪家店？", "查看全部 1 条评论")));
        androidx.viewpager2.widget.ViewPager2 images = post.findViewById(R.id.resource_vs);
        assertTrue(images.isShown());
        // The post's two images, one ViewPager2 page each.
        assertEquals(2, images.getAdapter().getItemCount());
        // The comment page request's filter is the post id as a bare number.
        assertEquals(501, server.lastRequest("/developers-server/rest/comment/page").json
                .getAsJsonObject().get("filter").getAsInt());
    }

    /** "All replies" of a comment opens a sheet with the comment and every reply to it. */
    @Test
    public void allRepliesOfAComment() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        // Cast so that dialog fragments can be looked up by tag in its fragment manager.
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "查看全部 1 条评论");

        RecyclerView comments = post.findViewById(R.id.main_recyclerview);
        comments.getChildAt(2).findViewById(R.id.view_all_reply_tv).performClick();
        // Looked up by its fragment tag.
        View sheet = app.dialog(post, "ShowAllCommentBottomDialog");
        // Comment 9002 is the one on row 2, the row with the view-all-replies link.
        assertEquals("9002", app.untilSent(server, "/developers-server/rest/comment/info/first").param("commentId"));
        // Waits until the replies have filled the sheet.
        app.until(() -> ForumApp.texts(sheet).contains("我也去过"));
        ForumApp.png(sheet.getRootView(), "all_replies");
        assertTrue(ForumApp.texts(sheet).toString(),
                ForumApp.texts(sheet).containsAll(List.of("全部回复", "哪家店？", "楼下那家", "我也去过")));
    }

    @Test
    public void commentAndReply() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "洗得真亮");

        // The comment frame opens the send dialog with no reply target.
        post.findViewById(R.id.comment_frame).performClick();
        View sheet = app.dialog(post, "SendCommentDialog");
        // The input exists only once the dialog's view has been inflated.
        app.until(() -> sheet.findViewById(R.id.reply_et) != null);
        ForumApp.png(post, "comment_dialog");
        ((EditText) sheet.findViewById(R.id.reply_et)).setText("我也想去");
        sheet.findViewById(R.id.send_reply_view).performClick();
        JsonObject comment = app.untilSent(server, "/developers-server/rest/comment/create").json.getAsJsonObject();
        assertEquals(501, comment.get("postsId").getAsInt());
        // The typed text comes back through ForumApp.html from the htmlContent field.
        assertTrue(comment.toString(), ForumApp.html(comment, "htmlContent").equals("我也想去"));
        // A missing or null replyId marks a comment on the post itself, unlike replyToAComment.
        assertTrue(comment.toString(), comment.get("replyId") == null || comment.get("replyId").isJsonNull());
    }

    /** Recreated (e.g. a rotation) with the @-user dialog above the comment dialog, the page shows the comment dialog again. */
    @Test
    public void atUserDialogOverCommentIsRecreated() throws Exception {
        ForumApp.seed("forum.json");
        app.mainTabs();
        // The activity start is caught and rebuilt with a controller so that it can be recreated.
        RouterHelper.navigationPostDetail(501);
        app.starter.settle(300);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ViewPost2Activity> post = Robolectric.buildActivity(ViewPost2Activity.class, started).setup();
        app.untilShown(post.get(), "洗得真亮");

        post.get().findViewById(R.id.comment_frame).performClick();
        // The @-user button sits inside the send dialog; its dialog is recognised by its
        // search_et.
        app.dialog(post.get(), "SendCommentDialog").findViewById(R.id.at_user).performClick();
        app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.search_et) != null);
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.search_et) != null);
        // After recreation, a dialog tagged SendCommentDialog must again hold at_user.
        post.recreate();
        assertTrue(app.dialog(post.get(), "SendCommentDialog").findViewById(R.id.at_user) != null);
    }

    @Test
    public void replyToAComment() throws Exception {
        StandInServer server = ForumApp.seed("forum.json");
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "洗得真亮");

        RecyclerView comments = post.findViewById(R.id.main_recyclerview);
        // Tapping a comment's text, rather than the comment frame, opens the send dialog as a
        // reply to that comment.
        comments.getChildAt(1).findViewById(R.id.html_content_tv).performClick();
        View sheet = app.dialog(post, "SendCommentDialog");
        app.until(() -> sheet.findViewById(R.id.reply_et) != null);
        ((EditText) sheet.findViewById(R.id.reply_et)).setText("同感");
        sheet.findViewById(R.id.send_reply_view).performClick();
        JsonObject reply = app.untilSent(server, "/developers-server/rest/comment/create").json.getAsJsonObject();
        assertEquals(9001, reply.get("replyId").getAsInt());
        assertTrue(reply.toString(), ForumApp.html(reply, "htmlContent").equals("同感"));
    }

    /** A like kept for comment 19001 does not show comment 9001 as liked. */
    @Test
    public void likeOfAnotherCommentIsNotShownOnThisOne() throws Exception {
        ForumApp.seed("forum.json");
        app.mainTabs();
        // The saved record names 19001, which contains 9001 as a substring; row 1, comment 9001,
        // must still not show as liked.
        FileSaveUtils.createInternalPathHxy(RuntimeEnvironment.getApplication(), "19001/&/", "CommentGetLikeId.txt");
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "洗得真亮");

        RecyclerView comments = post.findViewById(R.id.main_recyclerview);
        // The like control's selected state is what shows a comment as liked.
        assertFalse(comments.getChildAt(1).findViewById(R.id.get_like_tv).isSelected());
    }

    /** The author long-presses a comment of their own post and pins it. */
    @Test
    public void authorPinsAComment() throws Exception {
        // The third argument replaces every posts/info reply, so post 501 comes back authored by
        // the user as a DAILY post.
        StandInServer server = ForumApp.seed("forum.json", "/developers-server/rest/posts/info/*", ownPost("DAILY"));
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "洗得真亮");

        RecyclerView comments = post.findViewById(R.id.main_recyclerview);
        // A long press on comment 9001 opens the sheet tagged "post".
        comments.getChildAt(1).performLongClick();
        View sheet = app.dialog(post, "post");
        ForumApp.png(sheet.getRootView(), "comment_sheet");
        assertTrue(ForumApp.texts(sheet).toString(), ForumApp.texts(sheet).containsAll(List.of("置顶", "回复", "复制", "举报")));
        sheet.findViewById(R.id.pinned_tv).performClick();
        StandInServer.Request pin = app.untilSent(server, "/developers-server/rest/comment/updateTopComment");
        assertEquals("9001", pin.param("commentId"));
        // Status "1" is the pin sent alongside commentId 9001.
        assertEquals("1", pin.param("status"));
    }

    /** The asker of a question marks a comment as the best answer, after confirming. */
    @Test
    public void askerMarksTheBestAnswer() throws Exception {
        // The same long-press sheet on a FAQ post relabels pinned_tv as best answer.
        StandInServer server = ForumApp.seed("forum.json", "/developers-server/rest/posts/info/*", ownPost("FAQ"));
        app.mainTabs();
        FragmentActivity post = (FragmentActivity) app.openPost(501);
        app.untilShown(post, "洗得真亮");

        RecyclerView comments = post.findViewById(R.id.main_recyclerview);
        comments.getChildAt(1).performLongClick();
        View sheet = app.dialog(post, "post");
        assertEquals("评为最佳回答", ((TextView) sheet.findViewById(R.id.pinned_tv)).getText().toString());
        sheet.findViewById(R.id.pinned_tv).performClick();
        // The confirmation dialog must be showing before its confirm button is tapped; only then
        // is the solution sent.
        app.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_message_confirm).performClick();
        JsonObject best = app.untilSent(server, "/developers-server/rest/faq/solution").json.getAsJsonObject();
        assertEquals(9001, best.get("commentId").getAsInt());
        // faqId carries the post's own id, 501.
        assertEquals(501, best.get("faqId").getAsInt());
    }

    /** Post 501 as written by the logged-in user, of the given kind. */
    private static String ownPost(String category) {
        // Built by concatenation: MY_ID goes in unquoted as a number and the category as a string,
        // and only the category differs between callers.
        return "{\"data\": {\"id\": 501, \"authorId\": " + ForumApp.MY_ID + ", \"authorNickname\": \"我自己\","
                + " \"contentType\": \"HTML\", \"address\": \"广东\", \"authorAvatar\": \"\", \"stateDesc\": \"审核通过\","
                + " \"category\": \"" + category + "\", \"title\": \"求推荐洗车店\", \"htmlContent\": \"<p>附近哪家好</p>\","
                + " \"createAt\": \"2024-05-09T06:14:45.000+0000\", \"approvals\": 0, \"comments\": 2, \"collects\": 0,"
                + " \"views\": 3, \"imgList\": [], \"topicCategoryDetailVO\": [], \"state\": \"PASS\", \"solutionId\": 0,"
                + " \"requiredAnswers\": 2, \"rewardPoints\": 200, \"nonAuthorComments\": 1}}";
    }
}
