/*
 * Image search screen: it asks MLSearchProtocol for a page of image results and shows them in a
 * four-column grid. The protocol gets this activity as its MLSearchDataListener and answers
 * through getSearchImgData, which replaces the adapter's whole data set.
 */
package com.pritelio.togeteher.search;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.pritelio.apilibrary.model.MLSearchImgBean;
import com.pritelio.mylibrary.base.BaseActivity;
import com.pritelio.togeteher.databinding.ActivitySearchImgBinding;
import com.pritelio.togeteher.search.adapter.MLSearchImgAdapter;
import com.pritelio.togeteher.search.protocol.MLSearchDataListener;
import com.pritelio.togeteher.search.protocol.MLSearchProtocol;

import java.util.List;

/**
 * @Description: 图片搜索
 */
@Route(path = "/search/img")
public class MLSearchImgActivity extends BaseActivity<ActivitySearchImgBinding> implements MLSearchDataListener {

    private MLSearchProtocol protocol;
    private MLSearchImgAdapter adapter;
    /**
     * 1-based page number passed to the protocol; set to 1 in initEnv.
     */
    private int pageIndex;

    @Override
    protected void initEnv() {
        mTitle = "图片搜索";

        protocol = new MLSearchProtocol(this);
        pageIndex = 1;
        // Starts with no data; setNewData fills it when the protocol calls back.
        adapter = new MLSearchImgAdapter(mContext, null);
    }

    @Override
    protected void initView() {
        mViewBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 4));
        mViewBinding.rvContent.setAdapter(adapter);
    }

    @Override
    protected void reqData() {
        protocol.getSearchImgData(pageIndex);
    }

    @Override
    public void getSearchImgData(List<MLSearchImgBean.DataDTO> data) {
        Log.i("activity", "getSearchImgData: ");
        adapter.setNewData(data);
    }

    @Override
    public void getSearchLabelData(List<String> data) {

    }
}
