/*
 * A full-screen dialog showing a spinning progress image and a message. Its views exist only after
 * onCreate, which Dialog runs when the dialog is first created or shown, so setMessage and
 * hideProgress must be called after that point. A null or empty message falls back to a default
 * string.
 */
package com.dorrito.base.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melderia.android.meetinglib.app.DeviceManager;
import com.dorrito.base.R;

public class CustomProgressDialog extends Dialog {

	private Context mContext;
	private TextView mMsg;
	private LinearLayout mLayout;
	private ImageView progressIv;

	public CustomProgressDialog(Context context) {
		super(context, R.style.dialog_fullscreen);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.common_progress_dialog_views);
		mLayout = findViewById(R.id.progress_layout);
		progressIv = findViewById(R.id.progress_iv);
		ViewGroup.LayoutParams params = mLayout.getLayoutParams();
		// The container height is forced to 80 density-scaled pixels; for example, it becomes 160
		// px at density 2.0.
		params
				.height = (int) (DeviceManager.getScreenDensity() * 80);
		// One full turn about the image center every 800 ms at constant speed, repeated without
		// end.
		RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setDuration(800);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setRepeatCount(Animation.INFINITE);
		progressIv.startAnimation(rotateAnimation);
		mMsg = findViewById(R.id.progress_dialog_text);
	}

	public void setMessage(String message) {
		// TextUtils.isEmpty treats both null and "" as empty, so either shows the default progress
		// text.
		if(TextUtils.isEmpty(message))
		{
			mMsg.setText(mContext.getString(R.string.common_progress_dialog));
		}else
		{
			mMsg.setText(message);
		}
	}

	public void hideProgress()
	{
		// Only the spinner image is hidden; the message stays visible.
		progressIv.setVisibility(View.GONE);
	}

}
