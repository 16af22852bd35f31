/*
 * Sends the publish-screen requests (label create, list and delete, and post publish) on the io
 * scheduler and delivers their outcomes on the main thread to the single listener given at
 * construction. Label create and delete report only success, since neither overrides onFail;
 * publishing reports both outcomes. postFriendPublish prunes the caller's content list in place
 * before sending it.
 */
package com.pritelio.togeteher.friend.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLPostContentsBean;
import com.pritelio.apilibrary.model.MLTopicListDataBean;
import com.pritelio.apilibrary.model.PostFriendPublishBean;
import com.pritelio.apilibrary.model.PostLabelBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MLFriendPublishProtocol extends MLBaseProtocol {

    /**
     * May be null; each handler checks it before calling it.
     */
    private final MLFriendPublishDataListener listener;

    public MLFriendPublishProtocol(MLFriendPublishDataListener listener) {
        this.listener = listener;
    }

    public void postLabelData(String labelName) {
        // The body is one entry with labelName as its content and the fixed source code
        // "writewhereapp".
        PostLabelBean postLabelBean = new PostLabelBean();
        List<PostLabelBean.DataDTO> dataDTOList = new ArrayList<>();
        PostLabelBean.DataDTO dataDTO = new PostLabelBean.DataDTO();
        dataDTO.setContent(labelName);
        PostLabelBean.DataDTO.SourceDTO source = new PostLabelBean.DataDTO.SourceDTO();
        source.setCode("writewhereapp");
        dataDTO.setSource(source);
        dataDTOList.add(dataDTO);
        postLabelBean.setData(dataDTOList);
        ApiFactory.getInstance().getApi(NetApi.class).postLabelData(postLabelBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            listener.postLabelData(true);
                        }
                    }
                });
    }

    public void getLabelListData(int lessThanId) {
        // lessThanId is the cursor and 20 is fixed. The whole list is forwarded even when it is
        // null or empty.
        ApiFactory.getInstance().getApi(NetApi.class).getLabelListData(lessThanId, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLTopicListDataBean>() {
                    @Override
                    protected void onSuccess(MLTopicListDataBean result, String json) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            listener.getLabelListData(result.getData());
                        }
                    }
                });
    }

    public void deleteLabelData(String id, int pos) {
        // pos is not sent to the server; on success it goes back unchanged to the listener
        // together with true.
        ApiFactory.getInstance().getApi(NetApi.class).deleteLabelData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            listener.deleteLabelData(true, pos);
                        }
                    }
                });
    }

    public void postFriendPublish(String title, String topicId, List<MLPostContentsBean> list, String from) {
        // Keep only the first entry if it is text; drop any later text entries
        for (int i = 1; i < list.size(); i++) {
            // Removing at i shifts the next entry into slot i, so i-- makes the loop check that
            // slot again. For example, types TEXT, IMAGE, TEXT, TEXT become TEXT, IMAGE. The
            // caller's list is changed in place, and each entry from index 1 on must have a
            // non-null type and code.
            if (list.get(i).getType().getCode().equals("TEXT")) {
                list.remove(i);
                i--;
            }
        }
        PostFriendPublishBean postFriendPublishBean = new PostFriendPublishBean();
        List<PostFriendPublishBean.DataDTO> dataDTOList = new ArrayList<>();
        PostFriendPublishBean.DataDTO dataDTO = new PostFriendPublishBean.DataDTO();
        // The pruned list itself is attached, not a copy.
        dataDTO.setContents(list);
        dataDTO.setLabelContent(title);
        PostFriendPublishBean.DataDTO.SourceDTO source = new PostFriendPublishBean.DataDTO.SourceDTO();
        source.setCode("writewhereapp");
        dataDTO.setSource(source);
        PostFriendPublishBean.DataDTO.NoteCommunityTopicDTO noteCommunityTopicDTO = new PostFriendPublishBean.DataDTO.NoteCommunityTopicDTO();
        noteCommunityTopicDTO.setId(topicId);
        // topicId is attached only when from equals "detail"; for any other, null or empty from,
        // the topic DTO is built but left off the request.
        if (ObjectUtils.isNotEmpty(from) && from.equals("detail")) {
            dataDTO.setNoteCommunityTopic(noteCommunityTopicDTO);
        }
        dataDTOList.add(dataDTO);
        postFriendPublishBean.setData(dataDTOList);
        ApiFactory.getInstance().getApi(NetApi.class).postFriendPublish(postFriendPublishBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean result, String json) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(result)) {
                            listener.postFriendPublish(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        // On failure the listener is told false, so the publish screen hears about
                        // both outcomes.
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postFriendPublish(false);
                        }
                    }
                });
    }
}
