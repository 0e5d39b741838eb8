/*
 * Fragment that shows tags in a FlowLayout under a title and reports filter and tag choices to a
 * TagFilterListener. Selection state sits in filterType and selectedTag. Static access$ methods
 * let other classes read the listener, the context and the layout, and read or replace
 * selectedTag. The fragment is also its own touch listener, and its view work is native.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.library.ui.widget.FlowLayout;

public class TagFilterFragment extends BaseFragment implements
		View.OnTouchListener {
	private FlowLayout flowLayout;
	private TextView titleView;
	private TagFilterListener listener;
	/**
	 * Both start as the string "all" rather than null, so reads before any selection get a
	 * non-null value.
	 */
	private String filterType = "all";
	private String selectedTag = "all";

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{15820, 15821, 15822, 15823, 15824, 15825, 15826, 15827});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns the listener as stored; it stays null until something assigns it.
	 */
	static TagFilterListener access$3800(TagFilterFragment fragment) {
		return fragment.listener;
	}

	/**
	 * Assigns the field and returns the same value, like an assignment expression, so a caller can
	 * set it and use it in one step.
	 */
	static String access$3900(TagFilterFragment fragment, String selectedTag) {
		fragment.selectedTag = selectedTag;
		return selectedTag;
	}

	/**
	 * Exposes the inherited mContext as a BaseActivity.
	 */
	static BaseActivity access$4000(TagFilterFragment fragment) {
		return fragment.mContext;
	}

	static String access$4100(TagFilterFragment fragment) {
		return fragment.selectedTag;
	}

	static FlowLayout access$4200(TagFilterFragment fragment) {
		return fragment.flowLayout;
	}

	private native void a(View view);

	private native void a(String tag);

	private native void b(View view);

	public native void a(TagFilterListener listener);

	@Override
	public native int getContentView();

	@Override
	public native void onClick(View v);

	@Override
	public native boolean onTouch(View v, MotionEvent event);

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);

	/**
	 * Callback contract with one method for a change of filter type and one for a chosen tag; both
	 * pass plain strings.
	 */
	public interface TagFilterListener {
		void onFilterChanged(String filterType);

		void onTagSelected(String tag);
	}
}
