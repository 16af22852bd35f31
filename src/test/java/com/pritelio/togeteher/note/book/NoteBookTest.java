/*
 * Drives the note-book screens under Robolectric against a stub server, then checks what that
 * server stored. Each test logs in and seeds books or diary entries with addBook and addDiary. It
 * then opens an activity by its route, binds its view binding to the root view and clicks widgets
 * as a user would. It waits with idleUntil for a toast, a row count or a page's text, and finally
 * reads the stored book or diary record to confirm the request's fields. The helpers rows, status,
 * pageFragment, page and content read list sizes, book statuses and diary pages in a form
 * idleUntil can poll.
 */
package com.pritelio.togeteher.note.book;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.note.NoteTestSupport.addBook;
import static com.pritelio.togeteher.note.NoteTestSupport.addDiary;
import static com.pritelio.togeteher.note.NoteTestSupport.dialog;
import static com.pritelio.togeteher.note.NoteTestSupport.login;
import static com.pritelio.togeteher.note.NoteTestSupport.open;
import static com.pritelio.togeteher.AppTestSupport.pause;
import static com.pritelio.togeteher.note.NoteTestSupport.record;
import static com.pritelio.togeteher.note.NoteTestSupport.root;
import static com.pritelio.togeteher.note.NoteTestSupport.row;
import static com.pritelio.togeteher.note.NoteTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.pritelio.mylibrary.view.RichEditor;
import com.pritelio.stubs.server.BookRoutes;
import com.pritelio.stubs.server.MLStubServer;
import com.pritelio.stubs.server.PdfRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.MLAddNewBookActivity;
import com.pritelio.togeteher.book.MLBookDetailActivity;
import com.pritelio.togeteher.book.MLManageBookActivity;
import com.pritelio.togeteher.databinding.ActivityBookAddBinding;
import com.pritelio.togeteher.databinding.ActivityBookDetailNewBinding;
import com.pritelio.togeteher.databinding.ActivityBookManageBinding;
import com.pritelio.togeteher.databinding.DialogBookFileBinding;
import com.pritelio.togeteher.databinding.DialogManageDeleteBinding;
import com.pritelio.togeteher.databinding.DialogNotePublishMoreBinding;
import com.pritelio.togeteher.databinding.FragmentBookDetailBinding;
import com.pritelio.togeteher.note.MLNotePublishActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Note books: creating and editing one, archiving, activating and deleting, reading and writing a diary. */
@RunWith(RobolectricTestRunner.class)
public class NoteBookTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen opens for a signed-in user.
        login();
    }

    /**
     * Counts the adapter's data items rather than laid-out children, and returns 0 while no
     * adapter is attached, so idleUntil can poll before the list loads.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    @Test
    public void createASecretAccountBookWithACover() {
        MLAddNewBookActivity activity = open(MLAddNewBookActivity.class, "/note/book/new", null);
        ActivityBookAddBinding view = ActivityBookAddBinding.bind(root(activity));
        assertEquals("新建笔记本", view.includedTitle.tvTitle.getText().toString());
        assertFalse("no name yet", view.includedTitle.tvRight.isEnabled());
        // Waits for six rows in the cover list, where row 0 is the upload cell, before a cover is
        // picked by position.
        idleUntil(() -> rows(view.rvContent) == 6);

        row(view.rvContent, 2).performClick(); // the second cover (the row starts with the upload cell)
        // Choosing the account-book kind changes the secret switch's label, which the next
        // assertion checks.
        view.llAccountBook.performClick();
        assertEquals("私密账本", view.tvSecretTitle.getText().toString());
        view.sbNote.setChecked(true);
        view.etTitle.setText("家庭账本");
        view.includedTitle.tvRight.performClick();
        // Saving is asynchronous; the success toast marks the end of the request, after which the
        // activity is finishing.
        idleUntil(() -> "创建成功".equals(lastToast()));
        assertTrue(activity.isFinishing());

        // The stored book is found by title; type and encrypted are objects with a code field, so
        // the checked switch gives "Y" and the cover URL ends with the picked cover's file name.
        JsonObject book = record(BookRoutes.BOOK, "title", "家庭账本");
        assertEquals("ACCOUNT", book.getAsJsonObject("type").get("code").getAsString());
        assertEquals("Y", book.getAsJsonObject("encrypted").get("code").getAsString());
        assertTrue(book.get("coverUrl").getAsString().endsWith("/3A82FF.png"));
    }

    @Test
    public void aRefusedNameShowsWhatIsWrongWithIt() {
        // Seeds a book with the same title, so the first save hits the duplicate-name refusal.
        addBook("旅行", "DIARY", false);
        MLAddNewBookActivity activity = open(MLAddNewBookActivity.class, "/note/book/new", null);
        ActivityBookAddBinding view = ActivityBookAddBinding.bind(root(activity));
        view.etTitle.setText("旅行");
        view.includedTitle.tvRight.performClick();
        idleUntil(() -> "已有同名笔记本，请重新命名".equals(lastToast()));

        // This name has six characters, one over the five-character limit named in the toast, so
        // it is refused as well.
        view.etTitle.setText("我的旅行日记");
        view.includedTitle.tvRight.performClick();
        idleUntil(() -> "笔记本名称最多5个字".equals(lastToast()));
        // Neither refusal closes the screen or stores anything, so the store still holds only the
        // seeded book.
        assertFalse(activity.isFinishing());
        assertEquals(1, MLStubServer.get().records(BookRoutes.BOOK).size());
    }

    @Test
    public void editABookKeepsItsKind() {
        String id = addBook("旧本", "DIARY", true);
        // as the book row's edit button opens it
        MLAddNewBookActivity activity = open(MLAddNewBookActivity.class, "/note/book/new", p -> p
                .withBoolean("isEdit", true).withBoolean("isSecret", true).withString("id", id)
                .withString("mTitle", "旧本").withString("coverUrl", "").withString("type", "DIARY"));
        ActivityBookAddBinding view = ActivityBookAddBinding.bind(root(activity));
        assertEquals("旧本", view.etTitle.getText().toString());
        assertTrue(view.sbNote.isChecked());
        // In edit mode the kind is fixed: tapping the account-book option only shows a toast, and
        // the saved record keeps DIARY.
        view.llAccountBook.performClick();
        assertEquals("类型暂不可修改哦~", lastToast());

        view.etTitle.setText("新本");
        view.includedTitle.tvRight.performClick();
        idleUntil(() -> "修改成功".equals(lastToast()));
        JsonObject book = record(BookRoutes.BOOK, "id", id);
        assertEquals("新本", book.get("title").getAsString());
        assertEquals("DIARY", book.getAsJsonObject("type").get("code").getAsString());
        assertEquals("Y", book.getAsJsonObject("encrypted").get("code").getAsString());
    }

    /**
     * Reads the status code of the stored book with this id; the tests compare it to a single
     * letter after each action.
     */
    private static String status(String id) {
        return record(BookRoutes.BOOK, "id", id).getAsJsonObject("status").get("code").getAsString();
    }

    @Test
    public void archiveActivateAndDeleteBooks() {
        // Seeded in this order, the books appear newest first, so 乙 is row 0 and 甲 is row 1.
        String first = addBook("甲", "DIARY", false);
        String second = addBook("乙", "ACCOUNT", false);
        MLManageBookActivity activity = open(MLManageBookActivity.class, "/note/book/manage", null);
        ActivityBookManageBinding view = ActivityBookManageBinding.bind(root(activity));
        idleUntil(() -> rows(view.rvContent) == 2);

        view.includedTitle.tvRight.performClick(); // 管理
        assertEquals(View.VISIBLE, view.llManageContent.getVisibility());
        row(view.rvContent, 1).performClick(); // 甲: the list is newest first
        view.llBookFile.performClick();
        // The confirm dialog is looked up by its fragment tag in the activity's fragment manager;
        // requireView throws if it has no view yet.
        DialogBookFileBinding file = DialogBookFileBinding.bind(dialog(activity.getSupportFragmentManager(), "file").requireView());
        file.tvCommit.performClick();
        // Archiving takes 甲 out of this list, leaving one row, and its stored status becomes "P".
        idleUntil(() -> "操作成功".equals(lastToast()) && rows(view.rvContent) == 1);
        assertEquals("P", status(first));

        // The title and tvNotEdit switch the list to the books that left the first list, where 甲
        // is now the only row and the file action reads 激活.
        view.includedTitle.tvTitle.performClick();
        view.tvNotEdit.performClick();
        idleUntil(() -> rows(view.rvContent) == 1 && text(view.rvContent).contains("甲"));
        assertEquals("激活", view.tvBookFile.getText().toString());
        view.includedTitle.tvRight.performClick();
        row(view.rvContent, 0).performClick();
        view.llBookFile.performClick();
        file = DialogBookFileBinding.bind(dialog(activity.getSupportFragmentManager(), "file").requireView());
        pause(); // the dialogs' click guard takes a second tap on 确定 within 500 ms for a repeat
        file.tvCommit.performClick();
        // Activating sets the stored status to "A"; only the record is polled here, not the list.
        idleUntil(() -> "A".equals(status(first)));

        view.includedTitle.tvTitle.performClick();
        // tvCanEdit returns to the first list, which holds both books again.
        view.tvCanEdit.performClick();
        idleUntil(() -> rows(view.rvContent) == 2);
        view.includedTitle.tvRight.performClick();
        row(view.rvContent, 0).performClick(); // 乙
        view.llBookDelete.performClick();
        DialogManageDeleteBinding delete = DialogManageDeleteBinding.bind(
                dialog(activity.getSupportFragmentManager(), "delete").requireView());
        // Waits out the dialog click guard again before the first tap on 确定.
        pause();
        delete.tvCommit.performClick();
        // Without the tick box checked, the commit is refused at once with a toast, so no wait is
        // needed; after llSelect the same button goes through.
        assertEquals("请先勾选是否删除该内容~", lastToast());
        delete.llSelect.performClick();
        delete.tvCommit.performClick();
        // Deletion leaves the record in the store with status "D", and the list drops to one row.
        idleUntil(() -> "D".equals(status(second)) && rows(view.rvContent) == 1);
    }

    /** The page's fragment of the pager's current adapter. */
    private static Fragment pageFragment(MLBookDetailActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.vpContent);
        // The pager's adapter is read afresh on every poll, and the wait lasts until it has the
        // requested page and that page's fragment has a view.
        idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > index
                && ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView() != null);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    private static FragmentBookDetailBinding page(MLBookDetailActivity activity, int index) {
        // pageFragment has already waited for the fragment's view, so requireView finds one.
        return FragmentBookDetailBinding.bind(pageFragment(activity, index).requireView());
    }

    private static String content(FragmentBookDetailBinding page) {
        // Returns the editor's text as shown, which tests compare to the entry's content.
        return page.richEditor.getText().toString();
    }

    @Test
    public void readADiaryPageByPageAndEditAnEntry() {
        // With two entries, the newer one is page 0 and the older one page 1, as the waits below
        // check.
        String book = addBook("日记", "DIARY", false);
        addDiary(book, "第一篇");
        String newest = addDiary(book, "第二篇");
        // as the diary book's row opens it
        MLBookDetailActivity activity = open(MLBookDetailActivity.class, "/note/book/detail", p -> p
                .withBoolean("isFirst", true).withString("writeNoteBookId", book).withString("mTitle", "日记"));
        ActivityBookDetailNewBinding view = ActivityBookDetailNewBinding.bind(root(activity));
        FragmentBookDetailBinding first = page(activity, 0);
        idleUntil(() -> content(first).equals("第二篇"));
        // The page title starts with the first ten characters of the createdDatetime of the second
        // diary record added, which is the entry shown on page 0.
        assertTrue(text(first.includedTitle.tvTitle).startsWith(MLStubServer.get().records(PdfRoutes.DIARY).get(1)
                .get("createdDatetime").getAsString().substring(0, 10)));

        // Page 0 has nothing before it, so the previous arrow only shows a toast; the next arrow
        // then moves the pager to index 1.
        view.ivLast.performClick();
        assertEquals("没有更多记录", lastToast());
        view.ivNext.performClick();
        assertEquals(1, view.vpContent.getCurrentItem());
        FragmentBookDetailBinding second = page(activity, 1);
        idleUntil(() -> content(second).equals("第一篇"));
        // On the last page the next arrow is refused with the same toast.
        view.ivNext.performClick();
        assertEquals("没有更多记录", lastToast());

        view.ivLast.performClick();
        // After going back to page 0, an edit through that page's binding is saved to the newest
        // entry's record.
        first.richEditor.setText("第二篇，改过");
        first.tvSave.performClick();
        idleUntil(() -> "保存成功".equals(lastToast()));
        assertEquals("第二篇，改过", record(PdfRoutes.DIARY, "id", newest).get("content").getAsString());
    }

    @Test
    public void theNextArrowOfAnEmptyDiary() {
        String book = addBook("日记", "DIARY", false);
        MLBookDetailActivity activity = open(MLBookDetailActivity.class, "/note/book/detail", p -> p
                .withString("writeNoteBookId", book));
        ActivityBookDetailNewBinding view = ActivityBookDetailNewBinding.bind(root(activity));
        // An empty book shows the empty view instead of pages, and the next arrow still answers
        // with the no-more toast.
        idleUntil(() -> view.llEmpContent.getVisibility() == View.VISIBLE);
        view.ivNext.performClick();
        assertEquals("没有更多记录", lastToast());
    }

    @Test
    public void editingAnEntryKeepsItsPicture() {
        String book = addBook("日记", "DIARY", false);
        // The entry mixes text with an img tag whose URL holds an escaped ampersand.
        String entry = addDiary(book, "山顶<img src=\"http://oss/a.png?x=1&amp;y=2\">");
        MLBookDetailActivity activity = open(MLBookDetailActivity.class, "/note/book/detail", p -> p
                .withString("writeNoteBookId", book));
        FragmentBookDetailBinding page = page(activity, 0);
        idleUntil(() -> content(page).startsWith("山顶"));
        // Inserts at index 2, right after the two leading characters, so the edit lands before the
        // picture.
        page.richEditor.getText().insert(2, "风大");
        page.tvSave.performClick();
        idleUntil(() -> "保存成功".equals(lastToast()));
        // The stored content keeps the img tag exactly as it was, including the &amp; escape, with
        // the new text in front of it.
        assertEquals("山顶风大<img src=\"http://oss/a.png?x=1&amp;y=2\">", record(PdfRoutes.DIARY, "id", entry).get("content").getAsString());
    }

    @Test
    public void addAndDeleteDiaryEntries() {
        String book = addBook("日记", "DIARY", false);
        String entry = addDiary(book, "旧的一篇");
        MLBookDetailActivity activity = open(MLBookDetailActivity.class, "/note/book/detail", p -> p
                .withString("writeNoteBookId", book));
        ActivityBookDetailNewBinding view = ActivityBookDetailNewBinding.bind(root(activity));
        FragmentBookDetailBinding page = page(activity, 0);
        idleUntil(() -> content(page).equals("旧的一篇"));

        // The more button opens its dialog in the page fragment's child fragment manager, so the
        // dialog is looked up there under the tag "more".
        page.includedTitle.ivPublishMore.performClick();
        Fragment fragment = pageFragment(activity, 0);
        DialogNotePublishMoreBinding more = DialogNotePublishMoreBinding.bind(
                dialog(fragment.getChildFragmentManager(), "more").requireView());
        more.llDelete.performClick();
        // Deleting the only entry brings up the empty view and removes the record, so looking it
        // up by id gives null.
        idleUntil(() -> view.llEmpContent.getVisibility() == View.VISIBLE);
        assertEquals("删除成功", lastToast());
        assertNull(record(PdfRoutes.DIARY, "id", entry));

        view.ivAdd.performClick();
        // follow returns the publish activity started by the add button.
        MLNotePublishActivity write = follow(MLNotePublishActivity.class);
        idleUntil(() -> write.findViewById(R.id.rich_Editor) != null);
        // When an entry is written from a diary book, the title field is hidden.
        assertEquals(View.GONE, write.findViewById(R.id.etTitle).getVisibility());
        ((RichEditor) write.findViewById(R.id.rich_Editor)).setText("新的一篇");
        write.findViewById(R.id.tvSave).performClick();
        // Saving finishes the publish screen; the detail screen then leaves its empty state and
        // reloads page 0 with the new entry.
        idleUntil(() -> "保存成功".equals(lastToast()) && write.isFinishing());
        idleUntil(() -> view.llEmpContent.getVisibility() == View.GONE);
        idleUntil(() -> content(page(activity, 0)).equals("新的一篇"));
        // The new record is tied to the book the detail screen was opened for.
        assertEquals(book, record(PdfRoutes.DIARY, "content", "新的一篇").get("bookId").getAsString());
    }
}
