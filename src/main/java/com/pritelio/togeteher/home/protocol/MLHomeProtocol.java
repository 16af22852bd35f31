/*
 * Sends requests through the NetApi service from ApiFactory and hands the decoded results to one
 * of two callback interfaces. Every public method follows the same path. It may first build a
 * request bean that wraps a single DataBean in a data list. It then calls NetApi, runs the call on
 * the RxJava io scheduler, switches to the Android main thread, and in an MLObserver forwards the
 * bean's payload, or just true, to a listener. The constructor decides which listener is set, so
 * an instance serves either the data callbacks or the message callbacks. Methods return at once,
 * and results arrive later on the main thread.
 */
package com.pritelio.togeteher.home.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseIntBean;
import com.pritelio.apilibrary.model.BaseStringBean;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLFriendDetailBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLGroupListBean;
import com.pritelio.apilibrary.model.MLLikeUnreadBean;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.apilibrary.model.MLPhotoContentsBean;
import com.pritelio.apilibrary.model.MLPostContentsBean;
import com.pritelio.apilibrary.model.PostGroupAlbumBean;
import com.pritelio.apilibrary.model.PostGroupAlbumPhotoBean;
import com.pritelio.apilibrary.model.PostGroupAlbumPhotoNewBean;
import com.pritelio.apilibrary.model.PostGroupBean;
import com.pritelio.apilibrary.model.PostHomeLabelBean;
import com.pritelio.apilibrary.model.PostSportAlbumCheck;
import com.pritelio.apilibrary.model.PutGroupAlbumTitleBean;
import com.pritelio.apilibrary.model.PutMsgReadBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends MLBaseProtocol, which supplies the showToast used in postGroupAlbumData's fallback. It
 * holds no request state beyond the two listener references, so overlapping calls are independent
 * and their callbacks may arrive in any order.
 */
public class MLHomeProtocol extends MLBaseProtocol {

    /**
     * Receiver for group, album, photo, label and item results; null when the instance was built
     * with the message-listener constructor.
     */
    private MLHomeDataListener listener;
    /**
     * Receiver for unread and notification results; null when the instance was built with the
     * MLHomeDataListener constructor, in which case getNotifyData delivers nothing.
     */
    private MLHomeMsgDataListener msgListener;

    /**
     * Leaves msgListener null, so of the message-side calls only getGroupUnreadData still reports
     * anything, through listener.postHomeLabel.
     */
    public MLHomeProtocol(MLHomeDataListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves listener null, so data results are only delivered from an instance built with the
     * other constructor; getGroupUnreadData and getNotifyData still reach msgListener.
     */
    public MLHomeProtocol(MLHomeMsgDataListener msgListener) {
        this.msgListener = msgListener;
    }

    /**
     * Fetches one page of up to 40 groups. The argument order differs from this signature: NetApi
     * receives lessId before starGroupId. Null or empty filter strings are passed through
     * unchanged.
     */
    public void getGroupListData(String starGroupId, String lessId, String startime, String endTime, String labelContent, String selfed, String users) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupListData(40, lessId, starGroupId, startime, endTime, labelContent, selfed, users)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupListBean>() {
                    @Override
                    protected void onSuccess(MLGroupListBean bean, String jsonObject) {
                        // isNotEmpty on the bean only rules out null, so a null or empty data list
                        // still reaches the listener as is.
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(listener))
                            listener.getGroupListData(bean.getData());
                    }
                });
    }

    /**
     * Requests label page pageIndex with a fixed size of 20; pageIndex is forwarded untouched, so
     * its base is whatever the NetApi endpoint expects.
     */
    public void getGroupLabelListData(String starGroupId, int pageIndex) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupLabelListData(20, pageIndex, starGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupLabelListBean>() {
                    @Override
                    protected void onSuccess(MLGroupLabelListBean bean, String jsonObject) {
                        // A null bean or a missing listener ends the callback with no notification
                        // at all.
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        listener.getGroupLabelListData(bean.getData());
                    }
                });
    }

    /**
     * Same shape as getGroupLabelListData but with page size 40 and a selfed filter. Both deliver
     * to listener.getGroupLabelListData, so the listener cannot tell which request a result
     * answers unless the caller tracks it.
     */
    public void getGroupMemoLabelListData(String starGroupId, String selfed, int pageIndex) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupMemoLabelListData(40, pageIndex, starGroupId, selfed)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupLabelListBean>() {
                    @Override
                    protected void onSuccess(MLGroupLabelListBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        listener.getGroupLabelListData(bean.getData());
                    }
                });
    }

    /**
     * Unlike the other list calls, the page size comes from the caller; lessId, selfed, noZero and
     * ascEd are forwarded unchanged.
     */
    public void getGroupAlbumListData(String starGroupId, int pageSize, String lessId, String selfed, String noZero, String ascEd) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupAlbumListData(pageSize, lessId, starGroupId, selfed, noZero, ascEd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupAlbumListBean>() {
                    @Override
                    protected void onSuccess(MLGroupAlbumListBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        // Only the data list is forwarded, while getGroupAllAlbumData below
                        // forwards the whole bean.
                        listener.getGroupAlbumListData(bean.getData());
                    }
                });
    }

    /**
     * Takes only the group id with no paging, and reports through its own getFamilyNoIdAlbum
     * callback rather than getGroupAlbumListData.
     */
    public void getFamilyNoIdAlbum(String starGroupId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getFamilyNoIdAlbum(starGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupAlbumListBean>() {
                    @Override
                    protected void onSuccess(MLGroupAlbumListBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        listener.getFamilyNoIdAlbum(bean.getData());
                    }
                });
    }

    /**
     * Delivers the whole MLGroupAlbumListBean rather than its data list, so the listener sees
     * every field of the response.
     */
    public void getGroupAllAlbumData(String starGroupId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupAllAlbumData(starGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupAlbumListBean>() {
                    @Override
                    protected void onSuccess(MLGroupAlbumListBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        listener.getGroupAllAlbumData(bean);
                    }
                });
    }

    /**
     * Calls a different NetApi endpoint but reports through the same getGroupAllAlbumData callback
     * as the method above, so the listener cannot tell the two apart.
     */
    public void getNewGroupAllAlbumData(String starGroupId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getNewGroupAllAlbumData(starGroupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupAlbumListBean>() {
                    @Override
                    protected void onSuccess(MLGroupAlbumListBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        listener.getGroupAllAlbumData(bean);
                    }
                });
    }

    /**
     * Both ids and lessId are forwarded to NetApi with a fixed page size of 20.
     */
    public void getGroupAllPhotoData(String starGroupId, String starGroupGameAlbumId, String lessId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupAllPhotoData(20, lessId, starGroupId, starGroupGameAlbumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupAllPhotoBean>() {
                    @Override
                    protected void onSuccess(MLGroupAllPhotoBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener)) {
                            return;
                        }

                        listener.getGroupAllPhotoData(bean.getData());
                    }
                });
    }

    /**
     * isRefresh is not sent to the server; the observer captures it and passes it back with the
     * result.
     */
    public void getGroupDetailData(String id, String infoType, boolean isRefresh) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupDetailData(id, infoType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupDetailBean>() {
                    @Override
                    protected void onSuccess(MLGroupDetailBean bean, String jsonObject) {
                        // isNotEmpty on the data list is false for null or an empty list, which
                        // guards the get(0) below; only the first element is delivered and any
                        // others are ignored.
                        if (ObjectUtils.isNotEmpty(bean) && ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean.getData())) {
                            listener.getGroupDetailData(bean.getData().get(0), isRefresh);
                        }
                    }
                });
    }

    /**
     * Takes no arguments and reports through the same getGroupDetailData callback, always with
     * isRefresh set to true.
     */
    public void getFamilyDefault() {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getFamilyDefault()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupDetailBean>() {
                    @Override
                    protected void onSuccess(MLGroupDetailBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener) || ObjectUtils.isEmpty(bean.getData())) {
                            return;
                        }
                        listener.getGroupDetailData(bean.getData().get(0), true);
                    }

                    // Only the base class failure handling runs; the listener gets no callback on
                    // failure.
                    @Override
                    protected void onFail(Throwable t) {
                        super.onFail(t);
                    }
                });
    }

    /**
     * Deletes by id and reports only success; with no onFail override, the listener hears nothing
     * when the call fails.
     */
    public void deleteGroupItemData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .deleteGroupItemData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        // The response body is not inspected; reaching onSuccess alone counts as
                        // success and true is sent.
                        if (ObjectUtils.isEmpty(listener)) {
                            return;
                        }
                        listener.deleteGroupItemData(true);
                    }
                });
    }

    /**
     * Fetches a single item's details; only the first entry of the response data list is passed
     * on, after a null-or-empty check.
     */
    public void getGroupItemData(String id) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupItemData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLFriendDetailBean>() {
                    @Override
                    protected void onSuccess(MLFriendDetailBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(listener) || ObjectUtils.isEmpty(bean.getData())) {
                            return;
                        }

                        listener.getGroupItemData(bean.getData().get(0));
                    }
                });
    }

    /**
     * dataList is edited in place before sending, so the caller's own list also loses its later
     * TEXT entries. It must be non-null, and each entry past index 0 must have a type with a code,
     * since those are dereferenced.
     */
    public void postGroupData(String groupId, String contentStr, List<MLPostContentsBean> dataList) {
        // drop every TEXT entry after the first item
        for (int i=1;i<dataList.size();i++) {
            // Example: [TEXT, IMG, TEXT, TEXT, IMG] keeps index 0 even though it is TEXT. At i=2
            // the TEXT is removed, and i-- makes the loop recheck index 2, which now holds the
            // next TEXT. The list ends as [TEXT, IMG, IMG].
            if (dataList.get(i).getType().getCode().equals("TEXT")) {
                dataList.remove(i);
                // Without this step the entry shifted into index i would be skipped, so of two
                // adjacent TEXT entries the second would survive.
                i--;
            }
        }

        // The request's data array holds exactly one DataBean, linking the group id, the label
        // text and the filtered contents.
        PostGroupBean postBean = new PostGroupBean();
        List<PostGroupBean.DataBean> dataBeans = new ArrayList<>();
        PostGroupBean.DataBean dataBean = new PostGroupBean.DataBean();
        PostGroupBean.DataBean.StarGroupBean starGroupBean = new PostGroupBean.DataBean.StarGroupBean();
        starGroupBean.setId(groupId);
        dataBean.setStarGroup(starGroupBean);
        dataBean.setLabelContent(contentStr);
        dataBean.setContents(dataList);
        PostGroupBean.DataBean.SourceBean sourceBean = new PostGroupBean.DataBean.SourceBean();
        // postHomeLabel sets the same source code literal, so both posts carry identical source
        // tags.
        sourceBean.setCode("writewhereapp");
        dataBean.setSource(sourceBean);
        dataBeans.add(dataBean);
        postBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .postGroupData(postBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        if (ObjectUtils.isEmpty(listener)) {
                            return;
                        }
                        listener.postGroupData(true);
                    }

                    // Failure reports false after base handling, so unlike most calls here the
                    // listener learns of both outcomes.
                    @Override
                    protected void onFail(Throwable t) {
                        super.onFail(t);
                        if (ObjectUtils.isNotEmpty(listener)) {
                            listener.postGroupData(false);
                        }
                    }
                });
    }

    /**
     * The only call that feeds both listeners, each with the first element of the response data.
     */
    public void getGroupUnreadData() {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getGroupUnreadData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLLikeUnreadBean>() {
                    @Override
                    protected void onSuccess(MLLikeUnreadBean bean, String jsonObject) {
                        // Checking data for null or empty before get(0) prevents an index error on
                        // an empty response.
                        if (ObjectUtils.isEmpty(bean) || ObjectUtils.isEmpty(bean.getData())) {
                            return;
                        }
                        if (ObjectUtils.isNotEmpty(msgListener)) {
                            msgListener.getGroupUnreadData(bean.getData().get(0));
                        }
                        if (ObjectUtils.isNotEmpty(listener)) {
                            // The data listener gets this value through its postHomeLabel callback
                            // as a string with success true; for example, a first element of 5
                            // arrives as "5". A postHomeLabel(true, …) call can therefore come
                            // from here as well as from a posted label.
                            listener.postHomeLabel(true, String.valueOf(bean.getData().get(0)));
                        }
                    }
                });
    }

    /**
     * Marks messages of the given type code as read; the request body wraps one DataDTO whose type
     * code is type.
     */
    public void putMsgReadData(String type) {
        PutMsgReadBean putMsgReadBean = new PutMsgReadBean();
        List<PutMsgReadBean.DataDTO> dataBeans = new ArrayList<>();
        PutMsgReadBean.DataDTO dataBean = new PutMsgReadBean.DataDTO();
        PutMsgReadBean.DataDTO.TypeDTO typeBean = new PutMsgReadBean.DataDTO.TypeDTO();
        typeBean.setCode(type);
        dataBean.setType(typeBean);
        dataBeans.add(dataBean);
        putMsgReadBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .putHomeMsgReadData(putMsgReadBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<Object>() {
                    // The response is ignored and no listener is told, so callers get no
                    // confirmation that the read state changed.
                    @Override
                    protected void onSuccess(Object bean, String jsonObject) {
                    }
                });
    }

    /**
     * Requests up to 20 notifications of the given type, with lessThanId forwarded as the paging
     * argument.
     */
    public void getNotifyData(String type, String lessThanId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getHomeNotifyData(20, type, lessThanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLNotifyBean>() {
                    @Override
                    protected void onSuccess(MLNotifyBean bean, String jsonObject) {
                        // Only the message listener is notified; the data list is forwarded
                        // without an emptiness check.
                        if (ObjectUtils.isNotEmpty(msgListener) && ObjectUtils.isNotEmpty(bean)) {
                            msgListener.getNotifyData(bean.getData());
                        }
                    }
                });
    }

    /**
     * Creates an album titled albumTitle in group groupId; the listener is told only about
     * success.
     */
    public void postGroupAlbumData(String groupId, String albumTitle) {
        PostGroupAlbumBean groupAlbumBean = new PostGroupAlbumBean();
        List<PostGroupAlbumBean.DataBean> dataBeans = new ArrayList<>();
        PostGroupAlbumBean.DataBean dataBean = new PostGroupAlbumBean.DataBean();
        dataBean.setTitle(albumTitle);
        PostGroupAlbumBean.DataBean.StarGroupBean starGroupBean = new PostGroupAlbumBean.DataBean.StarGroupBean();
        starGroupBean.setId(groupId);
        dataBean.setStarGroup(starGroupBean);
        dataBeans.add(dataBean);
        groupAlbumBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .postGroupAlbumData(groupAlbumBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseIntBean>() {
                    @Override
                    protected void onSuccess(BaseIntBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            // The first integer in the response data is converted to a string, for
                            // example 128 becomes "128", and passed along with true.
                            listener.postGroupAlbumData(true, String.valueOf(bean.getData().get(0)));
                        }
                    }

                    // On failure a second request is built from the same title and group id; the
                    // anonymous observer can read them because they are effectively final
                    // parameters.
                    @Override
                    protected void onFail(Throwable t) {
                        super.onFail(t);
                        // The check payload mirrors the create payload field for field, but uses
                        // PostSportAlbumCheck types and the postSportAlbumCheck endpoint.
                        PostSportAlbumCheck check = new PostSportAlbumCheck();
                        List<PostSportAlbumCheck.DataBean> dataBeanList = new ArrayList<>();
                        PostSportAlbumCheck.DataBean dataBean = new PostSportAlbumCheck.DataBean();
                        dataBean.setTitle(albumTitle);
                        PostSportAlbumCheck.DataBean.StarGroupBean groupBean = new PostSportAlbumCheck.DataBean.StarGroupBean();
                        groupBean.setId(groupId);
                        dataBean.setStarGroup(groupBean);
                        dataBeanList.add(dataBean);
                        check.setData(dataBeanList);

                        ApiFactory.getInstance().getApi(NetApi.class)
                                .postSportAlbumCheck(check)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MLObserver<BaseStringBean>() {
                                    @Override
                                    protected void onSuccess(BaseStringBean bean, String jsonObject) {
                                        // The first string of the check response is shown as a
                                        // toast through the base class; nothing goes to the
                                        // listener.
                                        if (ObjectUtils.isNotEmpty(bean))
                                            MLHomeProtocol.this.showToast(bean.getData().get(0));
                                    }

                                    // If the follow-up request fails, only base handling runs: no
                                    // toast and no listener call.
                                    @Override
                                    protected void onFail(Throwable t) {
                                        super.onFail(t);
                                    }
                                });
                    }
                });
    }

    /**
     * Attaches photoList to album albumId in group groupId; the list is placed into the request
     * bean as is.
     */
    public void postGroupAlbumPhotoData(String groupId, String albumId, List<MLPhotoContentsBean> photoList) {
        PostGroupAlbumPhotoBean photoBean = new PostGroupAlbumPhotoBean();
        List<PostGroupAlbumPhotoBean.DataBean> dataBeans = new ArrayList<>();
        PostGroupAlbumPhotoBean.DataBean dataBean = new PostGroupAlbumPhotoBean.DataBean();
        PostGroupAlbumPhotoBean.DataBean.StarGroupBean starGroupBean = new PostGroupAlbumPhotoBean.DataBean.StarGroupBean();
        starGroupBean.setId(groupId);
        PostGroupAlbumPhotoBean.DataBean.StarGroupGameAlbumBean gameAlbumBean = new PostGroupAlbumPhotoBean.DataBean.StarGroupGameAlbumBean();
        gameAlbumBean.setId(albumId);
        dataBean.setStarGroup(starGroupBean);
        dataBean.setStarGroupGameAlbum(gameAlbumBean);
        dataBean.setPhotoContents(photoList);
        dataBeans.add(dataBean);
        photoBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .postGroupAlbumPhotoData(photoBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        // Success is reported as true only when the bean is non-null; with no
                        // onFail override, failure gives the listener no call.
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            listener.postGroupAlbumPhotoData(true);
                        }
                    }
                });
    }

    /**
     * Same payload as postGroupAlbumPhotoData, but built with PostGroupAlbumPhotoNewBean and sent
     * to a separate endpoint; both report through listener.postGroupAlbumPhotoData.
     */
    public void postGroupAlbumPhotoNewData(String groupId, String albumId, List<MLPhotoContentsBean> photoList) {
        PostGroupAlbumPhotoNewBean photoNewBean = new PostGroupAlbumPhotoNewBean();
        List<PostGroupAlbumPhotoNewBean.DataBean> dataBeans = new ArrayList<>();
        PostGroupAlbumPhotoNewBean.DataBean dataBean = new PostGroupAlbumPhotoNewBean.DataBean();
        PostGroupAlbumPhotoNewBean.DataBean.StarGroupBean groupBean = new PostGroupAlbumPhotoNewBean.DataBean.StarGroupBean();
        groupBean.setId(groupId);
        PostGroupAlbumPhotoNewBean.DataBean.StarGroupGameAlbumBean gameAlbumBean = new PostGroupAlbumPhotoNewBean.DataBean.StarGroupGameAlbumBean();
        gameAlbumBean.setId(albumId);
        dataBean.setStarGroup(groupBean);
        dataBean.setStarGroupGameAlbum(gameAlbumBean);
        dataBean.setPhotoContents(photoList);
        dataBeans.add(dataBean);
        photoNewBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .postGroupAlbumPhotoNewData(photoNewBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            listener.postGroupAlbumPhotoData(true);
                        }
                    }

                    // Only base handling runs on failure, so the listener is not told.
                    @Override
                    protected void onFail(Throwable t) {
                        super.onFail(t);
                    }
                });
    }

    /**
     * Renames album id to title, sending one DataBean that holds both.
     */
    public void putGroupAlbumTitleData(String id, String title) {
        PutGroupAlbumTitleBean titleBean = new PutGroupAlbumTitleBean();
        List<PutGroupAlbumTitleBean.DataBean> dataBeans = new ArrayList<>();
        PutGroupAlbumTitleBean.DataBean dataBean = new PutGroupAlbumTitleBean.DataBean();
        dataBean.setId(id);
        dataBean.setTitle(title);
        dataBeans.add(dataBean);
        titleBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .putGroupAlbumTitleData(titleBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            // The title passed in is echoed back, not a value read from the
                            // response.
                            listener.putGroupAlbumTitleData(true, title);
                        }
                    }
                });
    }

    /**
     * Both id and type are forwarded to NetApi; success reports true and failure gives no
     * callback.
     */
    public void deleteGroupAlbumData(String id, String type) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .deleteGroupAlbumData(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            listener.deleteGroupAlbumData(true);
                        }
                    }
                });
    }

    /**
     * idStr is sent unchanged as one string argument; success reports true, and on failure only
     * base handling runs.
     */
    public void deleteGroupPhotoData(String idStr) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .deleteGroupPhotoData(idStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            listener.deleteGroupPhotoData(true);
                        }
                    }

                    @Override
                    protected void onFail(Throwable t) {
                        super.onFail(t);
                    }
                });
    }

    /**
     * Posts the label text content for group id, using the same source tag as postGroupData.
     */
    public void postHomeLabel(String content, String id) {
        PostHomeLabelBean labelBean = new PostHomeLabelBean();
        List<PostHomeLabelBean.DataBean> dataBeans = new ArrayList<>();
        PostHomeLabelBean.DataBean dataBean = new PostHomeLabelBean.DataBean();
        dataBean.setContent(content);
        PostHomeLabelBean.DataBean.SourceBean sourceBean = new PostHomeLabelBean.DataBean.SourceBean();
        sourceBean.setCode("writewhereapp");
        dataBean.setSource(sourceBean);
        PostHomeLabelBean.DataBean.StarGroupBean groupBean = new PostHomeLabelBean.DataBean.StarGroupBean();
        groupBean.setId(id);
        dataBean.setStarGroup(groupBean);
        dataBeans.add(dataBean);
        labelBean.setData(dataBeans);

        ApiFactory.getInstance().getApi(NetApi.class)
                .postHomeLabel(labelBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener) && ObjectUtils.isNotEmpty(bean)) {
                            // The content argument, not response data, is echoed back with true.
                            listener.postHomeLabel(true, content);
                        }
                    }

                    @Override
                    protected void onFail(Throwable t) {
                        super.onFail(t);
                        // Failure reports false with an empty string in place of the content.
                        listener.postHomeLabel(false, "");
                    }
                });
    }

    /**
     * Requests the album by id on the io scheduler and observes the response on the main thread,
     * like the other calls.
     */
    public void getFamilyDefaultAlbum(String id) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getFamilyDefaultAlbum(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLGroupAlbumListBean>() {
                    @Override
                    protected void onSuccess(MLGroupAlbumListBean bean, String jsonObject) {
                        if (ObjectUtils.isNotEmpty(listener)) {
                            ObjectUtils.isNotEmpty(bean);
                        }
                    }
                });
    }

}
