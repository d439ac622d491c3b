/*
 * Base fragment that inflates its layout once and returns the same root view on every
 * onCreateView, detaching it from any former parent first. On first inflation it binds
 * ButterKnife, sets up an optional title bar with id title_view from overridable hooks and then
 * calls bindData. mContext is kept from onAttach.
 */
package com.dorrito.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.dorrito.base.views.titlebar.TitleView;

public abstract class BaseFragment extends Fragment {

    private View rootView;
    protected Context mContext;
    protected TitleView mTitleView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is cached, so inflate, bind, initView and bindData run only once per fragment
        // instance even when its view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(layoutId(), container, false);
            ButterKnife.bind(this, rootView);
            initView(rootView);
            bindData();
        }
        // The cached view may still sit in the old container; removing it avoids the "child
        // already has a parent" IllegalStateException when it is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    protected abstract int layoutId();

    protected abstract void bindData();

    /**
     * 初始化标题栏
     */
    private void initView(View view) {
        mTitleView = view.findViewById(R.id.title_view);
        if (null == mTitleView) {
            return;
        }
        mTitleView.setCenterText(getTitle());
        // The default -1 means no left icon: resource 0 is set and the click listener cleared. Any
        // other value sets the icon and sends clicks to leftOnClick.
        if (lefImageId() == -1) {
            mTitleView.setLeftImageResource(0);
            mTitleView.getLeftLayout().setOnClickListener(null);
        } else {
            mTitleView.setLeftImageResource(lefImageId());
            mTitleView.getLeftLayout().setOnClickListener((View v) -> {
                leftOnClick();
            });
        }
        // Right text wins over the right icon, and with neither set nothing is shown, but the
        // right click listener is attached in every case.
        if (!TextUtils.isEmpty(rightText())) {
            mTitleView.setRightText(rightText());
        } else if (rightImageId() != 0) {
            mTitleView.setRightImage(rightImageId());
        }
        mTitleView.getRightLayout().setOnClickListener((View v) -> {
            rightOnClick();
        });
    }

    protected String getTitle() {
        return "";
    }

    public int lefImageId() {
        return -1;
    }

    public void leftOnClick() {
    }

    public int rightImageId() {
        return 0;
    }

    public String rightText() {
        return "";
    }

    public void rightOnClick() {

    }
}
