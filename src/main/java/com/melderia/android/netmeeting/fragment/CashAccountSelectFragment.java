/*
 * Shows a list of company users passed in as fragment arguments. When a row is tapped, it posts
 * that user's id as a plain String on the default EventBus and then goes back.
 */
package com.melderia.android.netmeeting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.CompanyUserAdapter;
import com.melderia.android.netmeeting.pojo.CompanyUser;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.List;

public class CashAccountSelectFragment extends MeetingBaseFragment {

    private ListView selectLv;
    private CompanyUserAdapter adapter;
    private List<CompanyUser> users;

    /**
     * The list is cast to Serializable to fit in the Bundle, so a list implementation that is not
     * serializable throws ClassCastException here.
     */
    public static CashAccountSelectFragment showCashAccountSelectFragment(List<CompanyUser> users, String userId) {
        CashAccountSelectFragment casFragment = new CashAccountSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("users", (Serializable) users);
        bundle.putString("userId", userId);
        casFragment.setArguments(bundle);

        return casFragment;
    }

    @Override
    protected void initBundle(Bundle bundle) {
        // Unchecked cast back to the list stored by showCashAccountSelectFragment.
        users =  (List<CompanyUser>) bundle.getSerializable("users");
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_cash_account_select, null);
        selectLv =  (ListView) findCom(view,R.id.cash_account_lv);



        return view;
    }

    @Override
    protected void bindData() {
        mTopView.setCenterText(getString(R.string.text_select_account));

        adapter = new CompanyUserAdapter(getActivity(),users);
        selectLv.setAdapter(adapter);

        selectLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is built from this same list, so the clicked position indexes it
                // directly; any subscriber to String events on the default bus gets the id.
                String userId = users.get(position).getId();
                //EventBus
                EventBus.getDefault().post(userId);
                back();
            }
        });
    }
}
