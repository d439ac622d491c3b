/*
 * Image view that clips its own drawing to a shape rebuilt on every onDraw. With isEqual set, the
 * shape is a circle whose radius is half the shorter side. Otherwise it is a rounded rectangle
 * with roundWidth and roundHeight as the corner radii. The three attributes are read once in the
 * constructor and never change.
 */
package com.dorrito.base.views.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorrito.base.R;

/**
 * An image clipped to a rounded rectangle, or to a circle when isEqual is set.
 */
public class RoundView extends AppCompatImageView {
    private final boolean isEqual;
    private final float roundWidth;
    private final float roundHeight;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        isEqual = typedArray.getBoolean(R.styleable.RoundView_isEqual, false);
        // Both radii default to 0, which gives square corners, so the clip is just the view's
        // bounds.
        roundWidth = typedArray.getDimension(R.styleable.RoundView_roundWidth, 0);
        roundHeight = typedArray.getDimension(R.styleable.RoundView_roundHeight, 0);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        // Rebuilding the path on each draw follows size changes; e.g. a 200x100 view with isEqual
        // gets a circle centred at (100, 50) with radius 50.
        path.reset();
        if (isEqual) {
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, roundWidth, roundHeight, Path.Direction.CW);
        }
        // Clipping before super.onDraw confines the image to the path; the background, drawn by
        // View before onDraw, is not clipped.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
