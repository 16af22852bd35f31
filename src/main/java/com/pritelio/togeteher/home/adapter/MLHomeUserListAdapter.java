/*
 * Shows the members of a home with avatar, nickname and a swipe menu. isShowRight decides whether
 * rows can be swiped left, and role decides which menu actions are visible. isAdmin picks one
 * set-admin label used on every row. Taps on set-admin, delete and the row content are reported as
 * child clicks for the host to handle.
 */
package com.pritelio.togeteher.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;

import java.util.List;

public class MLHomeUserListAdapter extends BaseRVAdapter<MLHomeUserBean.DataBean, BaseViewHolder> {


    private final boolean isShowRight;
    private final String role;
    private final boolean isAdmin;

    public MLHomeUserListAdapter(Context context, List<MLHomeUserBean.DataBean> data, boolean isShowRight, String role, boolean isAdmin) {
        super(context, R.layout.item_home_user_list, data);
        this.isShowRight = isShowRight;
        this.role = role;
        this.isAdmin = isAdmin;

    }

    @Override
    protected void bindView(BaseViewHolder helper, MLHomeUserBean.DataBean item) {
        MLGlideUtils.loadImg(mContext, item.getUser().getWriteAppAvatar(), helper.getView(R.id.ivHead));
        helper.setText(R.id.tvContent, item.getNickname());
        ((EasySwipeMenuLayout) helper.getView(R.id.esContent)).setCanLeftSwipe(isShowRight);
        // role must be non-null, since a switch on a String throws on null. A value other than
        // these three leaves the menu views as the recycled row had them.
        switch (role) {
            // A leader sees the menu with both set-admin and delete.
            case "LEADER":
                helper.getView(R.id.right).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvSetAdmin).setVisibility(View.VISIBLE);

                break;
            // A manager sees the menu without set-admin.
            case "MANAGER":
                helper.getView(R.id.right).setVisibility(View.VISIBLE);
                helper.getView(R.id.tvSetAdmin).setVisibility(View.GONE);
                break;

            case "MEMBER":
                helper.getView(R.id.right).setVisibility(View.GONE);
                break;
        }

        // isAdmin is one flag for the adapter, so every row shows the same label: the cancel-admin
        // text when true, the set-admin text when false.
        helper.setText(R.id.tvSetAdmin,isAdmin? "取消管理员" : "设为管理员");
        helper.addOnClickListener(R.id.tvSetAdmin)
                .addOnClickListener(R.id.tvDelete)
                .addOnClickListener(R.id.content);
    }

}
