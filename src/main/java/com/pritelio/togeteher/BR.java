/*
 * Integer ids for binding variables: 0 stands for all, 1 for onClickListener.
 */
package com.pritelio.togeteher;

public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;
}
