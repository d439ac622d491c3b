/*
 * Configures a ShowTipsView step by step. The view is created in the constructor, and each chained
 * setter writes straight into it, so settings take effect in call order and the last call to a
 * setter wins. The three icon setters and the three button setters map to indices 0, 1 and 2 of
 * the view. build() does not copy anything: every call returns the one view held by the builder.
 */
package com.melderia.meeting.views.floatview;

import android.app.Activity;
import android.view.View;

/**
 * Collects the settings of a ShowTipsView: the view it points at, the delay before it shows, and
 * the icon and text of each of its three buttons.
 */
public class ShowTipsBuilder {

    private final ShowTipsView showTipsView;

    public ShowTipsBuilder(Activity activity) {
        // The view is made at once from the activity, so each setter below acts on it directly and
        // nothing is stored in the builder.
        showTipsView = new ShowTipsView(activity);
    }

    public ShowTipsBuilder setTarget(View target) {
        showTipsView.setTarget(target);
        return this;
    }

    public ShowTipsBuilder setDelay(int delay) {
        showTipsView.setDelay(delay);
        return this;
    }

    public ShowTipsBuilder setRoomDrawIcon1(int resId) {
        // Icons and button texts share the same indices, so icon 1 and button 1 both go to slot 0.
        showTipsView.setIcon(0, resId);
        return this;
    }

    public ShowTipsBuilder setRoomDrawIcon2(int resId) {
        showTipsView.setIcon(1, resId);
        return this;
    }

    public ShowTipsBuilder setRoomDrawIcon3(int resId) {
        showTipsView.setIcon(2, resId);
        return this;
    }

    public ShowTipsBuilder setButton1(String text) {
        showTipsView.setButtonText(0, text);
        return this;
    }

    public ShowTipsBuilder setButton2(String text) {
        showTipsView.setButtonText(1, text);
        return this;
    }

    public ShowTipsBuilder setButton3(String text) {
        showTipsView.setButtonText(2, text);
        return this;
    }

    public ShowTipsBuilder setCallback(ShowTipsViewInterface callback) {
        showTipsView.setCallback(callback);
        return this;
    }

    public ShowTipsView build() {
        // Returns the same instance each time, so building twice does not give two independent tip
        // views.
        return showTipsView;
    }
}
