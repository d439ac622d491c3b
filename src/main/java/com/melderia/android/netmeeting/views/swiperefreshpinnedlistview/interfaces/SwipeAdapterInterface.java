/*
 * Maps an item position to a swipe layout resource id.
 */
package com.melderia.android.netmeeting.views.swiperefreshpinnedlistview.interfaces;

public interface SwipeAdapterInterface {
	int getSwipeLayoutResourceId(int position);
}
