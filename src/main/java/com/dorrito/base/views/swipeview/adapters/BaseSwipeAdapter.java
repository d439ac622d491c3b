package com.dorrito.base.views.swipeview.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorrito.base.views.swipeview.SwipeLayout;
import com.dorrito.base.views.swipeview.interfaces.SwipeAdapterInterface;

/**
 * A list adapter whose rows hold a SwipeLayout (found by getSwipeLayoutResourceId). Rows are made
 * by generateView and bound by fillValues; a reused row is closed before it is bound again.
 */
public abstract class BaseSwipeAdapter extends BaseAdapter implements SwipeAdapterInterface {

    public abstract View generateView(int position, ViewGroup parent);

    public abstract void fillValues(int position, View convertView);

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = generateView(position, parent);
        } else {
            SwipeLayout swipeLayout = convertView.findViewById(getSwipeLayoutResourceId(position));
            if (swipeLayout != null) {
                swipeLayout.close();
            }
        }
        fillValues(position, convertView);
        return convertView;
    }
}
