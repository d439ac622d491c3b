/*
 * Shows a two-button tab switcher inflated into this LinearLayout, where the selected button is
 * unclickable and drawn in the focus colour while the other is white. The left button starts
 * selected. A user click goes through onClick, which moves the selection with setButtonClickable
 * and then reports the button id to the listener stored by the three-argument setButtonTitle.
 * initButtonStatus moves the selection in code without calling that listener.
 */
package com.melderia.meeting.views;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.melderia.meeting.R;

public class CustomTabView extends LinearLayout implements View.OnClickListener {
    /**
     * Holds what inflate returns with attachToRoot true, which is this view itself rather than the
     * inflated child.
     */
    private View mLayout;
    private LayoutInflater mInflater;
    public Button mLeftButton;
    public Button mRightButton;
    /**
     * Set only by the three-argument setButtonTitle; while it is null, onClick skips the report.
     */
    private CommonTabClickLister mCallback;
    public CustomTabView(Context context) {
        super(context);
        initView(context);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        mInflater = LayoutInflater.from(context);
        mLayout = mInflater.inflate(R.layout.common_tab_views,this,true);
        mLeftButton = (Button)mLayout.findViewById(R.id.left_tab_button);
        mRightButton = (Button)mLayout.findViewById(R.id.right_tab_button);
        mLeftButton.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
        mLeftButton.setSelected(true);
        // An unclickable selected button fires no onClick, so tapping it again sends no callback.
        mLeftButton.setClickable(false);
        mLeftButton.setTextColor(ContextCompat.getColor(context,R.color.color_cut_type_focus_text));
        mRightButton.setTextColor(ContextCompat.getColor(context,R.color.color_white));
    }

    /**
     * 获取CustomTabView的高度
     */
    public int getViewHeight(){
        // Reads the height from the layout params set by the parent, which can be a constant such
        // as MATCH_PARENT or WRAP_CONTENT rather than a measured pixel size.
        return mLayout.getLayoutParams().height;
    }

    /**
     * 设置按钮的宽度
     */
    private void setTabWidth(Button left,Button right){
        ViewGroup.LayoutParams btnLp = left.getLayoutParams();
        // The width is in pixels, and the same params object is then given to both buttons, so
        // both become 50 pixels wide.
        btnLp.width = 50 ;
        left.setLayoutParams(btnLp);
        right.setLayoutParams(btnLp);
    }

    /**
     * 初始化Tab上面按钮的显示文本
     */
    public void setButtonTitle(String left_button,String right_button) {
        // Null or empty titles leave the current text in place.
        if(!TextUtils.isEmpty(left_button)){
            mLeftButton.setText(left_button);
        }
        if(!TextUtils.isEmpty(right_button)){
            mRightButton.setText(right_button);
        }
        // Runs even when both titles are empty, so every call resets both widths.
        setTabWidth(mLeftButton,mRightButton);
    }

    /**
     * 初始化Tab上面按钮的显示文本，接口回调
     */
    public void setButtonTitle(String left_button,String right_button,CommonTabClickLister callback){
        // A null callback here clears any earlier listener.
        mCallback = callback;
        setButtonTitle(left_button,right_button);
    }

    /**
     * 设置左按钮的显示文本
     */
    public void setLeftButtonTitle(String left_button){
        if(!TextUtils.isEmpty(left_button)){
            mLeftButton.setText(left_button);
        }
    }

    /**
     * 设置右按钮的显示文本
     */
    public void setRightButtonTitle(String right_button){
        if(!TextUtils.isEmpty(right_button)){
            mRightButton.setText(right_button);
        }
    }

    /**
     * 将被点击的按钮设为选中状态
     */
    private void setButtonClickable(Context context,Button button){
        Resources resources = context.getResources();
        if(button == null || resources == null){
            return;
        }
        // Both buttons are reset before the chosen one is set, so the chosen one ends up as the
        // only selected and unclickable button.
        mLeftButton.setSelected(false);
        mRightButton.setSelected(false);
        button.setSelected(true);
        mLeftButton.setClickable(true);
        mRightButton.setClickable(true);
        button.setClickable(false);
        mLeftButton.setTextColor(ContextCompat.getColor(context,R.color.color_white));
        mRightButton.setTextColor(ContextCompat.getColor(context,R.color.color_white));
        button.setTextColor(ContextCompat.getColor(context,R.color.color_cut_type_focus_text));
    }

    /**
     * 初始化按钮的状态
     */
    public void initButtonStatus(Context context,int id){
        Resources resources = context.getResources();
        if(resources == null){
            return;
        }
        // Ids other than the two button ids leave the state unchanged.
        if(id == R.id.left_tab_button){
            // With false, this deselects both buttons and makes both clickable before one is
            // selected and locked.
            initButtonClickable(false);
            mLeftButton.setSelected(true);
            mLeftButton.setClickable(false);
            mLeftButton.setTextColor(ContextCompat.getColor(context,R.color.color_cut_type_focus_text));
            mRightButton.setTextColor(ContextCompat.getColor(context,R.color.color_white));
        }else if(id == R.id.right_tab_button){
            initButtonClickable(false);
            mRightButton.setSelected(true);
            mRightButton.setClickable(false);

            mRightButton.setTextColor(ContextCompat.getColor(context,R.color.color_cut_type_focus_text));
            mLeftButton.setTextColor(ContextCompat.getColor(context,R.color.color_white));
        }
    }

    private void initButtonClickable(boolean clickable){
        // Selection follows the argument and clickability its inverse; false gives both buttons
        // unselected and clickable.
        mLeftButton.setSelected(clickable);
        mRightButton.setSelected(clickable);
        mLeftButton.setClickable(!clickable);
        mRightButton.setClickable(!clickable);
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        // The selection changes before the listener runs, so the listener sees the new state.
        if(view.getId() == R.id.left_tab_button){
            setButtonClickable(context,mLeftButton);
            if(mCallback != null){
                mCallback.onCommonClickLister(view.getId());
            }
        }else if(view.getId() == R.id.right_tab_button){
            setButtonClickable(context,mRightButton);
            if(mCallback != null){
                mCallback.onCommonClickLister(view.getId());
            }
        }
    }

    public interface CommonTabClickLister{
        void onCommonClickLister(int id);
    }
}
