/*
 * Declares the callbacks through which family-circle requests hand results back to a caller. List
 * and detail results arrive as bean lists or as a single bean. The post, put and delete operations
 * report a boolean success flag, and postCreateFamily also passes an id string.
 */
package com.pritelio.togeteher.home.protocol;

import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFamilyBannerBean;
import com.pritelio.apilibrary.model.MLFamilyBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;

import java.util.List;

public interface MLFamilyDataListener {

    void  postCreateFamily(boolean isSuccess,String id);

    void  getGroupListData(List<MLArticleDetailBean> groupList);

    void  getFamilyListData(List<MLFamilyBean.DataBean> teamList);

    void  getFamilyMineListData(List<MLFamilyBean.DataBean> familyMineList);

    void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> labelList);

    void getFamilyBanner(List<MLFamilyBannerBean.DataBean> bannerList);

    void getFamilyDefault(MLGroupDetailBean.DataBean bean);

    void  postINFamily(boolean isSuccess);
    void  postTransferFamily(boolean isSuccess);
    void  putFamilyName(boolean isSuccess);
    void  postDeleteFamily(boolean isSuccess);


}
