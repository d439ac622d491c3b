/*
 * Inflates an empty-state layout into this vertical, centred LinearLayout and fills its image and
 * tip text from the centerImage and nullDataTips XML attributes. Everything is set once in the
 * constructor, and no setter changes it later.
 */
package com.dorrito.base.views.emptyview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrito.base.R;

/**
 * Shown in place of a list that has no data: an image with a line of text under it, centred.
 */
public class CustomEmptyView extends LinearLayout {

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.common_empty_view, this, true);
        ImageView imageView = findViewById(R.id.empty_image);
        TextView tipsView = findViewById(R.id.empty_tips);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEmptyView);
        Drawable image = typedArray.getDrawable(R.styleable.CustomEmptyView_centerImage);
        // Without a centerImage attribute the layout's own image stays.
        if (image != null) {
            imageView.setImageDrawable(image);
        }
        // A missing nullDataTips yields null, which TextView shows as empty text.
        tipsView.setText(typedArray.getString(R.styleable.CustomEmptyView_nullDataTips));
        // The TypedArray must be recycled after the last attribute read.
        typedArray.recycle();
    }
}
