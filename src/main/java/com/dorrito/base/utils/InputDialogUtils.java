/*
 * Shows a modal dialog with an optional tip and one or two text fields, then reports the typed
 * values to a listener. The shorter overloads fill in defaults and call down to the full method:
 * the second field is off with empty values, and the button labels are the built-in cancel and
 * confirm texts. Nothing is shown, and the listener is never called, unless the context is an
 * Activity that is not finishing.
 */
package com.dorrito.base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrito.base.R;

public class InputDialogUtils {


    public static void showInputDialog(Context mContext, String title, String contentTip,
                                       String hint1, String inputStr1, OnInputConfirmListener listener) {
        // The second field is disabled, with an empty hint and text.
        showInputDialog(mContext, title, contentTip, hint1, inputStr1, "", "", false, listener);
    }

    public static void showInputDialog(Context mContext, String title, String contentTip,
                                       String hint1, String inputStr1,
                                       String hint2, String inputStr2,
                                       OnInputConfirmListener listener) {
        // Passing a second hint and value turns the second field on.
        showInputDialog(mContext, title, contentTip, hint1, inputStr1, hint2, inputStr2, true, listener);
    }

    public static void showInputDialog(Context mContext, String title, String contentTip,
                                       String hint1, String inputStr1,
                                       String hint2, String inputStr2, boolean showInput2,
                                       OnInputConfirmListener listener) {
        // Supplies the default cancel and confirm button labels.
        showInputDialog(mContext, title, contentTip, hint1, inputStr1, hint2, inputStr2, "取消", "确定",
                showInput2, listener);
    }

    public static void showInputDialog(Context mContext, String title, String contentTip,
                                       String hint1, String inputStr1,
                                       String hint2, String inputStr2,
                                       String cancelText, String confirmText, boolean showInput2,
                                       OnInputConfirmListener listener) {
        // A non-Activity context or a finishing Activity makes the call a silent no-op.
        if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
            // Inflating with a null root means the layout's root layout_* attributes are not
            // applied; the AlertDialog hosts the view instead.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.common_input_dialog_views, null);
            final TextView dialog_tip_content_tv = contentView.findViewById(R.id.dialog_tip_content_tv);
            // An empty or null tip hides the tip view entirely.
            if (TextUtils.isEmpty(contentTip)) {
                dialog_tip_content_tv.setVisibility(View.GONE);
            } else {
                dialog_tip_content_tv.setVisibility(View.VISIBLE);
                dialog_tip_content_tv.setText(contentTip);
            }


            final EditText dialog_input_et = contentView.findViewById(R.id.dialog_input_et);
            dialog_input_et.setHint(hint1);
            dialog_input_et.setText(inputStr1);

            final EditText dialog_input_et2 = contentView.findViewById(R.id.dialog_input_et2);
            // Visibility is only ever set to VISIBLE here. When showInput2 is false, the second
            // field keeps what the layout gives it, and its text is still read on confirm.
            if (showInput2) {
                dialog_input_et2.setHint(hint2);
                dialog_input_et2.setText(inputStr2);
                dialog_input_et2.setVisibility(View.VISIBLE);
            }

            AlertDialog alert = new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setView(contentView)
                    .setCancelable(false)
                    .setPositiveButton(confirmText, (dialog, which) -> {
                        dialog.dismiss();
                        if (listener != null) {
                            // Arguments go in the order second field, then first, matching
                            // onConfirmClick(input2, input1).
                            listener.onConfirmClick(dialog_input_et2.getText().toString(),
                                    dialog_input_et.getText().toString());
                        }
                    })
                    .setNegativeButton(cancelText, (dialog, which) -> {
                        // The dialog is dismissed before either callback runs; a null listener is
                        // allowed.
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onCancelClick();
                        }
                    })
                    .create();
            alert.show();
        }
    }


    public interface OnInputConfirmListener {
        void onCancelClick();

        /**
         * input2 comes first; callers must not swap the two values.
         */
        void onConfirmClick(String input2, String input1);
    }
}
