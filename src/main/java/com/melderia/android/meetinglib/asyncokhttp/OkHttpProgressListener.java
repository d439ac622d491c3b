/*
 * Callback contract with two no-argument hooks, startProgress and endProgress.
 */
package com.melderia.android.meetinglib.asyncokhttp;

public interface OkHttpProgressListener {

	void startProgress();

	void endProgress();
}
