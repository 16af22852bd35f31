/*
 * Robolectric tests that drive team creation through its name, slogan, introduction, type and
 * image editors against the stub server, then check what the server stored. A second test checks
 * the name editor's empty-input toast and the server's refusal of a name already taken. Each
 * editor is an activity opened by tapping a row on the create screen and closed by its commit
 * button. So every step follows the newly started screen, types, commits and waits for it to
 * finish before tapping the next row. Uploads are detected by counting the stub server's recorded
 * object requests.
 */
package com.pritelio.togeteher.sport;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.sport.SportTestSupport.ME;
import static com.pritelio.togeteher.sport.SportTestSupport.chooseFromAlbum;
import static com.pritelio.togeteher.sport.SportTestSupport.createTeam;
import static com.pritelio.togeteher.sport.SportTestSupport.field;
import static com.pritelio.togeteher.sport.SportTestSupport.login;
import static com.pritelio.togeteher.sport.SportTestSupport.tap;
import static com.pritelio.togeteher.sport.SportTestSupport.role;
import static com.pritelio.togeteher.sport.SportTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.OssRoutes;
import com.pritelio.stubs.server.TeamRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.LayoutSportTeamBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Creating a team at /sport/create, with the editor screens it opens, and the server's name check. */
@RunWith(RobolectricTestRunner.class)
public class SportCreateTest {

    /** Types into the editor screen the tap opened and saves; waits for it to close. */
    private static void edit(Class<? extends Activity> screen, String text) {
        // follow returns the activity that the previous tap launched, so edit must be called right
        // after tapping the row that opens this screen.
        Activity editor = follow(screen);
        ((EditText) editor.findViewById(R.id.etContent)).setText(text);
        tap(editor.findViewById(R.id.tvCommit));
        // Waiting for the editor to finish lets the create screen receive its result before the
        // next assertion reads the row.
        idleUntil(editor::isFinishing);
    }

    /**
     * The chip lists fill asynchronously. Waiting until the adapter holds more than position items
     * keeps row from asking for a row that is not there yet; for example, position 1 needs at
     * least 2 items.
     */
    private static void tapChip(RecyclerView grid, int position) {
        idleUntil(() -> grid.getAdapter().getItemCount() > position);
        tap(row(grid, position).itemView.findViewById(R.id.tvContent));
    }

    /** Picks an image from the album in the photo dialog the row opened; waits for its upload. */
    private static void uploadFromAlbum(FragmentActivity screen, String file) {
        // The count is taken before picking so the wait can tell this upload from earlier ones.
        // After the avatar, before is 1 and the cover's wait ends at 2.
        int before = MLStubServer.get().records(OssRoutes.OBJECT).size();
        chooseFromAlbum(screen, file);
        idleUntil(() -> MLStubServer.get().records(OssRoutes.OBJECT).size() == before + 1);
    }

    @Test
    public void createATeamWithAllItsDetails() {
        login(ME);
        ARouter.getInstance().build("/sport/create").navigation();
        MLSportCreateActivity create = follow(MLSportCreateActivity.class);
        LayoutSportTeamBinding team = LayoutSportTeamBinding.bind(create.findViewById(R.id.includedTeam));
        TextView commit = create.findViewById(R.id.tvCommit);
        // Commit starts disabled; here it is first seen enabled right after the type is picked,
        // before any image is uploaded.
        assertFalse(commit.isEnabled());

        tap(team.rlName);
        edit(MLSportTeamNameActivity.class, "晨跑团");
        assertEquals("晨跑团", team.tvName.getText().toString());
        tap(team.rlSlogan);
        edit(MLSportTeamSloganActivity.class, "更快更强");
        tap(team.rlIntroduce);
        edit(MLSportTeamIntroduceActivity.class, "周末晨跑");
        assertEquals("周末晨跑", team.tvIntroduce.getText().toString());

        tap(team.rlType);
        MLSportTeamTypeActivity type = follow(MLSportTeamTypeActivity.class);
        // Chip 0 of the type list and chip 1 of the sport list give the label checked below and
        // the CLUB and BASKETBALL codes stored on the server.
        tapChip(type.findViewById(R.id.rvTypeContent), 0);
        tapChip(type.findViewById(R.id.rvSportContent), 1);
        tap(type.findViewById(R.id.tvCommit));
        // The type screen has finished as soon as commit is tapped, with no wait needed.
        assertTrue(type.isFinishing());
        assertEquals("俱乐部-篮球", team.tvType.getText().toString());
        assertTrue(commit.isEnabled());

        tap(team.rlHead);
        uploadFromAlbum(create, "avatar.png");
        tap(team.rlCover);
        uploadFromAlbum(create, "cover.png");

        tap(commit);
        idleUntil(() -> "创建团队成功".equals(lastToast()));
        assertTrue(create.isFinishing());
        // Exactly one team record shows that the single commit created a single team; its id then
        // keys every field lookup.
        List<JsonObject> teams = MLStubServer.get().records(TeamRoutes.TEAM);
        assertEquals(1, teams.size());
        String id = teams.get(0).get("id").getAsString();
        assertEquals("更快更强", field(id, "slogan"));
        assertEquals("周末晨跑", field(id, "teamDesc"));
        assertEquals("CLUB", field(id, "teamType"));
        assertEquals("BASKETBALL", field(id, "interestType"));
        // Both images are stored as URLs under the stub server's oss path, and the two values
        // differing shows that avatar and cover were uploaded separately.
        assertTrue(field(id, "teamAvatar").startsWith(MLStubServer.get().baseUrl() + "oss/"));
        assertTrue(field(id, "teamCover").startsWith(MLStubServer.get().baseUrl() + "oss/"));
        assertNotEquals(field(id, "teamAvatar"), field(id, "teamCover"));
        // The account that created the team holds the LEADER role in it.
        assertEquals("LEADER", role(id, ME));
    }

    @Test
    public void aTakenNameIsRefusedByTheServersCheck() {
        // Another account already owns a team with this name, so the later check finds the name
        // taken.
        createTeam(MLStubServer.get().tokenFor("13900139000"), "晨跑团");
        login(ME);
        // The route is opened with empty sportId, role and str extras, the setup used here for
        // naming a team that does not exist yet.
        ARouter.getInstance().build("/sport/set/teamname").withString("sportId", "").withString("role", "")
                .withString("str", "").navigation();
        MLSportTeamNameActivity name = follow(MLSportTeamNameActivity.class);
        // Committing with an empty field gives the name-required toast at once, with no waiting.
        tap(name.findViewById(R.id.tvCommit));
        assertEquals("请输入团队名称", lastToast());

        ((EditText) name.findViewById(R.id.etContent)).setText("晨跑团");
        tap(name.findViewById(R.id.tvCommit));
        // The duplicate is reported only after the server check, so the toast is polled instead of
        // being read right away.
        idleUntil(() -> "该团队名称已存在".equals(lastToast()));
        // The name screen stays open after the refusal, leaving the user there to choose another
        // name.
        assertFalse(name.isFinishing());
    }
}
