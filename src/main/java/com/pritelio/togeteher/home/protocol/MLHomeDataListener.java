/*
 * Declares the callbacks that deliver home group data to a caller. Fetches receive a bean, a bean
 * list, or the whole MLGroupAlbumListBean. Changes to groups, albums, photos and labels report a
 * boolean success flag. postGroupAlbumData, putGroupAlbumTitleData and postHomeLabel also pass an
 * id string, and getGroupDetailData pairs its bean with an isStarOpen flag. No call order between
 * these callbacks is declared.
 */
package com.pritelio.togeteher.home.protocol;

import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;

import java.util.List;

public interface MLHomeDataListener {

    void getGroupItemData(MLArticleDetailBean groupItem);

    void getGroupListData(List<MLArticleDetailBean> groupList);

    void deleteGroupItemData(boolean isSuccess);

    void getGroupLabelListData(List<MLGroupLabelListBean.DataBean> labelList);

    void getGroupAlbumListData(List<MLGroupAlbumListBean.DataBean> groupAlbumList);

    void getFamilyNoIdAlbum(List<MLGroupAlbumListBean.DataBean> familyNoIdAlbum);

    void postGroupData(boolean isSuccess);

    void deleteGroupPhotoData(boolean isSuccess);

    void postGroupAlbumData(boolean isSuccess,String id);

    void postGroupAlbumPhotoData(boolean isSuccess);

    void putGroupAlbumTitleData(boolean isSuccess,String id);

    void deleteGroupAlbumData(boolean isSuccess);

    void getGroupDetailData(MLGroupDetailBean.DataBean bean,boolean isStarOpen);

    void postHomeLabel(boolean isSuccess,String id);

    void getGroupAllPhotoData(List<MLGroupAllPhotoBean.DataBean> allPhotoData);

    void getGroupAllAlbumData(MLGroupAlbumListBean list);

}
