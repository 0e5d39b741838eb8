/*
 * An item-click listener for an AdapterView that is tied to one BannerLayout, stored when the
 * listener is built, so a tap on an item can be handled against that layout.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class BannerLayout$1 implements AdapterView.OnItemClickListener {
    /**
     * Set once by the constructor and final, so the listener can never point at a different
     * layout.
     */
    final BannerLayout this$0;

    static {
        fixHelper.fixfunc(new int[]{15775, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    BannerLayout$1(BannerLayout bannerLayout) {
        this.this$0 = bannerLayout;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
