/*
 * Callback contract with one failure hook and one success hook, each given a string.
 */
package com.melderia.android.meetinglib.asyncokhttp;

public interface OkHttpResponseListener {
    void onFail(String what);

    void onSuccess(String success);
}
