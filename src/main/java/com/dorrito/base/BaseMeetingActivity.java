/*
 * Fills BaseActivity's initTitleBar hook: it finds title_view, sets the title and a fixed back
 * icon, and sends left clicks to leftClick or goBack depending on needRealizeLeftClick.
 */
package com.dorrito.base;

import android.text.TextUtils;
import android.view.View;

import com.dorrito.base.views.titlebar.TitleView;

public abstract class BaseMeetingActivity extends BaseActivity {

    protected TitleView mTitleView;

    @Override
    public void initTitleBar() {
        mTitleView = findViewById(R.id.title_view);
        if (null == mTitleView || !(mTitleView instanceof TitleView)) {
            return;
        }
        // getTitle here is Activity's own title, which is the activity label unless it is set
        // otherwise.
        mTitleView.setCenterText(getTitle());
        mTitleView.setLeftImageResource(R.drawable.common_back_selector);
        mTitleView.getLeftLayout().setOnClickListener((View v) -> {
            // The default false sends the click to goBack, which pops and finishes this screen.
            if (needRealizeLeftClick()) {
                leftClick();
            } else {
                goBack();
            }
        });
        mTitleView.setRightText(rightText());
        // The right text is always set, but clicks are wired only when it is non-empty.
        if (!TextUtils.isEmpty(rightText()))
            mTitleView.getRightLayout().setOnClickListener((View v) -> rightOnClick());
    }

    public int getLoginState() {
        //是否已经登录
        return 0;
    }

    public String rightText() {
        return "";
    }

    public void leftClick() {

    }

    public void rightOnClick() {

    }

    public boolean needRealizeLeftClick(){
        return false;
    }
}
