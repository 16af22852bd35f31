/*
 * Lists the entries inside one account group as swipeable rows showing the type title, the remark,
 * a signed amount and the type icon. The adapter keeps the RecyclerView it is attached to and the
 * group's id, so child clicks can find the row's swipe layout and pass the id on. Tapping the row
 * opens the entry detail route, and Edit opens the edit route with the entry, group and type ids.
 * Delete calls the delete API and, on a non-empty result, shows a toast and posts
 * MLAccountListRefreshEvent.
 */
package com.pritelio.togeteher.book.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter;
import com.pritelio.mylibrary.utils.MLClickUtils;
import com.pritelio.mylibrary.utils.MLGlideUtils;
import com.pritelio.togeteher.R;
import com.pritelio.togeteher.event.MLAccountListRefreshEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class MLAccountItemAdapter extends BaseRVAdapter<MLAccountListBean.DataBean.ContentsBean, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * getViewByPosition needs this to look up a row's swipe layout.
     */
    private final RecyclerView rvItemContent;
    /**
     * Passed as writeNoteBookId to the edit screen.
     */
    private final String writeNoteBookId;

    public MLAccountItemAdapter(Context mContext, List<MLAccountListBean.DataBean.ContentsBean> list, RecyclerView rvItemContent, String writeNoteBookId) {
        super(mContext, R.layout.item_account_detail_item, list);
        this.writeNoteBookId = writeNoteBookId;
        this.rvItemContent = rvItemContent;
        // The adapter is its own child-click listener, and only views registered in bindView reach
        // onItemChildClick.
        setOnItemChildClickListener(this);
    }

    @Override
    protected void bindView(BaseViewHolder holder, MLAccountListBean.DataBean.ContentsBean item) {
        holder
                .setText(R.id.tvTitle, item.getWriteNoteAccountType().getTitle())
                .setText(R.id.tvContent, item.getRemark());

        // Entries of type code "OUT" get a leading minus. For example, a total of 12.5 shows
        // "-¥12.5", and any other type shows "¥12.5".
        holder.setText(R.id.tvMoney, (item.getType().getCode().equals("OUT") ? "-" + "¥" : "" + "¥") + item.getTotalAmount());

        holder.getView(R.id.tvContent).setVisibility(ObjectUtils.isEmpty(item.getRemark()) ? View.GONE : View.VISIBLE);

        MLGlideUtils.loadImg(mContext, item.getWriteNoteAccountType().getSelectImgUrl(),
                holder.getView(R.id.ivImg));

        // The first row gets rounded top corners, the last row rounded bottom corners, and the
        // others plain white. With a single item the first-row check wins, so only its top corners
        // are rounded.
        if (holder.getLayoutPosition() == 0) {
            holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_r20_top);
        } else if (holder.getLayoutPosition() == mData.size() - 1) {
            holder.itemView.setBackgroundResource(R.drawable.bg_ffffff_r20_bottom);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_white);
        }

        // The divider is hidden only on the last row.
        holder.getView(R.id.viewSplit).setVisibility(holder.getLayoutPosition() != mData.size() - 1 ? View.VISIBLE : View.GONE);
        holder.addOnClickListener(R.id.content, R.id.tvEdit, R.id.tvDelete);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        // Repeated fast clicks on the same view id are ignored.
        if (MLClickUtils.fastClick(view.getId())) {
            return;
        }

        MLAccountListBean.DataBean.ContentsBean item = mData.get(i);
        // The clicked row's swipe menu is closed before acting. requireNonNull throws if no such
        // view is found at that position.
        EasySwipeMenuLayout esContent = (EasySwipeMenuLayout) baseQuickAdapter.getViewByPosition(rvItemContent, i, R.id.esContent);
        Objects.requireNonNull(esContent).resetStatus();

        switch (view.getId()) {
            case R.id.tvEdit:
                ARouter.getInstance().build("/note/account/edit")
                        .withBoolean("isEdit", true)
                        .withString("id", item.getId())
                        .withString("writeNoteBookId", writeNoteBookId)
                        .withString("writeNoteAccountTypeId", item.getWriteNoteAccountType().getId())
                        .navigation();
                break;
            case R.id.content:
                ARouter.getInstance().build("/note/account/item/detail")
                        .withString("id", item.getId())
                        .navigation();
                break;
            case R.id.tvDelete:
                // mData is not modified here. The posted event is the only signal that the entry
                // was deleted.
                ApiFactory.getInstance().getApi(NetApi.class).deleteAccountData((item.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MLObserver<BaseSuccessBean>() {
                            @Override
                            protected void onSuccess(BaseSuccessBean result, String json) {
                                if (ObjectUtils.isNotEmpty(result)) {
                                    MLAccountItemAdapter.this.showToast("删除成功");
                                    EventBus.getDefault().post(new MLAccountListRefreshEvent());
                                }
                            }
                        });
                break;
        }

    }
}
