/*
 * Builds a navigation-style row with a left label, a right value text, an optional arrow and two
 * optional divider lines. initView reads the XML attributes once, inflates the layout into this
 * view, and applies the label texts, the left text colour and the visibility of the arrow and
 * dividers. After construction, callers change only the two labels and the right label's colour
 * through the setters. The left colour comes from XML as a raw colour value. setRightLabelColor
 * instead takes a colour resource id.
 */
package com.dorrito.base.views.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melderia.android.meetinglib.BaseApplication;
import com.dorrito.base.R;

public class ItemLeftArrowView extends LinearLayout {
    private RelativeLayout arrowLayout;
    private TextView leftLabelView;
    private TextView rightLabelView;
    private ImageView rightArrowView;
    private View lineOneView;
    private View lineTwoView;

    private String leftLabel;
    /**
     * A value of 0 is the "no colour given" case that triggers the fallback to the item_bg
     * resource colour.
     */
    private int color_2 = 0;
    private String rightLabel;
    private boolean lineOneShow = true;
    private boolean lineTwoShow = true;
    private boolean arrowShow = true;

    public ItemLeftArrowView(Context context) {
        super(context);
        this.initView(context, null);
    }

    public ItemLeftArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public ItemLeftArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLeftArrowView);
        if (typedArray != null) {
            this.leftLabel = typedArray.getString(R.styleable.ItemLeftArrowView_leftLabelArrow);
            this.rightLabel = typedArray.getString(R.styleable.ItemLeftArrowView_rightLabelArrow);
            // The colour is read as a raw integer, with 0 as the default. An XML colour of fully
            // transparent black is also 0, so it cannot be told apart from an unset one and falls
            // back as well.
            this.color_2 = typedArray.getInteger(R.styleable.ItemLeftArrowView_leftLabelArrowColor,0);
            this.lineOneShow = typedArray.getBoolean(R.styleable.ItemLeftArrowView_leftArrowLineShow, true);
            this.lineTwoShow = typedArray.getBoolean(R.styleable.ItemLeftArrowView_leftArrowLineTwoShow, true);
            this.arrowShow = typedArray.getBoolean(R.styleable.ItemLeftArrowView_leftArrowShow, true);
            typedArray.recycle();
        } else {
            this.leftLabel = "";
            this.color_2 = 0;
            this.rightLabel = "";
            this.lineOneShow = true;
            this.lineTwoShow = true;
            this.arrowShow = true;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_left_arrow_view, this, true);
        arrowLayout = view.findViewById(R.id.arrow_layout);
        leftLabelView = view.findViewById(R.id.left_label);
        rightLabelView = view.findViewById(R.id.right_label);
        rightArrowView = view.findViewById(R.id.right_arrow);
        lineOneView = view.findViewById(R.id.line_one);
        lineTwoView = view.findViewById(R.id.line_two);
        leftLabelView.setText(this.leftLabel);
        // For example, #FF0000 in XML arrives as 0xFFFF0000. That value is non-zero, so it is used
        // as is. An absent attribute gives 0, which resolves R.color.item_bg instead.
        leftLabelView.setTextColor(this.color_2 == 0 ? ContextCompat.getColor(context,R.color.item_bg) : this.color_2);
        rightLabelView.setText(this.rightLabel);
        lineOneView.setVisibility(this.lineOneShow ? View.VISIBLE : View.GONE);
        lineTwoView.setVisibility(this.lineTwoShow ? View.VISIBLE : View.GONE);
        rightArrowView.setVisibility(this.arrowShow ? View.VISIBLE : View.GONE);
    }

    public void setRightLabel(String label) {
        rightLabelView.setText(label);
    }

    public String getRightLabel() {
        // The text is trimmed before it is returned, so surrounding spaces set through
        // setRightLabel or XML are not returned.
        return rightLabelView.getText().toString().trim();
    }

    public void setLeftLabel(String label) {
        leftLabelView.setText(label);
    }

    /**
     * colorInt must be a colour resource id, not an ARGB value, because it goes through
     * ContextCompat.getColor. An id that matches no resource throws Resources.NotFoundException.
     * It is resolved with the application context obtained from BaseApplication.
     */
    public void setRightLabelColor(int colorInt) {
        rightLabelView.setTextColor(ContextCompat.getColor(BaseApplication.getApp(), colorInt));
    }
}
