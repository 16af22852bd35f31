/*
 * Callbacks that the publish protocol uses to deliver label list, label create and delete, and
 * post publish outcomes to its screen.
 */
package com.pritelio.togeteher.friend.protocol;

import com.pritelio.apilibrary.model.MLTopicListDataBean;

import java.util.List;

public interface MLFriendPublishDataListener {
    //    创建标签
    void postLabelData(boolean isSuccess);

    //    获取底部标签列表
    void getLabelListData(List<MLTopicListDataBean.DataDTO> dataList);

    //    删除标签
    void deleteLabelData(boolean isSuccess, int pos);

    //    发布文案与图片
    void postFriendPublish(boolean isSuccess);

}
