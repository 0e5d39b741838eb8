// Stand-in for an obfuscated copy of Universal Image Loader (com.d.a), as the files call it: f.c_2, the list scroll listener that pauses loading while a list
// scrolls or flings; it hands on to the served PauseOnScrollListener.
package com.d.a.b.f;

import android.widget.AbsListView;

import com.d.a.b.d_2;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

public class c_2 implements AbsListView.OnScrollListener {
    private final PauseOnScrollListener delegate;

    public c_2(d_2 imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
        this.delegate = new PauseOnScrollListener(ImageLoader.getInstance(), pauseOnScroll, pauseOnFling);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        delegate.onScrollStateChanged(view, scrollState);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        delegate.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
    }
}
