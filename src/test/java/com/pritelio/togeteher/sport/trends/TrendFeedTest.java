/*
 * Robolectric tests of a team's trend feed and of the page listing the user's own trends. setUp
 * seeds the team with ME as leader 队长 and MATE as member 小李, and signs in as ME. Each test seeds
 * trends with text, topic, optional time and sometimes a picture. It then opens the feed for a
 * role or routes to the own-trends page. From there it drives topic chips, the filter dialog with
 * its date and member pickers, the more menu, likes, scrolling and paging. Checks read the shown
 * rows, the adapter's data through ids(), or the records left on the server.
 */
package com.pritelio.togeteher.sport.trends;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.settle;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.records;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.MATE;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.ME;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.dialog;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.logIn;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.pause;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.picture;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.row;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.rows;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.team;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.text;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.find;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.trend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.TrendRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.sport.MLSportMineTrendsActivity;
import com.pritelio.togeteher.databinding.DialogHomeSelectBinding;
import com.pritelio.togeteher.dialog.MLTimeDialog;
import com.pritelio.togeteher.home.dialog.MLHomeSelectDialog;
import com.pritelio.togeteher.sport.trends.TrendFixtures.TrendsHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TrendFeedTest {

    private String teamId;

    @Before
    public void setUp() {
        teamId = team("飞鹰队", ME, "LEADER", "队长", MATE, "MEMBER", "小李");
        logIn(ME);
    }

    /**
     * Every test uses the team from setUp; only the viewer's role changes.
     */
    private TrendsHost host(String role) {
        return TrendFixtures.host(teamId, role);
    }

    @Test
    public void browseTrendsAndFilterByTopicChip() throws Exception {
        // picture() gives this trend one image. The two topics become the chips checked below.
        trend(teamId, MATE, "周六约球", "比赛日", "2024-05-04T09:00:00", picture());
        trend(teamId, ME, "今天跑了十公里", "训练打卡", "2024-05-06T07:30:00");
        TrendsHost host = host("LEADER");
        RecyclerView list = host.findViewById(R.id.rvContent);
        RecyclerView chips = host.findViewById(R.id.rvSportLabelContent);
        idleUntil(() -> rows(list).contains("周六约球") && rows(chips).contains("比赛日"));
        // A "全部动态" chip leads, followed by one chip per topic.
        assertEquals("[全部动态][训练打卡][比赛日]", rows(chips));
        assertEquals("newest first, with the author's team nickname",
                "[队长|2024-05-06 07:30:00|今天跑了十公里|# 训练打卡|评论|赞][小李|2024-05-04 09:00:00|周六约球|# 比赛日|评论|赞]",
                rows(list));
        RecyclerView pictures = row(list, "周六约球").findViewById(R.id.rvImgContent);
        // The nested image list has one child for the single picture.
        assertEquals("the picture shows under the text", 1, pictures.getChildCount());

        pause();
        row(chips, "比赛日").performClick();
        // Filtering by 比赛日 drops the 训练打卡 trend and keeps 周六约球. The chosen chip's title is marked
        // selected, and "全部动态" brings everything back.
        idleUntil(() -> !rows(list).contains("今天跑了十公里") && rows(list).contains("周六约球"));
        assertTrue(row(chips, "比赛日").findViewById(R.id.tvTitle).isSelected());
        pause();
        row(chips, "全部动态").performClick();
        idleUntil(() -> rows(list).contains("今天跑了十公里"));
    }

    @Test
    public void filterByTopicDateAndMemberInTheFilterDialog() {
        trend(teamId, MATE, "周六约球", "比赛日", "2023-05-04T09:00:00");
        trend(teamId, ME, "今天跑了十公里", "训练打卡", "2023-05-06T07:30:00");
        trend(teamId, MATE, "晨跑打卡", "训练打卡", "2023-05-08T06:00:00");
        // This trend has no time. It matches the chosen topic and member, so only the end date can
        // keep it out of the filtered result.
        trend(teamId, ME, "赛后拉伸", "训练打卡", null);
        TrendsHost host = host("MEMBER");
        RecyclerView list = host.findViewById(R.id.rvContent);
        idleUntil(() -> rows(list).contains("周六约球"));

        host.findViewById(R.id.rlSportMulti).performClick();
        MLHomeSelectDialog select = dialog(host.trends.getChildFragmentManager(), "select");
        DialogHomeSelectBinding filter = DialogHomeSelectBinding.bind(select.requireView());
        idleUntil(() -> text(filter.flLayout).contains("比赛日"));
        // The topic area lists each topic once, followed by a "更多 >" entry.
        assertEquals("训练打卡\n比赛日\n更多 >\n", text(filter.flLayout));
        row(filter.flLayout, "训练打卡").performClick();
        assertTrue(find(filter.flLayout, R.id.tvContent, "训练打卡").isSelected());

        filter.tvDateEnd.performClick();
        MLTimeDialog time = dialog(select.getChildFragmentManager(), "time");
        // A 90 px downward drag moves the year wheel back one row. The committed end date is
        // therefore today minus one year.
        drag(time.requireView().findViewById(R.id.year), 90);
        time.requireView().findViewById(R.id.tvCommit).performClick();
        assertEquals(LocalDate.now().minusYears(1).toString(), filter.tvDateEnd.getText().toString());

        // The member picker opens as the "user" dialog in the filter dialog's child manager. After
        // 队长 is picked and committed, the chosen list holds two items.
        filter.rvContent.findViewById(R.id.ivHeadAdd).performClick();
        View members = dialog(select.getChildFragmentManager(), "user").requireView();
        RecyclerView memberList = members.findViewById(R.id.rvContent);
        idleUntil(() -> rows(memberList).contains("小李"));
        row(memberList, "队长").performClick();
        members.findViewById(R.id.tvCommit).performClick();
        idleUntil(() -> filter.rvContent.getAdapter().getItemCount() == 2);

        filter.tvCommit.performClick();
        // Only "今天跑了十公里" passes all three filters. 周六约球 fails the topic, 晨跑打卡 is by 小李, and 赛后拉伸
        // is cut by the date.
        idleUntil(() -> !rows(list).contains("赛后拉伸") && !rows(list).contains("周六约球")
                && !rows(list).contains("晨跑打卡") && rows(list).contains("今天跑了十公里"));
    }

    @Test
    public void deleteMyTrendFromItsMoreMenu() {
        trend(teamId, MATE, "周六约球", "比赛日", "2024-05-04T09:00:00");
        String mine = trend(teamId, ME, "今天跑了十公里", "训练打卡", "2024-05-06T07:30:00");
        TrendsHost host = host("LEADER");
        RecyclerView list = host.findViewById(R.id.rvContent);
        idleUntil(() -> rows(list).contains("周六约球"));
        // The more menu of ME's own row, where a delete entry is offered.
        row(list, "今天跑了十公里").findViewById(R.id.rlMore).performClick();
        View more = dialog(host.trends.getChildFragmentManager(), "more").requireView();
        assertEquals("mine: share and delete", "分享\n删除\n", text(more));
        more.findViewById(R.id.llDelete).performClick();
        idleUntil(() -> "帖子删除成功".equals(lastToast()));
        idleUntil(() -> !rows(list).contains("今天跑了十公里") && rows(list).contains("周六约球"));
        // After the delete, the trend's record is gone from the server, so the lookup's orElse
        // yields null.
        assertNull(records(TrendRoutes.TREND).stream().filter(t -> mine.equals(MLStubServer.str(t, "id"))).findFirst().orElse(null));
    }

    @Test
    public void likeATrendFromTheFeedAndFindItLikedWhenItsRowComesBack() {
        // Twenty older trends, dated 2024-04-10 to 2024-04-29, are added to the list. The
        // 2024-05-04 trend is newer and sorts to the top, and the extra rows give the list room to
        // scroll away from it.
        for (int i = 10; i < 30; i++) {
            trend(teamId, MATE, "动态" + i, "", "2024-04-" + i + "T09:00:00");
        }
        trend(teamId, MATE, "周六约球", "比赛日", "2024-05-04T09:00:00");
        RecyclerView list = host("LEADER").findViewById(R.id.rvContent);
        idleUntil(() -> rows(list).contains("周六约球"));
        row(list, "周六约球").findViewById(R.id.llLike).performClick();
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvLikeContent);
        idleUntil(() -> rows(types).contains("加油"));
        row(types, "加油").performClick();
        idleUntil(() -> "点赞成功".equals(lastToast()));
        assertEquals("1", ((TextView) row(list, "周六约球").findViewById(R.id.tvLike)).getText().toString());

        // scrolled away and back, the row is bound again from its item
        for (int position : new int[]{10, 20, 0}) {
            // Scrolling to 10, then 20, then back to 0 takes the row away and brings it back. The
            // explicit measure and layout at the list's own size runs the layout pass, so rows are
            // recycled and bound again.
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        TextView like = row(list, "周六约球").findViewById(R.id.tvLike);
        // After rebinding, the count and the pink liked colour come from the item itself. A like
        // kept only on the old view would show neither.
        assertEquals("1", like.getText().toString());
        assertEquals(ContextCompat.getColor(list.getContext(), R.color.color_FF2D88), like.getCurrentTextColor());
    }

    @Test
    public void seeMyOwnTrends() {
        trend(teamId, MATE, "周六约球", "比赛日", "2024-05-04T09:00:00");
        trend(teamId, ME, "今天跑了十公里", "训练打卡", "2024-05-06T07:30:00");
        // A second team where ME is only a member, with its own trend by ME. The own-trends page
        // for 飞鹰队 must show only ME's trend in that team.
        String other = team("夜跑团", ME, "MEMBER", "");
        trend(other, ME, "夜跑五公里", "", null);
        // sportId picks the team, role the viewer's role, and mTitle the title checked on tvTitle.
        ARouter.getInstance().build("/sport/trends/mine").withString("sportId", teamId).withString("role", "LEADER")
                .withString("mTitle", "飞鹰队").navigation();
        MLSportMineTrendsActivity mineTrends = follow(MLSportMineTrendsActivity.class);
        RecyclerView list = mineTrends.findViewById(R.id.rvContent);
        idleUntil(() -> rows(list).contains("今天跑了十公里"));
        assertEquals("飞鹰队", ((TextView) mineTrends.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("[队长|2024-05-06 07:30:00|今天跑了十公里|# 训练打卡|评论|赞]", rows(list));
    }

    @Test
    public void scrollingToTheEndAddsTheNextPageOnce() {
        for (int i = 1; i <= 45; i++) {
            trend(teamId, MATE, "动态" + i, "", null);
        }
        RecyclerView list = host("LEADER").findViewById(R.id.rvContent);
        // The first page holds 40 of the 45 trends. Scrolling to its last item loads the rest.
        idleUntil(() -> ids(list).size() == 40);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> ids(list).size() >= 45);
        settle();
        // Exactly 45 items, all with distinct ids, means the second page was added once. A
        // repeated load would add duplicates.
        assertEquals("the second page once, after the first", 45, ids(list).size());
        assertEquals(45, new HashSet<>(ids(list)).size());
    }

    @Test
    public void myOwnTrendsLoadPageByPage() {
        for (int i = 1; i <= 25; i++) {
            trend(teamId, ME, "动态" + i, "", null);
        }
        ARouter.getInstance().build("/sport/trends/mine").withString("sportId", teamId).withString("role", "LEADER")
                .withString("mTitle", "飞鹰队").navigation();
        RecyclerView list = follow(MLSportMineTrendsActivity.class).findViewById(R.id.rvContent);
        // The own-trends page loads 20 items at a time, so 25 trends need two pages.
        idleUntil(() -> ids(list).size() == 20);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idleUntil(() -> ids(list).size() >= 25);
        settle();
        assertEquals(25, new HashSet<>(ids(list)).size());
        // The last of the 25 items, at index 24, is "动态1", the first trend created.
        assertEquals("动态1", ((MLArticleDetailBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(24)).getDigest());
    }

    /** The ids of the list's own data, in order. */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(((MLArticleDetailBean) item).getId());
        }
        return ids;
    }

    /** Drags a wheel down by dy pixels (a row of the year wheel is 90 px): the selection moves back. */
    private static void drag(View wheel, float dy) {
        // obtain takes downTime, eventTime, action, x, y and metaState. The finger goes down at
        // y=100, moves halfway, and lifts at 100+dy; a growing y is a downward drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 100 + dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
    }
}
