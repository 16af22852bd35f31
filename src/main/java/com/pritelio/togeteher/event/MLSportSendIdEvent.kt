/*
 * Carries a sport id as an event payload in sportId.
 */
package com.pritelio.togeteher.event

//运动发送ID
class MLSportSendIdEvent(id: String) {
    val sportId = id
}
