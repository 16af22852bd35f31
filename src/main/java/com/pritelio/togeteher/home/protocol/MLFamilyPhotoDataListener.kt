/*
 * Callbacks through which MLFamilyPhotoProtocol hands like, comment-post and comment-list results
 * back to its caller.
 */
package com.pritelio.togeteher.home.protocol

import com.pritelio.apilibrary.model.MLCommentDataBean

interface MLFamilyPhotoDataListener {

    fun postFamilyPhotoLike(isSuccess: Boolean?, type: String?, count: String?)

    fun postFamilyPhotoComment(isSuccess: Boolean)

    fun getFamilyPhotoComment(dataList: List<MLCommentDataBean>)
}
