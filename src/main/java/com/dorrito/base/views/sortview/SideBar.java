/*
 * Custom view that splits its height evenly among the given letters and draws each one centred in
 * its cell. Touch Y positions are mapped to a cell index. touchedIndex links drawing and touch:
 * the touched letter is drawn in the highlight colour, and the listener fires only when the index
 * changes. Lifting or cancelling resets it to -1. The centre popup is shown or cleared only when
 * the context is an Activity.
 */
package com.dorrito.base.views.sortview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dorrito.base.R;

/**
 * A vertical index bar of letters. Touching or sliding over it reports the letter under the
 * finger, once per change, and shows it large in the centre of the screen (CenterCharWindow) until
 * the finger lifts.
 */
public class SideBar extends View {

    /**
     * Starts empty, so nothing is drawn and touches are not consumed until setLetter is called.
     */
    private String[] letters = new String[0];
    /**
     * -1 means no letter is touched; otherwise it is an index into letters.
     */
    private int touchedIndex = -1;
    private OnTouchingLetterChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetter(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Each letter gets an equal cell; e.g. 27 letters on a 540px bar gives 20px cells.
        float cell = (float) getHeight() / letters.length;
        // Text is 80% of the cell, capped at 12sp; e.g. a 20px cell at scaledDensity 2 gives
        // min(16, 24) = 16px.
        paint.setTextSize(Math.min(cell * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(),
                    i == touchedIndex ? R.color.color_blue : R.color.tab_normal_bg));
            // ascent is negative, so subtracting half of descent + ascent moves the baseline down
            // until the glyphs sit centred in cell i.
            float baseline = cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        int action = event.getAction();
        // Lift and cancel clear the highlight and the popup but never call the listener.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touchedIndex = -1;
            if (getContext() instanceof Activity) {
                CenterCharWindow.getInstance(getContext(), this).clear();
            }
            invalidate();
            return true;
        }
        // Y is scaled to a cell index; e.g. y 105 on a 540px bar with 27 letters gives 5. The
        // clamp keeps a finger slid above or below the view on the first or last letter.
        int index = (int) (event.getY() / getHeight() * letters.length);
        index = Math.max(0, Math.min(letters.length - 1, index));
        // Moves within one cell change nothing, so the listener and the popup get one call per new
        // letter.
        if (index != touchedIndex) {
            touchedIndex = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            if (getContext() instanceof Activity) {
                CenterCharWindow.getInstance(getContext(), this).showChar(letters[index]);
            }
            invalidate();
        }
        // Consuming the event keeps the rest of the gesture's move events coming here.
        return true;
    }
}
