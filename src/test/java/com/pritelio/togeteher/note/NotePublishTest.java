/*
 * Drives the rich note editor against the stub server, logging in before each test. Each test
 * opens the publish screen with route extras and waits for its editor fragment, whose child
 * fragment manager holds the label dialog and the more sheet. It then checks what the server
 * stored under the note routes. pickLabel and backgrounds open those dialogs from the editor,
 * several steps call pause before a click, and the tests cover the two-label cap, reopening an
 * existing note with its labels and background, and deleting it.
 */
package com.pritelio.togeteher.note;

import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.note.NoteTestSupport.addNote;
import static com.pritelio.togeteher.note.NoteTestSupport.dialog;
import static com.pritelio.togeteher.note.NoteTestSupport.login;
import static com.pritelio.togeteher.note.NoteTestSupport.open;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.note.NoteTestSupport.record;
import static com.pritelio.togeteher.note.NoteTestSupport.row;
import static com.pritelio.togeteher.note.NoteTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pritelio.mylibrary.view.RichEditor;
import com.pritelio.stubs.server.NoteRoutes;
import com.pritelio.stubs.server.PdfRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogNoteBgBinding;
import com.pritelio.togeteher.databinding.DialogNotePublishMoreBinding;
import com.pritelio.togeteher.databinding.DialogPublishTopicBinding;
import com.pritelio.togeteher.note.dialog.MLNotePublishBGDialog;
import com.pritelio.togeteher.note.dialog.MLNotePublishMoreDialog;
import com.pritelio.togeteher.note.dialog.MLNotePublishTopicDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** /note/rich/publish: writing a note with its labels, editing one, its background, deleting it. */
@RunWith(RobolectricTestRunner.class)
public class NotePublishTest {

    /**
     * Set by each test before editor, pickLabel or backgrounds run, since they all read it.
     */
    private MLNotePublishActivity activity;

    @Before
    public void setUp() {
        login();
    }

    private Fragment editor() {
        // The editor view appears after the screen starts, so the test waits for it before
        // searching for its fragment.
        idleUntil(() -> activity.findViewById(R.id.rich_Editor) != null);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MLRichEditorPublishFragment) {
                return fragment;
            }
        }
        throw new AssertionError("no editor");
    }

    /** Opens the label dialog from the label row's first chip, adds the label if new, and picks it. */
    private void pickLabel(Fragment editor, String label, boolean add) {
        RecyclerView labels = activity.findViewById(R.id.rvTopicContent);
        pause();
        addChip(labels).performClick();
        // The label dialog is tagged topic in the editor's child fragment manager.
        MLNotePublishTopicDialog topic = dialog(editor.getChildFragmentManager(), "topic");
        DialogPublishTopicBinding view = DialogPublishTopicBinding.bind(topic.requireView());
        if (add) {
            // Counting rows first lets the wait notice the new label's row.
            int before = topicRows(view);
            view.etTopic.setText(label);
            view.tvCommit.performClick();
            idleUntil(() -> topicRows(view) > before);
        }
        // Scans rows from 0 until one's text contains the label; there is no end bound, so the
        // label must be listed.
        for (int i = 0; ; i++) {
            View r = row(view.rvContent, i);
            if (text(r).contains(label)) {
                pause();
                r.performClick();
                break;
            }
        }
        // Picking a label closes the dialog, which the wait confirms before the next step.
        idleUntil(() -> editor.getChildFragmentManager().findFragmentByTag("topic") == null);
    }

    private static int topicRows(DialogPublishTopicBinding view) {
        // Gives 0 while the list has no adapter, otherwise the size of the quick adapter's data.
        return view.rvContent.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) view.rvContent.getAdapter()).getData().size();
    }

    /** The "add a label" chip: the label row's header. */
    private static View addChip(RecyclerView labels) {
        // The chip is the first child of row 0.
        return ((ViewGroup) row(labels, 0)).getChildAt(0);
    }

    @Test
    public void writeANoteWithTwoLabels() {
        activity = open(MLNotePublishActivity.class, "/note/rich/publish", null);
        Fragment editor = editor();
        View save = activity.findViewById(R.id.tvSave);
        assertFalse("nothing to save yet", save.isEnabled());
        ((EditText) activity.findViewById(R.id.etTitle)).setText("周末");
        ((RichEditor) activity.findViewById(R.id.rich_Editor)).setText("去爬山");
        // A title and content together enable saving.
        assertTrue(save.isEnabled());

        pickLabel(editor, "旅行", true);
        pickLabel(editor, "运动", true);
        RecyclerView labels = activity.findViewById(R.id.rvTopicContent);
        // Blank lines are collapsed, so each label reads as one line in pick order; with the add
        // chip gone it adds no text.
        assertEquals("旅行\n运动\n", text(labels).replace("\n\n", "\n"));
        assertEquals("two labels are the most: the add chip goes", View.GONE, addChip(labels).getVisibility());

        save.performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        assertTrue(activity.isFinishing());
        JsonObject note = record(PdfRoutes.NOTE, "title", "周末");
        assertEquals("去爬山", note.get("content").getAsString());
        // Labels are stored as a JSON array in the order picked.
        assertEquals("[\"旅行\",\"运动\"]", note.get("textLabels").toString());
    }

    @Test
    public void spacesAndALastLineBreakSurviveSavingAndReopening() {
        activity = open(MLNotePublishActivity.class, "/note/rich/publish", null);
        editor();
        ((EditText) activity.findViewById(R.id.etTitle)).setText("周末");
        ((RichEditor) activity.findViewById(R.id.rich_Editor)).setText("  去  爬山\n");
        activity.findViewById(R.id.tvSave).performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        // The content exactly as the server stored it is passed back as contentStr to reopen the
        // note.
        String content = record(PdfRoutes.NOTE, "title", "周末").get("content").getAsString();

        activity = open(MLNotePublishActivity.class, "/note/rich/publish", p -> p.withString("contentStr", content));
        editor();
        // a kept space reads back as a no-break space
        assertEquals("  去  爬山\n", ((RichEditor) activity.findViewById(R.id.rich_Editor)).getText().toString()
                .replace('\u00A0', ' '));
    }

    @Test
    public void deletingAChosenLabelTakesThatLabelOff() {
        activity = open(MLNotePublishActivity.class, "/note/rich/publish", null);
        Fragment editor = editor();
        pickLabel(editor, "旅行", true);
        pickLabel(editor, "运动", true);
        RecyclerView labels = activity.findViewById(R.id.rvTopicContent);
        // row 0 is the add chip, so 旅行 is row 1
        row(labels, 1).findViewById(R.id.ivDelete).performClick();
        // With one label left, the add chip's text comes back ahead of the remaining label.
        idleUntil(() -> "添加标签\n运动\n".equals(text(labels).replace("\n\n", "\n")));
        assertEquals(View.VISIBLE, addChip(labels).getVisibility());
    }

    @Test
    public void labelsAreManagedInTheLabelDialog() {
        activity = open(MLNotePublishActivity.class, "/note/rich/publish", null);
        Fragment editor = editor();
        addChip(activity.findViewById(R.id.rvTopicContent)).performClick();
        MLNotePublishTopicDialog topic = dialog(editor.getChildFragmentManager(), "topic");
        DialogPublishTopicBinding view = DialogPublishTopicBinding.bind(topic.requireView());
        view.etTopic.setText("读书");
        view.tvCommit.performClick();
        idleUntil(() -> topicRows(view) == 1);

        // Committing the same text again is refused with the duplicate toast.
        view.tvCommit.performClick();
        idleUntil(() -> "该标签已存在，请更换其他标签".equals(lastToast()));

        // Deleting the row removes the label from the server's label records too.
        row(view.rvContent, 0).findViewById(R.id.rlDelete).performClick();
        idleUntil(() -> topicRows(view) == 0);
        assertTrue(NoteTestSupport.records(NoteRoutes.LABEL).isEmpty());
    }

    /** Opens the more sheet, then its background picker with the five rows (the "head" one first). */
    private RecyclerView backgrounds(Fragment editor) {
        pause();
        activity.findViewById(R.id.ivPublishMore).performClick();
        // The more sheet is tagged more in the editor's child manager; its background picker is
        // tagged bg in the sheet's own child manager.
        MLNotePublishMoreDialog moreDialog = dialog(editor.getChildFragmentManager(), "more");
        DialogNotePublishMoreBinding.bind(moreDialog.requireView()).llBG.performClick();
        MLNotePublishBGDialog bg = dialog(moreDialog.getChildFragmentManager(), "bg");
        RecyclerView bgs = DialogNoteBgBinding.bind(bg.requireView()).rvContent;
        // Waits until all five background rows have loaded.
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) bgs.getAdapter()).getData().size() == 5);
        return bgs;
    }

    @Test
    public void editANotePickItsBackgroundAndDeleteIt() {
        // The id addNote returns is passed as noteId and later matched as the record's contentId.
        String contentId = addNote("旧标题", "<b>旧</b>内容", "旅行");
        // as a note row opens it
        activity = open(MLNotePublishActivity.class, "/note/rich/publish", p -> p.withString("noteId", contentId)
                .withString("titleStr", "旧标题").withString("contentStr", "<b>旧</b>内容"));
        Fragment editor = editor();
        idleUntil(() -> text(activity.findViewById(R.id.rvTopicContent)).contains("旅行"));
        // The editor shows the HTML content as text without its tags.
        assertEquals("旧内容", ((RichEditor) activity.findViewById(R.id.rich_Editor)).getText().toString());
        ((EditText) activity.findViewById(R.id.etTitle)).setText("新标题");
        // Picking row 2 stores background id 2 and closes the more sheet.
        row(backgrounds(editor), 2).performClick();
        idleUntil(() -> editor.getChildFragmentManager().findFragmentByTag("more") == null);
        activity.findViewById(R.id.tvSave).performClick();
        idleUntil(() -> "发布成功".equals(lastToast()));
        JsonObject note = record(PdfRoutes.NOTE, "contentId", contentId);
        assertEquals("新标题", note.get("title").getAsString());
        // The content is saved unchanged, tags included.
        assertEquals("<b>旧</b>内容", note.get("content").getAsString());
        assertEquals("[\"旅行\"]", note.get("textLabels").toString());
        assertEquals("2", note.getAsJsonObject("bg").get("id").getAsString());

        // Reopened with only noteId, the screen loads the note's labels and background itself.
        activity = open(MLNotePublishActivity.class, "/note/rich/publish", p -> p.withString("noteId", contentId));
        Fragment editor2 = editor();
        // the note's own background comes with its labels
        idleUntil(() -> text(activity.findViewById(R.id.rvTopicContent)).contains("旅行"));
        View chosen = row(backgrounds(editor2), 2).findViewById(R.id.rlContent);
        assertEquals("the stored background shows as chosen", R.drawable.bg_ffffff_ffca3a_line_r5,
                shadowOf(chosen.getBackground()).getCreatedFromResId());
        MLNotePublishMoreDialog moreDialog = dialog(editor2.getChildFragmentManager(), "more");
        DialogNotePublishMoreBinding sheet = DialogNotePublishMoreBinding.bind(moreDialog.requireView());
        // The delete option shows for an existing note.
        assertEquals(View.VISIBLE, sheet.llDelete.getVisibility());
        sheet.llDelete.performClick();
        idleUntil(() -> activity.isFinishing());
        assertEquals("删除成功", lastToast());
        // After deletion the server has no note with that contentId.
        assertNull(record(PdfRoutes.NOTE, "contentId", contentId));
    }
}
