/*
 * Sends account and budget requests through the shared NetApi and reports results to the one
 * MLAccountDataListener given at construction. Each public method builds any request body,
 * subscribes on the IO scheduler and observes on the Android main thread, so listener callbacks
 * run on the UI thread. The listener is called only from onSuccess, and only when both the
 * listener and the response are non-empty. On a failed request or an empty response the listener
 * hears nothing, so callers cannot count on a callback to end a loading state. Write methods wrap
 * one DataBean in a one-item data list.
 */
package com.pritelio.togeteher.book.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.apilibrary.model.MLPostImageBean;
import com.pritelio.apilibrary.model.PostAccountBean;
import com.pritelio.apilibrary.model.PutAccountBean;
import com.pritelio.apilibrary.model.PutBudgetBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单请求
 */

public class MLAccountProtocol extends MLBaseProtocol {

   /**
    * Receives every result. The isNotEmpty checks turn a null listener into a no-op rather than a
    * NullPointerException.
    */
   private final MLAccountDataListener listener;

    public MLAccountProtocol(MLAccountDataListener listener){
        super();
        this.listener = listener;
    }

    /**
     * The parameter order here is typeID then accountType, the reverse of getAccountListData. Each
     * method forwards its arguments to NetApi in the order received.
     */
    public void getAccountInfoData(String TGID,String YH,String typeID,String accountType) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getAccountInfoData(TGID,YH,typeID,accountType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLAccountInfoBean>() {

                    @Override
                    protected void onSuccess(MLAccountInfoBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            // Only the first entry of the data list is delivered. If the list is
                            // null or empty the listener is not called at all; for example, a
                            // response whose data is [] produces no callback.
                            if (ObjectUtils.isNotEmpty(result.getData()))
                                MLAccountProtocol.this.listener.getAccountInfoData(result.getData().get(0));
                        }

                    }

                });
    }

    /**
     * Requests a page of 30 records. pageIndex is passed through unchanged, so its starting base
     * is not adjusted here.
     */
    public void getAccountListData(int pageIndex,String TGID,String YH,String accountType,String typeID) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getAccountListData(pageIndex,30,TGID,YH,accountType,typeID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLAccountListBean>() {

                    @Override
                    protected void onSuccess(MLAccountListBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                           // Unlike the single-item getters, this passes the data list on without
                           // an emptiness check, so the listener may receive null or an empty
                           // list.
                           MLAccountProtocol.this.listener.getAccountListData(result.getData());
                        }

                    }

                });
    }

    /**
     * The month is stored in the body's yh field and limit becomes the amount. Only the nested
     * book reference carries an id.
     */
    public void putBudgetData(String bookId, String month,double limit) {
        PutBudgetBean putAccountBean = new PutBudgetBean();
        List<PutBudgetBean.DataBean> dataBeans = new ArrayList<>();
        PutBudgetBean.DataBean dataBean = new PutBudgetBean.DataBean();
        PutBudgetBean.DataBean.WriteNoteBookBean writeNoteBookBean = new PutBudgetBean.DataBean.WriteNoteBookBean();
        writeNoteBookBean.setId(bookId);
        dataBean.setWriteNoteBook(writeNoteBookBean);
        dataBean.setYh(month);
        dataBean.setAmount(limit);
        dataBeans.add(dataBean);
        putAccountBean.setData(dataBeans);
        ApiFactory.getInstance().getApi(NetApi.class)
                .putBudgetData(putAccountBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result, String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            // Reports true for any non-empty response; the body's content is not
                            // inspected.
                            MLAccountProtocol.this.listener.putBudgetData(true);
                        }

                    }

                });
    }


    /**
     * Always asks for page 1 with 50 entries, so items beyond the first 50 of a type are never
     * fetched. The false flag is forwarded as given.
     */
    public void getAccountItemListData(String type) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getAccountItemListData(1, 50, type,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLAccountItemListBean>() {

                    @Override
                    protected void onSuccess(MLAccountItemListBean result, String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            MLAccountProtocol.this.listener.getAccountItemListData(result.getData());
                        }

                    }

                });
    }



    /**
     * Deletes by the record id in tgId and reports success through deleteAccountData(true).
     */
    public void deleteAccountData(String tgId) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .deleteAccountData(tgId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result, String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            MLAccountProtocol.this.listener.deleteAccountData(true);
                        }

                    }

                });
    }

    public void getAccountData(String TGID) {
        ApiFactory.getInstance().getApi(NetApi.class)
                .getAccountData(TGID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLAccountItemDetailBean>() {

                    @Override
                    protected void onSuccess(MLAccountItemDetailBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            // As in getAccountInfoData, only the first data entry is passed on,
                            // and nothing is delivered when the list is null or empty.
                            if (ObjectUtils.isNotEmpty(result.getData()))
                                MLAccountProtocol.this.listener.getAccountData(result.getData().get(0));
                        }

                    }

                });
    }


    /**
     * @param price      金额
     * @param remarks    描述
     * @param imageBeans 图片信息
     */
    public void postAccountData(String bookId, String itemId, double price, String remarks, List<MLPostImageBean> imageBeans) {
        // Builds the create body. The book and the account type are sent as id-only nested
        // objects, the images list is attached as passed, and the source code is fixed to the
        // literal string below.
        PostAccountBean postAccountBean = new PostAccountBean();
        List<PostAccountBean.DataBean> dataBeans = new ArrayList<>();
        PostAccountBean.DataBean dataBean = new PostAccountBean.DataBean();
        PostAccountBean.DataBean.WriteNoteBookBean writeNoteBookBean = new PostAccountBean.DataBean.WriteNoteBookBean();
        writeNoteBookBean.setId(bookId);
        dataBean.setWriteNoteBook(writeNoteBookBean);
        PostAccountBean.DataBean.WriteNoteAccountTypeBean writeNoteAccountTypeBean = new PostAccountBean.DataBean.WriteNoteAccountTypeBean();
        writeNoteAccountTypeBean.setId(itemId);
        dataBean.setWriteNoteAccountType(writeNoteAccountTypeBean);
        dataBean.setAmount(price);
        dataBean.setRemark(remarks);
        dataBean.setImages(imageBeans);
        PostAccountBean.DataBean.SourceBean sourceBean = new PostAccountBean.DataBean.SourceBean();
        sourceBean.setCode("writewhereapp");
        dataBean.setSource(sourceBean);
        dataBeans.add(dataBean);
        postAccountBean.setData(dataBeans);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postAccountData(postAccountBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            MLAccountProtocol.this.listener.postAccountData(true);
                        }

                    }

                });
    }

    /**
     * Edits an existing record identified by tgId. Unlike postAccountData, this body carries no
     * book reference or source; it holds only the id, type, amount, remark and images.
     */
    public void putAccountData(String tgId, String itemId, double price, String remark, List<MLPostImageBean> selectList) {
        PutAccountBean putAccountBean = new PutAccountBean();
        List<PutAccountBean.DataBean> dataBeans = new ArrayList<>();
        PutAccountBean.DataBean dataBean = new PutAccountBean.DataBean();
        dataBean.setId(tgId);
        dataBean.setAmount(price);
        dataBean.setImages(selectList);
        PutAccountBean.DataBean.WriteNoteAccountTypeBean writeNoteAccountTypeBean = new PutAccountBean.DataBean.WriteNoteAccountTypeBean();
        writeNoteAccountTypeBean.setId(itemId);
        dataBean.setWriteNoteAccountType(writeNoteAccountTypeBean);
        dataBean.setRemark(remark);
        dataBeans.add(dataBean);
        putAccountBean.setData(dataBeans);
        ApiFactory.getInstance().getApi(NetApi.class)
                .putAccountData(putAccountBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {

                    @Override
                    protected void onSuccess(BaseSuccessBean result,String responseStr) {
                        if (ObjectUtils.isNotEmpty(MLAccountProtocol.this.listener) && ObjectUtils.isNotEmpty(result)) {
                            MLAccountProtocol.this.listener.putAccountData(true);
                        }

                    }
                    // Overridden only to delegate to MLObserver's own failure handling, so the
                    // listener is still not told of the failure.
                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                    }
                });
    }
}
