/*
 * Tests the PDF export screen opened from the mine page, which mails a PDF either of the notes of
 * one label or of a whole diary book. Records are put on MLStubServer in one of two ways: straight
 * into its store through add, or through the note API. The screen's note and daily pages are then
 * driven with taps. Each check reads the EXPORT table, where a submitted export leaves one record
 * with its email, type and count.
 */
package com.pritelio.togeteher.note;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.mine.MineTestSupport.PHONE;
import static com.pritelio.togeteher.note.NoteTestSupport.addBook;
import static com.pritelio.togeteher.note.NoteTestSupport.addDiary;
import static com.pritelio.togeteher.mine.MineTestSupport.openMine;
import static com.pritelio.togeteher.mine.MineTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.PdfRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.MLChoseBookActivity;
import com.pritelio.togeteher.databinding.FragmentPdfDailyBinding;
import com.pritelio.togeteher.databinding.FragmentPdfNoteBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfExportTest {

    /** Adds a record of the signed-in user to a table of the stand-in. */
    private static JsonObject add(String table, JsonObject record) {
        // Holding the server's lock keeps the user lookup and the insert together as one step
        // against other code locked on the same server.
        MLStubServer s = MLStubServer.get();
        synchronized (s) {
            // userId ties the record to the user of PHONE, so the app's requests as that user see
            // it.
            record.addProperty("userId", MLStubServer.str(s.userByPhone(PHONE), "id"));
            return s.store().insert(table, record);
        }
    }

    /**
     * Writes a plain, unencrypted note with one label straight into the NOTE table, without going
     * through the API.
     */
    private static void note(String label) {
        JsonObject note = new JsonObject();
        JsonArray labels = new JsonArray();
        labels.add(label);
        note.add("textLabels", labels);
        note.add("encrypted", MLStubServer.flag(false));
        add(PdfRoutes.NOTE, note);
    }

    private static MLPDFActivity openPdf() {
        tap(openMine().get().findViewById(R.id.rlMinePDF));
        return follow(MLPDFActivity.class);
    }

    /**
     * Returns the view of the first added fragment of that type, and throws when the activity's
     * fragment manager holds none.
     */
    private static View page(MLPDFActivity pdf, Class<? extends Fragment> type) {
        for (Fragment fragment : pdf.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<JsonObject> exports() {
        return MLStubServer.get().records(PdfRoutes.EXPORT);
    }

    @Test
    public void exportNotesOfOneLabelByEmail() {
        // Only asks the server for the user's token. Unlike login, it does not store the token as
        // the app's userToken; the notes below go in through add, not through the API.
        MLStubServer.get().tokenFor(PHONE);
        note("跑步");
        note("游泳");
        MLPDFActivity pdf = openPdf();
        FragmentPdfNoteBinding notes = FragmentPdfNoteBinding.bind(page(pdf, MLPDFNoteFragment.class));
        // Two notes with two different labels give two label chips in flLayout.
        idleUntil(() -> notes.flLayout.getChildCount() == 2);

        // Committing with no email is refused with a toast, and nothing is sent.
        tap(notes.tvCommit);
        assertEquals("请输入正确的邮箱账户", lastToast());
        assertTrue(exports().isEmpty());

        notes.etEmail.setText("runner@example.com");
        // Picks the second label, so only one of the two notes is exported, giving count 1.
        tap(notes.flLayout.getChildAt(1));
        tap(notes.tvCommit);
        // A successful export finishes the activity and shows the success string.
        idleUntil(pdf::isFinishing);
        assertEquals(pdf.getString(R.string.str_common_pdf_success), lastToast());
        JsonObject sent = exports().get(0);
        assertEquals("runner@example.com", MLStubServer.str(sent, "email"));
        assertEquals("NOTE", MLStubServer.str(sent, "type"));
        assertEquals(1, sent.get("count").getAsInt());
    }

    @Test
    public void exportAWholeDiaryBookChosenFromTheBookList() {
        // Signs in for real, because addBook and addDiary go through the API as the signed-in
        // user.
        NoteTestSupport.login();
        // A second, empty diary book makes the chooser list two books, so picking one is a real
        // choice.
        addBook("游泳笔记", "DIARY", false);
        String diaryBook = addBook("训练日记", "DIARY", false);
        addDiary(diaryBook, "五公里");
        addDiary(diaryBook, "十公里");
        MLPDFActivity pdf = openPdf();
        ((ViewPager) pdf.findViewById(R.id.vpContent)).setCurrentItem(1);
        FragmentPdfDailyBinding daily = FragmentPdfDailyBinding.bind(page(pdf, MLPDFDailyFragment.class));

        daily.etEmail.setText("runner@example.com");
        tap(daily.tvCommit);
        // Committing without a chosen book is refused with the choose-daily toast.
        assertEquals(pdf.getString(R.string.str_mine_pdf__chose_daily), lastToast());

        tap(daily.tvChose);
        // The chooser is started for a result. Robolectric only records the intent, so the next
        // line builds the chooser activity from it by hand.
        ShadowActivity.IntentForResult request = shadowOf(pdf).getNextStartedActivityForResult();
        MLChoseBookActivity chooser = Robolectric.buildActivity(MLChoseBookActivity.class, request.intent).setup().get();
        RecyclerView books = chooser.findViewById(R.id.rvContent);
        // Waits for both books and for the first row to be laid out; 训练日记, the book added later,
        // comes first.
        idleUntil(() -> ((BaseQuickAdapter<?, ?>) books.getAdapter()).getData().size() == 2 && books.findViewHolderForAdapterPosition(0) != null);
        assertEquals("训练日记", ((TextView) books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTitle)).getText().toString());
        tap(books.findViewHolderForAdapterPosition(0).itemView);
        tap(chooser.findViewById(R.id.tvRight));
        assertTrue(chooser.isFinishing());
        // Hands the chooser's result code and intent back to the PDF activity, which fills
        // tvDailyName with the chosen book.
        shadowOf(pdf).receiveResult(request.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("训练日记", daily.tvDailyName.getText().toString());

        daily.sbNote.performClick();
        tap(daily.tvCommit);
        idleUntil(pdf::isFinishing);
        JsonObject sent = exports().get(0);
        assertEquals("DAILY", MLStubServer.str(sent, "type"));
        assertEquals(diaryBook, MLStubServer.str(sent, "writeNoteBookId"));
        // count 2 matches the two diary entries of 训练日记; the other book adds none.
        assertEquals(2, sent.get("count").getAsInt());
    }
}
