/*
 * Shows a fixed help layout whose only runtime content is its title. newInstace stores the isLogin
 * flag in the fragment arguments, and initBundle copies it back into mIsLogin when the fragment is
 * set up.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;

public class MoreHelpFragment extends MeetingBaseFragment {

    private boolean mIsLogin = false;

    public static MoreHelpFragment newInstace(boolean isLogin) {
        MoreHelpFragment fct = new MoreHelpFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogin", isLogin);
        fct.setArguments(bundle);
        return fct;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // getBoolean returns false when the arguments lack the key.
        mIsLogin = bundle.getBoolean("isLogin");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.fragment_more_help, null);
    }

    @Override
    protected void bindData() {
        super.setTitle(getString(R.string.fragment_help));
    }

}
