/*
 * Declares no fields or methods, so an instance holds no data at all.
 */
package com.pritelio.apilibrary.model;

public class EmptyModelBean {
}
