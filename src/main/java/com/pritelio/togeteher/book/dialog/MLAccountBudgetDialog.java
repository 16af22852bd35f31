/*
 * Lets the user type a budget amount and reports it when the dialog closes. newInstance stores the
 * starting amount in the arguments, and initEnv reads it back into money. initView pre-fills the
 * field, opens the keyboard and updates money on every edit. The keyboard Done action and the
 * commit button follow one rule: an amount of zero shows a toast and leaves the dialog open,
 * otherwise isDone is set and the dialog closes. onDismiss then hands money and isDone to the
 * listener, however the dialog was closed.
 */
package com.pritelio.togeteher.book.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.KeyBoardUtils;
import com.pritelio.togeteher.databinding.DialogAccountBudgetBinding;

/**
 * 预算弹窗
 */
public class MLAccountBudgetDialog extends BaseDialog<DialogAccountBudgetBinding> {

    /**
     * True only after a confirmed commit. It stays false when the dialog is closed any other way,
     * so the listener can tell a cancel from a confirm.
     */
    private boolean isDone;
    /**
     * Current amount. It falls back to 0 whenever the text is empty or is not a number.
     */
    private double money;
    private DismissListener listener;

    public static MLAccountBudgetDialog newInstance(double money) {
        MLAccountBudgetDialog budgetDialog = new MLAccountBudgetDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("money", money);
        budgetDialog.setArguments(bundle);
        return budgetDialog;
    }

    @Override
    protected void reqData() {

    }

    @Override
    protected void initEnv() {
        // Reset here so each creation starts unconfirmed.
        isDone = false;
        money = requireArguments().getDouble("money");
    }

    @Override
    protected void initView() {
        KeyBoardUtils.openKeybord(mViewBinding.etMoney, mContext);
        // A starting amount of 0 leaves the field empty instead of showing "0.0".
        if (money > 0) {
            mViewBinding.etMoney.setText(String.valueOf(money));
        }
        mViewBinding.tvCommit.setSelected(money > 0);
        mViewBinding.etMoney.setFocusable(true);
        mViewBinding.etMoney.requestFocus();
        mViewBinding.etMoney.setFocusableInTouchMode(true);

        //内容变化监听
        mViewBinding.etMoney.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(CharSequence s) {
                // Example: "12.5" parses to 12.5 and selects the commit button, while "." throws
                // NumberFormatException, gives 0 and deselects it.
                if (ObjectUtils.isNotEmpty(mViewBinding.etMoney.getText().toString())){
                    try {
                        money = Double.parseDouble(mViewBinding.etMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        money = 0;
                    }
                }else {
                    money = 0;
                }
                mViewBinding.tvCommit.setSelected(money > 0);
            }
        });

        //键盘完成监听
        mViewBinding.etMoney.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (money == 0){
                    showToast("请设置预算金额");
                    return false;
                }
                isDone = true;
                dismiss();
            }
            // Returning false leaves the editor action unconsumed, so the keyboard keeps its
            // default Done handling.
            return false;
        });

        mViewBinding.tvCommit.setOnClickListener(v -> {
            if (money == 0){
                showToast("请设置预算金额");
                return;
            }
            isDone = true;
            dismiss();
        });
    }

    public MLAccountBudgetDialog setListener(DismissListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after every dismiss, cancels included, and passes the last parsed amount.
        if (ObjectUtils.isNotEmpty(listener)){
            listener.dismiss(money,isDone);
        }
    }

    public interface DismissListener {
        void dismiss(double money,boolean isDone);
    }

}
