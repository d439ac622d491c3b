/*
 * A full screen styled dialog with a title, an editable text field and cancel and submit buttons.
 * The constructor stores the listeners. onCreate binds the views and sets the width, so the
 * setters and showKeyboard work only once the dialog has been created or shown. On submit, the
 * trimmed text of the field goes to OnBtnClickLister, and then OnAlertClickLister is told the
 * button was pressed. The dialog never dismisses itself, so the listeners decide when it closes.
 */
package com.melderia.android.netmeeting.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.utils.SoftInputUtils;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

/**
 * 带有文本编辑框的自定义弹出对话框
 * 
 */
public class CustomInputDialogView extends Dialog implements View.OnClickListener {

    // 标题
    private TextView mTitle;

    // 返回按钮
    private TextView mLeftBtn;

    // 提交按钮
    private TextView mRightBtn;

    // line
    private RelativeLayout mLine;

    private Context mContext;

    // 输入框
    private CustomCleanEditView mInputView;

    // 提交数据时的点击事件
    private OnBtnClickLister mOnclickLister;

    private OnAlertClickLister mOnAlertLister;

    public CustomInputDialogView(Context context, OnBtnClickLister listener, OnAlertClickLister alister) {
        super(context, R.style.dialog_fullscreen);
        this.mContext = context;
        this.mOnclickLister = listener;
        this.mOnAlertLister = alister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_input_dialog_views);
        initViews();
        // 设置dialog的宽度
        initWidth();
    }

    /**
     * 初始化dialog的View
     */
    private void initViews() {
        mTitle = (TextView) findViewById(R.id.dialog_title);
        mLeftBtn = (TextView) findViewById(R.id.dialog_left_button);
        mRightBtn = (TextView) findViewById(R.id.dialog_right_button);
        mLine = (RelativeLayout) findViewById(R.id.dialog_line);
        mInputView = (CustomCleanEditView) findViewById(R.id.dialog_input_content);
        // 设置按钮监听事件
        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
    }

    /**
     * 设置dialog的宽度
     */
    private void initWidth() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // Same width rule as the confirmation dialog: six sevenths of the screen width, rounded
        // down by integer division.
        lp.width = DeviceUtil.getScreenPixelsWidth() * 6/7;
        this.getWindow().setAttributes(lp);
    }

    public void setDialogTitle(String title) {
        // An empty title hides the title row.
        if (TextUtils.isEmpty(title))
            mTitle.setVisibility(View.GONE);
        else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        }
    }

    public void setDialogLeftBtn(String leftBtn) {
        // Empty labels fall back to the shared cancel and confirm strings.
        if (TextUtils.isEmpty(leftBtn))
            mLeftBtn.setText(mContext.getString(R.string.common_dialog_cancel));
        else
            mLeftBtn.setText(leftBtn);
    }

    public void setDialogRightBtn(String rightBtn) {
        if (TextUtils.isEmpty(rightBtn))
            mRightBtn.setText(mContext.getString(R.string.common_dialog_confirm));
        else
            mRightBtn.setText(rightBtn);
    }

    /**
     * 设置文本框显示的编辑内容
     * 
     * @param content
     */
    public void setDialogContent(String content) {
        // Empty content is ignored, so the field keeps any existing text. Focus is requested only
        // when text is set.
        if (!TextUtils.isEmpty(content)) {
            mInputView.setText(content);
            mInputView.requestFocus();
        }
    }

    /**
     * 对话框按钮点击回调
     */
    public interface OnBtnClickLister {
        public void onCancelClickLister(Dialog dialog);

        public void onSubmitClickLister(Dialog dialog, String input);
    }

    public interface OnAlertClickLister {
        public void onAlertLister(Dialog dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_left_button:
                if (mOnclickLister != null) {
                    mOnclickLister.onCancelClickLister(CustomInputDialogView.this);
                }
                break;
            case R.id.dialog_right_button:
                if (mOnclickLister != null) {
                    // The text is trimmed, so input made only of spaces reaches the listener as
                    // "".
                    mOnclickLister.onSubmitClickLister(CustomInputDialogView.this, mInputView.getText().toString().trim());
                }
                if (mOnAlertLister != null) {
                    // Runs after submit, on the same tap.
                    mOnAlertLister.onAlertLister(CustomInputDialogView.this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 显示键盘
     */
    public void showKeyboard(Activity act) {
        // Needs the hosting activity, and mInputView is set only after onCreate, so call this
        // after show().
        SoftInputUtils.displaySoftKeyForView(act, mInputView);
    }
}
