/*
 * Password-recovery screen: it inflates its layout and sets the title in bindData. newInstance
 * stores the caller's position in the arguments, but initBundle reads nothing back from them.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;

/**
 * 找回密码
 * 
 */
public class FindPasswordFragment extends MeetingBaseFragment {

	/**
	 * Puts the position under the key "position" in the arguments bundle, which the framework
	 * keeps when it recreates the fragment.
	 */
	public static FindPasswordFragment newInstance(int position) {
		FindPasswordFragment fragment = new FindPasswordFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void initBundle(Bundle bundle) {

	}

	@Override
	protected View bindView(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.fragment_find_password, null);
		return view;
	}

	@Override
	protected void bindData() {
		super.setTitle(getString(R.string.fragment_find_password));
	}

}
