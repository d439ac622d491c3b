/*
 * Holds three public int constants, valued 1, 2 and 3.
 */
package com.dorrito.base.common;

public class RequestCode {
  public static final int CODE_1 = 1;

  public static final int CODE_2 = 2;

  public static final int CODE_3 = 3;
}
