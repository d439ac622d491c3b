/*
 * Shows a dialog listing the PBX caller numbers held by the CmmSIPCallManager singleton and
 * reports the user's choice through a DialogCallback. onCreate builds the views, loads the list
 * once through CallerIdAdapter, and sizes the window. Tapping a row hands its position and
 * PBXNumber to the callback and dismisses. The close icon cancels, which reaches the callback's
 * onCancel. The callback is read at click time, so it may be set before or after show, and it is
 * dropped when the window detaches.
 */
package com.belrozo.videobox.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.PTAppProtos;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;

import java.util.List;

import us.zoom.videomeetings.R;

public class SipOutboundCallerDialog extends Dialog {

    private ImageView mIvClose;
    private ListView mLvCallerId;

    /**
     * Receiver of the outcome; while null, clicks and cancels still close the dialog but are
     * reported to no one.
     */
    private DialogCallback mDialogCallback;

    public SipOutboundCallerDialog(Context context) {
        // Default rounded-corner style; the second constructor lets callers pick another theme.
        super(context, R.style.ZMDialog_Material_RoundRect_BigCorners);
    }

    public SipOutboundCallerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.zm_dialog_sip_outbound_caller_id);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel rather than dismiss, so the cancel listener below runs and the callback
                // learns the dialog closed without a choice.
                cancel();
            }
        });

        mLvCallerId = (ListView) findViewById(R.id.lv_caller_id);
        mLvCallerId.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(mDialogCallback != null) {
                    // The item is taken from the adapter, so the number passed is the same
                    // PBXNumber shown at that position.
                    mDialogCallback.onItemSelected(position, (PTAppProtos.PBXNumber)mLvCallerId.getAdapter().getItem(position));
                }
                // dismiss does not fire the cancel listener, so a selection is reported only
                // through onItemSelected and never also as onCancel.
                dismiss();
            }
        });

        final CallerIdAdapter adapter = new CallerIdAdapter();
        mLvCallerId.setAdapter(adapter);
        setOnCancelListener(new OnCancelListener() {
            
            public void onCancel(DialogInterface dialog) {
                if(mDialogCallback != null) {
                    mDialogCallback.onCancel();
                }
            }
        });
        // Runs after setContentView so the width applies to the window holding the inflated
        // layout.
        initWindow();
    }

    public void setDialogCallback(DialogCallback dialogCallback) {
        this.mDialogCallback = dialogCallback;
    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the caller's listener once the dialog is gone; showing it again needs a fresh
        // setDialogCallback.
        this.mDialogCallback = null;
    }

    public interface DialogCallback {
        void onCancel();

        void onItemSelected(int position, PTAppProtos.PBXNumber number);
    }

    private void initWindow() {
        Window dialogWindow = getWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // On a 1080-pixel-wide screen this gives 972; the int cast drops any fraction.
        p.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(p);
    }

    /**
     * Fetches the manager's PBX number list once, in its constructor; nothing here fetches it
     * again while the dialog is open.
     */
    public class CallerIdAdapter extends BaseAdapter {

        private class ViewHolder {
            TextView tvName;
            TextView tvNumber;
        }

        private List<PTAppProtos.PBXNumber> list = null;

        public CallerIdAdapter() {
            init();
        }

        private void init() {
            this.list = CmmSIPCallManager.getInstance().getPBXNumberList();
        }

        public int getCount() {
            return this.list.size();
        }

        public Object getItem(int position) {
            return this.list.get(position);
        }

        public long getItemId(int position) {
            // Ids are plain positions, so they hold only while the list keeps its order.
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // With no recycled row, one is inflated and its two text views are cached in a
            // ViewHolder tag; recycled rows reuse that holder and skip findViewById.
            if (convertView == null) {
                // getLayoutInflater is the enclosing Dialog's, reachable because the adapter is an
                // inner class.
                convertView = getLayoutInflater().inflate(R.layout.zm_item_outbound_caller_id, parent, false);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.txtBuddyName);
                holder.tvNumber = (TextView) convertView.findViewById(R.id.txtCallNo);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            PTAppProtos.PBXNumber pbxNumber = this.list.get(position);
            holder.tvName.setText(pbxNumber.getName());
            holder.tvNumber.setText(pbxNumber.getNumber());
            return convertView;
        }
    }
}
