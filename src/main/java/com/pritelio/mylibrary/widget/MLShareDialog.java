/*
 * A share dialog whose content comes from its view binding. Clicks on its four rows are routed to
 * the dialog's own onClick. After repeated fast clicks are filtered out, the copy row puts a fixed
 * link on the clipboard, the cancel row closes the dialog, and the other two rows show a toast.
 */
package com.pritelio.mylibrary.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.pritelio.mylibrary.R;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.databinding.DialogShareBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;

public class MLShareDialog extends BaseDialog<DialogShareBinding> {
    public static MLShareDialog newInstance(){
        return new MLShareDialog();
    }

    @Override
    protected void initEnv() {

    }

    @Override
    protected void initView() {
        // All four rows share one listener, the dialog itself, and are told apart by view ID in
        // onClick.
        mViewBinding.llShareCopy.setOnClickListener(this);
        mViewBinding.llShareWechat.setOnClickListener(this);
        mViewBinding.llShareCircle.setOnClickListener(this);
        mViewBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    protected void reqData() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // When fastClick reports this ID as clicked too quickly, the click is dropped before any
        // action runs.
        if (MLClickUtils.fastClick(v.getId())){
            return;
        }
        if (v.getId() == R.id.llShareCopy){
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip is plain text with a null label; setting it replaces whatever was on the
            // clipboard before.
            ClipData clip = ClipData.newPlainText(null, "https://app.example/share");
            clipboard.setPrimaryClip(clip);
            showToast("复制成功");
        } else if (v.getId() == R.id.llShareWechat){
            showToast("打开微信好友");
        }else if (v.getId() == R.id.llShareCircle){
            showToast("打开微信朋友圈");
        }else if (v.getId() == R.id.tvCancel){
            dismiss();
        }
    }
}
