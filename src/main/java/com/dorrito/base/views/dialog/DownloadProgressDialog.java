package com.dorrito.base.views.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The progress dialog shown while a new version downloads.
 */
public class DownloadProgressDialog extends ProgressDialog {

    public DownloadProgressDialog(Context context) {
        super(context);
    }
}
