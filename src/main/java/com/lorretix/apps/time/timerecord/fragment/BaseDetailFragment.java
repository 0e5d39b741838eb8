/*
 * Abstract support-library Fragment that serves as the base for detail pages and also handles view
 * clicks. Subclasses must implement bindData, getLayoutResId and bindTag, and may override the
 * empty hook f. Subclasses share protected state: the attached activity, a DetailFragmentListener
 * held in adapter, the RecordDetail shown, a TimeLineApi, and three boolean flags.
 */
package com.lorretix.apps.time.timerecord.fragment;

import a.does.not.Exists0;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

public abstract class BaseDetailFragment extends Fragment implements View.OnClickListener {

    /**
     * Starts true, unlike isDataLoaded and isRefreshing, which default to false.
     */
    protected boolean isVisibleToUser = true;

    /**
     * Held as a field; onAttach receives an Activity of the same type.
     */
    protected Activity activity;

    protected DetailFragmentListener adapter;

    protected RecordDetail recordDetail;

    protected TimeLineApi dataManager;

    protected boolean isDataLoaded;

    protected boolean isRefreshing;

    static {
        // Runs once per class load, before any subclass instance is built.
        fixHelper.fixfunc(new int[]{21344, 21345, 21346, 21347, 21348, 21349, 21350, 21351, 21352, 21353, 21354, 21355,
                21356, 21357, 21358});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Abstract, so every concrete subclass has to supply it.
     */
    protected abstract void bindData();

    /**
     * The int a subclass returns here is its layout resource id.
     */
    protected abstract int getLayoutResId();

    protected abstract void bindTag(TagBean bean);

    /** A hook that a detail page may override; the base does nothing. */
    protected void f() {
    }

    protected native void showTitle(final String title);

    protected native void showBanner(final BannerBean banner);

    protected native void showTag(TagBean bean);

    protected native void deleteTag(TagBean tag);

    protected native String getTitle();

    protected native String getEmptyText();

    protected native void initViews();

    protected native void initData();

    public native boolean isEditable();

    @Override
    public native void onAttach(Activity activity);

    /**
     * Per the annotations, container and savedInstanceState may be null, and the returned View may
     * also be null.
     */
    @Nullable
    @Override
    public native View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState);

    /**
     * Android calls onAttach, then onCreate, then onCreateView, then onActivityCreated, then
     * onStart, in that order.
     */
    @Override
    public native void onCreate(final Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    @Override
    public native void onStart();

}
