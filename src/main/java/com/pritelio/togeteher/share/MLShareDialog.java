/*
 * Shows a share sheet whose link comes from the server rather than from the caller. newInstance
 * packs the share type, target id, title and description into fragment arguments, and initEnv
 * copies them into fields. reqData asks MLShareProtocol for a share id, and the protocol answers
 * through postShare, which builds shareUrl. onClick then copies that link to the clipboard or
 * hands it to MLShareTools as a WeChat chat or Moments web card. The protocol must be built in
 * initEnv before reqData uses it.
 */
package com.pritelio.togeteher.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.databinding.DialogShareBinding;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MLShareDialog extends BaseDialog<DialogShareBinding> implements MLShareDataListener {

    /**
     * Filled only from the argument bundle. The keys must match those written by newInstance, or
     * the fields stay null.
     */
    private String id, type, title, content;
    /**
     * Stays null until postShare runs. onClick checks it so that no copy or share can go out with
     * an empty link.
     */
    private String shareUrl;
    private MLShareProtocol protocol;

    /**
     * Passing arguments in a Bundle rather than a constructor lets the values survive when the
     * system recreates the fragment. The moveTitle and shareContent arguments become the card
     * title and description.
     */
    public static MLShareDialog newInstance(String type, String id, String moveTitle, String shareContent) {
        MLShareDialog fragment = new MLShareDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("id", id);
        bundle.putString("title", moveTitle);
        bundle.putString("content", shareContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initEnv() {
        id = requireArguments().getString("id");
        type = requireArguments().getString("type");
        title = requireArguments().getString("title");
        content = requireArguments().getString("content");
        // Passing this as the listener is how the server's answer comes back into postShare.
        protocol = new MLShareProtocol(this);
    }

    @Override
    protected void initView() {
        mViewBinding.llShareCopy.setOnClickListener(this);
        mViewBinding.llShareWechat.setOnClickListener(this);
        mViewBinding.llShareCircle.setOnClickListener(this);
        mViewBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        // Only "sport" requests a share id. For any other type no request is made, shareUrl stays
        // empty, and onClick does nothing except close the dialog on cancel.
        switch (type) {
            case "sport":
                protocol.postSportShare(id);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A tap that MLClickUtils reports as too fast for the same view id is dropped before any
        // action, so a double tap cannot share twice.
        if (MLClickUtils.fastClick(view.getId())) return;
        if (view == mViewBinding.tvCancel) {
            dismiss();
            return;
        }
        // Other clicks that arrive before postShare has set the link are ignored, and the dialog
        // stays open.
        if (ObjectUtils.isEmpty(shareUrl)) return;
        if (view.getId() == R.id.llShareCopy) {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip has a null label and carries only the link text.
            ClipData clipData = ClipData.newPlainText(null, shareUrl);
            cmb.setPrimaryClip(clipData);
            showToast("复制成功");

        } else if (view.getId() == R.id.llShareWechat) {
            // The title, description and link become one web card, sent to a WeChat chat.
            MLShareTools.share2Link(getActivity(), title, content, shareUrl, SHARE_MEDIA.WEIXIN);

        } else if (view.getId() == R.id.llShareCircle) {
            // The same card is sent to WeChat Moments instead of a chat.
            MLShareTools.share2Link(getActivity(), title, content, shareUrl, SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        // Any click that gets past the guards closes the dialog once its action is done.
        dismiss();
    }

    @Override
    public void postShare(String shareId) {
        // The link is the fixed sport-dynamic page with the returned id as its only query value.
        // For example, id 42 gives a URL ending in "?id=42".
        shareUrl = "https://share.example/whereprivacy-applet/sport-dynamic?id=" + shareId;
    }
}
