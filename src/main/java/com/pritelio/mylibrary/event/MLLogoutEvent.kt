/*
 * Event whose out flag, when true, makes MainActivity log out and finish.
 */
package com.pritelio.mylibrary.event

class MLLogoutEvent(out: Boolean) {
    val out: Boolean

    init {
        this.out = out
    }

}
