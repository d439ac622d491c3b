/*
 * Title bar built from an inflated layout with three areas: a left slot, a right slot and a centre
 * title. The left and right slots each show either an image or a text. Each left or right setter
 * fills one view, makes that view and its container visible, and hides the other view in the slot,
 * so within a slot the last call decides whether the image or the text shows. On construction the
 * left image and centre text are visible and the right slot is hidden. After that, no method here
 * hides a container or the centre title; callers do that through the layout getters.
 */
package com.dorrito.base.views.titlebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorrito.base.R;

public class TitleView extends RelativeLayout {
    private RelativeLayout parentLayout;
    private RelativeLayout mLeftLayout;
    private RelativeLayout mRightLayout;
    private ImageView mLeftImage;
    private TextView mLeftText;
    private ImageView mRightImage;
    private TextView mRightText;
    private TextView mCenterText;

    /**
     * Every constructor ends in initView, so the bar is inflated and given its defaults whichever
     * constructor the framework or calling code uses.
     */
    public TitleView(Context context) {
        super(context);
        initView(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With attachToRoot set to true, inflate adds the layout's views as children of this bar
        // and returns this bar, so the lookups below search only inside it. All fields are
        // assigned here before any setter can run, and the constructors guarantee this order.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.common_top_views, this, true);
        parentLayout = view.findViewById(R.id.bar_layout);
        mLeftLayout = view.findViewById(R.id.left_layout);
        mRightLayout = view.findViewById(R.id.right_layout);
        mLeftImage = view.findViewById(R.id.left_image);
        mRightImage = view.findViewById(R.id.right_image);
        mLeftText = view.findViewById(R.id.left_text);
        mRightText = view.findViewById(R.id.right_text);
        mCenterText = view.findViewById(R.id.center_text);
        initStatus();
    }

    /**
     * 初始化状态
     */
    private void initStatus() {
        //默认设置左边返回键和中间标题
        mLeftImage.setVisibility(VISIBLE);
        // The left container's own visibility is left as the layout declares it; only its children
        // are set here.
        mLeftText.setVisibility(GONE);
        mRightLayout.setVisibility(GONE);
        mCenterText.setVisibility(VISIBLE);
    }

    /**
     * 设置左边Image
     *
     * @param resId
     */
    public void setLeftImageResource(int resId) {
        mLeftImage.setImageResource(resId);
        mLeftImage.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
        mLeftText.setVisibility(GONE);
    }

    /**
     * 设置左边Image
     *
     * @param drawable
     */
    public void setLeftImage(Drawable drawable) {
        mLeftImage.setImageDrawable(drawable);
        mLeftImage.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
        mLeftText.setVisibility(GONE);
    }

    /***
     * 设置左边Image
     *
     * @param resId
     */
    public void setLeftImage(int resId) {
        // Unlike setLeftImage(Drawable) and setLeftImageResource, this puts the resource in the
        // view's background. Any image content set earlier stays drawn over it.
        mLeftImage.setBackgroundResource(resId);
        mLeftImage.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
        mLeftText.setVisibility(GONE);
    }

    /**
     * 设置左边Text
     *
     * @param text
     */
    public void setLeftText(String text) {
        mLeftText.setText(text);
        mLeftText.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
        mLeftImage.setVisibility(GONE);
    }

    /**
     * 设置左边Text
     *
     * @param text
     * @param resId
     */
    public void setLeftText(String text, int resId) {
        mLeftText.setText(text);

        Drawable drawable = null;
        // A resId of 0 means no icon: drawable stays null, and passing null clears any icon a
        // previous call placed left of the text.
        if (resId != 0) {
            drawable = getResources().getDrawable(resId);
        }
        // The icon is sized to its intrinsic bounds and placed only on the left; the top, right
        // and bottom positions are cleared.
        mLeftText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        mLeftText.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
        mLeftImage.setVisibility(GONE);
    }

    /**
     * 设置左边Text
     *
     * @param resId
     */
    public void setLeftText(int resId) {
        mLeftText.setText(resId);
        mLeftText.setVisibility(VISIBLE);
        mLeftLayout.setVisibility(VISIBLE);
        mLeftImage.setVisibility(GONE);
    }

    /**
     * 设置右边Image
     *
     * @param drawable
     */
    public void setRightImage(Drawable drawable) {
        mRightImage.setImageDrawable(drawable);
        mRightImage.setVisibility(VISIBLE);
        mRightLayout.setVisibility(VISIBLE);
        mRightText.setVisibility(GONE);
    }

    /**
     * 设置右边Image
     *
     * @param resId
     */
    public void setRightImage(int resId) {
        // As on the left, the int overload sets the view's background, not its image content.
        mRightImage.setBackgroundResource(resId);
        mRightImage.setVisibility(VISIBLE);
        mRightLayout.setVisibility(VISIBLE);
        mRightText.setVisibility(GONE);
    }

    /**
     * 设置右边文本
     *
     * @param text
     */
    public void setRightText(String text) {
        mRightText.setText(text);
        mRightText.setVisibility(VISIBLE);
        mRightLayout.setVisibility(VISIBLE);
        mRightImage.setVisibility(GONE);
    }

    /**
     * 设置右边文本
     *
     * @param resId
     */
    public void setRightText(int resId) {
        mRightText.setText(resId);
        mRightText.setVisibility(VISIBLE);
        mRightLayout.setVisibility(VISIBLE);
        mRightImage.setVisibility(GONE);
    }

    /**
     * 设置中间文本
     *
     * @param text
     */
    public void setCenterText(CharSequence text) {
        // Setting the centre text only ever makes it visible; no method here hides it again.
        mCenterText.setText(text);
        mCenterText.setVisibility(VISIBLE);
    }

    /**
     * 设置中间文本
     *
     * @param resId
     */
    public void setCenterText(int resId) {
        mCenterText.setText(resId);
        mCenterText.setVisibility(VISIBLE);
    }

    /**
     * Exposes the container itself so callers can act on the whole slot, including hiding it,
     * which no setter does.
     */
    public RelativeLayout getLeftLayout() {
        return mLeftLayout;
    }

    public RelativeLayout getRightLayout() {
        return mRightLayout;
    }

    /**
     * 设置背景色
     *
     * @param resId
     */
    public void setBarBackground(int resId) {
        // Applies the resource to the inflated bar_layout rather than to this outer view, so a
        // background set on TitleView itself sits behind it.
        parentLayout.setBackgroundResource(resId);
    }
}
