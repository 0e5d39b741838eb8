/*
 * Fragment that lists TimeLineBean items in a RecyclerView through a TimeLineAdapter2 and handles
 * their clicks itself. The public a overloads take an album id, optionally with cover and title
 * strings, or a list of timelines. Method bodies are native and bound by the static block.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.timerecord.adapter.TimeLineAdapter2;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;

import java.util.ArrayList;

public class TagResultFragment extends BaseFragment implements
		TimeLineAdapter2.OnItemClickListener {
	private RecyclerView recyclerView;
	private TimeLineAdapter2 adapter;
	/**
	 * List type is ArrayList, matching the public a(ArrayList) overload.
	 */
	private ArrayList<TimeLineBean> timeLines;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{18195, 18196, 18197, 18198, 18199, 18200, 18201, 18202, 18203, 18204});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	private native void a();

	private native void a(View view);

	public native void a(long albumId);

	public native void a(long albumId, String cover, String title2);

	public native void a(View view, int itemCount);

	/**
	 * Forwards the clicked view and count unchanged to the native a(View, int) overload.
	 */
	@Override
	public void onItemClick(View view, int itemCount) { a(view, itemCount); }

	public native void a(ArrayList<TimeLineBean> timeLines);

	@Override
	public native int getContentView();

	@Override
	public native void onActivityCreated(Bundle savedInstanceState);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);
}
