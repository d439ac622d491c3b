package com.dorrito.base.views.swipeview.interfaces;

/**
 * Implemented by adapters that support multiple layouts in SwipeLayout.
 */
public interface SwipeAdapterInterface {

    /**
     * Returns the resource id of the swipe layout used at the given position.
     *
     * @param position the adapter position
     * @return the swipe layout resource id
     */
    int getSwipeLayoutResourceId(int position);
}
