/*
 * Vertical compound row that inflates its layout and sets the left label text, the input hint and
 * the two divider lines from XML attributes. Only the input field is kept as a field, so the label
 * can't be changed after construction. Setters adjust the input's text, hint, length limit and
 * password mode at run time, and getRightText reads it back trimmed.
 */
package com.dorrito.base.views.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrito.base.R;

/**
 * A form row: a label on the left and an input field to its right, with a divider line above and
 * below.
 */
public class ItemLabelEditView extends LinearLayout {
    private EditText rightEditText;

    public ItemLabelEditView(Context context) {
        this(context, null);
    }

    public ItemLabelEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.common_item_label_edit_view, this, true);
        TextView leftLabelView = findViewById(R.id.left_label);
        rightEditText = findViewById(R.id.right_edit);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLabelEditView);
        // A missing leftLabelEdit attribute yields null, which shows as empty label text.
        leftLabelView.setText(typedArray.getString(R.styleable.ItemLabelEditView_leftLabelEdit));
        rightEditText.setHint(typedArray.getString(R.styleable.ItemLabelEditView_labelHint));
        // Both lines default to visible; false hides them with GONE so they take no space.
        findViewById(R.id.line_one).setVisibility(
                typedArray.getBoolean(R.styleable.ItemLabelEditView_labelLineShow, true) ? VISIBLE : GONE);
        findViewById(R.id.line_two).setVisibility(
                typedArray.getBoolean(R.styleable.ItemLabelEditView_labelLineTwoShow, true) ? VISIBLE : GONE);
        typedArray.recycle();
    }

    /**
     * The input with surrounding whitespace dropped.
     */
    public String getRightText() {
        // e.g. typed text " ab c " is returned as "ab c"; spaces inside are kept.
        return rightEditText.getText().toString().trim();
    }

    public void setText(String text) {
        rightEditText.setText(text);
    }

    public void setHint(String hint) {
        rightEditText.setHint(hint);
    }

    public void setMaxLength(int maxLength) {
        // Replaces the whole filter array with this single length filter, so any filter set
        // earlier, including one from the layout, is dropped.
        rightEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setPassword() {
        // The password variation takes effect only combined with its class, hence TYPE_CLASS_TEXT
        // in the same value.
        rightEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
