/*
 * Channel page fragment built on ChannelBaseFragment. Lifecycle, loading, refresh, click and
 * result handling are all native bodies, and the base class's loadData is routed to the native
 * b().
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * 新频道页
 */
public class NewChannelFragment extends ChannelBaseFragment {

    /**
     * Two list kinds, hot as 0 and new as 1. As public constants they can be used from outside the
     * class instead of raw numbers.
     */
    public static final int TYPE_HOT = 0;
    public static final int TYPE_NEW = 1;
    private String channelName;
    private int channelId;
    /**
     * Starts as an empty string rather than null.
     */
    private String channelTitle2 = "";

    static {
        fixHelper.fixfunc(new int[]{11482, 11483, 11484, 11485, 11486, 11487, 11488, 11489, 11490, 11491, 11492, 11493,
                11494});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private native void a(String channelTitle);

    public native void b();
    /**
     * The loadData entry point only forwards to b(), so both names reach the same loading code.
     */
    @Override public void loadData() { b(); }

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onDetach();

    @Override
    protected native void onDownRefresh();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onSuccess(Object result);

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void requestDate();
}
