/*
 * Builds a form row with a fixed label on the left and an editable text field beside it, plus two
 * optional divider lines. Every constructor runs initView, which reads the XML attributes,
 * inflates the layout into this view and pushes the values into the child views. So the child
 * views exist before any public setter can be called. Later calls act directly on the inner
 * CleanEditView to change its hint, text, input type or allowed characters.
 */
package com.dorrito.base.views.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrito.base.R;
import com.dorrito.base.views.text.CleanEditView;

public class ItemLabelLeftEditView extends LinearLayout {
    private TextView leftLabelView;
    private CleanEditView leftEditText;
    private View lineOneView;
    private View lineTwoView;

    private String leftLabel;
    private String hint;
    private boolean lineOneShow = true;
    private boolean lineTwoShow = true;
    private boolean able = true;

    public ItemLabelLeftEditView(Context context) {
        super(context);
        this.initView(context, null);
    }

    public ItemLabelLeftEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context, attrs);
    }

    public ItemLabelLeftEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // When an attribute is absent, the defaults given to getBoolean apply. So both dividers
        // show and the field stays editable unless the XML turns them off.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLabelLeftEditView);
        if (typedArray != null) {
            this.leftLabel = typedArray.getString(R.styleable.ItemLabelLeftEditView_leftLabelString);
            this.hint = typedArray.getString(R.styleable.ItemLabelLeftEditView_editHint);
            this.lineOneShow = typedArray.getBoolean(R.styleable.ItemLabelLeftEditView_leftLabelLineShow, true);
            this.lineTwoShow = typedArray.getBoolean(R.styleable.ItemLabelLeftEditView_leftLabelLineTwoShow, true);
            this.able = typedArray.getBoolean(R.styleable.ItemLabelLeftEditView_leftEditAble, true);
            // The values have been copied into fields, so the array is returned to the pool here
            // and must not be read after this.
            typedArray.recycle();
        } else {
            this.leftLabel = "";
            this.hint = "";
            this.lineOneShow = true;
            this.lineTwoShow = true;
            this.able = true;
        }
        // With attachToRoot true, inflate returns this view itself, so the findViewById calls
        // below search the children that were just added.
        View view = LayoutInflater.from(context).inflate(R.layout.common_item_label_left_edit_view, this, true);
        leftLabelView = view.findViewById(R.id.left_label);
        leftEditText = view.findViewById(R.id.left_edit);
        lineOneView = view.findViewById(R.id.line_one);
        lineTwoView = view.findViewById(R.id.line_two);
        leftLabelView.setText(this.leftLabel);
        leftEditText.setHint(this.hint);
        lineOneView.setVisibility(this.lineOneShow ? View.VISIBLE : View.GONE);
        lineTwoView.setVisibility(this.lineTwoShow ? View.VISIBLE : View.GONE);
        // The field is locked only by removing focusability, which means the keyboard cannot open
        // for it, but setText still changes its content.
        leftEditText.setFocusable(this.able);
        leftEditText.setFocusableInTouchMode(this.able);
    }

    public void setHint(String hint) {
        leftEditText.setHint(hint);
    }

    public String getLeftText(){
        // The text is trimmed, so an input of "  42 " returns "42" and input made only of spaces
        // returns an empty string.
        return this.leftEditText.getText().toString().trim();
    }
    public void setText(String s){
        leftEditText.setText(s);
    }
    public void setPassword(){
        leftEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    /**
     * Gives callers the inner field for anything the setters here do not cover, such as listeners.
     */
    public CleanEditView getLeftEditText() {
        return leftEditText;
    }

    /**
     * Only the characters 0 to 9 are accepted, so signs, decimal points and spaces are rejected.
     */
    public void setDigist(){
        leftEditText.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }
}
