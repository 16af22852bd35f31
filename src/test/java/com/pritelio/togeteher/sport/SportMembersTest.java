/*
 * Tests for member management, using the family screens for a sport team. The member list promotes
 * and demotes managers and removes members. The leave screen blocks a leader while others remain
 * and removes a leaving member's trends. The handover screen passes leadership through a confirm
 * dialog, including after the activity is recreated. Teams are built on the stub server with
 * createTeam and join. Each outcome is checked through the stored role, the stored trends or the
 * last toast.
 */
package com.pritelio.togeteher.sport;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.sport.SportTestSupport.MATE;
import static com.pritelio.togeteher.sport.SportTestSupport.ME;
import static com.pritelio.togeteher.sport.SportTestSupport.THIRD;
import static com.pritelio.togeteher.sport.SportTestSupport.api;
import static com.pritelio.togeteher.sport.SportTestSupport.createTeam;
import static com.pritelio.togeteher.sport.SportTestSupport.dialog;
import static com.pritelio.togeteher.sport.SportTestSupport.join;
import static com.pritelio.togeteher.sport.SportTestSupport.login;
import static com.pritelio.togeteher.sport.SportTestSupport.tap;
import static com.pritelio.togeteher.sport.SportTestSupport.role;
import static com.pritelio.togeteher.sport.SportTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.TrendRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogFamilyTransferBinding;
import com.pritelio.togeteher.home.MLFamilyDeleteActivity;
import com.pritelio.togeteher.home.MLFamilyTransferActivity;
import com.pritelio.togeteher.home.MLHomeUserActivity;
import com.pritelio.togeteher.home.dialog.MLFamilyTransferConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Members at /family/user (managers, removing), leaving at /family/delete and handing over at /family/transfer. */
@RunWith(RobolectricTestRunner.class)
public class SportMembersTest {

    /**
     * The team has three people: the logged-in creator as leader, plus MATE and THIRD as members.
     */
    private static String teamWithTwoMembers() {
        String id = createTeam(login(ME), "晨跑团");
        join(MATE, id);
        join(THIRD, id);
        return id;
    }

    /** The rows of the list's own data (its header and load-more row left out). */
    private static int members(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String name(RecyclerView.ViewHolder row) {
        return ((TextView) row.itemView.findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void makeAndUnmakeAManagerAndRemoveAMember() {
        String id = teamWithTwoMembers();
        ARouter.getInstance().build("/family/user").withString("starGroupId", id).withString("role", "LEADER")
                .withString("mTitle", "晨跑团").navigation();
        MLHomeUserActivity users = follow(MLHomeUserActivity.class);
        RecyclerView list = users.findViewById(R.id.rvContent);
        // The leader sits in the header, so two data rows means both joined members are listed.
        idleUntil(() -> list.getAdapter() != null && members(list) == 2);
        // Adapter position 0 is the header, so data item 0 sits at position 1.
        View header = row(list, 0).itemView;
        assertEquals("用户8000", ((TextView) header.findViewById(R.id.tvName)).getText().toString());
        assertEquals("用户9000", name(row(list, 1)));

        // The manager button on the first member's row is tapped; the wait then requires both the
        // toast and the stored MANAGER role.
        tap(row(list, 1).itemView.findViewById(R.id.tvSetAdmin));
        idleUntil(() -> "设置成功".equals(lastToast()) && "MANAGER".equals(role(id, MATE)));
        // A new manager leaves the plain member list, dropping it to one data row, and appears in
        // a manager list nested inside the header.
        idleUntil(() -> members(list) == 1);
        RecyclerView managers = row(list, 0).itemView.findViewById(R.id.rvAdministratorsContent);
        idleUntil(() -> members(managers) == 1);
        // The nested manager row's button now offers to cancel the manager role.
        assertEquals("取消管理员", ((TextView) row(managers, 0).itemView.findViewById(R.id.tvSetAdmin)).getText().toString());

        tap(row(managers, 0).itemView.findViewById(R.id.tvSetAdmin));
        // Cancelling returns MATE to MEMBER and to the main list, so the main list holds two rows
        // again.
        idleUntil(() -> "MEMBER".equals(role(id, MATE)) && members(list) == 2);

        // Position 2 is the second member row after the header; the check below shows it was
        // THIRD.
        tap(row(list, 2).itemView.findViewById(R.id.tvDelete));
        idleUntil(() -> "删除成功".equals(lastToast()));
        // role returns null for someone no longer in the team.
        assertNull(role(id, THIRD));
    }

    @Test
    public void aMemberLeavesTheTeamWithTheirTrends() {
        String id = teamWithTwoMembers();
        // One memo with a single text item, posted once by the leader and once by MATE, gives one
        // trend per user before the leave.
        String memo = "{\"data\":[{\"starGroup\":{\"id\":\"" + id + "\"},\"contents\":[{\"type\":{\"code\":\"TEXT\"},\"content\":\"打卡\"}]}]}";
        // The leader posts with a token without logging in. MATE then logs in to post, which
        // leaves MATE as the app's user on the leave screen.
        api(MLStubServer.get().tokenFor(ME), "POST", "customer/stargroup/memo", memo);
        api(login(MATE), "POST", "customer/stargroup/memo", memo);
        // familyCnt 3 passes the team's size to the leave screen.
        ARouter.getInstance().build("/family/delete").withString("id", id).withString("role", "MEMBER")
                .withInt("familyCnt", 3).navigation();
        MLFamilyDeleteActivity leave = follow(MLFamilyDeleteActivity.class);
        // The agreement row is ticked before commit.
        tap(leave.findViewById(R.id.rlAgree));
        tap(leave.findViewById(R.id.tvCommit));
        idleUntil(() -> "退出成功".equals(lastToast()));
        assertTrue(leave.isFinishing());
        assertNull(role(id, MATE));
        // Only the leader's trend remains, showing that leaving also removed MATE's trend.
        List<JsonObject> trends = MLStubServer.get().records(TrendRoutes.TREND);
        assertEquals(1, trends.size());
        assertEquals(MLStubServer.get().userByPhone(ME).get("id"), trends.get(0).get("userId"));
    }

    @Test
    public void aLeaderWithMembersMustHandOverFirst() {
        String id = teamWithTwoMembers();
        ARouter.getInstance().build("/family/delete").withString("id", id).withString("role", "LEADER")
                .withInt("familyCnt", 3).navigation();
        MLFamilyDeleteActivity leave = follow(MLFamilyDeleteActivity.class);
        tap(leave.findViewById(R.id.tvCommit));
        // The leader gets the hand-over-first toast; the screen stays open and offers the link to
        // the handover screen.
        assertEquals("请先转让团队再退出", lastToast());
        assertFalse(leave.isFinishing());
        tap(leave.findViewById(R.id.tvContentGo));
        follow(MLFamilyTransferActivity.class);
        // The refused attempt left the leadership unchanged.
        assertEquals("LEADER", role(id, ME));
    }

    @Test
    public void aLeaderLeavingFromTheMemberListOfMoreThanOnePageMustHandOverFirst() {
        String id = createTeam(login(ME), "晨跑团");
        // Twenty accounts with numbers 13500000010 to 13500000029 join, so the team has the leader
        // plus 20 members.
        for (int i = 0; i < 20; i++) {
            join("135000000" + (10 + i), id);
        }
        // Unlike the manager test, no role extra is passed here.
        ARouter.getInstance().build("/family/user").withString("starGroupId", id).withString("mTitle", "晨跑团").navigation();
        MLHomeUserActivity users = follow(MLHomeUserActivity.class);
        RecyclerView list = users.findViewById(R.id.rvContent);
        // The first page holds 19 of the 20 members, with the leader in the header.
        idleUntil(() -> list.getAdapter() != null && members(list) == 19);
        // laying out every row reaches the load-more row, which asks for the second page of one member
        row(list, 0);
        // The second page brings the list to all 20 members before the leave screen is opened from
        // the menu.
        idleUntil(() -> members(list) == 20);
        tap(users.findViewById(R.id.ivRight));
        // The right icon opens a popup, and its second entry opens the leave screen.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llPopTwo));
        MLFamilyDeleteActivity leave = follow(MLFamilyDeleteActivity.class);
        tap(leave.findViewById(R.id.tvCommit));
        // Opened from a list that took two pages, the leave screen still refuses the leader and
        // the role stays LEADER.
        assertEquals("请先转让团队再退出", lastToast());
        assertEquals("LEADER", role(id, ME));
    }

    @Test
    public void transferTheLeadership() {
        String id = teamWithTwoMembers();
        ARouter.getInstance().build("/family/transfer").withString("id", id).withString("role", "LEADER").navigation();
        MLFamilyTransferActivity transfer = follow(MLFamilyTransferActivity.class);
        RecyclerView list = transfer.findViewById(R.id.rvContent);
        // The handover list holds two data rows, and row 1 is tapped to open the confirm dialog
        // tagged "confirm".
        idleUntil(() -> list.getAdapter() != null && members(list) == 2);
        tap(row(list, 1).itemView.findViewById(R.id.content));
        MLFamilyTransferConfirmDialog confirm = dialog(transfer.getSupportFragmentManager(), "confirm");
        DialogFamilyTransferBinding shown = DialogFamilyTransferBinding.bind(confirm.requireView());
        // The dialog names the chosen member as the next leader and tells the current leader they
        // will become a plain member.
        assertEquals("用户9000将成为团队的队长，您将成为普通成员", shown.tvContent.getText().toString());
        tap(shown.tvCommit);
        idleUntil(() -> "转让成功".equals(lastToast()));
        assertTrue(transfer.isFinishing());
        // The roles swap: the chosen member becomes LEADER and the former leader MEMBER.
        assertEquals("LEADER", role(id, MATE));
        assertEquals("MEMBER", role(id, ME));
    }

    @Test
    public void confirmAfterTheScreenTurnedClosesTheDialogAndAnotherTapStillHandsOver() {
        String id = teamWithTwoMembers();
        // The activity is built with Robolectric directly, not through the router, so its
        // ActivityController can recreate it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MLFamilyTransferActivity.class)
                .putExtra("id", id).putExtra("role", "LEADER");
        ActivityController<MLFamilyTransferActivity> screen = Robolectric.buildActivity(MLFamilyTransferActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.rvContent);
        idleUntil(() -> list.getAdapter() != null && members(list) == 2);
        tap(row(list, 1).itemView.findViewById(R.id.content));
        dialog(screen.get().getSupportFragmentManager(), "confirm");

        // recreate destroys and rebuilds the activity as on a configuration change, and the
        // fragment manager restores the dialog under the same tag.
        screen.recreate();
        MLFamilyTransferConfirmDialog restored = dialog(screen.get().getSupportFragmentManager(), "confirm");
        tap(DialogFamilyTransferBinding.bind(restored.requireView()).tvCommit);
        // Confirming in the restored dialog only needs to close it; the role is not checked at
        // this point.
        idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("confirm") == null);

        // The recreated activity has a new view tree, so the list is looked up again through
        // screen.get().
        RecyclerView again = screen.get().findViewById(R.id.rvContent);
        idleUntil(() -> again.getAdapter() != null && members(again) == 2);
        tap(row(again, 1).itemView.findViewById(R.id.content));
        MLFamilyTransferConfirmDialog confirm = dialog(screen.get().getSupportFragmentManager(), "confirm");
        tap(DialogFamilyTransferBinding.bind(confirm.requireView()).tvCommit);
        idleUntil(() -> "转让成功".equals(lastToast()));
        // A fresh pick and confirm on the rebuilt screen completes the transfer to MATE.
        assertEquals("LEADER", role(id, MATE));
    }
}
