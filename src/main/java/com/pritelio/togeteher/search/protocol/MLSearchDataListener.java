package com.pritelio.togeteher.search.protocol;

import com.pritelio.apilibrary.model.MLSearchImgBean;

import java.util.List;

/**
 * 搜索
 */
public interface MLSearchDataListener {

    /**
     * 图片搜索数据
     */
    void getSearchImgData(List<MLSearchImgBean.DataDTO> data);

    /**
     * 标签搜索数据
     */
    void getSearchLabelData(List<String> data);

}
