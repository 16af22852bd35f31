/*
 * Empty marker event that carries no data beyond its type.
 */
package com.pritelio.togeteher.event;

public class MLHomeTimeRefreshEvent {
    public MLHomeTimeRefreshEvent() {
    }
}
