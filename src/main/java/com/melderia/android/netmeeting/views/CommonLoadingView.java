/*
 * A loading placeholder that inflates its layout into itself and switches between a busy state
 * (spinner plus loading text) and an error state (spinner hidden, retry text) that the user can
 * tap. The constructors run initView, which binds the child views, wires the clickable root layout
 * to this class and starts in the loading state. A tap on that layout counts only while the
 * spinner is hidden: it returns the view to the loading state and then passes the tapped view's id
 * to the registered CommonLoadClick, so the host can retry its request.
 */
package com.melderia.android.netmeeting.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;

/**
 * 通用加载订会室信息View
 * 
 */
public class CommonLoadingView extends LinearLayout implements View.OnClickListener {
	private Context mContext;
	private View mLoadingView;
	private ProgressBar mProgressBar;
	private TextView mLoadingText;
	private CommonLoadClick mCallback;
	private RelativeLayout mLoadingLayout;

	public CommonLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView(context);
	}

	public CommonLoadingView(Context context) {
		super(context);
		this.mContext = context;
		initView(context);
	}

	private void initView(Context c) {
		// Inflating with attachToRoot true returns the root, so mLoadingView is this view itself;
		// hiding it in hiddenLoadingView hides the whole placeholder.
		mLoadingView = LayoutInflater.from(c).inflate(
				R.layout.common_loading_view, this, true);
		mProgressBar = (ProgressBar) findViewById(R.id.common_loading);
		mLoadingText = (TextView) mLoadingView.findViewById(R.id.textView1);
		mLoadingLayout = (RelativeLayout) mLoadingView
				.findViewById(R.id.common_loading_layout);
		// 设置跟布局点击事件
		mLoadingLayout.setOnClickListener(this);
		// 初始化显示加载数据View
		showLoadingView();
	}

	public void setBackgrounds(int resid) {
		// Any id of zero or below falls back to the white colour resource.
		int backid = resid > 0 ? resid : R.color.color_white;
		mLoadingLayout.setBackgroundResource(backid);
	}

	public void setLoadingText(String text) {
		mLoadingText.setText(text);
	}

	/**
	 * 显示加载错误提示View
	 */
	public void showErrorLoadingView() {
		showErrorLoadingView("");
	}

	/**
	 * 显示加载错误提示View
	 * 
	 * @param errortext
	 *            错误提示的语言
	 */
	public void showErrorLoadingView(String errortext) {
		// Only the exact empty string selects the default retry text; any other value, spaces
		// included, is shown as given.
		mLoadingText
				.setText("".equals(errortext) ? mContext
						.getString(R.string.common_error_load_data_retry)
						: errortext);
		mLoadingView.setVisibility(View.VISIBLE);
		// The colour resource is read as text and parsed, so it must resolve to a string that
		// Color.parseColor accepts.
		mLoadingText.setTextColor(Color.parseColor(mContext
				.getString(R.color.color_black)));
		// 点击View也生效
		mLoadingLayout.setOnClickListener(this);
		mProgressBar.setVisibility(View.GONE);
	}

	/**
	 * 显示加载View
	 */
	public void showLoadingView() {
		showLoadingView("");
	}

	/**
	 * 显示加载数据的View
	 * 
	 * @param loadingtext
	 *            加载提示的字段
	 */
	public void showLoadingView(String loadingtext) {
		// The colour is reset here as well because the error state changes it.
		mLoadingText.setTextColor(Color.parseColor(mContext
				.getString(R.color.color_black)));
		mLoadingText
				.setText("".equals(loadingtext) ? mContext
						.getString(R.string.common_custom_progress_dialog_loading)
						: loadingtext);
		mProgressBar.setVisibility(View.VISIBLE);
		mLoadingView.setVisibility(View.VISIBLE);
	}

	/**
	 * 隐藏加载View
	 */
	public void hiddenLoadingView() {
		mLoadingView.setVisibility(View.GONE);
	}

	public interface CommonLoadClick {
		public void onCommonLoadClick(int viewid);
	}

	/**
	 * A null callback is ignored, so an earlier callback stays registered.
	 */
	public void setOnLoadingClick(CommonLoadClick callback) {
		if (null != callback) {
			this.mCallback = callback;
			mLoadingView.setOnClickListener(this);
		}
	}

	/**
	 * 设置跟布局View禁止点击
	 */
	public void setOnClickEnable() {
		mLoadingLayout.setOnClickListener(null);
		mLoadingLayout.setClickable(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common_loading_layout:
			// A visible spinner means a load is already in progress, so repeated taps start no
			// second callback.
			if (mProgressBar.getVisibility() != View.VISIBLE) {
				showLoadingView();
				if (mCallback != null) {
					this.mCallback.onCommonLoadClick(v.getId());
				}
			}
			break;
		}
	}
}
