/*
 * Activity that pairs a RecyclerView of tabs, driven by TabAdapter through a LinearLayoutManager,
 * with a ViewPager of knowledge pages served by knowledgeDetailAdapter, and holds a
 * KnowledgeRequest for loading content. The activity is its own ViewPager page-change listener,
 * and onCreate and all three page callbacks are native. Callers launch it through start, which
 * carries the max count and birthday as intent extras.
 */
package com.lorretix.apps.time.konwledge;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.time.konwledge.adapter.TabAdapter;
import com.lorretix.apps.time.konwledge.adapter.knowledgeDetailAdapter;
import com.lorretix.apps.time.konwledge.request.KnowledgeRequest;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class KnowledgeDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * These fields are package-private, so the listener classes in this package can read them
     * through their activity reference.
     */
    int selectedPosition;
    long startTime;
    int maxCount;
    int currentPage;
    int pageCount;
    long birthday;
    String titleText;
    String dateText;
    String shareText;
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView;
    ViewPager viewPager;
    TabAdapter tabAdapter;
    knowledgeDetailAdapter pagerAdapter;
    KnowledgeRequest knowledgeRequest;

    static {
        fixHelper.fixfunc(new int[]{12494, 12495, 12496, 12497, 12498, 12499, 12500});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Extras use the keys "max" (an int) and "birthday" (a long). The reader must use getIntExtra
     * and getLongExtra respectively, because a mismatched getter returns its default instead of
     * the stored value.
     */
    public static void start(Context context, int maxCount, long birthday) {
        Intent starter = new Intent(context, KnowledgeDetailActivity.class);
        starter.putExtra("max", maxCount);
        starter.putExtra("birthday", birthday);
        context.startActivity(starter);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void a();

    private native void b();

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    @Override
    public native void onPageScrollStateChanged(int state);

    private native void a(int position);

}
