/*
 * Sends book requests through NetApi: cover list, create, edit, status change, list and detail.
 * Results go to the one MLEditBookDataListener given at construction. Each call subscribes on the
 * IO scheduler and observes on the Android main thread, so callbacks and toasts run on the UI
 * thread. The listener is called only in onSuccess, and only with a non-empty response. Create and
 * edit also have a failure path: onFail sends the book title to the postFamilyText endpoint and
 * shows the first item of that reply as a toast through the inherited showToast, without calling
 * the listener.
 */
package com.pritelio.togeteher.book.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.apilibrary.model.MLFamilyTextBean;
import com.pritelio.apilibrary.model.PostBookBean;
import com.pritelio.apilibrary.model.PostFamilyText;
import com.pritelio.apilibrary.model.PutBookBean;
import com.pritelio.apilibrary.model.PutBookStatusBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户自己的图书
 */

public class MLBookProtocol extends MLBaseProtocol {

    /**
     * Receives results. A null listener turns the success callbacks into no-ops through the
     * isNotEmpty checks, but the failure toasts in create and edit still run because they do not
     * check it.
     */
    private final MLEditBookDataListener addListener;

    public MLBookProtocol(MLEditBookDataListener addListener){
        super();
        this.addListener = addListener;
    }

    /**
     * Fetches a fixed first page of 20 covers; this method offers no paging.
     */
    public void getBookCoverListData() {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getBookCoverListData(1,20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLBookCoverBean>() {

                    @Override
                    protected void onSuccess(MLBookCoverBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLBookProtocol.this.addListener) && ObjectUtils.isNotEmpty(result)) {
                            // The cover list is forwarded without an emptiness check, so the
                            // listener may get null or an empty list.
                            MLBookProtocol.this.addListener.getBookCoverListData(result.getData());
                        }

                    }

                });
    }

    /**
     * viewJurisdiction becomes the type code and isPwd the encrypted code. Both are sent as the
     * strings given, with no checks here.
     */
    public void postBookData(String bookName, String coverUrl, String viewJurisdiction,
                             String isPwd) {
        PostBookBean putBookBean = new PostBookBean();
        List<PostBookBean.DataBean> dataBeans = new ArrayList<>();
        PostBookBean.DataBean dataBean = new PostBookBean.DataBean();
        dataBean.setTitle(bookName);
        dataBean.setCoverUrl(coverUrl);
        PostBookBean.DataBean.TypeBean typeBean = new PostBookBean.DataBean.TypeBean();
        typeBean.setCode(viewJurisdiction);
        dataBean.setType(typeBean);
        PostBookBean.DataBean.EncryptedBean encryptedBean = new PostBookBean.DataBean.EncryptedBean();
        encryptedBean.setCode(isPwd);
        dataBean.setEncrypted(encryptedBean);
        PostBookBean.DataBean.SourceBean sourceBean = new PostBookBean.DataBean.SourceBean();
        // The source bean is attached before its code is set. This still works because the same
        // object is changed after it is attached, so the body carries the fixed source string.
        dataBean.setSource(sourceBean);
        sourceBean.setCode("writewhereapp");
        dataBeans.add(dataBean);
        putBookBean.setData(dataBeans);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postBookData(putBookBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLBookProtocol.this.addListener) && ObjectUtils.isNotEmpty(result)) {
                            MLBookProtocol.this.addListener.postBookData(true);
                        }

                    }

                    @Override
                    protected void onFail(Throwable e) {
                        // The fallback request runs after super.onFail, so any base failure
                        // handling happens first. The fallback's reply, not the original error,
                        // supplies the toast text.
                        super.onFail(e);
                        // 失败时提交标题文本，并提示返回的信息
                        PostFamilyText postFamilyText = new PostFamilyText();
                        List<PostFamilyText.DataBean> dataBeanList = new ArrayList<>();
                        // Only the title is sent here, whereas putBookData's fallback also
                        // includes the book id.
                        PostFamilyText.DataBean dataBean1 = new PostFamilyText.DataBean();
                        dataBean1.setTitle(bookName);
                        dataBeanList.add(dataBean1);
                        postFamilyText.setData(dataBeanList);
                        ApiFactory.getInstance().getApi(NetApi.class)
                                .postFamilyText(postFamilyText)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MLObserver<MLFamilyTextBean>() {

                                    @Override
                                    protected void onSuccess(MLFamilyTextBean result,String responseStr) {
                                        // The toast is skipped when the reply or its data list is
                                        // empty. addListener is not told of the failure on this
                                        // path or on the outer one.
                                        if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                                            MLBookProtocol.this.showToast(result.getData().get(0));
                                        }

                                    }


                                });
                    }
                });
    }

    /**
     * Edits a book by id. Unlike postBookData, this body has no type or source field, so it
     * carries no visibility code.
     */
    public void putBookData(String bookId, String bookName, String coverUrl,
                            String isPwd) {
        PutBookBean putBookBean = new PutBookBean();
        PutBookBean.DataBean dataBean = new PutBookBean.DataBean();
        List<PutBookBean.DataBean> dataBeanList = new ArrayList<>();
        dataBean.setId(bookId);
        dataBean.setTitle(bookName);
        dataBean.setCoverUrl(coverUrl);
        PutBookBean.DataBean.EncryptedBean encryptedBean = new PutBookBean.DataBean.EncryptedBean();
        encryptedBean.setCode(isPwd);
        dataBean.setEncrypted(encryptedBean);
        dataBeanList.add(dataBean);
        putBookBean.setData(dataBeanList);
        ApiFactory.getInstance().getApi(NetApi.class)
                .putBookData(putBookBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLBookProtocol.this.addListener) && ObjectUtils.isNotEmpty(result)) {
                            MLBookProtocol.this.addListener.putBookData(true);
                        }

                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        // 失败时提交标题文本，并提示返回的信息
                        PostFamilyText postFamilyText = new PostFamilyText();
                        List<PostFamilyText.DataBean> dataBeanList = new ArrayList<>();
                        PostFamilyText.DataBean dataBean = new PostFamilyText.DataBean();
                        // Unlike the create fallback, this one sends the book id together with the
                        // title.
                        dataBean.setId(bookId);
                        dataBean.setTitle(bookName);
                        dataBeanList.add(dataBean);
                        postFamilyText.setData(dataBeanList);
                        ApiFactory.getInstance().getApi(NetApi.class)
                                .postFamilyText(postFamilyText)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MLObserver<MLFamilyTextBean>() {

                                    @Override
                                    protected void onSuccess(MLFamilyTextBean result,String responseStr) {
                                        if (ObjectUtils.isNotEmpty(result) && ObjectUtils.isNotEmpty(result.getData())) {
                                            MLBookProtocol.this.showToast(result.getData().get(0));
                                        }

                                    }


                                });
                    }
                });
    }

    /**
     * All ids share one DataBean and one status code, so a batch change goes out as a single
     * request. The status is echoed back in the callback so the listener knows which change
     * succeeded; for example, status S for ids [a, b] yields putBookStatusData(true, S).
     */
    public void putBookStatusData(String status, List<String> ids) {
        PutBookStatusBean putBookStatusBean = new PutBookStatusBean();
        List<PutBookStatusBean.DataBean> dataBeanList = new ArrayList<>();
        PutBookStatusBean.DataBean dataBean = new PutBookStatusBean.DataBean();
        dataBean.setIds(ids);
        PutBookStatusBean.DataBean.StatusBean statusBean = new PutBookStatusBean.DataBean.StatusBean();
        statusBean.setCode(status);
        dataBean.setStatus(statusBean);
        dataBeanList.add(dataBean);
        putBookStatusBean.setData(dataBeanList);
        ApiFactory.getInstance().getApi(NetApi.class)
                .putBookStatusData(putBookStatusBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLBookProtocol.this.addListener) && ObjectUtils.isNotEmpty(result)) {
                            MLBookProtocol.this.addListener.putBookStatusData(true, status);
                        }

                    }

                });
    }

    /**
     * Pages hold 40 books. NetApi takes openId, startTimer, endTimer and publicStata in a
     * different order from this method's parameters, so reordering either side must keep them
     * matched.
     */
    public void getBookListData(String openId, int pageIndex, String publicStata, String  startTimer, String endTimer) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getBookListData(pageIndex,40,openId,startTimer,endTimer,publicStata)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLBookListBean>() {

                    @Override
                    protected void onSuccess(MLBookListBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLBookProtocol.this.addListener) && ObjectUtils.isNotEmpty(result)) {
                            // The list is forwarded unchecked, so an empty page reaches the
                            // listener as an empty or null list.
                            MLBookProtocol.this.addListener.getBookListData(result.getData());
                        }

                    }

                });
    }

    public void getBookDetailData(String bookId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getBookDetailData(bookId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLBookDetailBean>() {

                    @Override
                    protected void onSuccess(MLBookDetailBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLBookProtocol.this.addListener) && ObjectUtils.isNotEmpty(result)) {
                            // Only the first entry is delivered; a null or empty data list
                            // produces no callback.
                            if (ObjectUtils.isNotEmpty(result.getData()))
                            MLBookProtocol.this.addListener.getBookDetailData(result.getData().get(0));
                        }

                    }

                });
    }
}
