/*
 * Sends the sports team's create, edit, lookup and join requests to the server and passes each
 * outcome to the one MLSportDataListener given to the constructor. Each write method builds a
 * single DataBean, places it as the only element of a list in the request body's data field, and
 * sends it through the NetApi obtained from ApiFactory. Every call runs on the RxJava io scheduler
 * and delivers its MLObserver callbacks on the Android main thread. Several unrelated edits report
 * success through listener.putSportName(true). A failed name or nickname edit is followed by a
 * postSportCheck request, whose first returned string decides what happens next.
 */
package com.pritelio.togeteher.sport.protocol

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.ApiFactory
import com.pritelio.apilibrary.MLBaseProtocol
import com.pritelio.apilibrary.MLObserver
import com.pritelio.apilibrary.NetApi
import com.pritelio.apilibrary.model.BaseStringBean
import com.pritelio.apilibrary.model.BaseSuccessBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.apilibrary.model.MLSportTeamTypeBean
import com.pritelio.apilibrary.model.PostSportAlbum
import com.pritelio.apilibrary.model.PostSportBeforeInvite
import com.pritelio.apilibrary.model.PostSportCheck
import com.pritelio.apilibrary.model.PostSportCreate
import com.pritelio.apilibrary.model.PostSportJohnTeam
import com.pritelio.apilibrary.model.PutSportAvatar
import com.pritelio.apilibrary.model.PutSportIntroduce
import com.pritelio.apilibrary.model.PutSportName
import com.pritelio.apilibrary.model.PutSportNotice
import com.pritelio.apilibrary.model.PutSportNoticeSwitch
import com.pritelio.apilibrary.model.PutSportPeopleSwitch
import com.pritelio.apilibrary.model.PutSportSlogan
import com.pritelio.apilibrary.model.PutSportTeamNickname
import com.pritelio.apilibrary.model.PutSportType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 运动队接口
 */
class MLSportProtocol(lis: MLSportDataListener) : MLBaseProtocol() {
    /**
     * Holds the receiver for every result in this class; it is set from the constructor argument
     * and no method here reassigns it.
     */
    private var listener = lis


    /**
     * 修改运动队公告
     * @param sportId String
     * @param content String
     */
    fun putSportNotice(sportId: String?, content: String?) {
        // The body layout shared by most edits is one DataBean carrying the team id and the new
        // value, wrapped in a one-element list assigned to data.
        val notice = PutSportNotice()
        val list = ArrayList<PutSportNotice.DataBean>()
        val bean =  PutSportNotice.DataBean()
        bean.id = sportId
        bean.noticeContent = content
        list.add(bean)
        notice.data = list
        // subscribeOn(io) moves the network call off the main thread, and observeOn(mainThread)
        // delivers onSuccess and onFail on the main thread, so listener calls and showToast can
        // touch the UI. Every request in this class uses the same pair.
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportNotice(notice)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseSuccessBean>(){
                override fun onSuccess(result: BaseSuccessBean?, jsonObject: String?) {
                    // The response body is not read; only whether the call succeeded is reported.
                    listener.putSportNotice(true)
                }

                override fun onFail(e: Throwable?) {
                    // MLObserver's own failure handling runs first, then the listener is told
                    // false, so the caller gets a callback on both outcomes.
                    super.onFail(e)
                    listener.putSportNotice(false)
                }
            })
    }



    /**
     * 修改运动队名称
     * @param sportId String
     * @param title String
     */
    fun putSportName(sportId: String?, title: String?) {
        val name = PutSportName()
        val list = ArrayList<PutSportName.DataBean>()
        val bean =  PutSportName.DataBean()
        bean.id = sportId
        bean.title = title
        list.add(bean)
        name.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportName(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                // The result is typed as Any because nothing in it is used.
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    listener.putSportName(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    // A failed rename is not reported as false. Instead, checkSportName asks the
                    // server about the same id and title. The !! operators require both arguments
                    // to be non-null at this point; a null throws a NullPointerException inside
                    // this callback.
                    checkSportName(sportId!!, title!!)
                }
            })
    }



    /**
     * 检查运动队名称
     * @param sportId String
     * @param title String
     */
    fun checkSportName(sportId: String, title: String) {
        // Same body layout as putSportName, so the check describes exactly the rename that was
        // attempted.
        val check = PostSportCheck()
        val list = ArrayList<PostSportCheck.DataBean>()
        val bean = PostSportCheck.DataBean()
        bean.id = sportId
        bean.title = title
        list.add(bean)
        check.data = list

        ApiFactory.getInstance().getApi(NetApi::class.java).postSportCheck(check)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseStringBean>(){
                override fun onSuccess(result: BaseStringBean?, jsonObject: String?) {
                    // isNotEmpty only rules out a missing result. getData()[0] still needs the
                    // data list to have at least one element.
                    if(ObjectUtils.isNotEmpty(result)){
                        // For example, a response with data ["OK"] calls listener.checkSportName
                        // with the title that was checked. A response with data ["abc"] passes
                        // "abc" to showToast, and the listener is not called.
                        if(result!!.getData()[0] == "OK"){
                            listener.checkSportName(title)
                        }else{
                            showToast(result.getData()[0])
                        }
                    }

                }
            })

    }



    /**
     * 修改我在运动队的昵称
     * @param sportId String
     * @param title String
     */
    fun putSportTeamNickname(sportId: String?, title: String?) {
        val nickname = PutSportTeamNickname()
        val list = ArrayList<PutSportTeamNickname.DataBean>()
        val bean = PutSportTeamNickname.DataBean()
        // Unlike the other edits, the team id goes into a nested StarGroupBean rather than
        // bean.id, and the title argument fills the nickname field.
        bean.nickname = title

        val starGroupBean = PutSportTeamNickname.DataBean.StarGroupBean()
        starGroupBean.id = sportId
        bean.starGroup = starGroupBean

        list.add(bean)
        nickname.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportTeamNickname(nickname)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // Success is signalled through putSportName(true), the same callback used for
                    // a rename.
                    listener.putSportName(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    // Builds the same check body as checkSportName, but the response is handled
                    // differently. Nothing is compared with "OK", the first returned string is
                    // always shown, and the listener is not called.
                    val check = PostSportCheck()
                    val list = ArrayList<PostSportCheck.DataBean>()
                    val bean = PostSportCheck.DataBean()
                    bean.id = sportId
                    bean.title = title
                    list.add(bean)
                    check.data = list
                    // The check request starts only after the nickname update has failed, because
                    // its subscription is nested inside onFail.
                    ApiFactory.getInstance().getApi(NetApi::class.java).postSportCheck(check)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : MLObserver<BaseStringBean>(){
                            override fun onSuccess(result: BaseStringBean?, jsonObject: String?) {
                                if(ObjectUtils.isNotEmpty(result)){
                                    // The same one-element requirement on getData() applies here
                                    // as in checkSportName.
                                    showToast(result!!.getData()[0])
                                }

                            }
                        })
                }
            })
    }




    /**
     * 修改宣言
     * @param sportId String
     * @param slogan String
     */
    fun putSportSlogan(sportId: String?, slogan: String?) {
        val sportSlogan = PutSportSlogan()
        val list = ArrayList<PutSportSlogan.DataBean>()
        val bean =  PutSportSlogan.DataBean()
        bean.id = sportId
        bean.slogan = slogan
        list.add(bean)
        sportSlogan.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportSlogan(sportSlogan)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // Success goes through putSportName(true), like the rename and nickname edits.
                    listener.putSportName(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    // Every failure shows the same fixed message; the Throwable is not inspected,
                    // so network errors and rejected content look the same to the user.
                    showToast("内容违规，请检查后重新输入")
                }
            })
    }



    /**
     * 修改说明文案
     * @param sportId String
     * @param teamDesc String
     */
    fun putSportIntroduce(sportId: String?, teamDesc: String?) {
        val introduce = PutSportIntroduce()
        val list = ArrayList<PutSportIntroduce.DataBean>()
        val bean =  PutSportIntroduce.DataBean()
        bean.id = sportId
        bean.teamDesc = teamDesc
        list.add(bean)
        introduce.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportIntroduce(introduce)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // Same success callback as the other text edits.
                    listener.putSportName(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    // Same fixed failure message as putSportSlogan, whatever the cause.
                    showToast("内容违规，请检查后重新输入")
                }
            })
    }



    /**
     * 修改组队类型和兴趣类型
     * @param id String
     * @param teamType String
     * @param interest String
     */
    fun putSportType(id: String?, teamType: String?, interest: String?) {
        // teamType and interest each go into their own nested code bean. Both are written into the
        // body on every call, including when null.
        val type = PutSportType()
        val list = ArrayList<PutSportType.DataBean>()
        val bean =  PutSportType.DataBean()
        bean.id = id
        val teamTypeBean = PutSportType.DataBean.TeamTypeBean()
        teamTypeBean.code = teamType
        bean.teamType = teamTypeBean
        val interestTypeBean = PutSportType.DataBean.InterestTypeBean()
        interestTypeBean.code = interest
        bean.interestType = interestTypeBean
        list.add(bean)
        type.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportType(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                // There is no onFail override, so a failure gets only MLObserver's default
                // handling and the listener hears nothing.
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    listener.putSportName(true)
                }
            })
    }


    /**
     * 获取组队类型字典
     */
    fun getSportTeamType() {
        // A dictionary lookup with no request body; the response's data list goes straight to the
        // listener.
        ApiFactory.getInstance().getApi(NetApi::class.java).getSportTeamType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLSportTeamTypeBean>(){
                override fun onSuccess(result: MLSportTeamTypeBean?, jsonObject: String?) {
                    // result!! assumes a non-null body on success; a null would throw here.
                    listener.getSportTeamType(result!!.data)
                }
            })
    }



    /**
     * 获取兴趣类型字典
     */
    fun getSportLikeType() {
        // Parsed as MLSportTeamTypeBean, the same response type as getSportTeamType, so both
        // dictionaries share one shape.
        ApiFactory.getInstance().getApi(NetApi::class.java).getSportLikeType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLSportTeamTypeBean>(){
                override fun onSuccess(result: MLSportTeamTypeBean?, jsonObject: String?) {
                    listener.getSportLikeType(result!!.data)
                }
            })
    }



    /**
     * 修改图片
     * @param sportId String
     * @param teamAvatar String
     * @param teamCover String
     */
    fun putSportAvatar(sportId: String?, teamAvatar: String?, teamCover: String?) {
        val avatar = PutSportAvatar()
        val list = ArrayList<PutSportAvatar.DataBean>()
        val bean =  PutSportAvatar.DataBean()
        bean.id = sportId
        // Avatar and cover are sent together in one bean on every call, even when the caller
        // changes only one of them.
        bean.teamAvatar = teamAvatar
        bean.teamCover = teamCover
        list.add(bean)
        avatar.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportAvatar(avatar)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // Reports through its own putSportAvatar callback rather than putSportName.
                    // There is no onFail override, so failures do not reach the listener.
                    listener.putSportAvatar(true)
                }

        })
    }



    /**
     * 删除运动队标签
     * @param id String
     * @param del String
     */
    fun deleteSportLabel(id: String?, del: String?) {
        // id and del are handed to NetApi as separate arguments; no body is built.
        ApiFactory.getInstance().getApi(NetApi::class.java).deleteSportLabel(id, del)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // Label deletion reuses the putSportName(true) success signal.
                    listener.putSportName(true)
                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                }
            })
    }



    /**
     * 编辑运动队相册
     * @param id String
     * @param photoIds String
     */
    fun putSportAlbum(id: String, photoIds: String) {
        // photoIds is passed as one string, unchanged.
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportAlbum(id, photoIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // An album edit also reports through putSportName(true).
                    listener.putSportName(true)
                }
            })
    }



    /**
     * 添加运动队相册图片
     * @param id String
     * @param photoIds String
     */
    fun postSportAlbum(id: String, photoIds: String) {
        val album = PostSportAlbum()
        val list = ArrayList<PostSportAlbum.DataBean>()
        val bean = PostSportAlbum.DataBean()
        // The album id goes into a nested StarGroupGameAlbumBean, not into the bean's own id.
        val starGroupGameAlbumBean = PostSportAlbum.DataBean.StarGroupGameAlbumBean()
        starGroupGameAlbumBean.id = id
        val list1 = ArrayList<PostSportAlbum.DataBean.PhotoContentsBean>()
        val photoContentsBean = PostSportAlbum.DataBean.PhotoContentsBean()
        // The whole photoIds string becomes the id of a single PhotoContentsBean, so photoContents
        // always holds exactly one entry. The string is not split here.
        photoContentsBean.id = photoIds
        list1.add(photoContentsBean)
        bean.starGroupGameAlbum = starGroupGameAlbumBean
        bean.photoContents = list1
        list.add(bean)
        album.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).postSportAlbum(album)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                override fun onSuccess(result: Any?, jsonObject: String?) {
                    // Adding photos reports through putSportName(true) as well; failures are not
                    // forwarded.
                    listener.putSportName(true)
                }
            })
    }




    /**
     * 创建运动队
     * @param title String
     * @param slogan String
     * @param teamDesc String
     * @param teamTypeCode String
     * @param interestTypeCode String
     * @param teamAvatar String
     * @param teamCover String
     */
    fun postSportCreate(title: String, slogan: String, teamDesc: String,
        teamTypeCode: String, interestTypeCode: String, teamAvatar: String, teamCover: String){
        // All seven arguments go into one bean. The two type codes are wrapped in nested code
        // beans, like in putSportType.
        val create = PostSportCreate()
        val list = ArrayList<PostSportCreate.DataBean>()
        val bean = PostSportCreate.DataBean()
        bean.title = title
        bean.slogan = slogan
        bean.teamDesc = teamDesc
        bean.teamAvatar = teamAvatar
        bean.teamCover = teamCover

        val teamTypeBean = PostSportCreate.DataBean.TeamTypeBean()
        teamTypeBean.code = teamTypeCode
        bean.teamType = teamTypeBean

        val interestTypeBean = PostSportCreate.DataBean.InterestTypeBean()
        interestTypeBean.code = interestTypeCode
        bean.interestType = interestTypeBean

        val systemTypeBean = PostSportCreate.DataBean.SystemTypeBean()
        // This method always sets the system type code to "android"; callers cannot choose it.
        systemTypeBean.code = "android"
        bean.systemType = systemTypeBean

        list.add(bean)
        create.data = list

        ApiFactory.getInstance().getApi(NetApi::class.java).postSportCreate(create)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseStringBean>(){
                override fun onSuccess(result: BaseStringBean?, jsonObject: String?) {
                    // Only a non-null result reaches the listener. The first data string is passed
                    // on, so the list must not be empty.
                    if(ObjectUtils.isNotEmpty(result)){
                        // This class only ever calls postSportCreate with true; a failed create
                        // gets MLObserver's default handling and no listener call.
                        listener.postSportCreate(true, result!!.getData()[0])
                    }

                }
            })
    }




    /**
     * 设置运动队加入开关
     * @param sportId String
     * @param code String
     */
    fun putSportPeopleSwitch(sportId: String, code: String) {
        val body = PutSportPeopleSwitch()
        val list = ArrayList<PutSportPeopleSwitch.DataBean>()
        val bean =  PutSportPeopleSwitch.DataBean()
        bean.id = sportId

        val addHiddenBean = PutSportPeopleSwitch.DataBean.AddHiddenBean()
        // The code is wrapped in an AddHiddenBean and sent unchanged; its allowed values are not
        // checked here.
        addHiddenBean.code = code
        bean.addHidden = addHiddenBean
        list.add(bean)
        body.data = list

        // Neither outcome reaches the listener. Success is ignored and failures get only
        // MLObserver's default handling.
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportPeopleSwitch(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                // 结果无需处理
                override fun onSuccess(result: Any?, jsonObject: String?) {
                }

            })
    }




    /**
     * 设置运动队通知开关
     * @param sportId String
     * @param code String
     */
    fun putSportNoticeSwitch(sportId: String, code: String) {
        val body = PutSportNoticeSwitch()
        val list = ArrayList<PutSportNoticeSwitch.DataBean>()
        val bean =  PutSportNoticeSwitch.DataBean()
        bean.id = sportId

        val noticeHiddenBean = PutSportNoticeSwitch.DataBean.NoticeHiddenBean()
        // The code goes into a NoticeHiddenBean and is sent as given, mirroring
        // putSportPeopleSwitch.
        noticeHiddenBean.code = code
        bean.noticeHidden = noticeHiddenBean
        list.add(bean)
        body.data = list

        // As with the join switch, the caller receives no callback on either outcome.
        ApiFactory.getInstance().getApi(NetApi::class.java).putSportNoticeSwitch(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<Any>(){
                // 结果无需处理
                override fun onSuccess(result: Any?, jsonObject: String?) {
                }

            })
    }



    /**
     * 运动队标签推荐
     */
    fun getSportLabelRecommend() {
        ApiFactory.getInstance().getApi(NetApi::class.java).getSportLabelRecommend()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLGroupLabelListBean>(){
                override fun onSuccess(result: MLGroupLabelListBean?, jsonObject: String?) {
                    // result!! assumes a body on success; the label list is forwarded as-is.
                    listener.getSportLabelRecommend(result!!.data)
                }

            })
    }



    /**
     * 运动队邀请前请求
     * @param id String
     */
    fun postSportBeforeInvite(id: String) {
        val invite = PostSportBeforeInvite()
        val list = ArrayList<PostSportBeforeInvite.DataBean>()
        val bean = PostSportBeforeInvite.DataBean()
        // The team id goes into a nested StarGroupBean, the same wrapping used for the nickname
        // edit.
        val starGroupBean = PostSportBeforeInvite.DataBean.StarGroupBean()
        starGroupBean.id = id
        bean.starGroup = starGroupBean
        list.add(bean)
        invite.data = list
        ApiFactory.getInstance().getApi(NetApi::class.java).postSportBeforeInvite(invite)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseStringBean>(){
                override fun onSuccess(result: BaseStringBean?, jsonObject: String?) {
                    if(ObjectUtils.isNotEmpty(result)){
                        // The first returned string is reported through checkSportName, the
                        // callback also used for name checks and share-code joins.
                        listener.checkSportName(result!!.getData()[0])
                    }

                }

            })
    }



    /**
     * 通过分享码加入运动队
     * @param code String
     */
    fun postSportJohnTeam(code: String) {
        val team = PostSportJohnTeam()
        val list = ArrayList<PostSportJohnTeam.DataBean>()
        val bean = PostSportJohnTeam.DataBean()
        // The share code travels in the shareKey field of the single DataBean.
        bean.shareKey = code
        list.add(bean)
        team.data = list

        ApiFactory.getInstance().getApi(NetApi::class.java).postSportJohnTeam(team)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<BaseStringBean>(){
                override fun onSuccess(result: BaseStringBean?, jsonObject: String?) {
                    if(ObjectUtils.isNotEmpty(result)){
                        // On success the first data string is forwarded, which requires at least
                        // one element.
                        listener.checkSportName(result!!.getData()[0])
                    }

                }

                override fun onFail(e: Throwable?) {
                    super.onFail(e)
                    // A failure calls the same listener method with an empty string, so the caller
                    // is notified on both outcomes.
                    listener.checkSportName("")
                }

            })
    }


    /**
     * 根据分享码获取运动队详情
     * @param share String
     */
    fun getSportDetailFromShare(share: String) {
        // The share value goes straight to NetApi as an argument; no body is built.
        ApiFactory.getInstance().getApi(NetApi::class.java).getSportDetailFromShare(share)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MLObserver<MLGroupDetailBean>(){
                override fun onSuccess(result: MLGroupDetailBean?, jsonObject: String?) {
                    if(ObjectUtils.isNotEmpty(result)){
                        // Only the first element of data is passed on. An empty data list would
                        // throw here even though the result itself is non-null.
                        listener.getSportDetailFromShare(result!!.data[0])
                    }
                }

            })
    }

}
