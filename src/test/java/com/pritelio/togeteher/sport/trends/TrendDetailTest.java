/*
 * Robolectric tests of a sport team's trend detail page, run on a 360x800 dp screen. setUp seeds a
 * team where ME is the leader shown as 队长 and MATE is the member 小李, adds one trend by MATE, and
 * then signs in as ME. Each test opens the page, either by its route or from a feed row, and taps
 * its views. It then checks the text the page shows and the like, comment, share and notification
 * records MLStubServer holds. The page fills in only after its requests are answered, so each
 * check on shown text first waits in idleUntil.
 */
package com.pritelio.togeteher.sport.trends;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.MATE;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.ME;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.comment;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.host;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.dialog;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.logIn;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.pause;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.records;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.row;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.rows;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.team;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.text;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.trend;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.userId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.MsgRoutes;
import com.pritelio.stubs.server.TrendRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.friend.MLFriendDetailCommentFragment;
import com.pritelio.togeteher.home.MLHomeDetailActivity;
import com.pritelio.togeteher.sport.trends.TrendFixtures.TrendsHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TrendDetailTest {

    private String teamId;
    private String trendId;

    @Before
    public void setUp() {
        teamId = team("飞鹰队", ME, "LEADER", "队长", MATE, "MEMBER", "小李");
        trendId = trend(teamId, MATE, "周六约球", "比赛日", "2024-05-04T09:00:00");
        // Signing in comes after seeding, so the page's requests are made as ME.
        logIn(ME);
    }

    /** The detail page of the trend, opened by its route as the feed rows do. */
    private MLHomeDetailActivity openDetail() {
        // This is the route and extras a feed row uses: homeId names the trend and role gives the
        // viewer's role. Waiting for the trend text in the header means the detail request has
        // been answered before a test taps anything.
        ARouter.getInstance().build("/family/detail").withString("homeId", trendId).withString("role", "LEADER").navigation();
        MLHomeDetailActivity detail = follow(MLHomeDetailActivity.class);
        idleUntil(() -> text(detail.findViewById(R.id.includeTop)).contains("周六约球"));
        return detail;
    }

    /** The comment rows shown (name|likes|text, replies in the same way), without their times. */
    private static String comments(MLHomeDetailActivity detail) {
        // Each comment row carries its time as a segment such as "|2024-05-04 09:00:00". The
        // pattern removes that segment wherever it sits, so assertions don't depend on when
        // comments were stored.
        return rows(commentList(detail)).replaceAll("\\|\\d{4}-\\d{2}-\\d{2} [\\d:]{8}", "");
    }

    private static RecyclerView commentList(MLHomeDetailActivity detail) {
        return detail.findViewById(R.id.vpContent).findViewById(R.id.rvContent);
    }

    private static MLFriendDetailCommentFragment commentPage(MLHomeDetailActivity detail) {
        // Takes the first MLFriendDetailCommentFragment the activity holds. get() throws if none
        // has been added, so call it only once comments are showing.
        return (MLFriendDetailCommentFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MLFriendDetailCommentFragment).findFirst().get();
    }

    /**
     * The dialog must already have its view, as dialog() waits for; requireView throws otherwise.
     */
    private static void send(DialogFragment dialog, String text) {
        ((EditText) dialog.requireView().findViewById(R.id.etComment)).setText(text);
        dialog.requireView().findViewById(R.id.tvCommit).performClick();
    }

    private static List<JsonObject> notifications(String phone) {
        String userId = userId(phone);
        List<JsonObject> out = records(MsgRoutes.NOTIFY);
        // Keeps only the notifications whose userId is the phone's user.
        out.removeIf(n -> !userId.equals(MLStubServer.str(n, "userId")));
        return out;
    }

    @Test
    public void openATrendFromTheFeedWithItsComments() {
        // Seeds one top-level comment with three replies under it, then a later top-level comment.
        // The fourth argument ties a reply to its parent, and is null for a top-level comment.
        String first = comment(trendId, ME, "几点开始？", null, null);
        comment(trendId, MATE, "九点", first, ME);
        comment(trendId, ME, "好的", first, MATE);
        comment(trendId, MATE, "别迟到", first, ME);
        comment(trendId, MATE, "带水", null, null);
        TrendsHost host = host(teamId, "LEADER");
        RecyclerView feed = host.findViewById(R.id.rvContent);
        idleUntil(() -> rows(feed).contains("周六约球"));
        pause();
        row(feed, "周六约球").performClick();

        MLHomeDetailActivity detail = follow(MLHomeDetailActivity.class);
        idleUntil(() -> comments(detail).contains("带水"));
        assertEquals("小李\n2024-05-04 09:00:00\n周六约球\n# 比赛日\n5\n赞\n", text(detail.findViewById(R.id.includeTop)));
        // "带水" comes first because it was added last. Its sibling holds three replies but shows
        // only the first two, followed by a "查看全部回复 >" entry.
        assertEquals("newest comment first, two replies shown",
                "[小李|赞|带水][队长|赞|几点开始？|小李|赞|回复 小李：九点|队长|赞|回复 队长：好的|查看全部回复 >]",
                comments(detail));

        // Tapping show-all loads the remaining reply, which lands at the end of the same row.
        row(commentList(detail), "几点开始？").findViewById(R.id.tvShowAll).performClick();
        idleUntil(() -> comments(detail).contains("别迟到"));
        assertTrue(comments(detail).endsWith("|小李|赞|回复 小李：别迟到]"));
    }

    @Test
    public void aTrendDeletedBeforeItOpensLeavesLikeAndMoreInert() {
        // The trend is removed from the server's store while holding the server object's lock, so
        // the page's own detail request finds no trend.
        synchronized (MLStubServer.get()) {
            MLStubServer.get().store().remove(TrendRoutes.TREND, trendId);
        }
        ARouter.getInstance().build("/family/detail").withString("homeId", trendId).withString("role", "LEADER").navigation();
        MLHomeDetailActivity detail = follow(MLHomeDetailActivity.class);
        pause();
        // With no trend loaded, like and more must do nothing: no dialog is added under the "more"
        // tag and the activity does not finish.
        detail.findViewById(R.id.llLike).performClick();
        pause();
        detail.findViewById(R.id.rlMore).performClick();
        pause();
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("more"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void likeATrendWithALikeType() {
        MLHomeDetailActivity detail = openDetail();
        detail.findViewById(R.id.llLike).performClick();
        // The like types open in a popup window rather than a dialog, so the latest popup is
        // fetched from the application's shadow.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView types = pop.findViewById(R.id.rvLikeContent);
        idleUntil(() -> rows(types).contains("加油"));
        assertEquals("[赞|0][爱心|0][加油|0][厉害|0][哈哈|0]", rows(types));
        row(types, "加油").performClick();
        idleUntil(() -> "点赞成功".equals(lastToast()));
        assertEquals("1", ((TextView) detail.findViewById(R.id.tvLike)).getText().toString());

        // The like record names ME, and its likeTypeId joins to the like type titled "加油".
        JsonObject like = records(TrendRoutes.LIKE).get(0);
        assertEquals(userId(ME), MLStubServer.str(like, "userId"));
        JsonObject type = records(TrendRoutes.LIKE_TYPE).stream()
                .filter(t -> MLStubServer.str(t, "id").equals(MLStubServer.str(like, "likeTypeId"))).findFirst().get();
        assertEquals("加油", MLStubServer.str(type, "title"));
        assertEquals("the author hears of it", "LIKEDYNAMIC", MLStubServer.codeOf(notifications(MATE).get(0), "childType"));
    }

    @Test
    public void commentOnTheTrendAndReplyToAComment() {
        comment(trendId, MATE, "九点集合", null, null);
        MLHomeDetailActivity detail = openDetail();
        idleUntil(() -> comments(detail).contains("九点集合"));

        detail.findViewById(R.id.llBottomComment).performClick();
        // A comment on the trend itself uses the dialog tagged "comment" in the activity's
        // fragment manager. The new comment shows first, under ME's nickname 队长.
        send(dialog(detail.getSupportFragmentManager(), "comment"), "我去");
        idleUntil(() -> comments(detail).startsWith("[队长|赞|我去]"));

        pause();
        row(commentList(detail), "九点集合").performClick();
        // A reply to a comment uses a dialog with the same tag, but it lives in the comment
        // fragment's child fragment manager. Its hint names the comment's author.
        DialogFragment reply = dialog(commentPage(detail).getChildFragmentManager(), "comment");
        assertEquals("回复@小李", ((EditText) reply.requireView().findViewById(R.id.etComment)).getHint().toString());
        send(reply, "收到");
        idleUntil(() -> comments(detail).contains("收到"));
        assertTrue(comments(detail).endsWith("[小李|赞|九点集合|队长|赞|回复 队长：收到]"));

        // MATE is told twice, in order: REPLYDYNAMIC for the comment on the trend, then
        // REPLYCOMMENT carrying the reply text.
        List<JsonObject> told = notifications(MATE);
        assertEquals(2, told.size());
        assertEquals("REPLYDYNAMIC", MLStubServer.codeOf(told.get(0), "childType"));
        assertEquals("收到", MLStubServer.str(told.get(1), "content"));
        assertEquals("REPLYCOMMENT", MLStubServer.codeOf(told.get(1), "childType"));
    }

    @Test
    public void likeAComment() {
        comment(trendId, MATE, "九点集合", null, null);
        MLHomeDetailActivity detail = openDetail();
        idleUntil(() -> comments(detail).contains("九点集合"));
        // The row view is kept across the wait, and its like count is read back from that same
        // view.
        View row = row(commentList(detail), "九点集合");
        row.findViewById(R.id.llLike).performClick();
        idleUntil(() -> "1".contentEquals(((TextView) row.findViewById(R.id.tvLikeCount)).getText()));
        assertEquals(1, records(TrendRoutes.COMMENT_LIKE).size());
        assertEquals("LIKE", MLStubServer.codeOf(notifications(MATE).get(0), "type"));
    }

    @Test
    public void shareATrendLink() {
        MLHomeDetailActivity detail = openDetail();
        detail.findViewById(R.id.rlMore).performClick();
        dialog(detail.getSupportFragmentManager(), "more").requireView().findViewById(R.id.llShare).performClick();
        DialogFragment share = dialog(detail.getSupportFragmentManager(), "share");
        // Opening the share dialog stores a share record. Copy is tapped only after that record
        // exists, because the copied link ends with its id.
        idleUntil(() -> !records(TrendRoutes.SHARE).isEmpty());
        pause();
        share.requireView().findViewById(R.id.llShareCopy).performClick();
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/whereprivacy-applet/sport-dynamic?id="
                        + MLStubServer.str(records(TrendRoutes.SHARE).get(0), "id"),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The "more" dialog is still found under its tag. Sharing again stores a second record.
        dialog(detail.getSupportFragmentManager(), "more").requireView().findViewById(R.id.llShare).performClick();
        DialogFragment again = dialog(detail.getSupportFragmentManager(), "share");
        idleUntil(() -> records(TrendRoutes.SHARE).size() == 2);
        pause();
        again.requireView().findViewById(R.id.llShareWechat).performClick();
        idleUntil(() -> "您尚未安装微信，请安装微信登录后再试~".equals(lastToast()));
    }
}
