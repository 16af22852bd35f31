/*
 * Callback that receives the string produced by a share request.
 */
package com.pritelio.togeteher.share

interface MLShareDataListener {

    fun postShare(data : String)
}
