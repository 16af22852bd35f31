/*
 * Tests for the team as a whole from the sport tab and the screens it opens. They cover switching
 * teams and renaming one, joining by an album QR image and the refusals for a foreign code or a
 * closed team, inviting by WeChat, the team card's QR code and save, the profile, and publishing a
 * notice. State is set up on the stub server, and the tests wait on header text or toasts because
 * loads are asynchronous. Results are read back from the server's stored fields and roles, and QR
 * images are made and read with CodeUtils so the encoded link can be compared.
 */
package com.pritelio.togeteher.sport;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.sport.SportTestSupport.MATE;
import static com.pritelio.togeteher.sport.SportTestSupport.ME;
import static com.pritelio.togeteher.sport.SportTestSupport.api;
import static com.pritelio.togeteher.sport.SportTestSupport.createTeam;
import static com.pritelio.togeteher.sport.SportTestSupport.dialog;
import static com.pritelio.togeteher.sport.SportTestSupport.field;
import static com.pritelio.togeteher.sport.SportTestSupport.imageFile;
import static com.pritelio.togeteher.sport.SportTestSupport.join;
import static com.pritelio.togeteher.sport.SportTestSupport.login;
import static com.pritelio.togeteher.sport.SportTestSupport.tap;
import static com.pritelio.togeteher.sport.SportTestSupport.openSportTab;
import static com.pritelio.togeteher.sport.SportTestSupport.pick;
import static com.pritelio.togeteher.sport.SportTestSupport.role;
import static com.pritelio.togeteher.sport.SportTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.TeamRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogFamilyEditBinding;
import com.pritelio.togeteher.databinding.DialogSportShareBinding;
import com.pritelio.togeteher.databinding.LayoutSportTitleBinding;
import com.pritelio.togeteher.databinding.LayoutSportTopBinding;
import com.pritelio.mylibrary.databinding.LayoutTitleCommonBinding;
import com.pritelio.togeteher.home.dialog.MLFamilyChangeDialog;
import com.pritelio.togeteher.home.dialog.MLFamilyEditDialog;
import com.pritelio.togeteher.sport.dialog.MLSportShareDialog;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The team as a whole: switching and renaming, joining by QR code, inviting, the card, the profile, the notice. */
@RunWith(RobolectricTestRunner.class)
public class SportTeamTest {

    /**
     * The toast every WeChat share in these tests ends with, since no WeChat app is present in
     * this environment.
     */
    private static final String NO_WECHAT = "您尚未安装微信，请安装微信登录后再试~";

    /**
     * Binds the fragment's top area and waits until its name shows title, so the caller reads a
     * header already filled for that team.
     */
    private static LayoutSportTopBinding header(MLSportFragment sport, String title) {
        LayoutSportTopBinding top = LayoutSportTopBinding.bind(sport.requireView().findViewById(R.id.includedTop));
        idleUntil(() -> title.contentEquals(top.ivName.getText()));
        return top;
    }

    /**
     * Writes the bitmap to a file because analyzeBitmap takes a path. The one-element array lets
     * the anonymous callback store the text that the method returns. It stays null when analysis
     * fails.
     */
    private static String decode(Bitmap qr) {
        File file = imageFile("card-qr.png", qr);
        String[] text = new String[1];
        CodeUtils.analyzeBitmap(file.getAbsolutePath(), new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap bitmap, String result) {
                text[0] = result;
            }

            @Override
            public void onAnalyzeFailed() {
            }
        });
        return text[0];
    }

    @Test
    public void switchToAnotherTeamAndRenameOneIOwn() {
        String me = login(ME);
        String mine = createTeam(me, "晨跑团");
        String other = createTeam(MLStubServer.get().tokenFor(MATE), "篮球队");
        join(ME, other);
        MLSportFragment sport = openSportTab();
        LayoutSportTitleBinding title = LayoutSportTitleBinding.bind(sport.requireView().findViewById(R.id.includedTitle));
        // With one created team and one joined, the tab first shows the joined team.
        header(sport, "篮球队");

        tap(title.llChange);
        MLFamilyChangeDialog change = dialog(sport.getChildFragmentManager(), "change");
        RecyclerView teams = change.requireView().findViewById(R.id.rvContent);
        // The switch dialog's list has three rows; row 0 holds a nested list whose first entry is
        // the team this user created.
        idleUntil(() -> teams.getAdapter().getItemCount() == 3);
        RecyclerView owned = row(teams, 0).itemView.findViewById(R.id.rvHeadContent);
        tap(row(owned, 0).itemView);
        header(sport, "晨跑团");
        assertEquals("晨跑团", title.tvTitle.getText().toString());

        tap(title.llChange);
        MLFamilyChangeDialog again = dialog(sport.getChildFragmentManager(), "change");
        RecyclerView list = again.requireView().findViewById(R.id.rvContent);
        idleUntil(() -> list.getAdapter().getItemCount() == 3);
        RecyclerView mineAgain = row(list, 0).itemView.findViewById(R.id.rvHeadContent);
        // The edit button on that entry opens the rename dialog, prefilled with the current name.
        tap(row(mineAgain, 0).itemView.findViewById(R.id.llFamilyEdit));
        MLFamilyEditDialog edit = dialog(sport.getChildFragmentManager(), "edit");
        DialogFamilyEditBinding form = DialogFamilyEditBinding.bind(edit.requireView());
        assertEquals("晨跑团", form.etContent.getText().toString());
        form.etContent.setText("晨跑者");
        tap(form.tvCommit);
        idleUntil(() -> "修改成功".equals(lastToast()));
        // The rename is checked through the stored title, not only the toast.
        assertEquals("晨跑者", field(mine, "title"));
    }

    @Test
    public void joinATeamByScanningItsQrCode() {
        String team = createTeam(MLStubServer.get().tokenFor(MATE), "篮球队");
        login(ME);
        ARouter.getInstance().build("/sport/qrcode").navigation();
        MLSportQrcodeActivity scan = follow(MLSportQrcodeActivity.class);
        // The QR text is a share link carrying the team's share key as id. The scanner reads it
        // from an album image, not the camera.
        Bitmap qr = CodeUtils.createImage("https://mailicn.example/star-share?id=" + field(team, "shareKey"), 300, 300, null);
        tap(scan.findViewById(R.id.llOpenAlbum));
        // pick hands the image file to the scanner as the album result.
        pick(imageFile("qr.png", qr));

        MLSportJoinActivity join = follow(MLSportJoinActivity.class);
        // A valid code closes the scanner and opens the join screen for that team.
        assertTrue(scan.isFinishing());
        LayoutSportTopBinding top = LayoutSportTopBinding.bind(join.findViewById(R.id.includedTop));
        idleUntil(() -> "篮球队".contentEquals(top.ivName.getText()));
        // Before joining, only the creator is in the team.
        assertEquals("共1名团队成员 >", top.tvSportUserNumber.getText().toString());
        tap(join.findViewById(R.id.tvCommit));
        idleUntil(join::isFinishing);
        assertEquals("MEMBER", role(team, ME));
    }

    @Test
    public void aForeignCodeOrAClosedTeamIsNotJoined() {
        String mate = MLStubServer.get().tokenFor(MATE);
        String team = createTeam(mate, "篮球队");
        login(ME);
        ARouter.getInstance().build("/sport/qrcode").navigation();
        MLSportQrcodeActivity scan = follow(MLSportQrcodeActivity.class);
        tap(scan.findViewById(R.id.llOpenAlbum));
        // A code from another site is refused with a toast, and the scanner stays open.
        pick(imageFile("other.png", CodeUtils.createImage("https://example.com/?id=1", 300, 300, null)));
        idleUntil(() -> "请扫描麦粒运动分享的二维码".equals(lastToast()));
        assertFalse(scan.isFinishing());

        // Setting addHidden to Y closes the team to new members. The join screen is then opened
        // straight by route with the share key.
        api(mate, "PUT", "customer/stargroup", "{\"data\":[{\"id\":\"" + team + "\",\"addHidden\":{\"code\":\"Y\"}}]}");
        ARouter.getInstance().build("/sport/join").withString("code", field(team, "shareKey")).navigation();
        MLSportJoinActivity join = follow(MLSportJoinActivity.class);
        tap(join.findViewById(R.id.tvCommit));
        idleUntil(() -> "该团队已经不再允许添加新用户，请联系团长".equals(lastToast()));
        // No role for the user shows that the server did not add them either.
        assertNull(role(team, ME));
    }

    @Test
    public void inviteTeammatesWithAWeChatLink() {
        createTeam(login(ME), "晨跑团");
        MLSportFragment sport = openSportTab();
        tap(header(sport, "晨跑团").llInvite);
        MLSportShareDialog share = dialog(sport.getChildFragmentManager(), "share");
        tap(DialogSportShareBinding.bind(share.requireView()).llShareWechat);
        idleUntil(() -> NO_WECHAT.equals(lastToast()));
        // Although the share itself fails, the stub server records exactly one invite request.
        assertEquals(1, MLStubServer.get().records(TeamRoutes.INVITE).size());
    }

    @Test
    public void theTeamCardShowsTheTeamsCodeToShareOrSave() {
        String id = createTeam(login(ME), "晨跑团");
        MLSportFragment sport = openSportTab();
        tap(header(sport, "晨跑团").llInvite);
        MLSportShareDialog share = dialog(sport.getChildFragmentManager(), "share");
        tap(DialogSportShareBinding.bind(share.requireView()).llShareCard);

        MLSportTeamCardActivity card = follow(MLSportTeamCardActivity.class);
        ImageView qr = card.findViewById(R.id.ivQrcode);
        // The QR image is set asynchronously, so the wait lasts until it is a bitmap that can be
        // decoded.
        idleUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        // The card encodes a different share host than the scanner test builds, with the same
        // share key as its id.
        assertEquals("https://share.example/whereprivacy-applet/star-share?id=" + field(id, "shareKey"),
                decode(((BitmapDrawable) qr.getDrawable()).getBitmap()));
        assertEquals("俱乐部-跑步", ((android.widget.TextView) card.findViewById(R.id.tvStatus)).getText().toString());

        tap(card.findViewById(R.id.llShareFriend));
        assertEquals(NO_WECHAT, lastToast());
        // Storage permission is granted before saving, so the save reaches the saved-to-album
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(card.findViewById(R.id.llShareDown));
        idleUntil(() -> "已保存到相册".equals(lastToast()));
    }

    @Test
    public void theTeamProfileOpensTheCard() {
        createTeam(login(ME), "晨跑团");
        MLSportFragment sport = openSportTab();
        tap(header(sport, "晨跑团").llDescContent);
        MLSportMainActivity profile = follow(MLSportMainActivity.class);
        StringBuilder text = new StringBuilder();
        // Gathers the profile's text into one string, with line breaks between views as the
        // contains checks rely on; the assertion message prints it all on failure.
        com.pritelio.togeteher.AppTestSupport.collectText(profile.getWindow().getDecorView(), text);
        assertTrue(text.toString(), text.toString().contains("晨跑团\n俱乐部-跑步\n"));
        assertTrue(text.toString(), text.toString().contains("更快更强\n团队介绍：\n周末晨跑"));

        tap(profile.findViewById(R.id.llQrCode));
        assertEquals(MLSportTeamCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void publishTheTeamNotice() {
        String id = createTeam(login(ME), "晨跑团");
        MLSportFragment sport = openSportTab();
        LayoutSportTopBinding top = header(sport, "晨跑团");
        assertEquals(android.view.View.GONE, top.rlSportNotice.getVisibility());
        // The more button opens a popup, and its first entry opens the notice editor.
        tap(sport.requireView().findViewById(R.id.rlMore));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(more.getContentView().findViewById(R.id.llPopOne));

        MLSportNoticeActivity notice = follow(MLSportNoticeActivity.class);
        LayoutTitleCommonBinding bar = LayoutTitleCommonBinding.bind(notice.findViewById(R.id.includedTitle));
        // The publish button starts disabled while the notice field is empty.
        assertFalse(bar.tvRight.isEnabled());
        ((EditText) notice.findViewById(R.id.etNotice)).setText("周六七点集合");
        tap(bar.tvRight);
        idleUntil(() -> "公告设置成功".equals(lastToast()));
        assertTrue(notice.isFinishing());
        assertEquals("周六七点集合", field(id, "noticeContent"));
        // Once the notice screen closes, the header shows the new notice and its row turns
        // visible.
        idleUntil(() -> "周六七点集合".contentEquals(top.tvNotice.getText()));
        assertEquals(android.view.View.VISIBLE, top.rlSportNotice.getVisibility());
    }
}
