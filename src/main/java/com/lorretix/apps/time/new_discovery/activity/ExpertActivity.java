/*
 * Expert page built on BannerPagerActivity: it supplies an ExpertFragment as the pager content and
 * an action button whose label, analytics event and target mode follow the upward flag.
 */
package com.lorretix.apps.time.new_discovery.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.util.Analytics;
import com.lorretix.apps.time.new_discovery.fragment.BannerPagerFragment;
import com.lorretix.apps.time.new_discovery.fragment.ExpertFragment;

/**
 * 达人页
 */
public class ExpertActivity extends BannerPagerActivity {


    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpertActivity.class));
    }

    /**
     * Remains false until setUpward is called; onActionClick passes it on to ExpertApplyActivity.
     */
    private boolean upward;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPageTitle(R.string.expert_title);
    }

    /**
     * Switches the action label between the upgrade and the apply string, and stores the flag that
     * the next action tap forwards.
     */
    public void setUpward(boolean upward) {
        this.upward = upward;
        if (upward) {
            setActionText(R.string.expert_upward);
        } else {
            setActionText(R.string.expert_apply);
        }
    }

    @Override
    protected BannerPagerFragment createFragment() {
        return new ExpertFragment();
    }

    @Override
    protected void onActionClick() {
        // Opens the apply screen in the mode given by upward, then logs the analytics event that
        // matches that mode.
        ExpertApplyActivity.start(mContext, upward);
        if (upward) {
            Analytics.onEvent(mContext, "Discover_v5", "达人-【达人晋级】点击数");
        } else {
            Analytics.onEvent(mContext, "Discover_v5", "达人-【申请达人】点击数");
        }
    }

}
