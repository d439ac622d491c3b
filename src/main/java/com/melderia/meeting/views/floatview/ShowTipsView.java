package com.melderia.meeting.views.floatview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The room's tip overlay: a dimmed layer over the activity with a panel beside the target view,
 * holding a title and up to three buttons. A button reports its position (position_1..3) to the
 * callback and closes the overlay; a tap outside the panel closes it.
 */
public class ShowTipsView extends FrameLayout {

    public static final int position_1 = 1;
    public static final int position_2 = 2;
    public static final int position_3 = 3;

    private View target;
    private int delay;
    private final int[] icons = new int[3];
    private final String[] texts = new String[3];
    private ShowTipsViewInterface callback;

    public ShowTipsView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setOnClickListener(v -> dismiss());
    }

    void setTarget(View target) {
        this.target = target;
    }

    void setDelay(int delay) {
        this.delay = delay;
    }

    void setIcon(int index, int resId) {
        icons[index] = resId;
    }

    void setButtonText(int index, String text) {
        texts[index] = text;
    }

    void setCallback(ShowTipsViewInterface callback) {
        this.callback = callback;
    }

    /**
     * Shows the overlay on the activity after the delay, with the buttons whose flag is true.
     */
    public void show(Activity activity, boolean showButton1, boolean showButton2, boolean showButton3, String title) {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        panel.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextColor(Color.DKGRAY);
            panel.addView(titleView);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        boolean[] shown = {showButton1, showButton2, showButton3};
        for (int i = 0; i < 3; i++) {
            if (!shown[i] || TextUtils.isEmpty(texts[i])) {
                continue;
            }
            final int position = i + 1;
            TextView button = new TextView(getContext());
            button.setText(texts[i]);
            button.setTextColor(Color.BLACK);
            button.setGravity(Gravity.CENTER);
            button.setPadding(pad, pad, pad, pad);
            if (icons[i] != 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(0, icons[i], 0, 0);
            }
            button.setOnClickListener(v -> {
                dismiss();
                if (callback != null) {
                    callback.gotItClicked(position);
                }
            });
            buttons.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        panel.addView(buttons);
        // Consumes taps on the panel so that they do not close the overlay.
        panel.setClickable(true);

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (target != null) {
            // The panel sits below the target, or above it when the target is in the lower half.
            Rect rect = new Rect();
            target.getGlobalVisibleRect(rect);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            if (rect.bottom < screenHeight / 2) {
                params.gravity = Gravity.TOP;
                params.topMargin = rect.bottom;
            } else {
                params.gravity = Gravity.BOTTOM;
                params.bottomMargin = screenHeight - rect.top;
            }
        } else {
            params.gravity = Gravity.CENTER;
        }
        addView(panel, params);

        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(() -> {
            if (!activity.isFinishing()) {
                decor.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }, delay);
    }

    private void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }
}
