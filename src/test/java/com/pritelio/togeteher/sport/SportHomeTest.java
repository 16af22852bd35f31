/*
 * Tests for the sport tab's top area in its two states. With no team it shows the empty page,
 * whose banner pager is fed by the stub server's banner list and whose create button starts the
 * create screen. With a team it shows the team's name, member count, slogan, introduction and
 * notice, and tapping the notice opens a dialog. Data is set up on the stub server first, then the
 * tab is opened. The tests poll until the asynchronous load has reached the views.
 */
package com.pritelio.togeteher.sport;

import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.sport.SportTestSupport.ME;
import static com.pritelio.togeteher.sport.SportTestSupport.MATE;
import static com.pritelio.togeteher.sport.SportTestSupport.api;
import static com.pritelio.togeteher.sport.SportTestSupport.createTeam;
import static com.pritelio.togeteher.sport.SportTestSupport.dialog;
import static com.pritelio.togeteher.sport.SportTestSupport.join;
import static com.pritelio.togeteher.sport.SportTestSupport.login;
import static com.pritelio.togeteher.sport.SportTestSupport.tap;
import static com.pritelio.togeteher.sport.SportTestSupport.openSportTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.TeamRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogSportNoticeBinding;
import com.pritelio.togeteher.databinding.FragmentHomeEmptyBinding;
import com.pritelio.togeteher.databinding.LayoutSportTopBinding;
import com.pritelio.togeteher.sport.dialog.MLSportNoticeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sport tab's header: the current team, its notice, or the empty page when the user has no team. */
@RunWith(RobolectricTestRunner.class)
public class SportHomeTest {

    /**
     * Depth-first search that returns the first ViewPager at or below view, or null when there is
     * none. It finds the banner's pager whether bannerFamily is the pager itself or wraps it.
     */
    private static ViewPager pagerIn(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            // Children are searched in order and the first match is returned at once, so a later
            // sibling pager is never reached.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pagerIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void withoutTeamTheTabShowsTheEmptyPageWithItsBanner() {
        // Two banners are registered before the tab loads, so the pager's count can be expected to
        // be exactly 2.
        TeamRoutes.addBanner(MLStubServer.get().baseUrl() + "oss/ml-bucket/ad/1.png");
        TeamRoutes.addBanner(MLStubServer.get().baseUrl() + "oss/ml-bucket/ad/2.png");
        login(ME);
        MLSportFragment sport = openSportTab();
        FragmentHomeEmptyBinding empty = FragmentHomeEmptyBinding.bind(sport.requireView().findViewById(R.id.includedEmpty));
        // The empty page turns visible only after the team lookup comes back, so its visibility is
        // polled.
        idleUntil(() -> sport.requireView().findViewById(R.id.includedEmpty).getVisibility() == View.VISIBLE);
        ViewPager banner = pagerIn(empty.bannerFamily);
        // The adapter may be set after the page turns visible; the null check keeps getCount from
        // being called on a missing adapter.
        idleUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);

        tap(empty.tvCreateTeam);
        // nextStarted reads the intent the tap started, so only the target class is checked and
        // the create screen is not run.
        assertEquals(MLSportCreateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theTabShowsTheCurrentTeamAndItsNotice() {
        String me = login(ME);
        String id = createTeam(me, "晨跑团");
        // The update body is a data array with one object holding the team id and the fields to
        // change, here only noticeContent.
        api(me, "PUT", "customer/stargroup", "{\"data\":[{\"id\":\"" + id + "\",\"noticeContent\":\"周六七点集合\"}]}");
        // A second member makes the header's count read 2.
        join(MATE, id);
        MLSportFragment sport = openSportTab();
        LayoutSportTopBinding top = LayoutSportTopBinding.bind(sport.requireView().findViewById(R.id.includedTop));
        // The name is polled as the sign that the team has loaded; the other text fields are read
        // directly after.
        idleUntil(() -> "晨跑团".contentEquals(top.ivName.getText()));
        assertEquals(View.GONE, sport.requireView().findViewById(R.id.includedEmpty).getVisibility());
        assertEquals("共2名团队成员 >", top.tvSportUserNumber.getText().toString());
        // createTeam was given only a name, yet a slogan and introduction are present, so these
        // come from what createTeam stores.
        assertEquals("Slogan：更快更强", top.tvSlogan.getText().toString());
        assertEquals("团队介绍：周末晨跑", top.tvDesc.getText().toString());
        assertEquals(View.VISIBLE, top.rlSportNotice.getVisibility());
        assertEquals("周六七点集合", top.tvNotice.getText().toString());

        tap(top.rlSportNotice);
        // The dialog is looked up by the tag "notice" in the fragment's child manager, where the
        // tap shows it.
        MLSportNoticeDialog notice = dialog(sport.getChildFragmentManager(), "notice");
        DialogSportNoticeBinding shown = DialogSportNoticeBinding.bind(notice.requireView());
        assertEquals("周六七点集合", shown.tvContent.getText().toString());
        // Only the time line's prefix is checked, because the stamp depends on when the notice was
        // set.
        assertTrue(shown.tvTime.getText().toString().startsWith("公告时间："));
    }
}
