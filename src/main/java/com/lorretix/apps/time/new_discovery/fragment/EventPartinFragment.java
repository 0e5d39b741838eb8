/*
 * A list fragment on PagerListFragment that is also its own ResultCallback2, so requests that name
 * it as callback report to its onSuccess and onFailure. Event details come in through setEventInfo
 * as a LoadCallback. Nearly every method is native; the one Java body, c, only forwards to
 * loadData.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.new_discovery.callback.LoadCallback;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class EventPartinFragment extends PagerListFragment implements ResultCallback2 {

	private String cont_id;
	private String eventId;
	private int flag;
	private LoadCallback eventInfo;
	private String keyword = "";
	/**
	 * Starts as "0" rather than null, so it is a usable string before anything else is assigned.
	 */
	private String lastId = "0";

	static {
		fixHelper.fixfunc(new int[]{13149, 13150, 13151, 13152, 13153, 13154, 13155, 13156, 13157, 13158, 13159, 13160,
				13161, 13162});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void initAdapter();

	public native void setEventInfo(LoadCallback eventInfo);

	public native void refreshItemViews();

	public native void loadData();
	/**
	 * Overrides the base class's c, so any call to c on this fragment runs loadData instead of the
	 * inherited version.
	 */
	@Override public void c() { loadData(); }

	@Override
	protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

	@Override
	public native void noNetOrDataRefreshBtn();

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

	@Override
	protected native void onDownRefresh();

	@Override
	public native void onFailure(ResponseData error);

	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

	@Override
	public native void onSuccess(Object objs);

	@Override
	protected native void onUpRefresh();

	@Override
	protected native void requestDate();
}
