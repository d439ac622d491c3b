/*
 * Pops up a list of company users under an anchor view and keeps a single selection in the list's
 * data. Each constructor inflates the list and its adapter through initView, then attaches the
 * item handler through addListener. lastSelect tracks the index of the selected item and is
 * recomputed whenever the data is replaced. A tap moves the selected flag, refreshes the adapter,
 * passes the position to the PopupHandleClick callback if one is set, and closes the popup.
 */
package com.melderia.android.netmeeting.views.popupwindow;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.adapter.CompanyUserAdapter;
import com.melderia.android.netmeeting.pojo.CompanyUser;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.util.List;

public class CompanyUsersWindow extends PopupWindow {

	private ListView dataLv;
	private List<CompanyUser> data;
	private int width;
	private int height;
	private Context context;
	private CompanyUserAdapter dataAdapter;
	/**
	 * Horizontal and vertical offsets used by show() when placing the popup under the anchor.
	 */
	private int[] location;
	private int toDirection = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
	private View view;
	// 组件对象
	private View mContactView;
	private PopupHandleClick phClick;
	/**
	 * Index of the currently selected item in data, or -1 when none is selected.
	 */
	private int lastSelect;

	@SuppressLint("InflateParams")
	private CompanyUsersWindow(Context context) {
		super(context);
		this.context = context;
		location = new int[] { 0, 0 };
		initView();
		addListener();
	}

	public CompanyUsersWindow(Context context, List<CompanyUser> data, View view) {
		super(context);
		this.context = context;
		this.view = view;
		this.data = data;
		height = DeviceUtil.getScreenPixelsHeight() / 2;
		// The horizontal offset is a fortieth of the screen height in dp. For an 800 dp screen
		// that gives 20.
		location = new int[] { DeviceUtil.getScreenDpHeight() / 40, 0 };
		initView();
		addListener();
	}

	public CompanyUsersWindow(Context context, List<CompanyUser> data,
			View view, int width, int height) {
		super(context);
		this.context = context;
		this.view = view;
		this.data = data;
		this.width = width;
		this.height = height;
		location = new int[] { 0, 0 };
		initView();
		// These calls come after initView because initView sets MATCH_PARENT width and
		// WRAP_CONTENT height, which would otherwise replace the caller's size.
		this.setWidth(width);
		this.setHeight(height);
		addListener();
	}

	private void addListener() {
		dataLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Tapping the item that is already selected skips the flag update. The callback
				// still fires and the popup still closes.
				if (lastSelect != position) {
					if (lastSelect >= 0) {
						data.get(lastSelect).setSelected(false);
					}
					data.get(position).setSelected(true);
					lastSelect = position;
					dataAdapter.notifyDataSetChanged();
				}
				if (phClick != null) {
					phClick.handleClick(position);
				}
				dismiss();
			}
		});
	}

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		mContactView = inflater.inflate(R.layout.listview_company_users, null);
		dataLv = (ListView) mContactView.findViewById(R.id.com_user_lv);
		this.setContentView(mContactView);
		dataAdapter = new CompanyUserAdapter(context, data);
		dataLv.setAdapter(dataAdapter);
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		this.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0xb0000000);
		this.setBackgroundDrawable(dw);
		// lastSelect starts at the first item already flagged. If no item is flagged it stays -1,
		// and the next tap clears nothing.
		lastSelect = -1;
		for (int i=0; i<data.size(); i++) {
			if (data.get(i).isSelected()) {
				lastSelect = i;
				break;
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void show() {
		if (Build.VERSION.SDK_INT >= 19) {
			this.showAsDropDown(this.view, location[0], location[1],
					toDirection);
		} else {
			this.showAsDropDown(this.view);
		}
	}

	/**
	 * A fresh adapter is built because the existing one was constructed with the old list.
	 */
	public void setData(List<CompanyUser> data) {
		this.data = data;
		dataAdapter = new CompanyUserAdapter(context, data);
		dataLv.setAdapter(dataAdapter);
		lastSelect = -1;
		for (int i=0; i<data.size(); i++) {
			if (data.get(i).isSelected()) {
				lastSelect = i;
				break;
			}
		}
	}

	public void setPhClick(PopupHandleClick phClick) {
		this.phClick = phClick;
	}

	/**
	 * Receives the tapped position after the selection has been updated and before the popup is
	 * dismissed.
	 */
	public interface PopupHandleClick {
		void handleClick(int position);
	}

}
