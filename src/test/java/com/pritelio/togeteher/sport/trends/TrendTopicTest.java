/*
 * Seeds a team with two trends under different topics and opens the team's trends page in
 * TrendsHost as its leader. From there the test reaches the topic-management screen through the
 * multi menu's popup, creates a topic in the "create" dialog and deletes another by swiping its
 * row and confirming in the "confirm" dialog. After each step it checks the list rows through
 * rows() and the stored trend records. swipeLeft builds the touch sequence that opens a row's
 * delete menu.
 */
package com.pritelio.togeteher.sport.trends;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.MATE;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.ME;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.dialog;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.host;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.logIn;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.pause;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.records;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.row;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.rows;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.team;
import static com.pritelio.togeteher.sport.trends.TrendFixtures.trend;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelio.stubs.server.TrendRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.sport.MLSportLabelManageActivity;
import com.pritelio.togeteher.sport.trends.TrendFixtures.TrendsHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TrendTopicTest {

    @Test
    public void createAndDeleteTopicsFromTheTrendsPage() {
        String teamId = team("飞鹰队", ME, "LEADER", "队长", MATE, "MEMBER", "小李");
        // Each trend() call stores a label record for its topic when the team lacks one, so the
        // team ends up with two topics; a null time means the trend is dated now.
        trend(teamId, MATE, "周六约球", "比赛日", null);
        trend(teamId, ME, "今天跑了十公里", "训练打卡", null);
        logIn(ME);
        TrendsHost host = host(teamId, "LEADER");
        // The pause lets the page's first loads finish before the menu is tapped.
        pause();
        host.findViewById(R.id.rlSportMulti).performClick();
        pause();
        // The multi button opens a popup window; Robolectric's shadow returns the latest one, and
        // llPopOne is the entry that opens topic management.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.llPopOne).performClick();
        MLSportLabelManageActivity manage = follow(MLSportLabelManageActivity.class);
        RecyclerView topics = manage.findViewById(R.id.rvContent);
        idleUntil(() -> rows(topics).contains("比赛日"));
        // Each row reads topic, trend count and the delete label, with its line breaks turned into
        // "|"; the topic seeded second is listed first.
        assertEquals("[训练打卡|1条动态|删除][比赛日|1条动态|删除]", rows(topics));

        pause();
        // tvRight opens the dialog tagged "create" for a new topic name.
        manage.findViewById(R.id.tvRight).performClick();
        DialogFragment create = dialog(manage.getSupportFragmentManager(), "create");
        ((EditText) create.requireView().findViewById(R.id.etContent)).setText("赛后总结");
        create.requireView().findViewById(R.id.tvCommit).performClick();
        idleUntil(() -> rows(topics).contains("赛后总结"));
        assertEquals("新建成功", lastToast());
        // The new topic has no trends yet and is listed above the two seeded ones.
        assertEquals("[赛后总结|0条动态|删除][训练打卡|1条动态|删除][比赛日|1条动态|删除]", rows(topics));

        View swiped = row(topics, "比赛日");
        swipeLeft(swiped);
        // A positive scrollX shows that the row has slid left to uncover its menu.
        assertTrue("the swipe opens the delete menu", swiped.getScrollX() > 0);
        // R.id.right is the button in the uncovered menu that starts the delete.
        swiped.findViewById(R.id.right).performClick();
        DialogFragment confirm = dialog(manage.getSupportFragmentManager(), "confirm");
        View commit = confirm.requireView().findViewById(R.id.tvCommit);
        // The commit button stays disabled until llSelect is ticked.
        assertFalse("deleting waits for the tick", commit.isEnabled());
        confirm.requireView().findViewById(R.id.llSelect).performClick();
        commit.performClick();
        idleUntil(() -> !rows(topics).contains("比赛日"));
        assertEquals("删除成功", lastToast());
        // MATE's trend was under the deleted topic, and its text no longer appears anywhere in the
        // stored trends.
        assertFalse("the topic's trends went with it",
                records(TrendRoutes.TREND).toString().contains("周六约球"));
    }

    /**
     * Presses 20 px inside the row's right edge at half its height, then moves left 60 px every 10
     * ms for five steps and lifts at 320 px from the right edge. For a 1000 px row the press is at
     * 980, the moves reach 920 down to 680, and the lift is at 680.
     */
    private static void swipeLeft(View row) {
        long t = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() - 20, y, 0));
        for (int i = 1; i <= 5; i++) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, row.getWidth() - 20 - i * 60, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, row.getWidth() - 320, y, 0));
    }
}
