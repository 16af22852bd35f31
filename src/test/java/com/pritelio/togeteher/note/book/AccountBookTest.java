/*
 * Tests the account book's monthly ledger and its entry screens against MLStubServer. Each test
 * gets a fresh account book from setUp and adds entries through addEntry. It then opens screens by
 * route, binds their layouts and taps through them. Dialogs are found by tag in the activity's
 * fragment manager and read once their views exist. Checks read both the screens' texts and the
 * ENTRY table. The entries used show type 1 as 餐饮 and type 2 as 交通, both expenses, and type 12 as
 * 工资, an income. The screens offer 11 expense categories and 5 income categories.
 */
package com.pritelio.togeteher.note.book;

import static com.pritelio.togeteher.AppTestSupport.follow;
import static com.pritelio.togeteher.AppTestSupport.idleUntil;
import static com.pritelio.togeteher.AppTestSupport.lastToast;
import static com.pritelio.togeteher.note.NoteTestSupport.addBook;
import static com.pritelio.togeteher.note.NoteTestSupport.addEntry;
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

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.contrarywind.view.WheelView;
import com.pritelio.mylibrary.utils.MLDateUtils;
import com.pritelio.stubs.server.AccountRoutes;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.book.MLAccountDetailActivity;
import com.pritelio.togeteher.book.MLAccountItemDetailActivity;
import com.pritelio.togeteher.book.MLEditAccountActivity;
import com.pritelio.togeteher.databinding.ActivityAccountDetailBinding;
import com.pritelio.togeteher.databinding.ActivityAccountEditBinding;
import com.pritelio.togeteher.databinding.ActivityAccountItemDetailBinding;
import com.pritelio.togeteher.databinding.DialogAccountBudgetBinding;
import com.pritelio.togeteher.databinding.DialogAccountRemarkBinding;
import com.pritelio.togeteher.databinding.DialogAccountSelectBinding;
import com.pritelio.togeteher.databinding.DialogAccountTimeBinding;
import com.pritelio.togeteher.databinding.LayoutAccountTopBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** /note/account/detail and the entry screens: a month's ledger, its budget and filters, entries. */
@RunWith(RobolectricTestRunner.class)
public class AccountBookTest {

    /**
     * Id of the account book made in setUp; it is passed to every entry and every screen.
     */
    private String book;

    @Before
    public void setUp() {
        login();
        book = addBook("账本", "ACCOUNT", false);
    }

    /**
     * Counts data items without the adapter's header; the count is 0 while no adapter is set.
     */
    private static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** As the account book's row opens it. */
    private ActivityAccountDetailBinding openLedger() {
        // Opens on the current month, as getCurrentYearMonth gives it, so entries added during the
        // test fall in the shown month.
        MLAccountDetailActivity activity = open(MLAccountDetailActivity.class, "/note/account/detail", p -> p
                .withString("id", book).withString("mTitle", "账本").withString("yearMonth", MLDateUtils.getCurrentYearMonth()));
        return ActivityAccountDetailBinding.bind(root(activity));
    }

    private static String expense(LayoutAccountTopBinding top) {
        return top.tvExpenditure.getText().toString();
    }

    @Test
    public void aMonthsLedgerWithItsBudget() {
        // Two expenses of 30 and 20 and one income of 1000, all added on the same day.
        addEntry(book, "1", 30, "午饭");
        addEntry(book, "2", 20, "");
        addEntry(book, "12", 1000, "");
        ActivityAccountDetailBinding view = openLedger();
        LayoutAccountTopBinding top = view.includedAccountTop;
        // The expense of 50.0 is 30 + 20. There is a single row because one day row holds all
        // three entries.
        idleUntil(() -> "50.0".equals(expense(top)) && rows(view.rvContent) == 1);
        assertEquals("1000.0", top.tvIncome.getText().toString());
        assertEquals(MLDateUtils.getCurrentYearMonth(), top.tvTime.getText().toString());
        String day = text(row(view.rvContent, 0));
        // Expenses show with a minus sign and incomes without one: -¥30.0 but ¥1000.0.
        assertTrue(day, day.contains("餐饮\n午饭\n-¥30.0") && day.contains("-¥20.0") && day.contains("工资\n¥1000.0"));

        top.tvBudgetSet.performClick();
        MLAccountDetailActivity activity = (MLAccountDetailActivity) view.getRoot().getContext();
        // The budget dialog is shown under tag budget in the activity's own fragment manager.
        DialogAccountBudgetBinding budget = DialogAccountBudgetBinding.bind(
                dialog(activity.getSupportFragmentManager(), "budget").requireView());
        budget.etMoney.setText("200");
        budget.tvCommit.performClick();
        idleUntil(() -> "预算总额：¥200.0".equals(top.tvAllBudget.getText().toString()));
        assertEquals("设置预算成功", lastToast());
        // The remaining budget is 200 - 50 = 150, and the progress is 50 / 200, which is 25
        // percent of the budget used.
        assertEquals("剩余：¥150.0", top.tvResidueBudget.getText().toString());
        assertEquals(25, top.progressBar.getProgress());
    }

    @Test
    public void aLonePointInTheBudget() {
        ActivityAccountDetailBinding view = openLedger();
        view.includedAccountTop.tvBudgetSet.performClick();
        MLAccountDetailActivity activity = (MLAccountDetailActivity) view.getRoot().getContext();
        DialogAccountBudgetBinding budget = DialogAccountBudgetBinding.bind(
                dialog(activity.getSupportFragmentManager(), "budget").requireView());
        // A lone point holds no number, so the dialog refuses it with the set-amount toast.
        budget.etMoney.setText(".");
        budget.tvCommit.performClick();
        assertEquals("请设置预算金额", lastToast());
    }

    /** Drags a wheel down by one row: the item before. */
    private static void previous(WheelView wheel) {
        // The width is fixed at 300 and the height is left free, so the wheel reports the height
        // it needs.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // One row's height for this drag: for example, a measured height of 700 gives 100.
        float row = wheel.getMeasuredHeight() / 7f;
        long t = SystemClock.uptimeMillis();
        // Down at y 100, a move half a row lower, then up a full row lower: a downward drag of one
        // row, which turns the wheel to the previous item. With a row of 100 the points are 100,
        // 150 and 200, 50 ms apart.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + row / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + row, 0));
    }

    @Test
    public void filterByDirectionAndCategoryAndChangeTheMonth() {
        addEntry(book, "1", 30, "");
        addEntry(book, "2", 20, "");
        addEntry(book, "12", 1000, "");
        ActivityAccountDetailBinding view = openLedger();
        MLAccountDetailActivity activity = (MLAccountDetailActivity) view.getRoot().getContext();
        LayoutAccountTopBinding top = view.includedAccountTop;
        idleUntil(() -> "50.0".equals(expense(top)));

        top.llSelect.performClick();
        DialogAccountSelectBinding select = DialogAccountSelectBinding.bind(
                dialog(activity.getSupportFragmentManager(), "select").requireView());
        // The select dialog opens on the expense side and lists the 11 expense categories.
        assertTrue(select.tvAllOut.isSelected());
        idleUntil(() -> rows(select.rvContent) == 11);
        row(select.rvContent, 0).performClick(); // 餐饮
        // Committing with 餐饮 picked leaves only its 30 in the expense, and it drops the 交通 and 工资
        // entries from the list.
        select.tvCommit.performClick();
        idleUntil(() -> "30.0".equals(expense(top)) && !text(view.rvContent).contains("交通"));
        assertFalse(text(view.rvContent).contains("工资"));

        pause(); // the second tap on llSelect waits out the tap guard
        top.llSelect.performClick();
        DialogAccountSelectBinding income = DialogAccountSelectBinding.bind(
                dialog(activity.getSupportFragmentManager(), "select").requireView());
        // Switching to the income side lists its 5 categories; committing with none picked keeps
        // every income entry.
        income.tvAllIncome.performClick();
        idleUntil(() -> rows(income.rvContent) == 5);
        income.tvCommit.performClick();
        // The expense falls to 0.0 because only income entries pass the filter.
        idleUntil(() -> "1000.0".equals(top.tvIncome.getText().toString()) && "0.0".equals(expense(top))
                && !text(view.rvContent).contains("餐饮"));
        assertTrue(text(view.rvContent).contains("工资\n¥1000.0\n"));

        top.llTime.performClick();
        DialogAccountTimeBinding time = DialogAccountTimeBinding.bind(
                dialog(activity.getSupportFragmentManager(), "time").requireView());
        // Drags the year wheel to the previous year and leaves the month wheel as it is.
        previous(time.fragmentTime.findViewById(R.id.year));
        time.tvCommit.performClick();
        // The expected text takes the first four characters as the year and keeps the rest. A
        // value starting with year N becomes N - 1 followed by the same remainder.
        String lastYear = (Integer.parseInt(MLDateUtils.getCurrentYearMonth().substring(0, 4)) - 1)
                + MLDateUtils.getCurrentYearMonth().substring(4);
        assertEquals(lastYear, top.tvTime.getText().toString());
        // All the entries were added this month, so the same month last year has no income and no
        // rows.
        idleUntil(() -> "0.0".equals(top.tvIncome.getText().toString()) && rows(view.rvContent) == 0);
    }

    @Test
    public void addAnEntryWithTheKeypad() {
        ActivityAccountDetailBinding ledger = openLedger();
        ledger.ivAdd.performClick();
        MLEditAccountActivity activity = follow(MLEditAccountActivity.class);
        ActivityAccountEditBinding view = ActivityAccountEditBinding.bind(root(activity));
        // A new entry starts on the expense side with its 11 categories.
        assertTrue(view.includedTitle.tvOut.isSelected());
        idleUntil(() -> rows(view.rvItemContent) == 11);
        row(view.rvItemContent, 1).performClick(); // 交通
        view.etMoney.setText("25.5");
        view.tvRemark.performClick();
        DialogAccountRemarkBinding remark = DialogAccountRemarkBinding.bind(
                dialog(activity.getSupportFragmentManager(), "remark").requireView());
        // The remark dialog's text field is also called etMoney; its commit copies the text into
        // tvRemark.
        remark.etMoney.setText("打车");
        remark.tvCommit.performClick();
        assertEquals("打车", view.tvRemark.getText().toString());

        // Saves with the save button inside keyView, the keypad.
        view.keyView.findViewById(R.id.tvSave).performClick();
        idleUntil(() -> "新建成功".equals(lastToast()) && activity.isFinishing());
        // The saved entry is found in the ENTRY table by its remark, which no other entry here
        // has.
        JsonObject entry = record(AccountRoutes.ENTRY, "remark", "打车");
        assertEquals("2", entry.get("typeId").getAsString());
        assertEquals(25.5, entry.get("amount").getAsDouble(), 0);
        // The ledger behind the editor refreshes to the new entry's 25.5, the month's only
        // expense.
        idleUntil(() -> "25.5".equals(expense(ledger.includedAccountTop)));
    }

    @Test
    public void editAnEntrysCategory() {
        String id = addEntry(book, "1", 30, "");
        // Opens the editor in edit mode the way a caller would, with the entry's id, the book's id
        // and the current category id.
        MLEditAccountActivity edit = open(MLEditAccountActivity.class, "/note/account/edit", p -> p
                .withBoolean("isEdit", true).withString("id", id).withString("writeNoteBookId", book)
                .withString("writeNoteAccountTypeId", "1"));
        ActivityAccountEditBinding form = ActivityAccountEditBinding.bind(root(edit));
        // Waits for the entry's amount to load and for the categories to be listed, so the edits
        // below come after the load.
        idleUntil(() -> "30.0".equals(form.etMoney.getText().toString()) && rows(form.rvItemContent) == 11);
        // A lone point is typed before the real amount; saving afterwards must still work with 35.
        form.etMoney.setText(".");
        form.etMoney.setText("35");
        row(form.rvItemContent, 1).performClick(); // 交通
        form.tvSave.performClick();
        idleUntil(() -> "修改成功".equals(lastToast()) && edit.isFinishing());
        // Only the category is checked: the tapped 交通, type 2, replaces 餐饮.
        assertEquals("2", record(AccountRoutes.ENTRY, "id", id).get("typeId").getAsString());
    }

    @Test
    public void viewEditAndDeleteAnEntry() {
        String id = addEntry(book, "1", 30, "午饭");
        ActivityAccountDetailBinding ledger = openLedger();
        idleUntil(() -> rows(ledger.rvContent) == 1);
        // The day row holds its own list of entries; tapping an entry's content view opens its
        // detail.
        RecyclerView entries = row(ledger.rvContent, 0).findViewById(R.id.rvItemContent);
        row(entries, 0).findViewById(R.id.content).performClick();
        MLAccountItemDetailActivity detail = follow(MLAccountItemDetailActivity.class);
        ActivityAccountItemDetailBinding shown = ActivityAccountItemDetailBinding.bind(root(detail));
        idleUntil(() -> "-¥30.0".equals(shown.tvMoney.getText().toString()));
        // The detail puts the side in brackets before the category.
        assertEquals("（支出）餐饮", shown.tvType.getText().toString());
        assertEquals("午饭", shown.tvRemark.getText().toString());

        shown.tvEdit.performClick();
        MLEditAccountActivity edit = follow(MLEditAccountActivity.class);
        ActivityAccountEditBinding form = ActivityAccountEditBinding.bind(root(edit));
        idleUntil(() -> "30.0".equals(form.etMoney.getText().toString()) && rows(form.rvItemContent) == 11);
        form.etMoney.setText("35");
        form.tvSave.performClick();
        idleUntil(() -> "修改成功".equals(lastToast()) && edit.isFinishing());
        // Saving the edit finishes the detail screen as well as the editor.
        assertTrue(detail.isFinishing());
        assertEquals(35, record(AccountRoutes.ENTRY, "id", id).get("amount").getAsDouble(), 0);
        // The ledger shows the new amount, 35.0, after the edit.
        idleUntil(() -> "35.0".equals(expense(ledger.includedAccountTop)));

        // Opened again by route with only the entry's id; the title's right button reads 删除 and
        // deletes the entry.
        MLAccountItemDetailActivity again = open(MLAccountItemDetailActivity.class, "/note/account/item/detail",
                p -> p.withString("id", id));
        ActivityAccountItemDetailBinding page = ActivityAccountItemDetailBinding.bind(root(again));
        assertEquals("删除", page.includedTitle.tvRight.getText().toString());
        page.includedTitle.tvRight.performClick();
        idleUntil(() -> "删除成功".equals(lastToast()) && again.isFinishing());
        // The record is gone from the server, and the ledger, having lost its last entry, lists no
        // day rows.
        assertNull(record(AccountRoutes.ENTRY, "id", id));
        idleUntil(() -> rows(ledger.rvContent) == 0);
    }
}
