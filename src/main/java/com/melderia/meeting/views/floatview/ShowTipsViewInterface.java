/*
 * Declares one callback, gotItClicked, that is passed an int type.
 */
package com.melderia.meeting.views.floatview;

public interface ShowTipsViewInterface {

	void gotItClicked(int type);
	
}
