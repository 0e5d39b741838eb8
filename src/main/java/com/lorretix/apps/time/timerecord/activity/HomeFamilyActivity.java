/*
 * Hosts a two-page family screen: a ViewPager whose adapter holds a family-list fragment at index
 * 0 and a dynamic-feed fragment at index 1, with a ScaleTabLayout bound to the pager. onCreate
 * wires the views and listeners, then builds the pager. onPageSelected logs tab events and, for
 * page 1, clears a red-dot flag saved in preferences. The adapter writes the fragments the
 * FragmentManager actually attaches back into the shared list and the activity fields, so
 * dispatchTouchEvent can first pass ACTION_DOWN to the live dynamic fragment. The invite button
 * may show a nickname dialog before it opens InviteFamilyActivity.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.dialog.DialogUtil;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.new_discovery.widght.ScaleTabLayout;
import com.lorretix.apps.time.timerecord.fragment.DynamicFamilyFragment;
import com.lorretix.apps.time.timerecord.fragment.FamilyTabFragment;

import java.util.ArrayList;

/**
 * 家人列表页
 *
 */
public class HomeFamilyActivity extends BaseActivity  implements ScaleTabLayout.OnScalePageChangeListener,ScaleTabLayout.OnTabClickListener{
    /**
     * Shared event name for every tracking call in this class; the label argument tells the events
     * apart.
     */
    private static final String EVENT_NAME = "Family_v58" ;
    private ImageView backImage;
    private ScaleTabLayout tabLayout;
    private ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private FamilyPagerAdapter pagerAdapter;
    /**
     * Reassigned in instantiateItem, so it points at the attached instance rather than only the
     * one built in onCreate.
     */
    private FamilyTabFragment familyTabFragment;
    private ImageView inviteOtherImage;
    private ImageView redPointDynamic;
    /**
     * Also reassigned in instantiateItem; dispatchTouchEvent calls into this instance on every
     * ACTION_DOWN.
     */
    private DynamicFamilyFragment dynamicFamilyFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);
        backImage = (ImageView) findViewById(R.id.back_image);
        inviteOtherImage = (ImageView) findViewById(R.id.im_invite_other);
        tabLayout = (ScaleTabLayout) findViewById(R.id.tl_tab);
        //隐藏自带titlebar
        mTitleViewLayout.setVisibility(View.GONE);
        viewPager = (ViewPager)findViewById(R.id.vp_container);
        redPointDynamic = (ImageView) findViewById(R.id.red_point_dynamic);
        // The red dot shows only when the flag is stored as true; a missing key falls back to
        // false and keeps it hidden.
        if(PreferenceUtil.getBoolean(mContext, "family_dynamic_list_red", false)){
            redPointDynamic.setVisibility(View.VISIBLE);
        }
        // Both buttons go to onClick below through this activity.
        inviteOtherImage.setOnClickListener(this);
        backImage.setOnClickListener(this);
        tabLayout.setOnScalePageChangeListener(this);
        fragments = new ArrayList<>();
        familyTabFragment = new FamilyTabFragment();
        dynamicFamilyFragment = new DynamicFamilyFragment();
        // List order fixes the page indexes: 0 is the family tab and 1 the dynamic tab, which
        // onPageSelected relies on.
        fragments.add(familyTabFragment);
        fragments.add(dynamicFamilyFragment);
        pagerAdapter = new FamilyPagerAdapter(mFragmentManager,fragments);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
        case  R.id.back_image:
            finish();
            break;
        case R.id.im_invite_other:
            EventTracker.onEvent(mContext, EVENT_NAME, "家人列表页右上【邀请家人】按钮点击数");
            // When a nickname change is due, the invite screen opens only from the dialog's
            // confirm callback; otherwise it opens at once.
            if (DialogUtil.shouldChangeNickname(mContext)) {
                String nikeName = PreferenceUtil.getString(mContext, "nickname");
                // The stored nickname is put into the resource's format placeholder for the dialog
                // text.
                String desc = String.format(getResources().getString(R.string.change_nickname_friend_desc), nikeName);
                DialogUtil.showChangeNicknameDialog(mContext, getResources().getString(R.string.change_nickname), desc, new DialogUtil.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        InviteFamilyActivity.start(mContext);
                    }
                });
            } else {
                InviteFamilyActivity.start(mContext);
            }
            break;
        default:
            break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){

    }

    @Override
    public void onPageSelected(int position) {
        if(position == 0){
            EventTracker.onEvent(mContext, EVENT_NAME, "家人列表家人TAB点击数");
        }
        // Opening the dynamic page hides the dot and stores false, so the next onCreate does not
        // show it again.
        if(position == 1){
            EventTracker.onEvent(mContext, EVENT_NAME, "家人列表动态TAB点击数");
            redPointDynamic.setVisibility(View.GONE);
            PreferenceUtil.putBoolean(mContext, "family_dynamic_list_red", false);
        }
    }

    @Override
    public void onTabChanged(int position) {

    }

    @Override
    public void onTabClick(View view, int position) {

    }

    /**
     * viewpager适配器
     */
     class FamilyPagerAdapter extends FragmentPagerAdapter {
        ArrayList<android.support.v4.app.Fragment> fragmentList;
        HomeFamilyActivity outerActivity;
        public FamilyPagerAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
            super(fm);
            this.fragmentList = fragments;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The support FragmentPagerAdapter returns a fragment already held by the
            // FragmentManager under this position's tag (for example after the activity is
            // recreated), and calls getItem only when none exists. Storing it back keeps the list
            // and fields in step with what is on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            if (fragment instanceof FamilyTabFragment) {
                familyTabFragment = (FamilyTabFragment) fragment;
            } else if (fragment instanceof DynamicFamilyFragment) {
                dynamicFamilyFragment = (DynamicFamilyFragment) fragment;
            }
            return fragment;
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, HomeFamilyActivity.class);
        context.startActivity(intent);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Starts as true, but each branch below assigns it.
        boolean result = true;
        // The custom path runs only once familyTabFragment is set, which onCreate always does;
        // otherwise normal Activity dispatch is used.
        if(familyTabFragment!=null){
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // 按下事件先交给动态页处理，返回 true 时继续分发
                View v = getCurrentFocus();
                // On ACTION_DOWN the dynamic fragment sees the focused view (possibly null) first.
                // If it returns false, the event is not dispatched to the views and false is
                // returned.
                result = dynamicFamilyFragment.dispatchTouchOutside(v, ev);
                if(result){
                    result = super.dispatchTouchEvent(ev);
                }
            } else {
                // Other actions go through the same steps as Activity's default: views in the
                // window first, then onTouchEvent if none consumed the event.
                if (getWindow().superDispatchTouchEvent(ev)) {
                    result = true;
                } else {
                    result = onTouchEvent(ev);
                }
            }
        }else{
            result = super.dispatchTouchEvent(ev);

        }

        return result;
    }
}
