/*
 * Builds a settings row with a label, an optional sub-label and a toggle drawn as an ImageView
 * that swaps between two images. The checked state lives only in the isChecked field. The image
 * changes only through setChecked, so until setChecked is first called the row shows whatever
 * image the layout sets. initView reads the texts and divider flags from the XML but not the
 * checked state. A tap on the inner switch layout flips the state through setChecked and then
 * reports the new value to the registered OnCheckListener.
 */
package com.dorrito.base.views.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrito.base.R;

public class ItemSwitchView extends LinearLayout {
    private RelativeLayout switchLayout;
    private TextView labelView;
    private TextView subLabelView;
    private ImageView switchView;
    private View lineOneView;
    private View lineTwoView;

    private String label;
    private String subLabel;
    private boolean lineOneShow = true;
    private boolean lineTwoShow = true;
    /**
     * This field, not the image, is the value isChecked() returns. It starts false regardless of
     * the XML.
     */
    private boolean isChecked = false;

    public ItemSwitchView(Context context) {
        super(context);
        this.initView(context, null);
    }

    public ItemSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public ItemSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemSwitchView);
        if (typedArray != null) {
            this.label = typedArray.getString(R.styleable.ItemSwitchView_label);
            this.subLabel = typedArray.getString(R.styleable.ItemSwitchView_subLabel);
            this.lineOneShow = typedArray.getBoolean(R.styleable.ItemSwitchView_switchLineShow, true);
            this.lineTwoShow = typedArray.getBoolean(R.styleable.ItemSwitchView_switchLineTwoShow, true);
            typedArray.recycle();
        } else {
            this.label = "";
            this.subLabel = "";
            this.lineOneShow = true;
            this.lineTwoShow = true;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_switch_view, this, true);
        switchLayout = view.findViewById(R.id.switch_layout);
        labelView = view.findViewById(R.id.label);
        subLabelView = view.findViewById(R.id.sub_label);
        switchView = view.findViewById(R.id.switch_view);
        lineOneView = view.findViewById(R.id.line_one);
        lineTwoView = view.findViewById(R.id.line_two);
        labelView.setText(this.label);
        // The sub-label is hidden when the attribute is null or empty, so rows without one take no
        // extra height.
        if (!TextUtils.isEmpty(this.subLabel)) {
            subLabelView.setText(this.subLabel);
            subLabelView.setVisibility(View.VISIBLE);
        } else {
            subLabelView.setVisibility(View.GONE);
        }
        lineOneView.setVisibility(this.lineOneShow ? View.VISIBLE : View.GONE);
        lineTwoView.setVisibility(this.lineTwoShow ? View.VISIBLE : View.GONE);
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
        // Setting the field first keeps isChecked() and the shown image in step.
        switchView.setImageResource(this.isChecked ? R.mipmap.common_switch_open : R.mipmap.common_switch_close);
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setSubLabel(String label) {
        // Unlike initView, this shows the sub-label even for an empty string.
        subLabelView.setVisibility(VISIBLE);
        subLabelView.setText(label);
    }

    /**
     * This overloads rather than overrides View.setOnClickListener because the parameter type
     * differs. It binds only switchLayout, so taps elsewhere on the row do not toggle. Calling it
     * again replaces the earlier handler.
     */
    public void setOnClickListener(OnCheckListener listener) {
        switchLayout.setOnClickListener(view -> {
            // The state is flipped before the callback, so the listener gets the new value. For
            // example, an unchecked row that is tapped becomes checked and calls onCheck(true).
            this.setChecked(!isChecked);
            listener.onCheck(isChecked);
        });
    }

    /**
     * Receives the state after each tap-driven toggle. Calls made to setChecked in code do not
     * trigger it.
     */
    public interface OnCheckListener {
        void onCheck(boolean isChecked);
    }
}
