/*
 * Label search screen: it loads label strings through MLSearchProtocol and lists them vertically.
 * It reuses the image search layout binding, giving its rvContent a linear layout manager, and the
 * protocol's getSearchLabelData callback replaces the adapter's data with the returned list.
 */
package com.pritelio.togeteher.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritelio.apilibrary.model.MLSearchImgBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.databinding.ActivitySearchImgBinding;
import com.pritelio.togeteher.search.adapter.MLSearchLabelAdapter;
import com.pritelio.togeteher.search.protocol.MLSearchDataListener;
import com.pritelio.togeteher.search.protocol.MLSearchProtocol;

import java.util.List;

/**
 * @Description: 标签搜索
 */
@Route(path = "/search/label")
public class MLSearchLabelActivity extends BaseActivity<ActivitySearchImgBinding> implements MLSearchDataListener {

    private MLSearchProtocol protocol;
    private MLSearchLabelAdapter adapter;

    @Override
    protected void initEnv() {
        mTitle = "标签搜索";

        protocol = new MLSearchProtocol(this);
        // Starts with no data until the protocol's label callback arrives.
        adapter = new MLSearchLabelAdapter(mContext, null);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mViewBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void reqData() {
        protocol.getSearchLabelData();
    }

    @Override
    public void getSearchLabelData(List<String> data) {
        adapter.setNewData(data);
    }

    @Override
    public void getSearchImgData(List<MLSearchImgBean.DataDTO> data) {
    }
}
