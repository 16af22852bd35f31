/*
 * Shows one avatar per selected home member, loaded from the user's write-app avatar, with no
 * click handling of its own.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeSelectUserAdapter extends BaseRVAdapter<MLHomeUserBean.DataBean, BaseViewHolder> {
    public MLHomeSelectUserAdapter(Context context, List<MLHomeUserBean.DataBean> data) {
        super(context, R.layout.item_home_select_user, data);
    }

    @Override
    protected void bindView(BaseViewHolder helper, MLHomeUserBean.DataBean item) {
        // Assumes every item carries a non-null user.
        MLGlideUtils.loadImg(mContext,item.getUser().getWriteAppAvatar(),helper.getView(R.id.ivHead));
    }


}
