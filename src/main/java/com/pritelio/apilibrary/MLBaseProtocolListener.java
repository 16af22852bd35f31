/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.pritelio.apilibrary;

public interface MLBaseProtocolListener {

}
