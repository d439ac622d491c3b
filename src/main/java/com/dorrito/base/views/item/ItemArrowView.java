/*
 * Compound row that inflates its layout into itself, then sets from XML attributes the left and
 * right label texts, the left label's colour, and whether the arrow and the two divider lines
 * show. Only the two label views are kept as fields. Setters can therefore change both texts and
 * the right label's colour after construction. The arrow, the lines and the left colour stay fixed
 * once the constructor ends.
 */
package com.dorrito.base.views.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorrito.base.R;

/**
 * A settings row: a label on the left, a value on the right followed by an arrow, and a divider
 * line above and below.
 */
public class ItemArrowView extends LinearLayout {
    private TextView leftLabelView;
    private TextView rightLabelView;

    public ItemArrowView(Context context) {
        this(context, null);
    }

    public ItemArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_item_arrow_view, this, true);
        leftLabelView = findViewById(R.id.left_label);
        rightLabelView = findViewById(R.id.right_label);
        ImageView arrowView = findViewById(R.id.right_arrow);
        View lineOneView = findViewById(R.id.line_one);
        View lineTwoView = findViewById(R.id.line_two);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemArrowView);
        leftLabelView.setText(typedArray.getString(R.styleable.ItemArrowView_leftLabel));
        // If leftLabelColor is absent, the left text falls back to the item_bg colour resource.
        leftLabelView.setTextColor(typedArray.getColor(R.styleable.ItemArrowView_leftLabelColor,
                ContextCompat.getColor(context, R.color.item_bg)));
        rightLabelView.setText(typedArray.getString(R.styleable.ItemArrowView_rightLabel));
        // The arrow and both lines default to visible; false uses GONE, so the hidden view takes
        // no space in the row.
        arrowView.setVisibility(typedArray.getBoolean(R.styleable.ItemArrowView_arrowShow, true) ? VISIBLE : GONE);
        lineOneView.setVisibility(typedArray.getBoolean(R.styleable.ItemArrowView_arrowLineShow, true) ? VISIBLE : GONE);
        lineTwoView.setVisibility(typedArray.getBoolean(R.styleable.ItemArrowView_arrowLineTwoShow, true) ? VISIBLE : GONE);
        typedArray.recycle();
    }

    public void setLeftLabel(String label) {
        leftLabelView.setText(label);
    }

    public void setRightLabel(String label) {
        rightLabelView.setText(label);
    }

    public String getRightLabel() {
        // Reads the displayed text, so it returns an empty string when no right label was ever
        // set.
        return rightLabelView.getText().toString();
    }

    /**
     * colorRes is a colour resource id, not a colour value.
     */
    public void setRightLabelColor(int colorRes) {
        rightLabelView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
