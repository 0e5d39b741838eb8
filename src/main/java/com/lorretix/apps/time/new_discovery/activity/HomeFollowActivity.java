/*
 * Follow screen holding a ViewPager of fragments, a FollowFragment and a DynamicFollowFragment,
 * driven by a ScaleTabLayout. The activity listens to the tab layout through the TabScrollListener
 * and TabSelectListener overrides, the a and b methods. It also handles touch dispatch, clicks,
 * saved state and activity results, all natively. start() opens it with a plain intent and no
 * extras.
 */
package com.lorretix.apps.time.new_discovery.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.fragment.FollowFragment;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.adapter.MyFragmentAdapter;
import com.lorretix.apps.time.new_discovery.fragment.DynamicFollowFragment;
import com.lorretix.apps.time.new_discovery.widght.ScaleTabLayout;

import java.util.ArrayList;

/**
 * 关注页
 */
public class HomeFollowActivity extends BaseActivity implements ScaleTabLayout.TabScrollListener, ScaleTabLayout.TabSelectListener {
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private MyFragmentAdapter pagerAdapter;
    private FollowFragment followFragment;
    private DynamicFollowFragment dynamicFragment;
    private ScaleTabLayout tabLayout;
    private ImageView ivBack, ivSearch, ivAdd;

    static {
        fixHelper.fixfunc(new int[]{16789, 16790, 16791, 16792, 16793, 16794, 16795, 16796, 16797});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void start(Context context) {
        {
            Intent intent = new Intent(context, HomeFollowActivity.class);
            context.startActivity(intent);
        }
    }

    /**
     * Tab-layout listener overrides: the position-only, offset and view forms receive tab events
     * from ScaleTabLayout.
     */
    @Override
    public native void a(int position);

    @Override
    public native void a(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void a(View view, int position);

    @Override
    public native void b(int position);

    /**
     * dispatchTouchEvent sees every touch before the child views, and its return value reports
     * whether the event was consumed.
     */
    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);
}
