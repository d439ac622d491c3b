/*
 * Callback interface with one method, onAuthSuccess, taking no arguments and returning nothing.
 */
package com.dorrito.base.common;

public interface OnInitSdkListener {
  void onAuthSuccess();
}
