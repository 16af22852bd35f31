/*
 * Shows a list of labels for single selection and, when isShowAdd is true, an input row for adding
 * a new topic. The label list arrives serialized in the arguments and is handed to
 * MLHomeLabelAdapter. Tapping a label marks it as the only selected entry and passes the whole
 * list to the commit listener before closing. The add button sends the typed text to the add
 * listener and leaves the dialog open.
 */
package com.pritelio.togeteher.home.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.togeteher.databinding.DialogHomeLabelBinding;
import com.pritelio.togeteher.home.adapter.MLHomeLabelAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 首页标签显示对话框
 */
public class MLHomeLabelDialog extends BaseDialog<DialogHomeLabelBinding> {
    private MLHomeLabelAdapter adapter;
    private String             topicStr;
    private ClickCommitListener commitListener;
    private ClickAddListener    addListener;
    private boolean             isShowAdd;

    public static MLHomeLabelDialog newInstance(final List<MLGroupLabelListBean.DataBean> dataList, final boolean isShowAdd) {
        MLHomeLabelDialog dialog = new MLHomeLabelDialog();
        Bundle bundle = new Bundle();
        // The cast needs a Serializable list implementation such as ArrayList; any other list type
        // makes it throw ClassCastException.
        bundle.putSerializable("dataList", (Serializable) dataList);
        bundle.putBoolean("isShowAdd", isShowAdd);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initEnv() {
        final List<MLGroupLabelListBean.DataBean> dataList = (List<MLGroupLabelListBean.DataBean>) requireArguments().getSerializable("dataList");
        adapter = new MLHomeLabelAdapter(mContext, dataList, "", false);
        isShowAdd = requireArguments().getBoolean("isShowAdd", false);
        // Starts empty, matching the add button being disabled in initView until text is typed.
        topicStr = "";
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitle.setText("标签列表");

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);

        mViewBinding.tvLabelCommit.setEnabled(false);

        adapter.setOnItemClickListener((adapter, view, i) -> {
            if (ObjectUtils.isEmpty(this.adapter)) return;
            if (ObjectUtils.isEmpty(this.adapter.getData())) return;
            // Clearing every flag before setting the tapped one keeps exactly one label selected;
            // tapping item 2 after item 0 leaves only item 2 true.
            clearStatus(this.adapter.getData());
            this.adapter.getData().get(i).setSelect(true);
            if (ObjectUtils.isNotEmpty(commitListener)) {
                // The listener gets the full list, not the tapped item, and must find the entry
                // whose select flag is set.
                commitListener.commit(this.adapter.getData());
            }
            dismiss();
        });

        // Only the true case changes the layout; otherwise the bottom views keep their layout
        // defaults.
        if (isShowAdd) {
            mViewBinding.llBottomContent.setVisibility(View.GONE);
            mViewBinding.rlBottomETContent.setVisibility(View.VISIBLE);
        }
        mViewBinding.tvDismiss.setOnClickListener(view -> dismiss());
        mViewBinding.tvLabelCommit.setOnClickListener(view -> {
            if (ObjectUtils.isNotEmpty(addListener)) {
                // The dialog stays open after the topic is sent.
                addListener.add(topicStr);
            }
        });

        mViewBinding.etTopic.addTextChangedListener(new MLTextChangedListener() {
            @Override
            protected void textChange(final CharSequence charSequence) {
                topicStr = charSequence.toString();
                mViewBinding.tvLabelCommit.setEnabled(ObjectUtils.isNotEmpty(topicStr));
            }
        });
    }

    /**
     * Resets the select flag on every entry of the list in place.
     */
    private void clearStatus(final List<MLGroupLabelListBean.DataBean> dataList) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelect(false);
        }
    }

    @Override
    protected void reqData() {

    }

    public interface ClickCommitListener {
        void commit(List<MLGroupLabelListBean.DataBean> dataList);
    }

    public MLHomeLabelDialog setListener(final ClickCommitListener commitListener) {
        this.commitListener = commitListener;
        return this;
    }

    public interface ClickAddListener {
        void add(String topic);
    }

    public MLHomeLabelDialog setAddListener(final ClickAddListener addListener) {
        this.addListener = addListener;
        return this;
    }
}
