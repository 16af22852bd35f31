/*
 * Covers the friend-circle screens: publishing with topics, a post's detail with threaded and
 * paged comments, likes, collecting, the topic square, topic detail and refused submissions. Seed
 * data is made over the server's HTTP API with call(), as a given phone's user would send it,
 * except topics, which are inserted straight into the store. The app is then signed in by putting
 * that user's token under "userToken" in SPUtils, and screens are opened through ARouter paths.
 * Assertions read views through row(), items() and text() and check stored records and
 * notifications on MLStubServer. The helpers are static and non-private, so other tests in the
 * package can reuse them.
 */
package com.pritelio.togeteher.friend;

import static com.pritelio.togeteher.AppTestSupport.collectText;
import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.stubs.server.FriendRoutes;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.MsgRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogFriendCommentBinding;
import com.pritelio.togeteher.databinding.ItemFriendBottomBinding;
import com.pritelio.togeteher.databinding.DialogPublishTopicBinding;
import com.pritelio.togeteher.friend.dialog.MLFriendCommentDialog;
import com.pritelio.togeteher.friend.dialog.MLFriendPublishTopicDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FriendCircleTest {

    /**
     * The signed-in user in every test (ME) and the user who makes most of the seed data (OTHER).
     */
    public static final String ME = "13800138000";
    public static final String OTHER = "13900139000";

    /**
     * Puts the server's token for the phone under "userToken" in SPUtils; tests call it after
     * seeding and before opening a screen.
     */
    public static void login(String phone) {
        SPUtils.getInstance().put("userToken", MLStubServer.get().tokenFor(phone));
    }

    /** A request to the stand-in as another client would send it (to make data the app then shows). */
    public static JsonObject call(String phone, String method, String path, String body) {
        try {
            // path is appended to baseUrl as given; every caller passes it without a leading
            // slash.
            HttpURLConnection c = (HttpURLConnection) new URL(MLStubServer.get().baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("USER_TOKEN", MLStubServer.get().tokenFor(phone));
            c.setRequestProperty("Content-Type", "application/json");
            // Only calls with a body switch to output mode; the GET and DELETE calls pass null.
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The reply must be a JSON object. Any failure, including an error status that makes
            // getInputStream throw, becomes an AssertionError.
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first element of the reply's data array as a string; post() relies on the create
     * endpoint putting the new id there.
     */
    public static String id(JsonObject answer) {
        return answer.getAsJsonArray("data").get(0).getAsString();
    }

    /**
     * Builds the memo JSON by concatenation, so text and topicId must not contain quotes or
     * backslashes. A null topicId leaves out noteCommunityTopic entirely. Returns the new post's
     * id.
     */
    static String post(String phone, String text, String topicId) {
        String topic = topicId == null ? "" : ",\"noteCommunityTopic\":{\"id\":\"" + topicId + "\"}";
        return id(call(phone, "POST", "customer/writenote/community/memo",
                "{\"data\":[{\"contents\":[{\"type\":{\"code\":\"TEXT\"},\"content\":\"" + text + "\"}]" + topic + "}]}"));
    }

    /**
     * An empty toCommentId makes a top-level comment, and an existing comment's id makes a reply
     * to it. Unlike post(), the id is read from the "id" member of the data array's first object.
     */
    static String comment(String phone, String memoId, String toCommentId, String text) {
        return call(phone, "POST", "customer/writenote/community/memo/comment", "{\"data\":[{\"content\":\"" + text
                + "\",\"noteCommunityMemo\":{\"id\":\"" + memoId + "\"},\"toCommentId\":\"" + toCommentId + "\"}]}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** A topic as the operators make it. */
    static String topic(String title) {
        JsonObject topic = new JsonObject();
        topic.addProperty("title", title);
        topic.addProperty("content", title + "的介绍");
        // Inserted under the server's monitor; returns the id the store assigned.
        synchronized (MLStubServer.get()) {
            return MLStubServer.get().store().insert(FriendRoutes.TOPIC, topic).get("id").getAsString();
        }
    }

    /**
     * extras alternate key, value, key, value; an odd count throws ArrayIndexOutOfBoundsException.
     * Navigates by route path and returns the activity of the given class that follow() picks up.
     */
    public static <T extends Activity> T open(String path, Class<T> screen, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        return follow(screen);
    }

    /**
     * Collects the text of the view and its descendants; as the assertions show, each piece ends
     * with a newline.
     */
    public static String text(View view) {
        StringBuilder sb = new StringBuilder();
        collectText(view, sb);
        return sb.toString();
    }

    /**
     * Scrolls to the position and idles until a holder is bound there. The one-element array
     * carries the view out of the lambda, which cannot assign a local.
     */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        View[] found = new View[1];
        idleUntil(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            found[0] = holder == null ? null : holder.itemView;
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Counts the adapter's data list instead of laid-out children, so rows never bound count too;
     * the list must use a BaseQuickAdapter.
     */
    public static int items(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Waits out the app's 500 ms tap guard (MLClickUtils) before tapping again. */
    static void tapAgain(View view) {
        pause();
        view.performClick();
    }

    @Test
    public void publishAPostWithATopicAndManageTopics() {
        login(ME);
        MLFriendPublishActivity screen = open("/friend/publish", MLFriendPublishActivity.class);
        TextView send = screen.findViewById(R.id.tvRight);
        // Send stays disabled until the content has text.
        assertFalse(send.isEnabled());
        ((TextView) screen.findViewById(R.id.etContent)).setText("周末一起去爬山");
        assertTrue(send.isEnabled());

        screen.findViewById(R.id.llAddTopic).performClick();
        // The topic dialog is added asynchronously, so the test idles until its tag appears.
        idleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag("topic") != null);
        MLFriendPublishTopicDialog dialog = (MLFriendPublishTopicDialog) screen.getSupportFragmentManager().findFragmentByTag("topic");
        DialogPublishTopicBinding topics = DialogPublishTopicBinding.bind(dialog.requireView());
        topics.etTopic.setText("爬山");
        topics.tvCommit.performClick();
        // Waits for both the toast and the list to show the one saved label.
        idleUntil(() -> "标签保存成功".equals(lastToast()) && items(topics.rvContent) == 1);
        topics.etTopic.setText("骑行");
        // tapAgain, because the same commit button was tapped moments earlier.
        tapAgain(topics.tvCommit);
        idleUntil(() -> items(topics.rvContent) == 2);
        // The newer label is row 0; its text is the label in # marks followed by the delete glyph.
        assertEquals("#骑行#\n×\n", text(row(topics.rvContent, 0)));

        // Deleting row 0 removes 骑行 and leaves 爬山, which the next row tap picks for the post.
        row(topics.rvContent, 0).findViewById(R.id.rlDelete).performClick();
        idleUntil(() -> "删除标签成功".equals(lastToast()) && items(topics.rvContent) == 1);
        row(topics.rvContent, 0).performClick();
        assertEquals("爬山", ((TextView) screen.findViewById(R.id.tvTopicPublish)).getText().toString());

        send.performClick();
        idleUntil(() -> "帖子发布成功".equals(lastToast()));
        // Publishing closes the screen; the stored memo carries the digest and the chosen label,
        // and one label remains after the delete.
        assertTrue(screen.isFinishing());
        List<JsonObject> posts = MLStubServer.get().records(FriendRoutes.MEMO);
        assertEquals("周末一起去爬山", posts.get(0).get("digest").getAsString());
        assertEquals("爬山", posts.get(0).get("labelContent").getAsString());
        assertEquals(1, MLStubServer.get().records(FriendRoutes.LABEL).size());
    }

    @Test
    public void openAPostWithItsComments() {
        String hiking = topic("爬山");
        topic("骑行");
        String memo = post(OTHER, "山顶的风景真好", hiking);
        // One top comment by ME and three replies to it by OTHER, four comments in all.
        String first = comment(ME, memo, "", "在哪座山？");
        for (String reply : new String[]{"香山", "下次带上我", "好的"}) {
            comment(OTHER, memo, first, reply);
        }
        login(ME);
        MLFriendDetailActivity screen = open("/friend/detail", MLFriendDetailActivity.class, "detailId", memo);
        TextView content = screen.findViewById(R.id.tvContent);
        idleUntil(() -> content.getText().length() > 0);
        assertEquals("山顶的风景真好", content.getText().toString());
        // The header count of 4 includes the replies.
        assertEquals("4", ((TextView) screen.findViewById(R.id.includeTop).findViewById(R.id.tvComment)).getText().toString());

        RecyclerView comments = comments(screen);
        // Only the top-level comment is a row of the list.
        idleUntil(() -> items(comments) == 1);
        View top = row(comments, 0);
        assertTrue(text(top).contains("用户8000") && text(top).contains("在哪座山？"));
        RecyclerView replies = top.findViewById(R.id.rvCommentSecondContent);
        // Two of the three replies show before expanding.
        assertEquals(2, replies.getAdapter().getItemCount());
        top.findViewById(R.id.tvShowAll).performClick();
        // Expanding rebinds the row, so the row is looked up again instead of reusing top.
        idleUntil(() -> ((RecyclerView) row(comments, 0).findViewById(R.id.rvCommentSecondContent)).getAdapter().getItemCount() == 3);

        RecyclerView explore = screen.findViewById(R.id.rvTopicContent);
        idleUntil(() -> explore.getAdapter() != null);
        assertEquals(1, explore.getAdapter().getItemCount());
        // The explore list shows only the other topic, 骑行, and not the post's own topic 爬山.
        assertEquals("骑行的介绍\n", text(row(explore, 0)));
    }

    @Test
    public void readAllCommentsPageByPage() {
        String memo = post(OTHER, "热帖", null);
        // 45 top-level comments; the waits below assume pages of 20, so the third page is partial.
        for (int i = 0; i < 45; i++) {
            comment(OTHER, memo, "", "评论" + i);
        }
        login(ME);
        RecyclerView comments = comments(openPost(memo));
        // a page can follow the one before within one wait, so each wait is for at least its count
        for (int loaded : new int[]{20, 40, 45}) {
            idleUntil(() -> {
                // Keeps scrolling to the current last row while waiting, so the list is asked for
                // more.
                comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);
                return items(comments) >= loaded;
            });
        }
        settle();
        assertEquals(45, items(comments));
        // After settling the count is still exactly 45, and the last row holds 评论0, the first
        // posted, so comments run newest first.
        assertTrue(text(row(comments, 44)).contains("评论0"));
    }

    /**
     * Opens the post detail and waits until its content text is filled in, which needs the detail
     * request to have answered.
     */
    static MLFriendDetailActivity openPost(String memo) {
        MLFriendDetailActivity screen = open("/friend/detail", MLFriendDetailActivity.class, "detailId", memo);
        TextView content = screen.findViewById(R.id.tvContent);
        idleUntil(() -> content.getText().length() > 0);
        return screen;
    }

    /**
     * The comment list is the rvContent inside the vpContent pager.
     */
    static RecyclerView comments(Activity screen) {
        return screen.findViewById(R.id.vpContent).findViewById(R.id.rvContent);
    }

    @Test
    public void likeAPost() {
        String memo = post(OTHER, "今天跑了十公里", null);
        login(ME);
        ItemFriendBottomBinding bottom = ItemFriendBottomBinding.bind(openPost(memo).findViewById(R.id.includedFriendBottom));
        assertEquals("点赞", bottom.tvLike.getText().toString());
        bottom.llLike.performClick();
        // Tapping like opens a popup of like types, taken as the latest popup window.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView types = pop.getContentView().findViewById(R.id.rvLikeContent);
        // Position 2 is the like type labelled 加油, with a count of 0.
        assertEquals("加油\n0\n", text(row(types, 2)));
        row(types, 2).performClick();
        idleUntil(() -> "1".equals(bottom.tvLike.getText().toString()));
        assertEquals("点赞成功", lastToast());
        // Choosing a type closes the popup.
        assertFalse(pop.isShowing());
        JsonObject liked = call(ME, "GET", "customer/writenote/community/memo/" + memo, null).getAsJsonArray("data").get(0).getAsJsonObject();
        // In the server's copy the third like type is marked used ("Y") for ME.
        assertEquals("Y", liked.getAsJsonArray("likeTypes").get(2).getAsJsonObject().getAsJsonObject("used").get("code").getAsString());
        // The like also records a community notification with child type LIKEDYNAMIC.
        assertEquals("LIKEDYNAMIC", MLStubServer.get().records(MsgRoutes.COMMUNITY_NOTIFY).get(0).getAsJsonObject("childType").get("code").getAsString());
    }

    @Test
    public void commentOnAPostAndReplyToAComment() {
        String memo = post(OTHER, "求推荐跑鞋", null);
        login(ME);
        MLFriendDetailActivity screen = openPost(memo);
        RecyclerView comments = comments(screen);
        screen.findViewById(R.id.llBottomComment).performClick();
        DialogFriendCommentBinding dialog = commentDialog(screen.getSupportFragmentManager());
        // Commit is disabled while the box is empty; the counter shows characters used out of 300.
        assertFalse(dialog.tvCommit.isEnabled());
        dialog.etComment.setText("这双不错");
        assertEquals("4/300", dialog.tvNumber.getText().toString());
        dialog.tvCommit.performClick();
        idleUntil(() -> items(comments) == 1);
        // The bottom bar's comment count becomes 1.
        assertEquals("1", ((TextView) screen.findViewById(R.id.includedFriendBottom).findViewById(R.id.tvComment)).getText().toString());

        row(comments, 0).performClick();
        // Tapping a comment opens a reply dialog on the comment page fragment's child manager,
        // hinted with the author's display name.
        DialogFriendCommentBinding reply = commentDialog(commentPage(screen).getChildFragmentManager());
        assertEquals("回复@用户8000", reply.etComment.getHint().toString());
        reply.etComment.setText("谢谢推荐");
        reply.tvCommit.performClick();
        idleUntil(() -> ((RecyclerView) row(comments, 0).findViewById(R.id.rvCommentSecondContent)).getAdapter() != null);
        assertTrue(text(row(comments, 0)).contains("谢谢推荐"));
        List<JsonObject> stored = MLStubServer.get().records(FriendRoutes.COMMENT);
        // The reply's parentId is the first comment's id.
        assertEquals(stored.get(0).get("id"), stored.get(1).get("parentId"));
        assertEquals("REPLYDYNAMIC", MLStubServer.get().records(MsgRoutes.COMMUNITY_NOTIFY).get(0).getAsJsonObject("childType").get("code").getAsString());

        // a reply to that reply joins the same thread, as a row under it
        RecyclerView replies = row(comments, 0).findViewById(R.id.rvCommentSecondContent);
        // Time passes before the nested row is tapped, since a tap was made moments earlier.
        pause();
        row(replies, 0).performClick();
        DialogFriendCommentBinding second = commentDialog(commentPage(screen).getChildFragmentManager());
        second.etComment.setText("不客气");
        second.tvCommit.performClick();
        // A reply to a reply becomes a second row of the same nested list, not a deeper level.
        idleUntil(() -> items(replies) == 2);
        assertTrue(text(row(replies, 1)).contains("不客气"));
    }

    /**
     * Returns the MLFriendDetailCommentFragment among the activity's fragments, or fails the test
     * if none is attached.
     */
    private static androidx.fragment.app.Fragment commentPage(MLFriendDetailActivity screen) {
        for (androidx.fragment.app.Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof MLFriendDetailCommentFragment) {
                return page;
            }
        }
        throw new AssertionError("no comment page");
    }

    /**
     * Waits for a fragment tagged "comment" on the given manager and binds its view; the cast
     * fails if that tag holds another fragment type.
     */
    static DialogFriendCommentBinding commentDialog(androidx.fragment.app.FragmentManager manager) {
        idleUntil(() -> manager.findFragmentByTag("comment") != null);
        return DialogFriendCommentBinding.bind(((MLFriendCommentDialog) manager.findFragmentByTag("comment")).requireView());
    }

    @Test
    public void likeACommentAndAReply() {
        String memo = post(OTHER, "一起加油", null);
        // The inner call makes the top comment and the outer call makes a reply to it.
        comment(OTHER, memo, comment(OTHER, memo, "", "冲"), "冲冲冲");
        login(ME);
        RecyclerView comments = comments(openPost(memo));
        idleUntil(() -> items(comments) == 1);
        View top = row(comments, 0);
        // With no likes the label shows a word instead of a count.
        assertEquals("赞", ((TextView) top.findViewById(R.id.tvLikeCount)).getText().toString());
        top.findViewById(R.id.llLike).performClick();
        idleUntil(() -> "1".equals(((TextView) top.findViewById(R.id.tvLikeCount)).getText().toString()));
        View reply = row(top.findViewById(R.id.rvCommentSecondContent), 0);
        // tapAgain, because the top comment's like was tapped moments earlier.
        tapAgain(reply.findViewById(R.id.llLike));
        idleUntil(() -> "1".equals(((TextView) reply.findViewById(R.id.tvLikeCount)).getText().toString()));
        // Both stored comments, top and reply, have exactly one liker.
        for (JsonObject stored : MLStubServer.get().records(FriendRoutes.COMMENT)) {
            assertEquals(1, stored.getAsJsonArray("likedBy").size());
        }
    }

    @Test
    public void collectAndUncollectAPost() {
        String memo = post(OTHER, "收藏这条路线", null);
        login(ME);
        ItemFriendBottomBinding bottom = ItemFriendBottomBinding.bind(openPost(memo).findViewById(R.id.includedFriendBottom));
        bottom.llCollect.performClick();
        idleUntil(() -> "收藏成功".equals(lastToast()));
        // The label switches to the collected wording, and ME's collected=Y query finds the post.
        assertEquals("已收藏", bottom.tvCollect.getText().toString());
        assertEquals(1, call(ME, "GET", "customer/writenote/community/memo?collected=Y", null).getAsJsonArray("data").size());
        bottom.llCollect.performClick();
        idleUntil(() -> "取消收藏".equals(lastToast()));
        assertEquals("收藏", bottom.tvCollect.getText().toString());
        // A second tap uncollects: the label reverts and the query finds nothing.
        assertEquals(0, call(ME, "GET", "customer/writenote/community/memo?collected=Y", null).getAsJsonArray("data").size());
    }

    @Test
    public void likeAPostThatIsScrolledAwayBeforeTheAnswer() {
        String running = topic("跑步");
        String newest = null;
        // Eight posts in one topic; newest, posted last, is expected at row 0.
        for (int i = 1; i <= 8; i++) {
            newest = post(OTHER, "第" + i + "次晨跑", running);
        }
        login(ME);
        MLFriendTopicDetailActivity screen = open("/friend/topic/detail", MLFriendTopicDetailActivity.class, "topicId", running, "topicTitle", "跑步");
        RecyclerView posts = screen.findViewById(R.id.vpContent).findViewById(R.id.rvContent);
        idleUntil(() -> items(posts) == 8);
        // Likes row 0 with type 2, then, before the answer comes, scrolls to the end and forces a
        // layout so row 0's holder is gone.
        row(posts, 0).findViewById(R.id.llLike).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row(pop.getContentView().findViewById(R.id.rvLikeContent), 2).performClick();
        posts.scrollToPosition(7);
        posts.measure(View.MeasureSpec.makeMeasureSpec(posts.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(posts.getHeight(), View.MeasureSpec.EXACTLY));
        posts.layout(posts.getLeft(), posts.getTop(), posts.getRight(), posts.getBottom());
        // Confirms the liked row is off screen before waiting for the answer.
        assertEquals(null, posts.findViewHolderForLayoutPosition(0));
        idleUntil(() -> "点赞成功".equals(lastToast()));
        settle();
        // The screen survives the late answer, the server counts one like for newest, and the
        // adapter's bean for row 0 holds the new count.
        assertFalse(screen.isFinishing());
        assertEquals(1, call(ME, "GET", "customer/writenote/community/memo/" + newest, null).getAsJsonArray("data").get(0).getAsJsonObject().get("likesCount").getAsInt());
        assertEquals("the post keeps the new count for its row's next bind", 1,
                ((MLArticleDetailBean) ((BaseQuickAdapter<?, ?>) posts.getAdapter()).getData().get(0)).getLikesCount());
    }

    @Test
    public void browseTheTopicSquareByTimeAndByHeat() {
        String running = topic("跑步");
        topic("游泳");
        post(OTHER, "晨跑", running);
        post(ME, "夜跑", running);
        login(ME);
        MLFriendTopicSquareActivity screen = open("/friend/topic/square", MLFriendTopicSquareActivity.class);
        RecyclerView list = screen.findViewById(R.id.rvContent);
        // Two topics; at first 游泳, with no posts, is at row 1.
        idleUntil(() -> items(list) == 2);
        assertEquals("    游泳\n0人在参与\n", text(row(list, 1)));
        // Switching to heat reorders the list so 跑步, with its two posts, is at row 1.
        screen.findViewById(R.id.llTalkHot).performClick();
        settle();
        assertEquals("the list stays by heat", "    跑步\n2人在参与\n", text(row(list, 1)));
        row(list, 1).performClick();
        android.content.Intent[] next = new android.content.Intent[1];
        // The tap's started intent is captured and checked instead of being followed into a new
        // screen.
        idleUntil(() -> (next[0] = nextStarted()) != null);
        assertEquals(MLFriendTopicDetailActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(running, next[0].getStringExtra("topicId"));
    }

    @Test
    public void openATopicWithItsPostsAndPostInIt() {
        String running = topic("跑步");
        String morning = post(OTHER, "晨跑五公里", running);
        post(ME, "夜跑三公里", running);
        post(OTHER, "不在话题里", null);
        // OTHER likes the morning post with like type id 1, giving it heat the evening post lacks.
        call(OTHER, "POST", "customer/writenote/community/memo/liked",
                "{\"data\":[{\"noteCommunityMemo\":{\"id\":\"" + morning + "\"},\"noteCommunityMemoLikeType\":{\"id\":\"1\"}}]}");
        login(ME);
        // Navigates by hand and builds the screen from the captured intent with an
        // ActivityController, so the test can later pause, stop and restart it.
        ARouter.getInstance().build("/friend/topic/detail").withString("topicId", running).withString("topicTitle", "跑步").navigation();
        android.content.Intent[] next = new android.content.Intent[1];
        idleUntil(() -> (next[0] = nextStarted()) != null);
        ActivityController<MLFriendTopicDetailActivity> detail = Robolectric.buildActivity(MLFriendTopicDetailActivity.class, next[0]).setup();
        MLFriendTopicDetailActivity screen = detail.get();
        TextView title = screen.findViewById(R.id.tvTopicTitle);
        idleUntil(() -> "跑步".equals(title.getText().toString()));
        assertEquals("跑步的介绍", ((TextView) screen.findViewById(R.id.tvTopicContent)).getText().toString());
        RecyclerView posts = screen.findViewById(R.id.vpContent).findViewById(R.id.rvContent);
        idleUntil(() -> items(posts) == 2);
        // By time, the newer evening post comes first; by heat, the liked morning post does.
        assertTrue(text(row(posts, 0)).contains("夜跑三公里"));
        screen.findViewById(R.id.llTalkHot).performClick();
        idleUntil(() -> items(posts) == 2 && text(row(posts, 0)).contains("晨跑五公里"));

        screen.findViewById(R.id.includedPublish).performClick();
        MLFriendPublishActivity publish = follow(MLFriendPublishActivity.class);
        // The topic screen is paused and stopped, as it would be behind the publish screen.
        detail.pause().stop();
        // Publishing from inside the topic preselects that topic.
        assertEquals("跑步", ((TextView) publish.findViewById(R.id.tvTopicPublish)).getText().toString());
        ((TextView) publish.findViewById(R.id.etContent)).setText("我也来跑");
        publish.findViewById(R.id.tvRight).performClick();
        idleUntil(() -> "帖子发布成功".equals(lastToast()));
        // Index 3 is the fourth stored memo, the one just published, and it carries the topic's
        // id.
        assertEquals(running, MLStubServer.get().records(FriendRoutes.MEMO).get(3).get("topicId").getAsString());
        // back on the topic: its three posts, once each
        detail.restart().resume();
        // After the restart the list holds three posts, so the new post appears once.
        settle();
        assertEquals(3, items(posts));
    }

    @Test
    public void commentFromAPostRowsButton() {
        String running = topic("跑步");
        post(OTHER, "晨跑五公里", running);
        login(ME);
        MLFriendTopicDetailActivity screen = open("/friend/topic/detail", MLFriendTopicDetailActivity.class, "topicId", running, "topicTitle", "跑步");
        RecyclerView posts = screen.findViewById(R.id.vpContent).findViewById(R.id.rvContent);
        idleUntil(() -> items(posts) == 1);
        row(posts, 0).findViewById(R.id.llComment).performClick();
        // The comment dialog belongs to the topic detail fragment's child manager.
        DialogFriendCommentBinding dialog = commentDialog(screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MLFriendTopicDetailFragment).findFirst().get().getChildFragmentManager());
        dialog.etComment.setText("一起跑");
        dialog.tvCommit.performClick();
        idleUntil(() -> !MLStubServer.get().records(FriendRoutes.COMMENT).isEmpty());
        assertEquals("一起跑", MLStubServer.get().records(FriendRoutes.COMMENT).get(0).get("content").getAsString());
        settle();
        // After settling the list still has one row, and that row's comment count reads 1.
        assertEquals(1, items(posts));
        assertEquals("the list reloads: the row counts the new comment", "1",
                ((TextView) row(posts, 0).findViewById(R.id.tvComment)).getText().toString());
    }

    @Test
    public void aRefusedPostOrCommentKeepsItsScreenOpen() {
        login(ME);
        // Publishes into topic 404, which no topic() call created.
        MLFriendPublishActivity publish = open("/friend/publish", MLFriendPublishActivity.class,
                "isFrom", "detail", "topicId", "404", "topicTitle", "已下线的话题");
        ((TextView) publish.findViewById(R.id.etContent)).setText("发到已下线的话题");
        publish.findViewById(R.id.tvRight).performClick();
        idleUntil(() -> "文案或图片视频存在违规，请检查后重试".equals(lastToast()));
        // The refusal leaves the screen open, with send enabled again.
        assertFalse(publish.isFinishing());
        assertTrue(publish.findViewById(R.id.tvRight).isEnabled());
        // Text alone adds no tile to the picture grid.
        assertEquals("the text makes no tile in the picture grid", 0, items(publish.findViewById(R.id.rvContent)));

        String memo = post(OTHER, "马上删除", null);
        MLFriendDetailActivity screen = openPost(memo);
        // The post is deleted after the detail screen has loaded it, so the comment targets a
        // missing post.
        call(OTHER, "DELETE", "customer/writenote/community/memo/" + memo, null);
        screen.findViewById(R.id.llBottomComment).performClick();
        DialogFriendCommentBinding dialog = commentDialog(screen.getSupportFragmentManager());
        dialog.etComment.setText("还在吗");
        dialog.tvCommit.performClick();
        idleUntil(() -> "发布的内容违规，请重新发布".equals(lastToast()));
        // The refused comment leaves its dialog attached with commit enabled.
        assertTrue(dialog.getRoot().isAttachedToWindow());
        assertTrue(dialog.tvCommit.isEnabled());
    }
}
