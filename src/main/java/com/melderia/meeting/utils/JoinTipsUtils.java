/*
 * Opens a join-tips dialog with one icon, a title, a body text and two button labels, passing both
 * listeners straight to CustomJoinDialogView with 0 as the second constructor argument; the dialog
 * is shown first and its contents are set afterwards.
 */
package com.melderia.meeting.utils;

import android.content.Context;

import com.melderia.meeting.R;
import com.melderia.meeting.views.CustomJoinDialogView;

public class JoinTipsUtils {
    public static void showTips(Context context, final String titleCenter, final String textAll, final String textLeft, final String textRight, CustomJoinDialogView.OnBtnClickLister onBtnClickLister, CustomJoinDialogView.OnTipShowClickLister onTipShowClickLister) {
        CustomJoinDialogView customJoinDialogView = new CustomJoinDialogView(context, 0, onBtnClickLister
                , onTipShowClickLister);
        customJoinDialogView.show();
        customJoinDialogView.setTipsDrawable(R.mipmap.common_icon_select);
        customJoinDialogView.setLayoutVisible();
        customJoinDialogView.setDialogTitle(titleCenter);
        customJoinDialogView.setDialogContent(textAll);
        customJoinDialogView.setDialogLeftBtn(textLeft);
        customJoinDialogView.setDialogRightBtn(textRight);
    }
}
