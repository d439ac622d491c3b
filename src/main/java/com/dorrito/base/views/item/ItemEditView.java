/*
 * Form row that inflates its layout and configures one EditText from XML attributes: hint,
 * gravity, password input type and two divider lines. The picker button is hidden at the end of
 * construction. Callers show it with setSelectViewShow and attach click handling through
 * getSelectView. getEditText exposes the field itself for listeners or input settings that this
 * class does not wrap.
 */
package com.dorrito.base.views.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrito.base.R;

/**
 * A form row holding one edit text, with an optional picker button at its end.
 */
public class ItemEditView extends LinearLayout {
    private EditText editText;
    private ImageView selectView;

    public ItemEditView(Context context) {
        this(context, null);
    }

    public ItemEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_edit_view, this, true);
        editText = view.findViewById(R.id.edit_text);
        selectView = view.findViewById(R.id.select_view);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemEditView);
        editText.setHint(typedArray.getString(R.styleable.ItemEditView_hint));
        // CENTER_VERTICAL is ORed into whatever gravity is given; with the default this is START |
        // CENTER_VERTICAL, left-aligned and vertically centred.
        editText.setGravity(typedArray.getInt(R.styleable.ItemEditView_gravity, Gravity.START) | Gravity.CENTER_VERTICAL);
        if (typedArray.getBoolean(R.styleable.ItemEditView_password, false)) {
            // Only a true password attribute changes the input type; otherwise the layout's own
            // input type stays.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        view.findViewById(R.id.line_one).setVisibility(typedArray.getBoolean(R.styleable.ItemEditView_lineShow, true) ? VISIBLE : GONE);
        // Lines default to visible; false removes them from the row with GONE.
        view.findViewById(R.id.line_two).setVisibility(typedArray.getBoolean(R.styleable.ItemEditView_lineTwoShow, true) ? VISIBLE : GONE);
        typedArray.recycle();
        // Called after recycle because it touches only the view; the picker starts hidden whatever
        // the layout declares.
        setSelectViewShow(false);
    }

    public EditText getEditText() {
        return editText;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public View getSelectView() {
        return selectView;
    }

    public void setSelectViewShow(boolean show) {
        selectView.setVisibility(show ? VISIBLE : GONE);
    }
}
