/*
 * Event type with no fields, so the class itself is the whole message.
 */
package com.pritelio.mylibrary.event

class MLMainEvent
