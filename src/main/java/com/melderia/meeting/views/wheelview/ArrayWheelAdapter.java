/*
 * Wheel adapter over an array: the count is the array length, and the text is the element itself
 * if it is a CharSequence, otherwise its toString().
 */
package com.melderia.meeting.views.wheelview;

import android.content.Context;

public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {
	
    // items
	private T[] mItems;
	
	/**
	 * Constructor
	 * @param context the current context
	 * @param items the items
	 */
    public ArrayWheelAdapter(Context context, T[] items) {
    	super(context);
        
    	mItems = items;
    }
    
	public CharSequence getItemText(int index) {
        // Out-of-range indexes return null; a null element throws at toString().
        if (index >= 0 && index < mItems.length) {
            T item = mItems[index];
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return mItems[index].toString();
        }
        return null;
    }

	@Override
    public int getItemsCount() {
        return mItems.length;
    }
}
