/*
 * Forwards the banner's item callbacks to the enclosing EventsListFragment. Each
 * BannerItemListener method takes an Object item and hands it to a native overload with the same
 * parameters. Separate native overloads typed to NewAdBean sit beside them.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.NewAdBean;
import com.lorretix.apps.time.new_discovery.widght.BannerLayout;

class EventsListFragment$1 implements BannerLayout.BannerAdapter.BannerItemListener {
    /**
     * Final and set once in the constructor, so each listener stays tied to the one fragment that
     * created it.
     */
    final EventsListFragment val$a;

    static {
        fixHelper.fixfunc(new int[]{11402, 11403, 11404, 11405, 11406, 11407});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    EventsListFragment$1(EventsListFragment fragment) {
        val$a = fragment;
    }

    public native void a(int position, NewAdBean ad);

    public native void a(int position, Object item);
    /**
     * Image-load and long-click events take the same route. The interface method only delegates,
     * so the behaviour is in the native body.
     */
    @Override public void onItemClick(int position, Object item) { a(position, item); }

    public native void a(ImageView imageView, NewAdBean ad);

    public native void a(ImageView imageView, Object item);
    @Override public void onImageLoaded(ImageView imageView, Object item) { a(imageView, item); }

    public native void b(int position, NewAdBean ad);

    public native void b(int position, Object item);
    @Override public void onItemLongClick(int position, Object item) { b(position, item); }
}
