/*
 * Callback contract for friend topic data. Each method receives one kind of parsed result: a list
 * of article details, the topic entries of a detail topic bean, one article detail, a topic list,
 * a hot count, or one topic detail. An implementer handles the callbacks for the requests it
 * makes.
 */
package com.pritelio.togeteher.friend.protocol;

import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;

import java.util.List;

/**
 * describe: 点滴--话题数据监听类
 */
public interface MLFriendTopicDataListener {

    void getFriendListData(List<MLArticleDetailBean> data);

    void getFriendDetailTopicData(List<MLFriendDetailTopicBean.DataDTO> data);

    void getFriendDetailData(MLArticleDetailBean data);

    void getFriendTopicListData(List<MLFriendTopicListBean.DataDTO> data);

    void getFriendTopicHotCount(MLFriendTopicCountBean.DataDTO data);

    void getFriendTopicDetailData(MLFriendTopicDetailBean.DataDTO data);

}
