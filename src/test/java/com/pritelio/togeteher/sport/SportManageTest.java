/*
 * Tests for the team settings screen, opened by route with a team id, role and share key. A leader
 * edits the name, slogan, introduction and own nickname, changes type and sport, replaces the
 * avatar and cover, and flips the two switches. A member sees rows hidden and the editors
 * read-only. Each change is checked against the stub server's stored team or member record, not
 * the screen, after waiting for the success toast or the stored value.
 */
package com.pritelio.togeteher.sport;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.sport.SportTestSupport.MATE;
import static com.pritelio.togeteher.sport.SportTestSupport.ME;
import static com.pritelio.togeteher.sport.SportTestSupport.chooseFromAlbum;
import static com.pritelio.togeteher.sport.SportTestSupport.createTeam;
import static com.pritelio.togeteher.sport.SportTestSupport.field;
import static com.pritelio.togeteher.sport.SportTestSupport.join;
import static com.pritelio.togeteher.sport.SportTestSupport.login;
import static com.pritelio.togeteher.sport.SportTestSupport.tap;
import static com.pritelio.togeteher.sport.SportTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.TeamRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivitySportManageBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Team settings at /sport/manage: each row's editor, the images, the two switches, and a member's read-only view. */
@RunWith(RobolectricTestRunner.class)
public class SportManageTest {

    /**
     * The share key is read from the stored team, so the screen gets the value the server holds
     * for this id.
     */
    private static ActivitySportManageBinding openSettings(String id, String role) {
        ARouter.getInstance().build("/sport/manage").withString("sportId", id).withString("role", role)
                .withString("shareKey", field(id, "shareKey")).navigation();
        MLSportManageActivity manage = follow(MLSportManageActivity.class);
        ActivitySportManageBinding rows = ActivitySportManageBinding.bind(
                ((ViewGroup) manage.findViewById(android.R.id.content)).getChildAt(0));
        // The team name row fills only after the team has loaded; waiting on it keeps callers from
        // reading empty rows.
        idleUntil(() -> rows.includedTeam.tvName.getText().length() > 0);
        return rows;
    }

    /** Taps the row, changes the text on the editor it opens and saves it there. */
    private static void edit(View row, Class<? extends Activity> screen, String text) {
        tap(row);
        // follow picks up the editor that the tap on row just launched.
        Activity editor = follow(screen);
        ((EditText) editor.findViewById(R.id.etContent)).setText(text);
        tap(editor.findViewById(R.id.tvCommit));
        // Waiting for both the toast and the editor closing means the server already holds the
        // value and the next edit starts from the settings screen.
        idleUntil(() -> "设置成功".equals(lastToast()) && editor.isFinishing());
    }

    /**
     * Resolves the phone to a user id, because member records hold ids. It returns that user's
     * nickname in this team, or null when the user is not a member.
     */
    private static String nickname(String teamId, String phone) {
        String userId = MLStubServer.get().userByPhone(phone).get("id").getAsString();
        for (JsonObject m : MLStubServer.get().records(TeamRoutes.MEMBER)) {
            // Both ids must match, since records for other teams and other users share the same
            // list.
            if (teamId.equals(m.get("teamId").getAsString()) && userId.equals(m.get("userId").getAsString())) {
                return m.get("nickname").getAsString();
            }
        }
        return null;
    }

    @Test
    public void editTheTeamsNameSloganIntroductionAndMyNickname() {
        String id = createTeam(login(ME), "晨跑团");
        ActivitySportManageBinding rows = openSettings(id, "LEADER");
        assertEquals("更快更强", rows.includedTeam.tvSlogan.getText().toString());
        // The role passed as LEADER shows the leader's label on the user's own row.
        assertEquals("团长", rows.includedSelf.tvNameTeam.getText().toString());

        edit(rows.includedTeam.rlName, MLSportTeamNameActivity.class, "晨跑者");
        edit(rows.includedTeam.rlSlogan, MLSportTeamSloganActivity.class, "风雨无阻");
        edit(rows.includedTeam.rlIntroduce, MLSportTeamIntroduceActivity.class, "每周六晨跑十公里");
        edit(rows.includedSelf.rlNameSelf, MLSportTeamNickNameActivity.class, "领跑员");
        assertEquals("晨跑者", field(id, "title"));
        assertEquals("风雨无阻", field(id, "slogan"));
        assertEquals("每周六晨跑十公里", field(id, "teamDesc"));
        assertEquals("领跑员", nickname(id, ME));
    }

    @Test
    public void changeTheTeamTypeAndSport() {
        String id = createTeam(login(ME), "晨跑团");
        ActivitySportManageBinding rows = openSettings(id, "LEADER");
        // A team made by createTeam starts as club and running, which the type row shows before
        // any change.
        assertEquals("俱乐部-跑步", rows.includedTeam.tvType.getText().toString());
        tap(rows.includedTeam.rlType);
        MLSportTeamTypeActivity type = follow(MLSportTeamTypeActivity.class);
        RecyclerView sports = type.findViewById(R.id.rvSportContent);
        RecyclerView types = type.findViewById(R.id.rvTypeContent);
        // Waits for all six sport chips and at least one type chip, so row can reach sport index
        // 2. The current sport is the one preselected at index 0.
        idleUntil(() -> sports.getAdapter().getItemCount() == 6 && types.getAdapter().getItemCount() > 0);
        assertTrue(row(sports, 0).itemView.findViewById(R.id.tvContent).isSelected());
        // Only the sport is changed here, so teamType stays CLUB and interestType becomes
        // FOOTBALL.
        tap(row(sports, 2).itemView.findViewById(R.id.tvContent));
        tap(type.findViewById(R.id.tvCommit));
        idleUntil(() -> "设置成功".equals(lastToast()) && type.isFinishing());
        assertEquals("CLUB", field(id, "teamType"));
        assertEquals("FOOTBALL", field(id, "interestType"));
    }

    @Test
    public void changeTheTeamAvatarAndCover() {
        String id = createTeam(login(ME), "晨跑团");
        ActivitySportManageBinding rows = openSettings(id, "LEADER");
        // The binding's root context is the settings activity, which chooseFromAlbum takes as the
        // screen whose photo dialog is open.
        MLSportManageActivity manage = (MLSportManageActivity) rows.getRoot().getContext();
        tap(rows.includedTeam.rlHead);
        chooseFromAlbum(manage, "avatar.png");
        idleUntil(() -> "设置成功".equals(lastToast()));
        assertTrue(field(id, "teamAvatar").startsWith(MLStubServer.get().baseUrl() + "oss/"));
        // The stored cover is still empty, showing that the avatar upload changed only teamAvatar.
        assertEquals("", field(id, "teamCover"));

        tap(rows.includedTeam.rlCover);
        chooseFromAlbum(manage, "cover.png");
        // This waits on the stored cover, not the toast, because the toast from the avatar change
        // would already match.
        idleUntil(() -> field(id, "teamCover").length() > 0);
        assertTrue(field(id, "teamCover").startsWith(MLStubServer.get().baseUrl() + "oss/"));
    }

    @Test
    public void theTwoSwitchesCloseJoiningAndHideTheNotice() {
        String id = createTeam(login(ME), "晨跑团");
        ActivitySportManageBinding rows = openSettings(id, "LEADER");
        // Each tap flips one switch, and its stored flag moves between Y and N. The third tap
        // shows that the join switch turns back off.
        tap(rows.includedMore.sbAddPeople);
        idleUntil(() -> "Y".equals(field(id, "addHidden")));
        tap(rows.includedMore.sbNotice);
        idleUntil(() -> "Y".equals(field(id, "noticeHidden")));
        tap(rows.includedMore.sbAddPeople);
        idleUntil(() -> "N".equals(field(id, "addHidden")));
    }

    @Test
    public void aMemberSeesTheRowsReadOnly() {
        // The team belongs to MATE's account and the logged-in user only joins it, so the settings
        // are opened as a member.
        String id = createTeam(MLStubServer.get().tokenFor(MATE), "晨跑团");
        join(ME, id);
        login(ME);
        // The MEMBER role passed in the route hides the image rows and the more-settings block
        // checked below.
        ActivitySportManageBinding rows = openSettings(id, "MEMBER");
        assertEquals("成员", rows.includedSelf.tvNameTeam.getText().toString());
        assertEquals(View.GONE, rows.includedTeam.rlHead.getVisibility());
        assertEquals(View.GONE, rows.includedTeam.rlCover.getVisibility());
        assertEquals(View.GONE, rows.llSettingMore.getVisibility());

        tap(rows.includedTeam.rlSlogan);
        MLSportTeamSloganActivity slogan = follow(MLSportTeamSloganActivity.class);
        assertEquals("更快更强", ((EditText) slogan.findViewById(R.id.etContent)).getText().toString());
        // In read-only mode the editor still shows the current slogan, with a spacer where the
        // commit button would be.
        assertEquals(View.VISIBLE, slogan.findViewById(R.id.viewSpace).getVisibility());
        assertEquals(View.GONE, slogan.findViewById(R.id.tvCommit).getVisibility());
    }
}
