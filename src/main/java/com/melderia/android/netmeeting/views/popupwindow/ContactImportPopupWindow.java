/*
 * Covers the screen with a focusable popup showing a single tip image, stretched to fill the
 * popup, and closes when the image is tapped. The popup's height is the screen pixel height less
 * DeviceUtil.getDimenHeight().
 */
package com.melderia.android.netmeeting.views.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.GuideActivity;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

/**
 * 导入通讯录tip
 */
public class ContactImportPopupWindow extends PopupWindow {
	
	public ContactImportPopupWindow(Context context) {
		super(context);
		ImageView imageView = new ImageView(context);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// FIT_XY stretches the bitmap to the popup's full size whatever its aspect ratio.
		imageView.setImageBitmap(GuideActivity.readBitMap(context, R.drawable.contact_import_tip));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setLayoutParams(lp);
		this.setContentView(imageView);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(DeviceUtil.getScreenPixelsHeight() - DeviceUtil.getDimenHeight());
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0x00000000);
		this.setBackgroundDrawable(dw);
		// Since the image fills the whole popup, a tap anywhere on it closes the tip.
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
	
}
