/*
 * Drives the note search screens under Robolectric against a stub server seeded with notes, books
 * and diary entries. Each test opens /search/note and starts a search by keyword, history chip,
 * date dialog, picture or label. It follows the result activity that search starts and reads the
 * lists of its two tabs, notes at 0 and diary at 1. search types a word and fires the keyboard
 * search action, and results waits for a tab fragment's view before binding its list. setUp
 * empties the search-history table before each test so no chips are left from earlier tests.
 */
package com.pritelio.togeteher.note.search;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.note.NoteTestSupport.addBook;
import static com.pritelio.togeteher.note.NoteTestSupport.addDiary;
import static com.pritelio.togeteher.note.NoteTestSupport.addNote;
import static com.pritelio.togeteher.note.NoteTestSupport.dialog;
import static com.pritelio.togeteher.note.NoteTestSupport.login;
import static com.pritelio.togeteher.note.NoteTestSupport.open;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.note.NoteTestSupport.root;
import static com.pritelio.togeteher.note.NoteTestSupport.row;
import static com.pritelio.togeteher.note.NoteTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.PdfRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.ActivitySearchImgBinding;
import com.pritelio.togeteher.databinding.ActivitySearchNoteBinding;
import com.pritelio.togeteher.databinding.ActivitySearchResultBinding;
import com.pritelio.togeteher.databinding.DialogSearchDateBinding;
import com.pritelio.togeteher.databinding.FragmentSearchNoteBinding;
import com.pritelio.togeteher.note.MLNotePublishActivity;
import com.pritelio.togeteher.room.MLSearchHistoryDataBase;
import com.pritelio.togeteher.search.MLSearchActivity;
import com.pritelio.togeteher.search.MLSearchImgActivity;
import com.pritelio.togeteher.search.MLSearchLabelActivity;
import com.pritelio.togeteher.search.MLSearchResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** /search/note and where it leads: by keyword with its history, by date, by picture, by label; the results. */
@RunWith(RobolectricTestRunner.class)
public class NoteSearchTest {

    @Before
    public void setUp() throws InterruptedException {
        login();
        // the history database outlives a test's application
        Thread clear = new Thread(() -> MLSearchHistoryDataBase.getInstance(RuntimeEnvironment.getApplication())
                .getSearchDao().clear());
        // The clear runs on its own thread, and join blocks until it has finished, so each test
        // starts with no history.
        clear.start();
        clear.join();
    }

    /**
     * Counts adapter data items, returning 0 until an adapter is attached, so the lists can be
     * polled while they load.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** The list of a result tab (0 notes, 1 diary). */
    private static RecyclerView results(MLSearchResultActivity activity, int tab) {
        ActivitySearchResultBinding view = ActivitySearchResultBinding.bind(root(activity));
        FragmentPagerAdapter pages = (FragmentPagerAdapter) view.vpContent.getAdapter();
        // A tab's fragment may not have a view yet, so this waits for one before binding the list
        // inside it.
        idleUntil(() -> pages.getItem(tab).getView() != null);
        return FragmentSearchNoteBinding.bind(pages.getItem(tab).requireView()).rvContent;
    }

    private static MLSearchResultActivity search(ActivitySearchNoteBinding view, String word) {
        view.etSearch.setText(word);
        // Firing IME_ACTION_SEARCH acts as the keyboard's search key; the screen then starts the
        // result activity, which follow returns.
        view.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return follow(MLSearchResultActivity.class);
    }

    @Test
    public void searchNotesAndDiariesByKeywordAndOpenANote() {
        // A labelled note with bold markup, an unrelated note and a diary entry; only the first
        // note and the diary entry contain the keyword.
        addNote("西湖游记", "去了<b>西湖</b>", "旅行");
        addNote("菜谱", "红烧肉");
        addDiary(addBook("日记", "DIARY", false), "今天去西湖划船");
        ActivitySearchNoteBinding view = ActivitySearchNoteBinding.bind(root(open(MLSearchActivity.class, "/search/note", null)));
        MLSearchResultActivity result = search(view, "西湖");
        assertEquals("西湖", ((EditText) result.findViewById(R.id.etSearch)).getText().toString());
        RecyclerView notes = results(result, 0);
        idleUntil(() -> rows(notes) == 1);
        String found = text(row(notes, 0));
        // A note row reads title, body with the bold tags stripped, and the label between # signs,
        // each on its own line.
        assertTrue(found, found.startsWith("西湖游记\n去了西湖\n#旅行#\n"));
        RecyclerView diary = results(result, 1);
        idleUntil(() -> rows(diary) == 1);
        assertTrue(text(row(diary, 0)).startsWith("日记\n今天去西湖划船\n"));

        pause();
        row(notes, 0).performClick();
        // Tapping a found note opens the publish screen filled with that note's title.
        MLNotePublishActivity note = follow(MLNotePublishActivity.class);
        idleUntil(() -> note.findViewById(R.id.etTitle) != null);
        assertEquals("西湖游记", ((EditText) note.findViewById(R.id.etTitle)).getText().toString());
    }

    private static String chips(ActivitySearchNoteBinding view) {
        return text(view.flLayout);
    }

    @Test
    public void theHistoryIsKeptReusedAndCleared() {
        ActivitySearchNoteBinding view = ActivitySearchNoteBinding.bind(root(open(MLSearchActivity.class, "/search/note", null)));
        // The third search repeats 西湖 with spaces around it, yet the chips end as 西湖 then 菜谱, with
        // no second 西湖 chip.
        search(view, "西湖");
        search(view, "菜谱");
        search(view, " 西湖 ");
        idleUntil(() -> chips(view).equals("西湖\n菜谱\n"));

        // A new search screen loads the same chips, so the history lives outside the activity.
        ActivitySearchNoteBinding again = ActivitySearchNoteBinding.bind(root(open(MLSearchActivity.class, "/search/note", null)));
        idleUntil(() -> chips(again).equals("西湖\n菜谱\n"));
        pause();
        // Tapping chip 1 runs its word again, and the result screen's search box shows 菜谱.
        again.flLayout.getChildAt(1).performClick();
        MLSearchResultActivity reused = follow(MLSearchResultActivity.class);
        assertEquals("菜谱", ((EditText) reused.findViewById(R.id.etSearch)).getText().toString());

        // A chip's own ivDelete removes only that entry; tvHistoryClear then removes the rest.
        again.flLayout.getChildAt(0).findViewById(R.id.ivDelete).performClick();
        idleUntil(() -> chips(again).equals("菜谱\n"));
        again.tvHistoryClear.performClick();
        idleUntil(() -> again.flLayout.getChildCount() == 0);
    }

    @Test
    public void searchByDateRange() {
        addNote("今天的笔记", "今天");
        String old = addNote("旧笔记", "以前");
        // Backdates the second note in the stub store so that it falls outside the range the date
        // dialog offers.
        for (JsonObject note : MLStubServer.get().store().table(PdfRoutes.NOTE)) {
            if (old.equals(note.get("contentId").getAsString())) {
                note.addProperty("createdDatetime", "2020-01-01T10:00:00");
            }
        }
        addDiary(addBook("日记", "DIARY", false), "今天的日记");
        MLSearchActivity search = open(MLSearchActivity.class, "/search/note", null);
        ActivitySearchNoteBinding view = ActivitySearchNoteBinding.bind(root(search));
        view.llDateContent.performClick();
        DialogSearchDateBinding date = DialogSearchDateBinding.bind(dialog(search.getSupportFragmentManager(), "date").requireView());
        assertEquals("起始日期选择", date.tvTitle.getText().toString());
        // Committing the dialog unchanged searches its preset range, which finds only today's note
        // and today's diary entry.
        date.tvCommit.performClick();
        MLSearchResultActivity result = follow(MLSearchResultActivity.class);
        RecyclerView notes = results(result, 0);
        idleUntil(() -> rows(notes) == 1);
        assertTrue(text(row(notes, 0)).startsWith("今天的笔记\n"));
        RecyclerView diary = results(result, 1);
        idleUntil(() -> rows(diary) == 1);
    }

    @Test
    public void searchByPicture() {
        // Only the first note holds an img served by the stub server, so the picture grid shows
        // one cell, and that cell leads back to this note.
        addNote("有图", "看<img src=\"" + MLStubServer.get().baseUrl() + "static/writenote/bg/FFCA3A.png\">");
        addNote("无图", "没有图");
        ActivitySearchNoteBinding view = ActivitySearchNoteBinding.bind(root(open(MLSearchActivity.class, "/search/note", null)));
        view.llImgContent.performClick();
        MLSearchImgActivity pictures = follow(MLSearchImgActivity.class);
        RecyclerView grid = ActivitySearchImgBinding.bind(root(pictures)).rvContent;
        idleUntil(() -> rows(grid) == 1);
        row(grid, 0).performClick();
        RecyclerView notes = results(follow(MLSearchResultActivity.class), 0);
        idleUntil(() -> rows(notes) == 1);
        assertTrue(text(row(notes, 0)).startsWith("有图\n"));
    }

    @Test
    public void searchByLabel() {
        addNote("甲", "一", "旅行");
        addNote("乙", "二", "美食");
        addNote("丙", "三");
        ActivitySearchNoteBinding view = ActivitySearchNoteBinding.bind(root(open(MLSearchActivity.class, "/search/note", null)));
        view.llLabelContent.performClick();
        MLSearchLabelActivity labels = follow(MLSearchLabelActivity.class);
        RecyclerView list = ActivitySearchImgBinding.bind(root(labels)).rvContent;
        // Two notes carry labels, giving two rows with 美食 first; row 1 opens the results for the
        // one note with the other label.
        idleUntil(() -> rows(list) == 2);
        assertEquals("美食\n", text(row(list, 0)));
        row(list, 1).performClick();
        RecyclerView notes = results(follow(MLSearchResultActivity.class), 0);
        idleUntil(() -> rows(notes) == 1);
        assertTrue(text(row(notes, 0)).startsWith("甲\n"));
    }
}
