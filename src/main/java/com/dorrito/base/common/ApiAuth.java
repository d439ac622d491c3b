/*
 * Holds two app id strings, WX_TEST_APP_ID and WX_APP_ID, as interface constants.
 */
package com.dorrito.base.common;

public interface ApiAuth {
  String WX_TEST_APP_ID = "YOUR_WX_TEST_APP_ID";
  String WX_APP_ID = "YOUR_WX_APP_ID";
}
