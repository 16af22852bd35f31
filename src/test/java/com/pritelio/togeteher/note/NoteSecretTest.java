/*
 * Drives the secret-note screens in Robolectric against MLStubServer: the secret base reached from
 * the notes page's header, an encrypted diary book, and the row actions inside the base. setUp
 * signs the user in and gives them the secret password 1234. Entering 0000 or 4321 must show the
 * wrong-password toast and start nothing, while 1234 opens the next screen. notesHeader must run
 * before passwordDialog, because it sets the notes field that the dialog is looked up through.
 * Test data is made through the API with call and lock before any screen opens.
 */
package com.pritelio.togeteher.note;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.AppTestSupport.nextStarted;
import static com.pritelio.togeteher.note.NoteTestSupport.PHONE;
import static com.pritelio.togeteher.note.NoteTestSupport.addBook;
import static com.pritelio.togeteher.note.NoteTestSupport.addDiary;
import static com.pritelio.togeteher.note.NoteTestSupport.addNote;
import static com.pritelio.togeteher.note.NoteTestSupport.call;
import static com.pritelio.togeteher.note.NoteTestSupport.dialog;
import static com.pritelio.togeteher.note.NoteTestSupport.login;
import static com.pritelio.togeteher.note.NoteTestSupport.open;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.note.NoteTestSupport.root;
import static com.pritelio.togeteher.note.NoteTestSupport.row;
import static com.pritelio.togeteher.note.NoteTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.PdfRoutes;
import com.pritelio.togeteher.MainActivity;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.MLBookDetailActivity;
import com.pritelio.togeteher.databinding.ActivityNoteSecretBinding;
import com.pritelio.togeteher.databinding.DialogSecretInputBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The secret base (/secret/note) and the encrypted books, both behind the secret password. */
@RunWith(RobolectricTestRunner.class)
public class NoteSecretTest {

    /**
     * Set by notesHeader and read by passwordDialog and the deleted-note test; it stays null in a
     * test that never calls notesHeader.
     */
    private MLNoteFragment notes;
    /**
     * Kept so a test can pause and resume MainActivity, which makes the notes fragment fetch its
     * list again.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        login();
        // The password is stored on the server's user record, not in the app, so the password
        // dialogs check input against 1234.
        MLStubServer.get().userByPhone(PHONE).addProperty("secretPwd", "1234");
    }

    /**
     * Counts the adapter's data items, not its rows, so the header row is left out. With one note,
     * rows is 1 while that note sits at adapter position 1, after the header at 0. A list with no
     * adapter yet counts as 0.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /**
     * The notes page, which MainActivity makes but does not show: added here to a resumed MainActivity (not laid
     * out on screen: its own pages are not under test here).
     */
    private View notesHeader() {
        // create, start and resume bring MainActivity to the resumed state, so the fragment added
        // below gets a resumed host.
        main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        notes = MLNoteFragment.newInstance();
        // commitNow adds the fragment synchronously, so requireView on the next line already has
        // the view.
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, notes, "notes").commitNow();
        RecyclerView list = notes.requireView().findViewById(R.id.rvContent);
        // Position 0 is the adapter's header, which holds the secret-center button and the book
        // list rvNoteContent.
        return row(list, 0);
    }

    private DialogSecretInputBinding passwordDialog() {
        // The dialog is added to the fragment's child manager under tag input; dialog waits until
        // its view exists before it is bound.
        return DialogSecretInputBinding.bind(dialog(notes.getChildFragmentManager(), "input").requireView());
    }

    @Test
    public void theSecretBaseAsksThePasswordAndListsTheSecretNotes() {
        lock("秘密", "只给自己看");
        addNote("公开", "大家都能看");

        notesHeader().findViewById(R.id.tvSecretCenter).performClick();
        DialogSecretInputBinding input = passwordDialog();
        // The dialog reacts to the typed text with no submit tap: the wrong code alone must bring
        // the toast and the reset link.
        input.includedInput.etContent.setText("0000");
        idleUntil(() -> "密码错误，请重新输入".equals(lastToast()));
        assertEquals(View.VISIBLE, input.includedInput.tvResetWrong.getVisibility());
        // Nothing was started, so the wrong code kept the user out of the base.
        assertNull(nextStarted());

        input.includedInput.etContent.setText("1234");
        MLNoteSecretActivity base = follow(MLNoteSecretActivity.class);
        assertEquals("验证成功", lastToast());
        ActivityNoteSecretBinding view = ActivityNoteSecretBinding.bind(root(base));
        assertEquals("秘密基地", view.includedTitle.tvTitle.getText().toString());
        // Only the locked note is listed; the public note added above stays out of the base.
        idleUntil(() -> rows(view.rvContent) == 1);
        // Position 1 is the first note, because position 0 is the header.
        View note = row(view.rvContent, 1);
        assertTrue(text(note).contains("秘密\n只给自己看\n"));

        // the row's lock button takes the note out of the base
        note.findViewById(R.id.llNoteItemPwd).performClick();
        // Waits for the success toast and for the list to drop to no data items, proving the note
        // left the base.
        idleUntil(() -> "操作成功".equals(lastToast()) && rows(view.rvContent) == 0);
    }

    @Test
    public void anEncryptedBookAsksThePasswordToo() {
        // true makes the book encrypted, so tapping its row asks for the secret password.
        String book = addBook("私密本", "DIARY", true);
        addDiary(book, "悄悄话");
        RecyclerView books = notesHeader().findViewById(R.id.rvNoteContent);
        idleUntil(() -> rows(books) == 1);
        pause(); // the row's click guard takes any tap within 500 ms for a repeat
        row(books, 0).performClick();
        DialogSecretInputBinding input = passwordDialog();
        input.includedInput.etContent.setText("4321");
        idleUntil(() -> "密码错误，请重新输入".equals(lastToast()));
        assertNull(nextStarted());
        input.includedInput.etContent.setText("1234");
        MLBookDetailActivity diary = follow(MLBookDetailActivity.class);
        // The detail screen gets the book's id under writeNoteBookId, showing that the right book
        // was opened.
        assertEquals(book, diary.getIntent().getStringExtra("writeNoteBookId"));
    }

    @Test
    public void aDeletedLastNoteLeavesTheListOnReturn() {
        String contentId = addNote("唯一", "一条");
        // Only the side effects are needed here: this sets notes and main for the lines below.
        notesHeader();
        RecyclerView list = notes.requireView().findViewById(R.id.rvContent);
        idleUntil(() -> rows(list) == 1);
        // Deletes the note on the server behind the list's back, so the list can only learn of it
        // by fetching again.
        call("DELETE", "customer/writenote/note/" + contentId, null);
        // Pausing and resuming MainActivity makes the fragment fetch again. The wait then checks
        // that the last row is removed rather than left on screen.
        main.pause().resume();
        idleUntil(() -> rows(list) == 0);
    }

    /**
     * Adds a note, looks up its list id on the first page (15 per page) and encrypts it. It
     * returns that list id, which the tests match against the NOTE table's id field. It takes the
     * first item of the page, so it expects the note just added to head the list.
     */
    private static String lock(String title, String text) {
        addNote(title, text);
        String id = call("GET", "customer/writenote?pageIndex=1&pageSize=15", null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call("POST", "customer/writenote/note/encrypt", "{\"data\":[{\"id\":\"" + id + "\"}]}");
        return id;
    }

    @Test
    public void pinUnpinAndDeleteNotesFromTheirRows() {
        lock("第一条", "一");
        String second = lock("第二条", "二");
        // Opens the base directly by its route, with no password dialog, to test its rows on their
        // own.
        MLNoteSecretActivity base = open(MLNoteSecretActivity.class, "/secret/note", null);
        ActivityNoteSecretBinding view = ActivityNoteSecretBinding.bind(root(base));
        // The pinned list sits inside rvContent's header, so it is found through rvContent.
        RecyclerView pinned = view.rvContent.findViewById(R.id.rvTopContent);
        idleUntil(() -> rows(view.rvContent) == 2);

        row(view.rvContent, 1).findViewById(R.id.llNoteItemTop).performClick(); // 第二条, the newest
        // Pinning moves the note from the main list to the pinned one, leaving 1 pinned and 1 in
        // the main list.
        idleUntil(() -> "置顶成功".equals(lastToast()) && rows(pinned) == 1 && rows(view.rvContent) == 1);
        String top = text(row(pinned, 0));
        // The pinned row shows the note's title and text, and it offers 取消置顶 in place of the pin
        // action.
        assertTrue(top, top.startsWith("第二条\n二\n") && top.contains("取消置顶"));

        // Each pause waits out the rows' tap guard before the next tap.
        pause();
        row(pinned, 0).findViewById(R.id.llNoteItemTop).performClick();
        // Unpinning brings both notes back to the main list.
        idleUntil(() -> "取消置顶成功".equals(lastToast()) && rows(pinned) == 0 && rows(view.rvContent) == 2);

        pause();
        row(view.rvContent, 1).findViewById(R.id.llNoteItemDelete).performClick();
        idleUntil(() -> "删除成功".equals(lastToast()) && rows(view.rvContent) == 1);
        // The note's id, as lock returned it, must be gone from the server's NOTE table after the
        // delete.
        assertNull(NoteTestSupport.record(PdfRoutes.NOTE, "id", second));
    }
}
