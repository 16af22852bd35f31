/*
 * Shows the topics picked in the publish dialog as "#content#" chips and marks as selected the
 * chip whose id equals the id given at construction. Delete taps are not handled here: they are
 * forwarded by position to the owning MLFriendPublishTopicDialog, which does the removal.
 */
package com.pritelio.togeteher.friend.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLTopicListDataBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.friend.dialog.MLFriendPublishTopicDialog;

import java.util.List;

public class MLFriendPublishTopicAdapter extends BaseRVAdapter<MLTopicListDataBean.DataDTO, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The selected topic's id. Each bound item's id is compared to it with equals, so an item id
     * must not be null.
     */
    private final String id;
    private final MLFriendPublishTopicDialog dialog;

    public MLFriendPublishTopicAdapter(Context mContext, List<MLTopicListDataBean.DataDTO> data, String id, MLFriendPublishTopicDialog dialog) {
        super(mContext, R.layout.item_publish_topic, data);
        this.id = id;
        this.dialog = dialog;
        setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLTopicListDataBean.DataDTO item) {
        helper.setText(R.id.tvTitle, "#" + item.getContent() + "#");
        // The selected state is set on every bind, so a recycled holder loses the highlight when
        // its new item does not match.
        helper.itemView.setSelected(item.getId().equals(id));
        helper.addOnClickListener(R.id.rlDelete);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }

        if (view.getId() == R.id.rlDelete) {
            // The adapter only reports the position; the dialog owns the list change.
            dialog.deleteTopicData(position);
        }
    }
}
