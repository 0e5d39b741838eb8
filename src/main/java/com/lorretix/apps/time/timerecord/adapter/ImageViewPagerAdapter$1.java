/*
 * Click listener that keeps a final reference to its ImageViewPagerAdapter so its onClick callback
 * can reach that adapter; it captures nothing else.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class ImageViewPagerAdapter$1 implements View.OnClickListener{
    final ImageViewPagerAdapter adapter;

    static {
        fixHelper.fixfunc(new int[]{22202, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ImageViewPagerAdapter$1(ImageViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public native void onClick(View v);
}
