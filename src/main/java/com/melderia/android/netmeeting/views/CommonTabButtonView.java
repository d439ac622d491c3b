/*
 * A two button tab switcher that inflates its layout into itself and keeps exactly one button in
 * the selected state. The selected button is drawn selected with white text and is made
 * unclickable, so only the other button can be tapped. A tap goes through onClick to
 * setButtonClickable, which moves the selection, and then reports the tapped button's id to the
 * CommonTabClick given through a setButtonTitle overload. initButtonStatus lets the host choose
 * the starting button without firing the callback. Each setButtonTitle overload also sets the
 * width of both buttons to half the screen.
 */
package com.melderia.android.netmeeting.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melderia.android.netmeeting.R;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

/**
 * 用于两个Button自己样式的View,自己可以调用控制页面显示效果
 */
public class CommonTabButtonView extends LinearLayout implements View.OnClickListener {
    /**
     * Public so hosts can reach the buttons directly; changing their selected or clickable state
     * bypasses the one-selected rule kept by this class.
     */
    public Button mLeftButton;
    public Button mRightButton;
    private LayoutInflater mInflater;
    private View mLayout;
    private CommonTabClick mCallback;

    public CommonTabButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonTabButtonView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context c) {
        mInflater = LayoutInflater.from(c);
        mLayout = mInflater.inflate(R.layout.common_select_tab, this, true);
        mLeftButton = (Button) mLayout.findViewById(R.id.left_button);
        mRightButton = (Button) mLayout.findViewById(R.id.right_button);
        // 设置两个Button的监听事件
        mLeftButton.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
        // 设置默认显示
        mLeftButton.setSelected(true);
        mLeftButton.setClickable(false);
        mLeftButton.setTextColor(c.getResources().getColor(R.color.color_white));
        mRightButton.setTextColor(c.getResources().getColor(R.color.color_black));
    }

    /**
     * Returns the height from the root's layout params, which Android reports as MATCH_PARENT (-1)
     * or WRAP_CONTENT (-2) when no fixed size is set. A fixed size comes back in pixels.
     */
    public int getViewHeigh() {
        int heigh = 0;
        ViewGroup.LayoutParams params = mLayout.getLayoutParams();
        heigh = params.height;
        return heigh;
    }

    /**
     * 设置Button的长度
     */
    private void setTabWidth(Button leftTab, Button rightTab) {
        ViewGroup.LayoutParams tabParam = leftTab.getLayoutParams();
        // Integer half of the screen width, for example 1080 px gives 540 px per button.
        tabParam.width = DeviceUtil.getScreenPixelsWidth() / 2;
        leftTab.setLayoutParams(tabParam);
        // One layout params object is given to both buttons, so the two always share the same
        // width.
        rightTab.setLayoutParams(tabParam);
    }

    /**
     * 设置左右按钮的标题，注意，如果标题为null，则按钮显示原来的设置文字,设置null或者""则按钮显示之前的标题名
     * 
     * @param left
     *            左侧按钮标题
     * @param right
     *            右侧按钮标题
     */
    public void setButtonTitle(String left, String right) {
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the button's current
        // title.
        if (!TextUtils.isEmpty(left)) {
            mLeftButton.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            mRightButton.setText(right);
        }
        // 设置控件的宽度
        setTabWidth(mLeftButton, mRightButton);
    }
    
    /**
     * 设置左右按钮的标题，注意，如果标题为null，则按钮显示原来的设置文字,设置null或者""则按钮显示之前的标题名
     * 
     * @param left 左侧按钮标题
     * @param right 右侧按钮标题
     * @param call 按钮的监听事件  
     */
    public void setButtonTitle(String left, String right, CommonTabClick call) {
        // The callback is stored before the titles are set, and it replaces any earlier one, null
        // included.
        this.mCallback = call;
        setButtonTitle(left, right);
    }

    /**
     * 设置左中右按钮的标题
     * 
     * @param left 左侧按钮标题
     * @param center 中间按钮标题
     * @param right 右侧按钮标题
     */
    public void setButtonTitle(String left, String center, String right) {
        // The center argument is not read. Only the left and right titles and the widths are
        // applied.
        if (!TextUtils.isEmpty(left)) {
            mLeftButton.setText(left);
        }
        
        if (!TextUtils.isEmpty(right)) {
            mRightButton.setText(right);
        }
        // 设置控件的宽度
        setTabWidth(mLeftButton, mRightButton);
    }
    
    /**
     * 设置左中右按钮的标题
     * 
     * @param left 左侧按钮标题 
     * @param center 中间按钮标题 
     * @param right 右侧按钮标题
     * @param call 按钮的点击事件 
     */
    public void setButtonTitle(String left, String center, String right, CommonTabClick call){
        // Stores the callback first, exactly as the two title overload does, then delegates.
        this.mCallback = call;
        setButtonTitle(left, center, right);
    }
    
    /**
     * 设置左边按钮的标题
     * 
     * @param left 左侧按钮标题
     */
    public void setLeftButtonTitle(String left) {
        // Unlike setButtonTitle, the single title setters leave the button widths unchanged.
        if (!TextUtils.isEmpty(left)) {
            mLeftButton.setText(left);
        }
    }

    /**
     * 设置右边按钮的标题，注意，如果标题为null或者""则按钮显示之前的标题名
     * 
     * @param right
     *            右侧按钮标题
     */
    public void setRightButtonTitle(String right) {
        if (!TextUtils.isEmpty(right)) {
            mRightButton.setText(right);
        }
    }

    /**
     * 设置按钮的状态
     * 
     * @param v 选中的按钮
     */
    private void setButtonClickable(Context c, Button v) {
        // The context comes from the clicked view, which is the same activity context these
        // buttons were inflated with.
        Resources resouce = c.getResources();
        if (v == null || resouce == null) {
            return;
        }
        // All buttons are reset first, then only v is marked, so exactly one button stays selected
        // and unclickable whichever was active before.
        mLeftButton.setSelected(false);
        mRightButton.setSelected(false);
        v.setSelected(true);
        mLeftButton.setClickable(true);
        mRightButton.setClickable(true);
        v.setClickable(false);
        mLeftButton.setTextColor(resouce.getColor(R.color.color_black));
        mRightButton.setTextColor(resouce.getColor(R.color.color_black));
        v.setTextColor(resouce.getColor(R.color.color_white));
    }

    /**
     * 初始化View的显示状态
     * 
     * @param flag 默认选中的按钮状态
     */
    public void initButtonStatus(Context c, int flag) {
        // flag must be the id of one of the two buttons. Any other value leaves the current state
        // unchanged.
        Resources resouce = c.getResources();
        if (resouce != null) {
            // View id Left Button
            if (flag == R.id.left_button) {
                // Clears both buttons to unselected and clickable before marking the chosen one.
                initButtonClickable(false);
                mLeftButton.setSelected(true);
                mLeftButton.setClickable(false);
                mLeftButton.setTextColor(c.getResources().getColor(R.color.color_white));
                mRightButton.setTextColor(c.getResources().getColor(R.color.color_black));
            } else if (flag == R.id.right_button) { // View id Right Button
                initButtonClickable(false);
                mRightButton.setSelected(true);
                mRightButton.setClickable(false);
                mRightButton.setTextColor(c.getResources().getColor(R.color.color_white));
                mLeftButton.setTextColor(c.getResources().getColor(R.color.color_black));
            }
        }
    }

    /**
     * 初始化按钮的可点击效果
     * 
     * @param isClick
     *            可点击效果
     */
    private void initButtonClickable(boolean isClick) {
        // false gives unselected and clickable, true gives selected and unclickable, on both
        // buttons.
        mLeftButton.setSelected(isClick);
        mRightButton.setSelected(isClick);
        mLeftButton.setClickable(!isClick);
        mRightButton.setClickable(!isClick);
    }


    /**
     * 定义内部回调接口，用于该控件的监听事件回调到调用该控件的父Activity或者Fragment中
     */
    public interface CommonTabClick {
        public void onCommonTabClick(int viewid);
    }

    @Override
    public void onClick(View v) {
        // Only taps on the unselected button arrive here, because the selected one is unclickable.
        Context c = v.getContext();
        switch (v.getId()) {
            case R.id.left_button:
                // Selection moves before the callback runs, so the host sees the new state during
                // the callback.
                setButtonClickable(c, mLeftButton);
                if (null != this.mCallback) {
                    this.mCallback.onCommonTabClick(v.getId());
                }
                break;
            case R.id.right_button:
                setButtonClickable(c, mRightButton);
                if (null != this.mCallback) {
                    this.mCallback.onCommonTabClick(v.getId());
                }
                break;
            default:
                break;
        }
    }
}
