/*
 * Sends four kinds of requests through NetApi and reports each outcome to the
 * MLHomeUserDataListener given at construction. Each method builds its request and runs it on the
 * RxJava io scheduler. It then handles the reply on the Android main thread inside an MLObserver
 * subclass, so listener methods run on the UI thread. The listener is the only shared state, and
 * calls are independent. Several may be in flight at once, and nothing here orders their replies.
 */
package com.pritelio.togeteher.home.protocol;

import com.blankj.utilcode.util.ObjectUtils;
import com.pritelio.apilibrary.ApiFactory;
import com.pritelio.apilibrary.MLBaseProtocol;
import com.pritelio.apilibrary.MLObserver;
import com.pritelio.apilibrary.NetApi;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLCommentBean;
import com.pritelio.apilibrary.model.MLCommentDataBean;
import com.pritelio.apilibrary.model.MLCommentSuccessBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.apilibrary.model.PostHomeCommentBean;
import com.pritelio.apilibrary.model.PutSportJohnAdmin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MLHomeUserProtocol extends MLBaseProtocol  {
    /**
     * May be null; every callback is guarded by ObjectUtils.isNotEmpty, so a null listener simply
     * drops all results.
     */
    private final MLHomeUserDataListener mListener;

    public MLHomeUserProtocol(MLHomeUserDataListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Requests one page with page size fixed at 20, passing pageIndex and the three strings to
     * NetApi unchanged. Only onSuccess is overridden, so a failed request makes no listener call.
     * The list inside the response is forwarded as is, and it may be null or empty.
     */
    public void getHomeUserData(int pageIndex,String starGroupId,String ownered,String topped){
        ApiFactory.getInstance().getApi(NetApi.class)
                .getHomeUserData(pageIndex,20,starGroupId,ownered,topped)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLHomeUserBean>() {
                    @Override
                    protected void onSuccess(MLHomeUserBean data, String apiName) {
                        if(ObjectUtils.isNotEmpty(mListener)&&ObjectUtils.isNotEmpty(data)){
                            mListener.getHomeUserData(data.getData());
                        }
                    }
                });
    }

    /**
     * Fetches up to 20 comments for memoId and hands lessThanId back unchanged, so the listener
     * can tell which request a list answers. As above, failures reach no callback.
     */
    public void  getHomeFirstCommentListData(String memoId,String lessThanId){
        ApiFactory.getInstance().getApi(NetApi.class)
                .getHomeFirstCommentListData(20,memoId,lessThanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLCommentBean>() {
                    @Override
                    protected void onSuccess(MLCommentBean data, String apiName) {
                        if(ObjectUtils.isNotEmpty(mListener)&&ObjectUtils.isNotEmpty(data)){
                            mListener.getFirstCommentListData(data.getData(),lessThanId);
                        }
                    }
                });
    }

    public void postHomeComment(String content, String memoId,String toCommentId){
        // The request body is list-shaped but carries exactly one entry. That entry holds the
        // content, the memo referenced by id, the fixed source code literal, and toCommentId as
        // given.
        PostHomeCommentBean postHomeCommentBean = new PostHomeCommentBean();
        List<PostHomeCommentBean.DataBean> data = new ArrayList<>();
        PostHomeCommentBean.DataBean dataBean = new PostHomeCommentBean.DataBean();
        dataBean.setContent(content);
        PostHomeCommentBean.DataBean.StarGroupMemoBean starGroupMemoBean = new PostHomeCommentBean.DataBean.StarGroupMemoBean();
        starGroupMemoBean.setId(memoId);
        dataBean.setStarGroupMemo(starGroupMemoBean);
        PostHomeCommentBean.DataBean.SourceBean sourceBean = new PostHomeCommentBean.DataBean.SourceBean();
        sourceBean.setCode("writewhereapp");
        dataBean.setSource(sourceBean);
        dataBean.setToCommentId(toCommentId);
        data.add(dataBean);
        postHomeCommentBean.setData(data);
        ApiFactory.getInstance().getApi(NetApi.class)
                .postHomeComment(postHomeCommentBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<MLCommentSuccessBean>() {
                    @Override
                    protected void onSuccess(MLCommentSuccessBean data, String apiName) {
                        // Success needs a non-null response with a non-empty data list, and only
                        // the first element is forwarded. For example, a reply holding one comment
                        // gives postFriendComment(true, thatComment). An empty list triggers
                        // neither the true nor the false callback.
                        if(ObjectUtils.isNotEmpty(mListener)&&ObjectUtils.isNotEmpty(data)&&ObjectUtils.isNotEmpty(data.getData())){
                            mListener.postFriendComment(true,data.getData().get(0));
                        }
                    }

                    @Override
                    protected void onFail(Throwable e) {
                        // Base failure handling runs first, then the listener gets false with a
                        // null bean. Implementers must not use the bean when the flag is false.
                        super.onFail(e);
                        if(ObjectUtils.isNotEmpty(mListener)){
                            mListener.postFriendComment(false,null);
                        }
                    }
                });

    }

    /**
     * Sends one entry pairing a member id with a role type code. The listener hears true for any
     * non-null response, whatever it contains, and false on failure.
     */
    public void  putSportAdmin(String id, String code){
        PutSportJohnAdmin putSportJohnAdmin = new PutSportJohnAdmin();
        List<PutSportJohnAdmin.DataBean> data = new ArrayList<>();
        PutSportJohnAdmin.DataBean dataBean = new PutSportJohnAdmin.DataBean();
        dataBean.setId(id);
        PutSportJohnAdmin.DataBean.RoleTypeBean roleTypeBean = new PutSportJohnAdmin.DataBean.RoleTypeBean();
        roleTypeBean.setCode(code);
        dataBean.setRoleType(roleTypeBean);
        data.add(dataBean);
        putSportJohnAdmin.setData(data);
        ApiFactory.getInstance().getApi(NetApi.class)
                .putSportAdmin(putSportJohnAdmin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MLObserver<BaseSuccessBean>() {
                    @Override
                    protected void onSuccess(BaseSuccessBean data, String apiName) {
                        if(ObjectUtils.isNotEmpty(mListener)&&ObjectUtils.isNotEmpty(data)){
                            mListener.putSportAdmin(true);
                        }

                    }

                    @Override
                    protected void onFail(Throwable e) {
                        super.onFail(e);
                        if(ObjectUtils.isNotEmpty(mListener)){
                            mListener.putSportAdmin(false);
                        }
                    }
                });
    }

}
