/*
 * ViewPager adapter for a fixed number of knowledge pages. The constructor sizes per-page state to
 * count: titles are pre-filled with empty strings, timestamps is an int array of zeros, viewPool
 * is an empty LinkedList of views, and an inflater is cached. Instantiating, destroying and
 * updating pages are native. PageHolder pairs a page view with its LorretixWebView, and page
 * clicks reach an OnPageClickListener by position.
 */
package com.lorretix.apps.time.konwledge.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.widget.LorretixWebView;

import java.util.ArrayList;
import java.util.LinkedList;

public class knowledgeDetailAdapter extends PagerAdapter {
    /**
     * Private state constants with values -1, 1 and 2, visible only inside this class.
     */
    private static final int STATE_NONE = -1;
    private static final int STATE_FIRST = 1;
    private static final int STATE_SECOND = 2;
    private int count;
    ArrayList<String> titles;
    private LayoutInflater inflater;
    private LinkedList<View> viewPool;
    private OnPageClickListener clickListener;
    private int[] timestamps;

    static {
        fixHelper.fixfunc(new int[]{21173, 21174, 21175, 21176, 21177, 21178, 21179, 21180, 21181, 21182, 21183, 21184,
                21185, 21186});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public interface OnPageClickListener {
        void onClick(int position);
    }

    /**
     * Plain holder with public fields. The no-argument constructor leaves both fields null, so
     * whoever builds a page must assign them.
     */
    public static final class PageHolder {
        public View pageView;
        public LorretixWebView webView;

        public PageHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    public knowledgeDetailAdapter(Context context, int count) {
        this.count = count;
        titles = new ArrayList<>();
        // Pre-filling with "" makes titles.size() equal count, so later set calls at indices 0 to
        // count-1 succeed. A count of 0 gives empty state, while a negative count skips this loop
        // and then makes new int[count] throw NegativeArraySizeException.
        for (int i = 0; i < count; i++) {
            titles.add("");
        }
        // Each entry starts at 0, and the array length is fixed at count.
        timestamps = new int[count];
        // Starts empty at construction.
        viewPool = new LinkedList<>();
        inflater = LayoutInflater.from(context);
    }


    public native int[] a(final int position, final long firstTime, final long secondTime);

    private native int[] a(long firstTime, long secondTime, int first, int second);

    @Override
    public native int getItemPosition(Object object);

    @Override
    public native boolean isViewFromObject(View view, Object object);

    @Override
    public native int getCount();

    @Override
    public native void destroyItem(ViewGroup container, int position, Object object);

    @Override
    public native Object instantiateItem(ViewGroup container, int position);

    public native void a(int position, PageHolder holder);

    public native boolean a(int position);

    public native boolean b(int position);

    public native void a(int position, String title);

    public native void a(int[] timestamps);

    public native void a(OnPageClickListener onPageClickListener);

    public native void b(int[] timestamps);
}
