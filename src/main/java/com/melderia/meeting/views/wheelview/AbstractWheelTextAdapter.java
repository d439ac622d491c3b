/*
 * Supplies wheel items as single-line, centred text views filled from getItemText, and keeps
 * data-set observers for the wheel. Subclasses supply the item count and texts. Real items and the
 * padding slots past either end share one view shape, so a view made for one can be reused for the
 * other.
 */
package com.melderia.meeting.views.wheelview;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base of the text adapters: each item is a centred TextView showing getItemText(index).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;

    /**
     * Holds the observers that WheelView registers through registerDataSetObserver and removes
     * when its adapter is replaced.
     */
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Text of the item at index, or null when the index is out of range.
     */
    public abstract CharSequence getItemText(int index);

    /**
     * Reuses the wheel's cached view only when it is a TextView; any other view, or null, gets a
     * freshly built one.
     */
    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : createTextView();
        view.setText(getItemText(index));
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : createTextView();
        // Blank text keeps the slot's height, so the real items stay aligned when the wheel is
        // near either end.
        view.setText("");
        return view;
    }

    /**
     * Builds one item view: full width, wrapped height, 18sp text in dark grey, limited to one
     * line.
     */
    private TextView createTextView() {
        TextView view = new TextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setTextColor(0xff333333);
        view.setLines(1);
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
