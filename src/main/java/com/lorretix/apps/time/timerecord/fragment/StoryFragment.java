/*
 * Story detail screen built on BaseDetailFragment that shows album items in a pull-to-refresh
 * RecyclerView through a StoryEditAdapter. It acts as its own network ResultCallback2, as the
 * adapter's item listener, and as the refresh listener for both pull directions. Most behaviour
 * lives in native methods bound by the static block. The interface methods written in Java are
 * one-line forwards to native overloads, so a change to a callback belongs in the overload it
 * calls. Static access$ methods expose private fields and methods in the form Java uses for
 * nested-class access.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.timerecord.activity.BigImageActivity;
import com.lorretix.apps.time.timerecord.adapter.StoryEditAdapter;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.OriginalViewInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.TimeNode;
import com.lorretix.apps.time.timerecord.event.FlagEvent;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.lorretix.apps.time.timerecord.listener.PageCallback;
import com.lorretix.apps.time.timerecord.listener.RecordActionCallback;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.uipolicy.PhotoViewState;
import com.lorretix.apps.time.timerecord.widget.FlagTextView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class StoryFragment extends BaseDetailFragment implements
	ResultCallback2, StoryEditAdapter.ItemListener, PullToRefreshBase.OnRefreshListener2 {

	private PullToRefreshRecyclerView recyclerView;
	/**
	 * Adapter behind recyclerView; other classes read it through access$3800.
	 */
	private StoryEditAdapter adapter4;
	private String currentTag;
	private RelativeLayout timeLayout;
	private RecordActionCallback presenter;
	private View headerView;
	private PositionPhotoPresenter model;
	private AbstractPositionPhotoPresenter storyInfo;
	private FlagTextView flagTextView;
	private PageCallback controller;
	private boolean loading = false;

	static {
		// Binds the bodies of this class's native methods.
		fixHelper.fixfunc(new int[]{14962, 14963, 14964, 14965, 14966, 14967, 14968, 14969, 14970, 14971, 14972, 14973,
				14974, 14975, 14976, 14977, 14978, 14979, 14980, 14981, 14982, 14983, 14984, 14985, 14986, 14987, 14988,
				14989, 14990, 14991, 14992, 14993, 14994, 14995, 14996, 14997, 14998, 14999, 15000, 15001, 15002, 15003,
				15004, 15005, 15006, 15007, 15008, 15009, 15010, 15011, 15012, 15013, 15014, 15015, 15016, 15017, 15018,
				15019, 15020, 15021});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns the current private adapter reference, which is null until something assigns it, as
	 * Java gives object fields no other default.
	 */
	static StoryEditAdapter access$3800(StoryFragment fragment) {
		return fragment.adapter4;
	}

	/**
	 * Lets other classes route an error into the private a(ResponseData) handler without widening
	 * that method's visibility.
	 */
	static void access$3900(StoryFragment fragment, ResponseData error) {
		fragment.a(error);
	}

	/**
	 * Calls the private b overload taking an album and an int; overload resolution picks it over
	 * b(AlbumDetail, String) because of the int argument.
	 */
	static void access$4000(StoryFragment fragment, AlbumDetail detail, int position) {
		fragment.b(detail, position);
	}

	/**
	 * Runs the private no-argument x; the accessor adds no checks of its own.
	 */
	static void access$4100(StoryFragment fragment) {
		fragment.x();
	}

	/**
	 * Runs the private no-argument v, again with no extra checks.
	 */
	static void access$4200(StoryFragment fragment) {
		fragment.v();
	}

	/**
	 * Exposes the private flagTextView reference, which may be null before it is set.
	 */
	static FlagTextView access$4300(StoryFragment fragment) {
		return fragment.flagTextView;
	}

	/**
	 * Marked NonNull, so callers may use the returned PhotoViewState without a null check.
	 */
	@NonNull
	private native PhotoViewState a(PositionPhotoBean vo,
			int position, OriginalViewInfo mainImgInfo,
			BigImageActivity.TitleRightStatus titleType);

	private native void a(int currentTime, long createTime);

	private native void a(int position, AlbumDetail detail,
			View v);

	private native void a(long createTime, String tag, TimeNode node);

	private native void a(View view);

	private native void a(ResponseData error);

	private native void a(AlbumDetail detail, String tag);

	private native void a(ArrayList<AlbumDetail> alnumList);

	private native void b(AlbumDetail detail, int position);

	private native void b(AlbumDetail detail, String name);

	private native void b(String tag);

	private native void c(String tag);

	private native void o();

	private native void p();

	private native boolean q();

	private native void r();

	private native void s();

	private native void t();

	private native void u();

	private native void v();

	private native void w();

	private native void x();

	public native void a();

	public native void a(int itemCount);

	/**
	 * Forwards the adapter's removal callback to the native a(int) overload with the count
	 * unchanged.
	 */
	@Override
	public void onItemRemoved(int itemCount) { a(itemCount); }

	public native void a(View view, int itemCount);

	/**
	 * Taps go to a(View, int), while long presses go to b(View, int) below, so the a and b
	 * overloads split the two gestures.
	 */
	@Override
	public void onViewAction(View view, int itemCount) { a(view, itemCount); }

	public native void a(AlbumDetail detail, int flag);

	/**
	 * Goes to the public a(AlbumDetail, int), not the private b(AlbumDetail, int) that access$4000
	 * reaches; the two share a signature but differ in name.
	 */
	@Override
	public void onAlbumAction(AlbumDetail detail, int flag) { a(detail, flag); }

	public native void a(PositionPhotoBean photo);

	public native void a(RecordDetail detail, boolean pending);

	public native void a(RecordActionCallback presenter);

	public native void a(PageCallback controller);

	public native void a(PositionPhotoPresenter model,
			AbstractPositionPhotoPresenter storyInfo);

	public native void a(boolean loading);

	public native void b(int itemCount);

	/**
	 * Move notifications go to b(int), the counterpart of a(int) for removals.
	 */
	@Override
	public void onItemMoved(int itemCount) { b(itemCount); }

	public native void b(View view, int itemCount);

	@Override
	public void onViewLongAction(View view, int itemCount) { b(view, itemCount); }

	public native void b(PositionPhotoBean photo);

	public native boolean b();

	/**
	 * Returns the native b() result directly, with no caching.
	 */
	@Override
	public boolean isEditable() { return b(); }

	public native int c();

	/**
	 * The layout id comes from native c(), read on each call.
	 */
	@Override
	public int getLayoutResId() { return c(); }

	public native void c(int pageType);

	protected native void c(TagBean tag);

	/**
	 * Forwards the protected tag binding to native c(TagBean).
	 */
	@Override
	protected void bindTag(TagBean tag) { c(tag); }

	@Override
	protected native void f();

	protected native void h();

	/**
	 * Data binding is done by native h().
	 */
	@Override
	protected void bindData() { h(); }

	public native EditText i();

	public native void j();

	public native void k();

	public native void l();

	public native void m();

	public native void n();

	@Override
	public native void onActivityCreated(Bundle savedInstanceState);

	@Override
	public native void onCreate(Bundle savedInstanceState);

	/**
	 * These lifecycle overrides are native; a subclass override replaces the native body unless it
	 * calls super.
	 */
	@Override
	public native View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	@Override
	public native void onDestroyView();

	/**
	 * Overloaded by event type, so a FlagEvent and a TimeRecordEvent each reach their own handler.
	 */
	public native void onEventMainThread(FlagEvent event);

	public native void onEventMainThread(TimeRecordEvent event);

	/**
	 * These two implement ResultCallback2 on the fragment itself; the StoryFragment$N callbacks
	 * are separate instances that carry their own captured values.
	 */
	@Override
	public native void onFailure(ResponseData responseData);

	/**
	 * OnRefreshListener2 requires separate handlers for pull down and pull up, so each direction
	 * has its own native method.
	 */
	@Override
	public native void onPullDownToRefresh(PullToRefreshBase refreshView);

	@Override
	public native void onPullUpToRefresh(PullToRefreshBase refreshView);

	@Override
	public native void onResume();

	@Override
	public native void onSuccess(Object result);

	@Override
	public native void onViewCreated(View view, Bundle savedInstanceState);

}
