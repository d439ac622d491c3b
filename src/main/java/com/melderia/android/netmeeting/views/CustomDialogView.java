/*
 * A full screen styled confirmation dialog with a title, a message, one or two buttons and an
 * optional tip icon. The constructor only stores the mode and listeners. Views are bound in
 * onCreate, which Android runs when the dialog is first shown or created. The setters dereference
 * those views, so they must be called after show() or create(). mType chooses two button mode (0)
 * or single button mode (any other value), and setDialogLeftBtn applies that choice. Clicks are
 * routed through onClick to whichever listeners were supplied. The dialog does not dismiss itself,
 * so the listeners must close it.
 */
package com.melderia.android.netmeeting.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

/**
 * 自定义的弹出对话框View
 */
public class CustomDialogView extends Dialog implements View.OnClickListener {

    // 标题
    private TextView mTitle;

    // 提示内容
    private TextView mContent;

    // 返回按钮
    private TextView mLeftBtn;

    // 提交按钮
    private TextView mRightBtn;

    // line
    private RelativeLayout mLine;

    private Context mContext;

    // 提交数据时的点击事件
    private OnBtnClickLister mOnclickLister;

    private OnAlertClickLister mOnAlertLister;

    private LinearLayout mShowTipsLayout;

    private ImageView mShowTips;

    private OnTipShowClickLister mOnTipLister;

    /**
     * 0 gives two buttons and any other value a single right button. The choice takes effect only
     * when setDialogLeftBtn is called.
     */
    private int mType = 0;// 对话框显示模式 0:双按钮 其他:单按钮

    /**
     * This constructor sets the alert listener and leaves the tip listener null.
     */
    public CustomDialogView(Context context, int type, OnBtnClickLister listener,
            OnAlertClickLister alister) {
        super(context, R.style.dialog_fullscreen);
        this.mContext = context;
        this.mType = type;
        this.mOnclickLister = listener;
        this.mOnAlertLister = alister;
    }

    /**
     * This constructor sets the tip listener and leaves the alert listener null.
     */
    public CustomDialogView(Context context, int type, OnBtnClickLister listener,
            OnTipShowClickLister tlister) {
        super(context, R.style.dialog_fullscreen);
        this.mContext = context;
        this.mType = type;
        this.mOnclickLister = listener;
        this.mOnTipLister = tlister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_views);
        initViews();
        //直接初始化宽度,不适合做为公用的宽高
        initWidth();
    }

    /**
     * 设置dialog的宽度
     */
    private void initWidth() {
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        // Integer arithmetic multiplies before dividing: a 1080 px screen gives 6480 / 7 = 925 px
        // wide.
        lp.width = DeviceUtil.getScreenPixelsWidth() * 6 / 7;
        this.getWindow().setAttributes(lp);
    }

    /**
     * 初始化dialog
     */
    private void initViews() {
        mTitle = (TextView) findViewById(R.id.dialog_title);
        mContent = (TextView) findViewById(R.id.dialog_content);
        mLeftBtn = (TextView) findViewById(R.id.dialog_left_button);
        mRightBtn = (TextView) findViewById(R.id.dialog_right_button);
        mLine = (RelativeLayout) findViewById(R.id.dialog_line);
        mShowTipsLayout = (LinearLayout) findViewById(R.id.show_tips_layout);
        mShowTips = (ImageView) findViewById(R.id.common_tips_show);
        mShowTips.setOnClickListener(this);
        // 设置监听事件
        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
    }

    public void setDialogTitle(String title) {
        // A null or empty title hides the title row entirely instead of showing blank text.
        if (TextUtils.isEmpty(title))
            mTitle.setVisibility(View.GONE);
        else {
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        }
    }

    public void setDialogContent(String content) {
        mContent.setText(content);
    }

    /**
     * 设置左侧按钮的文字，单按钮模式下隐藏左侧按钮
     * 
     * @param leftBtn 左侧按钮标题
     */
    public void setDialogLeftBtn(String leftBtn) {
        // In two button mode an empty label falls back to the cancel string. In single button mode
        // the button and its divider line are hidden and the text is ignored.
        if (mType == 0) {
            if (TextUtils.isEmpty(leftBtn))
                mLeftBtn.setText(mContext.getString(R.string.common_dialog_cancel));
            else
                mLeftBtn.setText(leftBtn);
        } else {
            mLeftBtn.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
        }
    }

    /**
     * 显示Tip提示View
     */
    public void setLayoutVisible() {
        // The tip row stays hidden until this is called. It has no matching hide method here.
        mShowTipsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 设置Tip提示图标
     * 
     * @param resource
     */
    public void setTipsDrawable(int resource) {
        mShowTips.setImageResource(resource);
    }

    public void setDialogRightBtn(String rightBtn) {
        // An empty label falls back to the confirm string.
        if (TextUtils.isEmpty(rightBtn))
            mRightBtn.setText(mContext.getString(R.string.common_dialog_confirm));
        else
            mRightBtn.setText(rightBtn);
    }

    public interface OnBtnClickLister {
        public void onCancelClickLister(Dialog dialog);

        public void onSubmitClickLister(Dialog dialog);
    }

    public interface OnAlertClickLister {
        public void onAlertLister(Dialog dialog);
    }

    // 对话框是否显示tips事件的回调
    public interface OnTipShowClickLister {
        public void onTipLister(ImageView tips);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_tips_show:
                if (mOnTipLister != null) {
                    // Passes the icon view itself, so the listener can swap its image, for example
                    // to toggle a checked look.
                    mOnTipLister.onTipLister(mShowTips);
                }
                break;
            case R.id.dialog_left_button:
                if (mOnclickLister != null) {
                    mOnclickLister.onCancelClickLister(CustomDialogView.this);
                }
                break;
            case R.id.dialog_right_button:
                if (mOnclickLister != null) {
                    // Submit runs before the alert listener. Both fire on the same tap when both
                    // are set.
                    mOnclickLister.onSubmitClickLister(CustomDialogView.this);
                }
                if (mOnAlertLister != null) {
                    mOnAlertLister.onAlertLister(CustomDialogView.this);
                }
                break;
            default:
                break;
        }
    }
}
