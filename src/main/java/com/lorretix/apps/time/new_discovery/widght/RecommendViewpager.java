/*
 * A ViewPager for recommended items that keeps several pages alive on each side and installs a
 * page transformer computed from the screen width. Its nested abstract RecommendPagerAdapter keeps
 * the item list and one view slot per item; subclasses supply createView to build a page and
 * bindView to fill it.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.library.utils.DensityUtils;

import java.util.ArrayList;

public class RecommendViewpager extends ViewPager {
    static {
        fixHelper.fixfunc(new int[]{17110, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecommendViewpager(Context context) {
        this(context, null);
    }

    public RecommendViewpager(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps up to 4 pages on each side of the current one attached, so nearby pages are not
        // rebuilt while swiping.
        setOffscreenPageLimit(4);
        // false keeps the normal drawing order of the pages.
        this.setPageTransformer(false, new PageTransformer() {
            static {
                fixHelper.fixfunc(new int[]{17616, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void transformPage(View view, float position);

            // These field initializers run once, when the transformer is built, so pageOffset
            // follows the screen width at that moment and does not track later changes.
            float scaleRatio = 0.14f;
            // Example: 16 + 16 * 0.86 = 29.76 dp converted to pixels, plus 1080 * 0.14 * 0.5 =
            // 75.6 px on a screen 1080 px wide.
            float pageOffset = DensityUtils.dpToPx(context, 16 + 16 * (1 - scaleRatio)) + LorretixUtil.getScreenWidth(context) * scaleRatio * 0.5f;
        });
    }

    @Override
    public native void setAdapter(PagerAdapter adapter);

    public static abstract class RecommendPagerAdapter<T> extends PagerAdapter {

        /**
         * Starts as an empty list, so items is not null when the constructor gets null or an empty
         * list.
         */
        private ArrayList<T> items = new ArrayList<>();
        private View[] views;
        LayoutInflater inflater;
        private int currentPosition = 0;

        static {
            fixHelper.fixfunc(new int[]{22441, 22442, 22443, 22444, 22445, 22446, 22447, 22448, 22449});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Only a non-null, non-empty list is taken; otherwise views and inflater stay null and
         * items stays empty. The list is stored as given, not copied, so later changes the caller
         * makes to it show up here, while views keeps the size the list had at this moment.
         */
        public RecommendPagerAdapter(Context context, ArrayList<T> items) {
            if (items != null && items.size() > 0) {
                views = new View[items.size()];
                this.items = items;
                this.inflater = LayoutInflater.from(context);
            }

        }

        public native View getItemView(int position);

        /**
         * Subclasses build the page view for one item here, using the inflater passed in.
         */
        public abstract View createView(LayoutInflater inflater, T data, int position);

        /**
         * Subclasses fill the page at the given position with its item's data.
         */
        public abstract void bindView(int position, T data);

        protected native void attachViews(int position, T data, View... views);

        public native void setItems(ArrayList<T> items);

        @Override
        public native void destroyItem(ViewGroup container, int position, Object object);

        @Override
        public native int getCount();

        @Override
        public native int getItemPosition(Object object);

        @Override
        public native Object instantiateItem(ViewGroup container, int position);

        @Override
        public native boolean isViewFromObject(View view, Object object);

        @Override
        public native void notifyDataSetChanged();
    }


}
