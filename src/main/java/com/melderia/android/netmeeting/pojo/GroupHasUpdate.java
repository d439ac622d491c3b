/*
 * Carries a single integer flag, hasUpdate, which defaults to 0 until set.
 */
package com.melderia.android.netmeeting.pojo;

public class GroupHasUpdate extends BaseResponse {

	private int hasUpdate;

	public int getHasUpdate() {
		return hasUpdate;
	}

	public void setHasUpdate(int hasUpdate) {
		this.hasUpdate = hasUpdate;
	}

}
