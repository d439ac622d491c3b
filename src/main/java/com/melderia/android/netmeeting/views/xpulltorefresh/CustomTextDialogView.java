/*
 * A fullscreen-styled ProgressDialog that shows one line of text. The constructor stores the
 * message, onCreate inflates the layout, sets the container height and shows the stored text, and
 * setMessage falls back to a default string when the text is empty.
 */
package com.melderia.android.netmeeting.views.xpulltorefresh;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

public class CustomTextDialogView extends ProgressDialog {

    private Context mContext;
    private String mMessage;
    private TextView mMsg;
    private LinearLayout mLayout;

    public CustomTextDialogView(Context context, String message) {
        super(context, R.style.dialog_fullscreen_text);
        mContext = context;
        mMessage = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_text_dialog_views);
        mLayout = (LinearLayout) findViewById(R.id.progress_layout);
        ViewGroup.LayoutParams params = mLayout.getLayoutParams();
        float density = DeviceUtil.getScreenDensity();
        // Height is 80 density units converted to pixels, e.g. density 2.0 gives 160 px.
        params.height = (int) (80 * density);
        mMsg = (TextView) findViewById(R.id.progress_dialog_text);
        setMessage(mMessage);
    }

    /**
     * Only valid after onCreate, because mMsg is assigned there.
     */
    public void setMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            mMsg.setText(mContext.getString(R.string.common_progress_dialog));
        } else {
            mMsg.setText(msg);
        }
    }

}
