/*
 * Lists note topic labels page by page, lets the user add a new label or delete one, and reports
 * the chosen labels when the dialog closes. Label requests go out through MLNoteProtocol and come
 * back through the MLNoteLabelDataListener callbacks. Those callbacks append pages to the adapter
 * and mark as selected any label whose content appears in the idList argument. pageIndex is shared
 * state: load-more advances it, while a successful add or delete resets it to 1 and reloads into
 * an empty list. The selected flags live on the adapter's data beans, and onDismiss gathers them
 * for the DismissListener.
 */
package com.pritelio.togeteher.note.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.model.MLNoteLabelBean;
import com.pritelio.mylibrary.base.BaseDialog;
import com.pritelio.mylibrary.listener.MLTextChangedListener;
import com.pritelio.mylibrary.utils.ScreenUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.databinding.DialogPublishTopicBinding;
import com.pritelio.togeteher.note.adapter.MLNotePublishTopicAdapter;
import com.pritelio.togeteher.note.protocol.MLNoteLabelDataListener;
import com.pritelio.togeteher.note.protocol.MLNoteProtocol;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记-话题弹窗
 **/
public class MLNotePublishTopicDialog extends BaseDialog<DialogPublishTopicBinding> implements MLNoteLabelDataListener {

    private MLNotePublishTopicAdapter adapter;
    private MLNoteProtocol protocol;
    /**
     * One-based page number sent with each list request.
     */
    private int pageIndex;
    private SelectListener listener;
    private String content;
    private DismissListener dismissListener;
    /**
     * Label contents to pre-select, compared with getContent rather than getId; this is null when
     * the argument is absent.
     */
    private List<String> idList;

    public static MLNotePublishTopicDialog newInstance(ArrayList<String> idList) {
        MLNotePublishTopicDialog dialog = new MLNotePublishTopicDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("idList", idList);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initEnv() {
        protocol = new MLNoteProtocol(this);
        pageIndex = 1;
        idList = requireArguments().getStringArrayList("idList");
        adapter = new MLNotePublishTopicAdapter(mContext, null);
    }

    @Override
    protected void initView() {
        // content is still null here, so the commit button starts disabled until text is typed.
        mViewBinding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(content));

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, i) -> {
            if (!ObjectUtils.isEmpty(listener) && !ObjectUtils.isEmpty(adapter)) {
                listener.select("");
            }
        });
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mViewBinding.rvContent.getLayoutParams();
        // The list takes the full screen width and 70% of the screen height, truncated to an int;
        // a 2000-pixel-tall screen gives 1400.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext);
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(mContext) * 0.7);
        mViewBinding.rvContent.setLayoutParams(layoutParams);

        mViewBinding.etTopic.addTextChangedListener(new MLTextChangedListener() {

            @Override
            protected void textChange(CharSequence charSequence) {
                content = charSequence.toString();
                mViewBinding.tvCommit.setEnabled(ObjectUtils.isNotEmpty(content));
            }
        });

        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, so the first load-more asks for page 2.
            pageIndex++;
            reqData();
        }, mViewBinding.rvContent);

        // Tapping a label marks it selected and closes the dialog; onDismiss then reports every
        // selected label.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            this.adapter.getData().get(position).setSelect(true);
            dismiss();
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rlDelete) {
                // The id comes from the tapped row; on success, deleteNoteLabelData reloads the
                // list from the first page.
                protocol.deleteNoteLabelData(this.adapter.getData().get(position).getId());
            }
        });

        mViewBinding.tvCommit.setOnClickListener(this);
    }

    @Override
    protected void reqData() {
        protocol.getNoteLabelListData(pageIndex);
    }

    public MLNotePublishTopicDialog setListener(SelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tvCommit:
                // Sends the typed text as a new label; the button is enabled only while content is
                // non-empty.
                protocol.postNoteLabelData(content);
                break;
        }
    }

    @Override
    public void getNoteLabelListData(List<MLNoteLabelBean.DataBean> dataList) {
        // A non-empty page is appended. An empty or null page ends load-more until a reload.
        if (ObjectUtils.isNotEmpty(dataList)) {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        } else {
            adapter.notifyDataSetChanged();
            adapter.loadMoreEnd();
        }

        // The pre-selection pass runs over all loaded rows after every page, so labels that arrive
        // on later pages are matched too; for example, idList ["travel"] marks any row whose
        // content is "travel".
        if (ObjectUtils.isNotEmpty(idList) && ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            for (int i = 0; i < idList.size(); i++) {
                for (int index = 0; index < adapter.getData().size(); index++) {
                    if (adapter.getData().get(index).getContent().equals(idList.get(i))) {
                        adapter.getData().get(index).setSelect(true);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void postNoteLabelData(boolean isSuccess) {
        if (!isSuccess) {
            // Any failure is reported as a duplicate label, and the list is left unchanged.
            showToast("该标签已存在，请更换其他标签");
            return;
        }
        refreshListData();
    }

    @Override
    public void deleteNoteLabelData(boolean isSuccess) {
        if (!isSuccess) {
            return;
        }
        refreshListData();
    }

    /**
     * Clearing the adapter before asking for page 1 keeps the reloaded rows from being appended
     * after the old ones.
     */
    private void refreshListData() {
        pageIndex = 1;
        if (ObjectUtils.isNotEmpty(adapter)) {
            adapter.setNewData(new ArrayList<>());
        }
        reqData();
    }

    public MLNotePublishTopicDialog setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Selected labels are passed in list order; with no loaded data the listener gets null
        // instead of an empty list, and with no listener nothing is reported.
        if (ObjectUtils.isNotEmpty(dismissListener) && ObjectUtils.isNotEmpty(adapter) && ObjectUtils.isNotEmpty(adapter.getData())) {
            List<MLNoteLabelBean.DataBean> list = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (adapter.getData().get(i).isSelect()) {
                    list.add(adapter.getData().get(i));
                }
            }
            dismissListener.getData(list);
        } else if (ObjectUtils.isNotEmpty(dismissListener)) {
            dismissListener.getData(null);
        }
    }

    public interface SelectListener {
        void select(String id);
    }

    public interface DismissListener {
        void getData(List<MLNoteLabelBean.DataBean> dataBeans);
    }
}
