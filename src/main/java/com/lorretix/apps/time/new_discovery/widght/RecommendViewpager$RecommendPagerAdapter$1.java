/*
 * A click listener made for one page of a RecommendPagerAdapter, carrying that adapter, the page
 * position and the page's item.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class RecommendViewpager$RecommendPagerAdapter$1 implements View.OnClickListener {
    final RecommendViewpager.RecommendPagerAdapter this$0;
    /**
     * Both values are copied in when the listener is built and are final, so a click reports the
     * position and item of the page it was made for, even if the adapter's list changes later.
     */
    final Object val$item;
    final int val$position;

    static {
        fixHelper.fixfunc(new int[]{22263, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecommendViewpager$RecommendPagerAdapter$1(RecommendViewpager.RecommendPagerAdapter recommendPagerAdapter, int i, Object obj) {
        this.this$0 = recommendPagerAdapter;
        this.val$position = i;
        this.val$item = obj;
    }

    @Override // android.view.View.OnClickListener
    public native void onClick(View view);


}
