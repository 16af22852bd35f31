/*
 * Declares the app's backend HTTP endpoints as a Retrofit service interface. Each method ties one
 * verb and relative URL to a call whose response arrives through an RxJava Observable. Retrofit
 * builds the implementation at runtime: @Path values are substituted into the URL, @Query values
 * are appended as key=value pairs, @Body objects are serialized by the configured converter, and
 * the response is converted into the model type named in the Observable. No state is held here.
 * Each returned Observable runs its request only when subscribed, so nothing is sent until a
 * caller subscribes, and subscribing twice sends the request twice.
 */
package com.pritelio.apilibrary;

import com.pritelio.apilibrary.model.BaseIntBean;
import com.pritelio.apilibrary.model.BaseStringBean;
import com.pritelio.apilibrary.model.BaseSuccessBean;
import com.pritelio.apilibrary.model.MLAccountInfoBean;
import com.pritelio.apilibrary.model.MLAccountItemDetailBean;
import com.pritelio.apilibrary.model.MLAccountItemListBean;
import com.pritelio.apilibrary.model.MLAccountListBean;
import com.pritelio.apilibrary.model.MLAppversionBean;
import com.pritelio.apilibrary.model.MLBookCoverBean;
import com.pritelio.apilibrary.model.MLBookDetailBean;
import com.pritelio.apilibrary.model.MLBookListBean;
import com.pritelio.apilibrary.model.MLCheckSecretBean;
import com.pritelio.apilibrary.model.MLCommentBean;
import com.pritelio.apilibrary.model.MLCommentSuccessBean;
import com.pritelio.apilibrary.model.MLFamilyBannerBean;
import com.pritelio.apilibrary.model.MLFamilyBean;
import com.pritelio.apilibrary.model.MLFamilyCreateBean;
import com.pritelio.apilibrary.model.MLFamilyLikeBean;
import com.pritelio.apilibrary.model.MLFamilyTextBean;
import com.pritelio.apilibrary.model.MLFriendBannerBean;
import com.pritelio.apilibrary.model.MLFriendBean;
import com.pritelio.apilibrary.model.MLFriendDetailBean;
import com.pritelio.apilibrary.model.MLFriendDetailTopicBean;
import com.pritelio.apilibrary.model.MLFriendLikeBean;
import com.pritelio.apilibrary.model.MLFriendTopicCountBean;
import com.pritelio.apilibrary.model.MLFriendTopicDetailBean;
import com.pritelio.apilibrary.model.MLFriendTopicListBean;
import com.pritelio.apilibrary.model.MLFriendUnreadBean;
import com.pritelio.apilibrary.model.MLGalaxyBean;
import com.pritelio.apilibrary.model.MLGroupAlbumListBean;
import com.pritelio.apilibrary.model.MLGroupAllPhotoBean;
import com.pritelio.apilibrary.model.MLGroupDetailBean;
import com.pritelio.apilibrary.model.MLGroupIdBean;
import com.pritelio.apilibrary.model.MLGroupLabelListBean;
import com.pritelio.apilibrary.model.MLGroupListBean;
import com.pritelio.apilibrary.model.MLHomeUserBean;
import com.pritelio.apilibrary.model.MLLikeUnreadBean;
import com.pritelio.apilibrary.model.MLLoginSuccessBean;
import com.pritelio.apilibrary.model.MLMsgSystemBean;
import com.pritelio.apilibrary.model.MLMsgSystemUnreadBean;
import com.pritelio.apilibrary.model.MLNoteBGBean;
import com.pritelio.apilibrary.model.MLNoteBean;
import com.pritelio.apilibrary.model.MLNoteBookBean;
import com.pritelio.apilibrary.model.MLNoteDetailBean;
import com.pritelio.apilibrary.model.MLNoteLabelBean;
import com.pritelio.apilibrary.model.MLNotePDFBean;
import com.pritelio.apilibrary.model.MLNotifyBean;
import com.pritelio.apilibrary.model.MLOSSDataBean;
import com.pritelio.apilibrary.model.MLSearchImgBean;
import com.pritelio.apilibrary.model.MLSearchLabelBean;
import com.pritelio.apilibrary.model.MLSecretBean;
import com.pritelio.apilibrary.model.MLSportTeamTypeBean;
import com.pritelio.apilibrary.model.MLTopicListDataBean;
import com.pritelio.apilibrary.model.MLUserInfoBean;
import com.pritelio.apilibrary.model.MLUserVIPBean;
import com.pritelio.apilibrary.model.PostAccountBean;
import com.pritelio.apilibrary.model.PostBookBean;
import com.pritelio.apilibrary.model.PostBookDetailBean;
import com.pritelio.apilibrary.model.PostCommitChangeCodeBean;
import com.pritelio.apilibrary.model.PostCommitCodeBean;
import com.pritelio.apilibrary.model.PostCreateFamilyBean;
import com.pritelio.apilibrary.model.PostDeleteFamilyBean;
import com.pritelio.apilibrary.model.PostFamilyCommentBean;
import com.pritelio.apilibrary.model.PostFamilyDefaultBean;
import com.pritelio.apilibrary.model.PostFamilyLikeBean;
import com.pritelio.apilibrary.model.PostFamilyText;
import com.pritelio.apilibrary.model.PostFeedbackBean;
import com.pritelio.apilibrary.model.PostFriendBlockBean;
import com.pritelio.apilibrary.model.PostFriendCommentBean;
import com.pritelio.apilibrary.model.PostFriendLikeBean;
import com.pritelio.apilibrary.model.PostFriendPublishBean;
import com.pritelio.apilibrary.model.PostFriendReportBean;
import com.pritelio.apilibrary.model.PostGroupAlbumBean;
import com.pritelio.apilibrary.model.PostGroupAlbumPhotoBean;
import com.pritelio.apilibrary.model.PostGroupAlbumPhotoNewBean;
import com.pritelio.apilibrary.model.PostGroupBean;
import com.pritelio.apilibrary.model.PostGroupLikeBean;
import com.pritelio.apilibrary.model.PostHomeCommentBean;
import com.pritelio.apilibrary.model.PostHomeLabelBean;
import com.pritelio.apilibrary.model.PostINFamily;
import com.pritelio.apilibrary.model.PostLabelBean;
import com.pritelio.apilibrary.model.PostLockedBean;
import com.pritelio.apilibrary.model.PostLoginBean;
import com.pritelio.apilibrary.model.PostNoteBean;
import com.pritelio.apilibrary.model.PostNoteLabelBean;
import com.pritelio.apilibrary.model.PostPDFBean;
import com.pritelio.apilibrary.model.PostPDFNoteBean;
import com.pritelio.apilibrary.model.PostSecretBean;
import com.pritelio.apilibrary.model.PostSendCodeBean;
import com.pritelio.apilibrary.model.PostSportAlbum;
import com.pritelio.apilibrary.model.PostSportAlbumCheck;
import com.pritelio.apilibrary.model.PostSportBeforeInvite;
import com.pritelio.apilibrary.model.PostSportCheck;
import com.pritelio.apilibrary.model.PostSportCreate;
import com.pritelio.apilibrary.model.PostSportJohnTeam;
import com.pritelio.apilibrary.model.PostTopBean;
import com.pritelio.apilibrary.model.PostTransferFamilyBean;
import com.pritelio.apilibrary.model.PostUserInfoBean;
import com.pritelio.apilibrary.model.PutAccountBean;
import com.pritelio.apilibrary.model.PutBookBean;
import com.pritelio.apilibrary.model.PutBookDetailBean;
import com.pritelio.apilibrary.model.PutBookStatusBean;
import com.pritelio.apilibrary.model.PutBudgetBean;
import com.pritelio.apilibrary.model.PutFamilyNameBean;
import com.pritelio.apilibrary.model.PutGroupAlbumTitleBean;
import com.pritelio.apilibrary.model.PutMsgReadBean;
import com.pritelio.apilibrary.model.PutSportAvatar;
import com.pritelio.apilibrary.model.PutSportIntroduce;
import com.pritelio.apilibrary.model.PutSportJohnAdmin;
import com.pritelio.apilibrary.model.PutSportName;
import com.pritelio.apilibrary.model.PutSportNotice;
import com.pritelio.apilibrary.model.PutSportNoticeSwitch;
import com.pritelio.apilibrary.model.PutSportPeopleSwitch;
import com.pritelio.apilibrary.model.PutSportSlogan;
import com.pritelio.apilibrary.model.PutSportTeamNickname;
import com.pritelio.apilibrary.model.PutSportType;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetApi {

    /*
     * 友圈
     * */

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo/{id}")
    Observable<MLFriendDetailBean> getFriendDetailData(@Path("id") String itemId);

    /**
     * The query key is notId, whatever the Java parameter is called. A null notId drops the key,
     * and the request goes to customer/writenote/community/memo/topic/pu with no query string.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo/topic/pu")
    Observable<MLFriendDetailTopicBean> getFriendDetailTopicData(@Query("notId") String notId);

    /**
     * Query keys differ from the Java names: lastId is sent as lessId, infoType as indexType and
     * writerId as userId. Renaming the Java parameters is therefore harmless, but editing the
     * annotation strings changes the request. pageSize is a primitive and is always sent, while
     * each String left null is omitted. Keys appear in declaration order, so pageSize=10 and
     * topicId="7" with the rest null yields
     * customer/writenote/community/memo?pageSize=10&topicId=7.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo")
    Observable<MLFriendBean> getFriendListData(@Query("pageSize") int pageSize, @Query("topicId") String topicId,
                                               @Query("lessId") String lastId,
                                               @Query("indexType") String infoType, @Query("userId") String writerId,
                                               @Query("selfed") String selfed, @Query("lessLikedCount") String lessLikedCount,
                                               @Query("collected") String collected);

    /**
     * The body is serialized from PostFriendLikeBean. A null body makes Retrofit throw
     * IllegalArgumentException before anything is sent. The response is read as MLFriendLikeBean,
     * the same type that postGroupLikeData returns for family-circle memos.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/community/memo/liked")
    Observable<MLFriendLikeBean> postFriendLike(@Body PostFriendLikeBean postFriendLikeBean);

    /**
     * Returns MLCommentSuccessBean rather than BaseSuccessBean, the same response type as
     * postHomeComment. The community and family comment calls can therefore share response
     * handling.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/community/memo/comment")
    Observable<MLCommentSuccessBean> postFriendComment(@Body PostFriendCommentBean postFriendCommentBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/community/memo/comment/like/{id}")
    Observable<Object> putFriendCommentLike(@Path("id") String id);

    /**
     * Lists the child comments under one parent comment; commentId travels under the key parentId.
     * lessThanId is omitted when null, so pageSize=20, commentId="3" and lessThanId=null give
     * customer/writenote/community/memo/comment/child?pageSize=20&parentId=3.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo/comment/child")
    Observable<MLCommentBean> getSecondCommentListData(@Query("pageSize") int pageSize, @Query("parentId") String commentId,
                                                       @Query("lessThanId") String lessThanId);


    /**
     * Lists the top-level comments of one memo, keyed by memoId. It uses the same lessThanId
     * parameter as the child-comment call, so both lists page the same way and parse into
     * MLCommentBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo/comment/parent")
    Observable<MLCommentBean> getFirstCommentListData(@Query("pageSize") int pageSize, @Query("memoId") String itemId,
                                                      @Query("lessThanId") String lessThanId);

    /**
     * Posts to the same URL that getFriendListData reads with GET. Only the verb separates
     * publishing a memo from listing memos.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/community/memo")
    Observable<BaseSuccessBean> postFriendPublish(@Body PostFriendPublishBean postFriendPublishBean);

    /**
     * Uses the same path that getFriendDetailData reads. A null itemId makes Retrofit throw
     * IllegalArgumentException for the missing path value instead of sending a request.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/community/memo/{id}")
    Observable<BaseSuccessBean> deleteFriendMine(@Path("id") String itemId);

    /**
     * A GET with no parameters. The response parses into MLLikeUnreadBean, the same type
     * getGroupUnreadData returns for the family-circle count.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo/likenotifycount")
    Observable<MLLikeUnreadBean> getLikeUnreadData();

    /**
     * type and lessThanId are omitted when null, while pageSize is always present. The
     * family-circle counterpart, getHomeNotifyData, uses the same three keys against
     * customer/stargroup/notify.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/memo/notify")
    Observable<MLNotifyBean> getNotifyData(@Query("pageSize") int pageSize, @Query("type") String type, @Query("lessThanId") String lessThanId);

    /**
     * A PUT with an empty body, where the memo id in the path is the only input. The call carries
     * no on/off flag.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/community/memo/collected/{id}")
    Observable<BaseSuccessBean> putFriendCollect(@Path("id") String id);

    /**
     * Sends a PutMsgReadBean body. putHomeMsgReadData sends the same body type to the
     * family-circle notify path.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/community/memo/notify")
    Observable<BaseSuccessBean> putMsgReadData(@Body PutMsgReadBean putMsgReadBean);

    /**
     * Pages by number (pageIndex, pageSize), unlike the memo and comment lists, which page by an
     * id. Both ints are primitives and always appear in the query.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/label")
    Observable<MLTopicListDataBean> getLabelListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/community/label")
    Observable<BaseSuccessBean> postLabelData(@Body PostLabelBean postLabelBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/community/label/{id}")
    Observable<BaseSuccessBean> deleteLabelData(@Path("id") String id);

    /**
     * Block and report go to separate endpoints with their own body types, and both answer with
     * BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/community/shield")
    Observable<BaseSuccessBean> postFriendBlock(@Body PostFriendBlockBean postFriendBlockBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/community/report")
    Observable<BaseSuccessBean> postFriendReport(@Body PostFriendReportBean postFriendReportBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/topic/count")
    Observable<MLFriendTopicCountBean> getFriendTopicHotCount();

    /**
     * indexType is the only String filter here and is dropped when null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/topic")
    Observable<MLFriendTopicListBean> getFriendTopicListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("indexType") String indexType);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/topic/{id}")
    Observable<MLFriendTopicDetailBean> getFriendTopicDetailData(@Path("id") String itemId);

    /**
     * The body type is PostFamilyText and the response MLFamilyTextBean. The path lies under
     * customer/writenote/checkbook, not the community prefix used by its neighbours.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/checkbook")
    Observable<MLFamilyTextBean> postFamilyText(@Body PostFamilyText postFeedbackBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/community/notify/unread")
    Observable<MLFriendUnreadBean> getFriendUnread();


    /*
     * 家人圈
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup")
    Observable<MLFamilyBean> getFamilyListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                               @Query("type") String type, @Query("ownered") String ownered);

    /**
     * Group creation answers with MLFamilyCreateBean instead of the BaseSuccessBean that most
     * write calls return.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/new")
    Observable<MLFamilyCreateBean> postCreateFamily(@Body PostCreateFamilyBean postCreateFamilyBean);

    /**
     * The removal goes out as a POST to outstargroup rather than a DELETE, so the request can
     * carry a PostDeleteFamilyBean body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/outstargroup")
    Observable<BaseSuccessBean> postDeleteFamily(@Body PostDeleteFamilyBean postDeleteFamilyBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/feedback")
    Observable<BaseSuccessBean> postFeedback(@Body PostFeedbackBean postFeedbackBean);

    /**
     * A PUT to the bare customer/stargroup path. Eight putSport methods below PUT to this same
     * URL, so which group fields change depends only on the body type that is serialized.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<BaseSuccessBean> putFamilyName(@Body PutFamilyNameBean putFamilyNameBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/transferowner")
    Observable<BaseSuccessBean> postTransferFamily(@Body PostTransferFamilyBean postTransferFamilyBean);

    /**
     * The response parses into MLGroupDetailBean, the same type as getGroupDetailData and
     * getSportDetailFromShare.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/default")
    Observable<MLGroupDetailBean> getFamilyDefault();

    /**
     * Posts to customer/stargroup/log. The Object result carries no typed fields.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/log")
    Observable<Object> postFamilyDefault(@Body PostFamilyDefaultBean bean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/ad")
    Observable<MLFamilyBannerBean> getFamilyBanner();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/notify/likecount")
    Observable<MLLikeUnreadBean> getGroupUnreadData();

    /**
     * Pages by number. pageIndex and pageSize are both primitive ints and are always sent.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/systeminfo/notify")
    Observable<MLMsgSystemBean> getMsgSystemData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/systeminfo/notify/unread")
    Observable<MLMsgSystemUnreadBean> getMsgSystemUnreadData();


    /**
     * Family-circle memos mirror the community memo calls under the base path
     * customer/stargroup/memo. Detail reads share the MLFriendDetailBean type with
     * getFriendDetailData.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/stargroup/memo/{id}")
    Observable<BaseSuccessBean> deleteGroupItemData(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo/{id}")
    Observable<MLFriendDetailBean> getGroupItemData(@Path("id") String itemId);

    /**
     * The argument order is pageSize and then pageIndex, the reverse of most page-number calls
     * here. Swapping the two compiles without warning because both are int.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo/show/label")
    Observable<MLGroupLabelListBean> getGroupLabelListData(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                                           @Query("starGroupId") String starGroupId);

    /**
     * Pages by lessId and takes optional filters, each omitted when null. userIds is sent under
     * the key users, and keys go out exactly as written, including the casing of startime and
     * endTime. For example, pageSize=15, starGroupId="9" and labelContent="trip" with the rest
     * null gives customer/stargroup/memo?pageSize=15&starGroupId=9&labelContent=trip.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo")
    Observable<MLGroupListBean> getGroupListData(@Query("pageSize") int pageSize, @Query("lessId") String lessId,
                                                 @Query("starGroupId") String starGroupId,
                                                 @Query("startime") String startime, @Query("endTime") String endTime,
                                                 @Query("labelContent") String labelContent,
                                                 @Query("selfed") String selfed, @Query("users") String userIds);

    /**
     * Also takes pageSize before pageIndex. The optional starGroupId and selfed are dropped when
     * null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo/label")
    Observable<MLGroupLabelListBean> getGroupMemoLabelListData(@Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex,
                                                               @Query("starGroupId") String starGroupId, @Query("selfed") String selfed);

    /**
     * id and delMemo both go in the query because a DELETE cannot carry a body here.
     * deleteSportLabel builds the same request and differs only in reading the response as Object.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/stargroup/memo/label")
    Observable<BaseSuccessBean> deleteFamilyLabel(@Query("id") String id, @Query("delMemo") String delMemo);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/parent")
    Observable<MLGalaxyBean> getGalaxyData();

    /**
     * Takes a path id plus an optional infoType query. A null infoType produces
     * customer/stargroup/{id} with no query string.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/{id}")
    Observable<MLGroupDetailBean> getGroupDetailData(@Path("id") String id, @Query("infoType") String infoType);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/homegroupid")
    Observable<MLGroupIdBean> getGroupIdData();

    /**
     * qId is sent under the key starGroupId. ownered and topped are optional and omitted when
     * null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/user")
    Observable<MLHomeUserBean> getHomeUserData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                               @Query("starGroupId") String qId, @Query("ownered") String ownered,
                                               @Query("topped") String topped);

    /**
     * Deletes one member by path id. The response is read as MLHomeUserBean, the member-list type,
     * rather than BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/stargroup/user/{id}")
    Observable<MLHomeUserBean> deleteHomeUserData(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/user/new")
    Observable<BaseSuccessBean> postINFamily(@Body PostINFamily postINFamily);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/notify")
    Observable<MLNotifyBean> getHomeNotifyData(@Query("pageSize") int pageSize, @Query("type") String type, @Query("lessThanId") String lastId);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup/notify")
    Observable<BaseSuccessBean> putHomeMsgReadData(@Body PutMsgReadBean putMsgReadBean);

    /**
     * The family-circle version of the child-comment list, with the same parentId and lessThanId
     * keys but under customer/stargroup.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo/comment/child")
    Observable<MLCommentBean> getHomeSecondCommentListData(@Query("pageSize") int pageSize, @Query("parentId") String commentId,
                                                           @Query("lessThanId") String lessThanId);


    /**
     * lastId is sent under the key lessThanId, matching the community top-level comment call.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo/comment/parent")
    Observable<MLCommentBean> getHomeFirstCommentListData(@Query("pageSize") int pageSize, @Query("memoId") String itemId,
                                                          @Query("lessThanId") String lastId);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo/label")
    Observable<BaseSuccessBean> postHomeLabel(@Body PostHomeLabelBean postHomeLabelBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo/comment")
    Observable<MLCommentSuccessBean> postHomeComment(@Body PostHomeCommentBean postHomeCommentBean);

    // sent as POST despite the name
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo/comment/like/{id}")
    Observable<Object> putHomeCommentLike(@Path("id") String id);

    /**
     * Sends a PutSportJohnAdmin body as a PUT to customer/stargroup/rolea and expects
     * BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup/rolea")
    Observable<BaseSuccessBean> putSportAdmin(@Body PutSportJohnAdmin putSportJohnAdmin);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo")
    Observable<BaseSuccessBean> postGroupData(@Body PostGroupBean postGroupBean);

    /**
     * pageSize is the only int. lastId goes out as lessId, and the flags selfed, noZero and ascEd
     * pass through unchanged and are omitted when null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/album")
    Observable<MLGroupAlbumListBean> getGroupAlbumListData(@Query("pageSize") int pageSize,
                                                           @Query("lessId") String lastId, @Query("starGroupId") String starGroupId, @Query("selfed") String selfed, @Query("noZero") String noZero, @Query("ascEd") String ascEd);

    /**
     * Same URL and argument as getGroupAllAlbumData, so the two methods send identical requests.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/album/single")
    Observable<MLGroupAlbumListBean> getFamilyDefaultAlbum(@Query("starGroupId") String starGroupId);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/album/noalbub")
    Observable<MLGroupAlbumListBean> getFamilyNoIdAlbum(@Query("starGroupId") String starGroupId);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/album/single")
    Observable<MLGroupAlbumListBean> getGroupAllAlbumData(@Query("starGroupId") String starGroupId);

    /**
     * Photo comments page by lessId, while memo comments use lessThanId. The result still parses
     * into MLCommentBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/photo/comment")
    Observable<MLCommentBean> getFamilyPhotoComment(@Query("pageSize") int pageSize, @Query("starGroupGamePhotoId") String starGroupGamePhotoId,
                                                    @Query("lessId") String lessId);

    /**
     * Posts a PostFamilyCommentBean. The Object result leaves any returned comment data untyped.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/game/photo/comment")
    Observable<Object> postFamilyPhotoComment(@Body PostFamilyCommentBean postFamilyCommentBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/album/singleort")
    Observable<MLGroupAlbumListBean> getNewGroupAllAlbumData(@Query("starGroupId") String starGroupId);


    /**
     * Album creation answers with BaseIntBean, a numeric payload, unlike most create calls, which
     * return BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/game/album")
    Observable<BaseIntBean> postGroupAlbumData(@Body PostGroupAlbumBean postGroupAlbumBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup/game/album")
    Observable<BaseSuccessBean> putGroupAlbumTitleData(@Body PutGroupAlbumTitleBean putGroupAlbumTitleBean);

    /**
     * id and deldata both travel in the query, since the DELETE has no body.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/stargroup/game/album")
    Observable<BaseSuccessBean> deleteGroupAlbumData(@Query("id") String id, @Query("deldata") String deldata);

    /**
     * There are two photo-upload endpoints, photo and photo/new, each with its own body type. Both
     * reply with BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/game/photo")
    Observable<BaseSuccessBean> postGroupAlbumPhotoData(@Body PostGroupAlbumPhotoBean postGroupAlbumPhotoBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/game/photo/new")
    Observable<BaseSuccessBean> postGroupAlbumPhotoNewData(@Body PostGroupAlbumPhotoNewBean postGroupAlbumPhotoNewBean);

    /**
     * starGroupGameAlbumId and lessId are optional. A null album id leaves only starGroupId as the
     * group filter.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/game/photo")
    Observable<MLGroupAllPhotoBean> getGroupAllPhotoData(@Query("pageSize") int pageSize, @Query("lessId") String lessId,
                                                         @Query("starGroupId") String starGroupId, @Query("starGroupGameAlbumId") String starGroupGameAlbumId);

    /**
     * ids is a single String query value that Retrofit sends as given. Any joining of several ids
     * into one string must be done by the caller.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/stargroup/game/photo/and")
    Observable<BaseSuccessBean> deleteGroupPhotoData(@Query("ids") String ids);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/game/photo/like")
    Observable<MLFamilyLikeBean> postFamilyPhotoLike(@Body PostFamilyLikeBean postFamilyLikeBean);

    /**
     * Liking a family memo returns MLFriendLikeBean, the same type as the community memo like.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo/liked")
    Observable<MLFriendLikeBean> postGroupLikeData(@Body PostGroupLikeBean postGroupLikeBean);


    /*
     * 账号
     * */

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/pwd/check/{pwd}")
    Observable<MLCheckSecretBean> getCheckSecret(@Path("pwd") String pwd);

    /**
     * The code is placed in the URL path and URL-encoded. A null code throws
     * IllegalArgumentException before sending.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/pwd/cellphonecode/{code}")
    Observable<Object> getCheckSecretPhoneCode(@Path("code") String code);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/pwd/cellphonecode")
    Observable<Object> postSecretPhoneCode();

    /**
     * Also a POST with an empty body. The Object result means callers get no typed confirmation.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/security/app/login/out")
    Observable<Object> logout();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/pwd/about")
    Observable<MLSecretBean> getSecretData();

    /**
     * Setting and resetting the password use the same PostSecretBean body and path. Only POST
     * versus PUT differs.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/pwd")
    Observable<BaseSuccessBean> postPwdData(@Body PostSecretBean postSecretBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup/pwd")
    Observable<BaseSuccessBean> putResetPwdData(@Body PostSecretBean postSecretBean);


    /**
     * Posts a PostLockedBean to customer/writenote/note/encrypt and reads only BaseSuccessBean
     * back.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/note/encrypt")
    Observable<BaseSuccessBean> postSecretLocked(@Body PostLockedBean postLockedBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("user/writewhere")
    Observable<MLUserInfoBean> getUserInfo();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("user/info")
    Observable<BaseSuccessBean> postUserInfo(@Body PostUserInfoBean postUserInfoBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("user/canel")
    Observable<BaseSuccessBean> deleteUserInfo();

    /**
     * Both phone-record calls are PUTs under customer/writerecord. sendCodeForChangePhone posts to
     * customer/writerecord/phonecode under the same prefix.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writerecord/clearphone")
    Observable<BaseSuccessBean> commitCode(@Body PostCommitCodeBean postCommitCodeBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writerecord/changephone")
    Observable<BaseSuccessBean> commitChangeCode(@Body PostCommitChangeCodeBean postCommitChangeCodeBean);


    /*
     * 手账
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/member")
    Observable<MLUserVIPBean> getUserVIPInfo();

    /**
     * The status filter is omitted when null. Both page ints are always sent.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book")
    Observable<MLNoteBookBean> getBookData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                           @Query("status") String status);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/cover")
    Observable<MLBookCoverBean> getBookCoverListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Book creation posts to customer/writenote/member/book. Updates and status changes use the
     * customer/writenote/book prefix instead.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/member/book")
    Observable<BaseSuccessBean> postBookData(@Body PostBookBean postBookBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/book")
    Observable<BaseSuccessBean> putBookData(@Body PutBookBean putBookBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/book/status")
    Observable<BaseSuccessBean> putBookStatusData(@Body PutBookStatusBean putBookStatusBean);

    /**
     * id goes out as writeNoteBookId and desc as digest. For example, pageIndex=1, pageSize=10 and
     * id="4" with the rest null gives
     * customer/writenote/book/diary?pageIndex=1&pageSize=10&writeNoteBookId=4.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/diary")
    Observable<MLBookListBean> getBookListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                               @Query("writeNoteBookId") String id, @Query("startDate") String startDate,
                                               @Query("endDate") String endDate, @Query("digest") String desc);

    /**
     * Diary entries follow one resource layout: GET and DELETE by path id, POST to create and PUT
     * to update, each with its own body type.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/diary/{id}")
    Observable<MLBookDetailBean> getBookDetailData(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/book/diary/{id}")
    Observable<BaseSuccessBean> deleteBookData(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/book/diary")
    Observable<BaseSuccessBean> postBookDetailData(@Body PostBookDetailBean postBookDetailBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/book/diary")
    Observable<BaseSuccessBean> putBookDetailData(@Body PutBookDetailBean putBookDetailBean);

    /**
     * accountDate is sent under the key yearMonth. The three other String filters keep their
     * annotated keys and drop out when null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/account/day")
    Observable<MLAccountListBean> getAccountListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                     @Query("writeNoteBookId") String writeNoteBookId,
                                                     @Query("yearMonth") String accountDate, @Query("type") String type,
                                                     @Query("writeNoteAccountTypeId") String writeNoteAccountTypeId);

    /**
     * The query order is writeNoteBookId, yearMonth, writeNoteAccountTypeId, type, which differs
     * from getAccountListData. All four are Strings, so argument order must be checked by hand.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/accountabout/info")
    Observable<MLAccountInfoBean> getAccountInfoData(@Query("writeNoteBookId") String writeNoteBookId,
                                                     @Query("yearMonth") String accountDate, @Query("writeNoteAccountTypeId") String writeNoteAccountTypeId, @Query("type") String type);

    /**
     * pagingEnabled is a primitive boolean and is always sent in string form. For example, (1, 20,
     * null, false) gives
     * customer/writenote/book/accounttype?pageIndex=1&pageSize=20&pagingEnabled=false.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/accounttype")
    Observable<MLAccountItemListBean> getAccountItemListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                                             @Query("type") String type, @Query("pagingEnabled") boolean pagingEnabled);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/book/account/{id}")
    Observable<MLAccountItemDetailBean> getAccountData(@Path("id") String id);

    /**
     * The budget update PUTs to customer/writenote/book/account/target, a fixed sub-path of the
     * account resource.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/book/account/target")
    Observable<BaseSuccessBean> putBudgetData(@Body PutBudgetBean putBudgetBean);

    /**
     * Account entries are created with POST, updated with PUT and removed with DELETE by path id,
     * all under customer/writenote/book/account.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/book/account")
    Observable<BaseSuccessBean> postAccountData(@Body PostAccountBean postAccountBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/book/account")
    Observable<BaseSuccessBean> putAccountData(@Body PutAccountBean putAccountBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/book/account/{id}")
    Observable<BaseSuccessBean> deleteAccountData(@Path("id") String id);

    /**
     * Takes nine parameters. writeNoteContentId goes out as contentId and label as labelContent.
     * With only pageIndex=1, pageSize=20 and encrypted="1" set, the URL becomes
     * customer/writenote?pageIndex=1&pageSize=20&encrypted=1.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote")
    Observable<MLNoteBean> getNoteData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize,
                                       @Query("startDate") String startDate, @Query("endDate") String endDate,
                                       @Query("digest") String digest, @Query("contentId") String writeNoteContentId,
                                       @Query("labelContent") String label, @Query("type") String type,
                                       @Query("encrypted") String encrypted);

    /**
     * Reads the topped notes into the same MLNoteBean type as the paged list. encrypted is the
     * only filter and is dropped when null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/top")
    Observable<MLNoteBean> getNoteTopData(@Query("encrypted") String encrypted);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/note/{id}")
    Observable<MLNoteDetailBean> getNoteDetailData(@Path("id") String id);

    /**
     * Create and update both take PostNoteBean, so the same object type goes to either. Only POST
     * versus PUT differs.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/note")
    Observable<BaseSuccessBean> postNoteData(@Body PostNoteBean postNoteBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/writenote/note")
    Observable<BaseSuccessBean> putNoteData(@Body PostNoteBean postNoteBean);

    /**
     * There are two delete paths, customer/writenote/note/{id} and customer/writenote/{id}. They
     * send different URLs for the same id argument.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/note/{id}")
    Observable<BaseSuccessBean> deleteNote(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/{id}")
    Observable<BaseSuccessBean> deleteListNote(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/topped")
    Observable<BaseSuccessBean> postTopData(@Body PostTopBean postTopBean);


    /**
     * Note labels page by number and follow the same list, create and delete-by-path pattern as
     * the community label calls.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/label")
    Observable<MLNoteLabelBean> getNoteLabelListData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/label")
    Observable<BaseSuccessBean> postNoteLabelData(@Body PostNoteLabelBean postNoteLabelBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/writenote/label/{id}")
    Observable<BaseSuccessBean> deleteNoteLabelData(@Path("id") String id);

    /**
     * Several search and reference reads (arclabel, bg, yearmonth) take no parameters and differ
     * only in path and model type.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/arclabel")
    Observable<MLSearchLabelBean> getSearchLabelData();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/image")
    Observable<MLSearchImgBean> getSearchImgData(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/bg")
    Observable<MLNoteBGBean> getNoteBGData();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/yearmonth")
    Observable<MLNotePDFBean> getPdfDateListData();

    /**
     * Posts to allpdf and reads Object, while postPdfData posts to pdf and reads BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/allpdf")
    Observable<Object> postPDFNoteAndDaily(@Body PostPDFNoteBean postPDFNoteBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writenote/pdf")
    Observable<BaseSuccessBean> postPdfData(@Body PostPDFBean postPDFBean);

    /**
     * projectType is the only query and is omitted when null.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/common/ali/oss/stsinfo")
    Observable<MLOSSDataBean> getOSSConfigData(@Query("projectType") String projectType);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/writenote/app/android/version")
    Observable<MLAppversionBean> getAppVersion();


    /*
     * 运动圈
     * */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("common/lookup/SGSPTTPE")
    Observable<MLSportTeamTypeBean> getSportTeamType();

    /**
     * The two lookups differ only in the code segment of the path and parse into the same
     * MLSportTeamTypeBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("common/lookup/SGINTTPE")
    Observable<MLSportTeamTypeBean> getSportLikeType();

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/activity?positionType=HOME")
    Observable<MLFriendBannerBean> getFriendBannerData();

    /**
     * Team creation and the pre-creation check both answer with BaseStringBean, a string payload,
     * rather than BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/team")
    Observable<BaseStringBean> postSportCreate(@Body PostSportCreate postSportCreate);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/newcheck")
    Observable<BaseStringBean> postSportCheck(@Body PostSportCheck postSportCheck);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/memo/default/label")
    Observable<MLGroupLabelListBean> getSportLabelRecommend();

    /**
     * Posts a PostSportAlbum to customer/stargroup/memo/photo. The Object result carries no typed
     * fields.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo/photo")
    Observable<Object> postSportAlbum(@Body PostSportAlbum postSportAlbum);

    /**
     * putSportNoticeSwitch, putSportPeopleSwitch and putSportType return untyped Object, while
     * putSportNotice returns BaseSuccessBean. All four hit the same PUT URL.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportNoticeSwitch(@Body PutSportNoticeSwitch putSportNoticeSwitch);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportPeopleSwitch(@Body PutSportPeopleSwitch putSportPeopleSwitch);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<BaseSuccessBean> putSportNotice(@Body PutSportNotice putSportNotice);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportType(@Body PutSportType putSportType);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/memo/share/{id}")
    Observable<BaseStringBean> postSportShare(@Path("id") String id);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @DELETE("customer/stargroup/memo/label")
    Observable<Object> deleteSportLabel(@Query("id") String id, @Query("delMemo") String delMemo);

    /**
     * PUTs to customer/stargroup/user, the same path that getHomeUserData reads with GET.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup/user")
    Observable<Object> putSportTeamNickname(@Body PutSportTeamNickname putSportTeamNickname);

    /**
     * shareKey is the only query. The result uses MLGroupDetailBean, like the direct group-detail
     * call.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @GET("customer/stargroup/share")
    Observable<MLGroupDetailBean> getSportDetailFromShare(@Query("shareKey") String shareKey);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/game/album/check")
    Observable<BaseStringBean> postSportAlbumCheck(@Body PostSportAlbumCheck postSportAlbumCheck);

    /**
     * A PUT without a body: id and photos both go in the query, with photos under the key
     * photoids. As with deleteGroupPhotoData, several photo ids must already be joined into one
     * string.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup/game/phototoalbum")
    Observable<Object> putSportAlbum(@Query("id") String id, @Query("photoids") String photos);

    /**
     * introduce, slogan, name and avatar each PUT their own body type to customer/stargroup and
     * all return Object.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportIntroduce(@Body PutSportIntroduce putSportIntroduce);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportSlogan(@Body PutSportSlogan putSportSlogan);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportName(@Body PutSportName putSportName);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @PUT("customer/stargroup")
    Observable<Object> putSportAvatar(@Body PutSportAvatar putSportAvatar);

    /**
     * Posts to customer/stargroup/user, while postINFamily posts to customer/stargroup/user/new.
     * The two are separate endpoints with different body types.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/user")
    Observable<BaseStringBean> postSportJohnTeam(@Body PostSportJohnTeam postSportJohnTeam);

    /**
     * The invitation check answers with BaseStringBean, like the other sport create and check
     * calls.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/stargroup/invitation")
    Observable<BaseStringBean> postSportBeforeInvite(@Body PostSportBeforeInvite postSportBeforeInvite);

    /**
     * Both code-sending calls take PostSendCodeBean. This one goes to
     * customer/writerecord/phonecode, and sendCode goes to customer/security/loginphonecode.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/writerecord/phonecode")
    Observable<BaseSuccessBean> sendCodeForChangePhone(@Body PostSendCodeBean sendCodeBean);

    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/security/loginphonecode")
    Observable<BaseSuccessBean> sendCode(@Body PostSendCodeBean sendCodeBean);

    /**
     * Posts a PostLoginBean to customer/security/authenticate/loginphone and parses
     * MLLoginSuccessBean. The code-sending calls return only BaseSuccessBean.
     */
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    @POST("customer/security/authenticate/loginphone")
    Observable<MLLoginSuccessBean> loginByCode(@Body PostLoginBean postLoginBean);

}
