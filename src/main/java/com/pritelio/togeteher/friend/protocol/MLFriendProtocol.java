/*
 * Wraps the friend-feed endpoints of NetApi: each public method may build a request body,
 * subscribes to the call on the io scheduler, observes it on the Android main thread, and hands
 * the unwrapped payload to one of four listener fields. Which fields are set depends on the
 * constructor used, and each success handler that calls a listener checks it with
 * ObjectUtils.isNotEmpty first, so a result meant for a null listener is dropped. Paged reads take
 * their cursor or page index from the caller but fix the page size here. Write calls wrap one DTO
 * in a single-element data list; block, delete and comment report their outcome to a listener as a
 * boolean.
 */
package com.pritelio.togeteher.friend.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLArticleDetailBean;
import com.pritelio.apilibrary.model.MLCommentBean;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLCommentSuccessBean;
import com.pritelio.apilibrary.model.MLFriendBannerBean;
import com.pritelio.apilibrary.model.MLFriendBean;
import com.pritelio.apilibrary.model.MLFriendDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.apilibrary.model.MLFriendUnreadBean;
import com.pritelio.apilibrary.model.MLLikeUnreadBean;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.apilibrary.model.PostFriendBlockBean;
import com.pritelio.apilibrary.model.PostFriendCommentBean;
import com.pritelio.apilibrary.model.PostFriendReportBean;
import com.pritelio.apilibrary.model.PutMsgReadBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MLFriendProtocol extends MLBaseProtocol {
    /**
     * Only the listeners passed to the chosen constructor are non-null; the others stay null for
     * the life of the instance, and calls whose results go to them deliver nothing.
     */
    private MLFriendTopicDataListener topicDataListener;
    private MLFriendDataListener friendDataListener;
    private MLFriendMineDataListener mineDataListener;
    private MLFriendCommentListener commentListener;

    public MLFriendProtocol(MLFriendTopicDataListener topicDataListener) {
        this.topicDataListener = topicDataListener;
    }

    public MLFriendProtocol(MLFriendDataListener friendDataListener) {
        this.friendDataListener = friendDataListener;
    }

    public MLFriendProtocol(MLFriendMineDataListener mineDataListener) {
        this.mineDataListener = mineDataListener;
    }

    public MLFriendProtocol(MLFriendCommentListener commentListener) {
        this.commentListener = commentListener;
    }

    /**
     * Sets both the friend and topic listeners, so one instance can serve the unread and banner
     * calls as well as the topic, feed and detail calls.
     */
    public MLFriendProtocol(MLFriendDataListener friendDataListener, MLFriendTopicDataListener topicDataListener) {
        this.friendDataListener = friendDataListener;
        this.topicDataListener = topicDataListener;
    }

    //    请求是否有新消息
    public void getFriendUnread() {
        // The listener gets a plain boolean here rather than the bean.
        ApiFactory.getInstance().getApi(NetApi.class).getFriendUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendUnreadBean>() {
                    @Override
                    protected void onSuccess(MLFriendUnreadBean result, String json) {
                        // Each step down to the first element's code is checked, so get(0) runs
                        // only on a non-empty list. The listener receives true only when that code
                        // equals "Y", false for any other code, and no call at all when any part
                        // is null or empty.
                        if (ObjectUtils.isNotEmpty(friendDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData()) && ObjectUtils.isNotEmpty(result.getData().get(0).getCode())) {
                            friendDataListener.getFriendUnread(result.getData().get(0).getCode().equals("Y"));
                        }
                    }
                });
    }

    //    请求新首页数据
    public void getFriendBannerData() {
        ApiFactory.getInstance().getApi(NetApi.class).getFriendBannerData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendBannerBean>() {
                    @Override
                    protected void onSuccess(MLFriendBannerBean result, String json) {
                        if (ObjectUtils.isNotEmpty(friendDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            // The whole data list is handed on unchanged.
                            friendDataListener.getFriendBannerData(result.getData());
                        }
                    }
                });
    }

    //    请求底部热门话题Tab
    public void getFriendTopicHotCount() {
        ApiFactory.getInstance().getApi(NetApi.class).getFriendTopicHotCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendTopicCountBean>() {
                    @Override
                    protected void onSuccess(MLFriendTopicCountBean result, String json) {
                        if (ObjectUtils.isNotEmpty(topicDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            // Only the first element of the data list is passed on; any further
                            // elements are ignored.
                            topicDataListener.getFriendTopicHotCount(result.getData().get(0));
                        }
                    }
                });
    }

    //    请求底部话题流
    public void getFriendTopicListData(int pageIndex, String indexType) {
        // Page size is fixed at 15. pageIndex and indexType are forwarded unchanged, so the caller
        // keeps track of which page to ask for next.
        ApiFactory.getInstance().getApi(NetApi.class).getFriendTopicListData(pageIndex, 15, indexType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendTopicListBean>() {
                    @Override
                    protected void onSuccess(MLFriendTopicListBean result, String json) {
                        if (ObjectUtils.isNotEmpty(topicDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            topicDataListener.getFriendTopicListData(result.getData());
                        }
                    }
                });
    }

    //    请求底部话题流顶部内容
    public void getFriendTopicDetailData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).getFriendTopicDetailData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendTopicDetailBean>() {
                    @Override
                    protected void onSuccess(MLFriendTopicDetailBean result, String json) {
                        if (ObjectUtils.isNotEmpty(topicDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            // As with the hot count, only the first element reaches the listener.
                            topicDataListener.getFriendTopicDetailData(result.getData().get(0));
                        }
                    }
                });
    }

    //    请求动态列表
    public void getFriendListData(String topicId, String lessId, String indexType, String userId, String selfed, String lessLikedCount, String collected) {
        // Cursor paging with a fixed page size of 10: lessId and the other filter strings are
        // forwarded as given. Results go to the topic listener, not the friend listener, so an
        // instance built with only a friend listener drops them.
        ApiFactory.getInstance().getApi(NetApi.class).getFriendListData(10, topicId, lessId, indexType, userId, selfed, lessLikedCount, collected)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendBean>() {
                    @Override
                    protected void onSuccess(MLFriendBean result, String json) {
                        // The data list is not checked for emptiness here, so the topic listener
                        // may receive a null or empty list and has to handle it.
                        if (ObjectUtils.isNotEmpty(topicDataListener) && ObjectUtils.isNotEmpty(result)) {
                            topicDataListener.getFriendListData(result.getData());
                        }
                    }
                });
    }

    //    动态详情
    public void getFriendDetailData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).getFriendDetailData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendDetailBean>() {
                    @Override
                    protected void onSuccess(MLFriendDetailBean result, String json) {
                        if (ObjectUtils.isNotEmpty(topicDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            // Only the first element of the detail list is delivered.
                            topicDataListener.getFriendDetailData(result.getData().get(0));
                        }
                    }
                });
    }

    //    动态详情话题
    public void getFriendDetailTopicData(String notId) {
        // notId is forwarded as given, and the full data list goes to the topic listener.
        ApiFactory.getInstance().getApi(NetApi.class).getFriendDetailTopicData(notId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendDetailTopicBean>() {
                    @Override
                    protected void onSuccess(MLFriendDetailTopicBean result, String json) {
                        if (ObjectUtils.isNotEmpty(topicDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            topicDataListener.getFriendDetailTopicData(result.getData());
                        }
                    }
                });
    }

    //    消息提醒
    public void getNotifyData(String type, String lessThanId) {
        // Twenty items per page, with lessThanId as the cursor and type forwarded unchanged.
        ApiFactory.getInstance().getApi(NetApi.class).getNotifyData(20, type, lessThanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNotifyBean>() {
                    @Override
                    protected void onSuccess(MLNotifyBean result, String json) {
                        // As in the feed call, data may reach the mine listener null or empty.
                        if (ObjectUtils.isNotEmpty(mineDataListener) && ObjectUtils.isNotEmpty(result)) {
                            mineDataListener.getNotifyData(result.getData());
                        }
                    }
                });
    }

    //点赞未读数
    public void getLikeUnreadData() {
        ApiFactory.getInstance().getApi(NetApi.class).getLikeUnreadData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLLikeUnreadBean>() {
                    @Override
                    protected void onSuccess(MLLikeUnreadBean result, String json) {
                        if (ObjectUtils.isNotEmpty(mineDataListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            // Only the first element of the unread data is delivered.
                            mineDataListener.getLikeUnreadData(result.getData().get(0));
                        }
                    }
                });
    }

    //设置类型已读
    public void putMsgReadData(String code) {
        // The body holds exactly one DataDTO whose type carries code, so each call marks a single
        // type.
        PutMsgReadBean putMsgReadBean = new PutMsgReadBean();
        List<PutMsgReadBean.DataDTO> list = new ArrayList<>();
        PutMsgReadBean.DataDTO data = new PutMsgReadBean.DataDTO();
        PutMsgReadBean.DataDTO.TypeDTO type = new PutMsgReadBean.DataDTO.TypeDTO();
        type.setCode(code);
        data.setType(type);
        list.add(data);
        putMsgReadBean.setData(list);
        ApiFactory.getInstance().getApi(NetApi.class).putMsgReadData(putMsgReadBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<Object>() {
                    // The response is ignored, and no listener learns whether marking succeeded.
                    @Override
                    protected void onSuccess(Object result, String json) {

                    }
                });
    }

    //    举报
    public void postFriendReport(String id, String code) {
        // The body is one entry that carries the memo id and the reason code.
        PostFriendReportBean friendReportBean = new PostFriendReportBean();
        PostFriendReportBean.DataDTO data = new PostFriendReportBean.DataDTO();
        List<PostFriendReportBean.DataDTO> list = new ArrayList<>();
        PostFriendReportBean.DataDTO.NoteCommunityMemoDTO noteCommunityMemo = new PostFriendReportBean.DataDTO.NoteCommunityMemoDTO();
        noteCommunityMemo.setId(id);
        PostFriendReportBean.DataDTO.TypeDTO type = new PostFriendReportBean.DataDTO.TypeDTO();
        type.setCode(code);
        data.setNoteCommunityMemo(noteCommunityMemo);
        data.setType(type);
        list.add(data);
        friendReportBean.setData(list);
        ApiFactory.getInstance().getApi(NetApi.class).postFriendReport(friendReportBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(mineDataListener) && ObjectUtils.isNotEmpty(result)) {
                            // The toast appears only when this instance holds a mine listener; the
                            // listener itself is not called.
                            showToast("感谢您的举报，麦粒平台将对您的举报进行及时处理");
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        // Every failure, not only a repeated report, shows this message, and it
                        // runs after the base class's own failure handling.
                        showToast("您已举报该动态，无需重复提交！");
                    }
                });
    }

    //    屏蔽
    public void postFriendBlock(String id, String type) {
        // The body is one entry holding the content id and the type code.
        PostFriendBlockBean postFriendBlockBean = new PostFriendBlockBean();
        PostFriendBlockBean.DataDTO dataDTO = new PostFriendBlockBean.DataDTO();
        List<PostFriendBlockBean.DataDTO> dataDTOList = new ArrayList<>();
        PostFriendBlockBean.DataDTO.TypeDTO typeDTO = new PostFriendBlockBean.DataDTO.TypeDTO();
        typeDTO.setCode(type);
        dataDTO.setType(typeDTO);
        dataDTO.setContentId(id);
        dataDTOList.add(dataDTO);
        postFriendBlockBean.setData(dataDTOList);

        ApiFactory.getInstance().getApi(NetApi.class).postFriendBlock(postFriendBlockBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(mineDataListener) && ObjectUtils.isNotEmpty(result)) {
                            // The type code is echoed back with the outcome: true here, false from
                            // onFail.
                            mineDataListener.postFriendBlock(true, type);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        // Unlike the success path, this needs no result, so it checks only for a
                        // listener.
                        if (ObjectUtils.isNotEmpty(mineDataListener)) {
                            mineDataListener.postFriendBlock(false, type);
                        }
                    }
                });
    }

    //    删除
    public void deleteFriendMine(String id) {
        ApiFactory.getInstance().getApi(NetApi.class).deleteFriendMine(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(mineDataListener) && ObjectUtils.isNotEmpty(result)) {
                            // Success and failure both reach the mine listener, as true or false.
                            mineDataListener.deleteFriendMine(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if (ObjectUtils.isNotEmpty(mineDataListener)) {
                            mineDataListener.deleteFriendMine(false);
                        }
                    }
                });
    }

    //    一级评论列表
    public void getFirstCommentListData(String noteCommunityMemoId, String lessThanId) {
        // Twenty first-level comments per page, with lessThanId as the cursor.
        ApiFactory.getInstance().getApi(NetApi.class).getFirstCommentListData(20, noteCommunityMemoId, lessThanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLCommentBean>() {
                    @Override
                    protected void onSuccess(MLCommentBean result, String json) {
                        if (ObjectUtils.isNotEmpty(commentListener) && ObjectUtils.isNotEmpty(result)) {
                            // The cursor used for the request is passed back together with the
                            // data, and the data itself may be null or empty.
                            commentListener.getFirstCommentListData(result.getData(), lessThanId);
                        }
                    }
                });
    }

    //    评论
    public void postFriendComment(String content, String id, String toCommentId) {
        // The body is one entry: the comment text, the memo id, the fixed source code
        // "writewhereapp", toCommentId as given, and an empty PedDTO.
        PostFriendCommentBean postFriendCommentBean = new PostFriendCommentBean();
        List<PostFriendCommentBean.DataDTO> dataDTOList = new ArrayList<>();
        PostFriendCommentBean.DataDTO dataDTO = new PostFriendCommentBean.DataDTO();
        dataDTO.setContent(content);
        PostFriendCommentBean.DataDTO.NoteCommunityMemoDTO noteCommunityMemoDTO = new PostFriendCommentBean.DataDTO.NoteCommunityMemoDTO();
        noteCommunityMemoDTO.setId(id);
        dataDTO.setNoteCommunityMemo(noteCommunityMemoDTO);
        PostFriendCommentBean.DataDTO.SourceDTO sourceDTO = new PostFriendCommentBean.DataDTO.SourceDTO();
        sourceDTO.setCode("writewhereapp");
        dataDTO.setSource(sourceDTO);
        dataDTO.setToCommentId(toCommentId);
        dataDTO.setPed(new PostFriendCommentBean.DataDTO.PedDTO());
        dataDTOList.add(dataDTO);
        postFriendCommentBean.setData(dataDTOList);
        ApiFactory.getInstance().getApi(NetApi.class).postFriendComment(postFriendCommentBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLCommentSuccessBean>() {
                    @Override
                    protected void onSuccess(MLCommentSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(commentListener) && ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                            // Only the first returned comment is handed to the listener.
                            commentListener.postFriendComment(true, result.getData().get(0));
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        // On failure, false goes to the comment listener with a null bean.
                        commentListener.postFriendComment(false, null);
                    }
                });
    }
}
