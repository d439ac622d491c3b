/*
 * Dialog with a title, content text, one or two buttons and an optional tip icon, each reporting
 * to callbacks supplied by the caller. The constructor only stores the type and listeners. The
 * layout is inflated and views are looked up in onCreate, which Dialog runs on first create or
 * show, so the setters only work after that. The type fixed at construction decides whether the
 * left button exists, and onClick sends each view id to its matching callback.
 */
package com.melderia.meeting.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.melderia.meeting.R;

public class CustomJoinDialogView extends Dialog implements View.OnClickListener {
    private Context mContext;
    private TextView mTitle, mContent, mLeftBtn, mRightBtn;
    private RelativeLayout mLine;
    /**
     * 0 keeps the left button; any other value hides it and its divider line when setDialogLeftBtn
     * is called.
     */
    private int mType;
    private OnBtnClickLister mOnclickLister;
    private OnTipShowClickLister mOnTipLister;
    private LinearLayout mShowTipsLayout;
    private AppCompatImageView mShowTips;

    public CustomJoinDialogView(Context context, int type, OnBtnClickLister lister,OnTipShowClickLister tipsLister) {
        super(context, R.style.dialog_fullscreen);
        this.mContext = context;
        this.mType = type;
        this.mOnclickLister = lister;
        this.mOnTipLister = tipsLister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_join_dialog_views);
        initViews();
        // The width is set after setContentView, so it applies to the window that now holds the
        // layout.
        initWidth();
    }

    private void initWidth() {
        WindowManager.LayoutParams params = getWindow().getAttributes(); //获取对话框当前的参数值
        int screenWidth = DeviceManager.getScreenPixelsWidth();
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 6480 / 7
        // = 925 pixels, whereas 6 / 7 alone would be 0.
        params.width = screenWidth * 6 / 7;
        getWindow().setAttributes(params);
    }

    private void initViews() {
        mTitle = findViewById(R.id.dialog_title);
        mContent = findViewById(R.id.dialog_content);
        mLeftBtn = findViewById(R.id.dialog_left_button);
        mRightBtn = findViewById(R.id.dialog_right_button);
        mLine = findViewById(R.id.dialog_line);
        mShowTipsLayout = findViewById(R.id.show_tips_layout);
        mShowTips = findViewById(R.id.common_tips_show);
        mShowTips.setOnClickListener(this);
        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
    }

    public void setDialogTitle(String title) {
        // Null or empty hides the title row rather than showing blank space.
        if (TextUtils.isEmpty(title)) {
            mTitle.setVisibility(View.GONE);
        } else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        }
    }

    /**
     * Unlike the title, the content row is shown even when the text is empty.
     */
    public void setDialogContent(String content) {
        mContent.setText(content);
    }

    public void setDialogLeftBtn(String btnName) {
        if (mType == 0) {
            // An empty name falls back to the cancel string resource.
            if (TextUtils.isEmpty(btnName)) {
                mLeftBtn.setText(mContext.getString(R.string.cancel));
            } else {
                mLeftBtn.setText(btnName);
            }
        } else {
            // For non-zero types the button name is ignored and the left button is hidden.
            mLeftBtn.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }

    /**
     * The tip row is only made visible here; nothing in this class hides it again.
     */
    public void setLayoutVisible(){
        mShowTipsLayout.setVisibility(View.VISIBLE);
    }

    public void setTipsDrawable(int resId){
        mShowTips.setImageResource(resId);
    }

    /**
     * An empty name falls back to the confirm string resource; the right button is shown for every
     * type.
     */
    public void setDialogRightBtn(String btnName) {
        if (TextUtils.isEmpty(btnName)) {
            mRightBtn.setText(mContext.getString(R.string.confirm));
        } else {
            mRightBtn.setText(btnName);
        }
    }

    @Override
    public void onClick(View view) {
        // Callbacks receive this dialog so that they can dismiss it, since a click does not close
        // the dialog by itself; a null listener makes the click do nothing.
        if (view.getId() == R.id.dialog_left_button) {
            if (mOnclickLister != null)
                mOnclickLister.onCancelClickLister(this);
        } else if (view.getId() == R.id.dialog_right_button) {
            if (mOnclickLister != null)
                mOnclickLister.onSubmitClickLister(this);
        }else if(view.getId() == R.id.common_tips_show){
            // The tip callback receives the icon view, for example to change its image.
            if (mOnTipLister != null)
                mOnTipLister.onTipLister(mShowTips);
        }
    }

    public interface OnBtnClickLister {
        void onCancelClickLister(Dialog dialog);

        void onSubmitClickLister(Dialog dialog);
    }

    public interface OnTipShowClickLister {
        void onTipLister(AppCompatImageView imageView);
    }
}
