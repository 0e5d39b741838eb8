/*
 * Mailbox screen that shows a ScaleTabLayout over a ViewPager and takes the tab's scroll and
 * select callbacks itself. Apart from start and one static accessor, every method body is native.
 * The static block hands fixHelper.fixfunc an array of ids when the class loads, and the nested
 * pager adapter does the same for its own methods. The two fragment fields and the shared
 * fragments list are what the adapter pages over. The pageLoaded flags can be reached from outside
 * the class through access$3800.
 */
package com.lorretix.apps.time.mailbox.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mailbox.message.MessageFragment;
import com.lorretix.apps.time.mailbox.message.NotificationFragment;
import com.lorretix.apps.time.new_discovery.widght.ScaleTabLayout;

import java.util.ArrayList;

/**
 * 信箱页面
 */
public class MailboxActivity extends BaseActivity implements ScaleTabLayout.TabScrollListener, ScaleTabLayout.TabSelectListener {
    private ImageView backButton;
    private TextView titleView;
    private ImageView rightButton;
    private ScaleTabLayout tabLayout;
    private ViewPager viewPager;
    private RelativeLayout noNetLayout;
    private ArrayList<Fragment> fragments;
    private NotificationFragment notificationFragment;
    private MessageFragment messageFragment;
    private MailboxActivity.MailboxPagerAdapter pagerAdapter;
    private FragmentManager mFragmentManager;
    /**
     * Exactly two flags, both false when the activity is built; only indices 0 and 1 are valid,
     * and any other index throws ArrayIndexOutOfBoundsException.
     */
    private boolean[] pageLoaded = {false, false};

    static {
        // 绑定本地方法实现
        fixHelper.fixfunc(new int[]{15869, 15870, 15871, 15872, 15873, 15874, 15875, 15876, 15877, 15878, 15879, 15880});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Returns the activity's own array object, not a copy, so a caller that sets an entry changes
     * the flags this activity sees.
     */
    static boolean[] access$3800(MailboxActivity activity) {
        return activity.pageLoaded;
    }

    /**
     * The Intent names this class explicitly and carries no extras, so nothing launched through
     * this path has extras for the activity to read.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MailboxActivity.class);
        context.startActivity(intent);
    }

    private native void a();

    private native void b();

    private native void c();

    @Override
    public native void a(int position);

    @Override
    public native void a(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void a(View view, int position);

    @Override
    public native void b(int position);

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    /**
     * A non-static inner class, so each adapter keeps a reference to the MailboxActivity that
     * created it; its four methods are native and bound in its own static block.
     */
    class MailboxPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments = null;

        static {
            // 绑定本地方法实现
            fixHelper.fixfunc(new int[]{15022, 15023, 15024, 15025});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Keeps the list reference it is given rather than copying it, so later additions or
         * removals in that list are visible to this adapter.
         */
        public MailboxPagerAdapter(FragmentManager fm, ArrayList<Fragment> list) {
            super(fm);
            fragments = list;
        }

        @Override
        public native int getCount();

        @Override
        public native Fragment getItem(int position);

        @Override
        public native int getItemPosition(Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);
    }
}
