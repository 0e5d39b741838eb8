/*
 * Backs a list holder whose layout id, view setup, binding and click handling are all native
 * methods, while the Java code supplies the paging around it. TagPagerAdapter splits a flat item
 * list into pairs and builds one TagFragment per pair. Each TagFragment keeps its pair in its
 * arguments so it survives recreation. ScalePageTransformer shrinks the pages to the right of the
 * current one and slides them toward it.
 */
package com.lorretix.apps.time.new_discovery.adapter.holders;

import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.new_discovery.bean.VideoFeedItem;

import java.util.ArrayList;

public class TagHolder extends BaseHolder {

    private TextView titleView;
    private TextView subtitleView;
    private ViewPager viewPager;
    private VideoFeedItem item;
    private String tag;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{690, 691, 692, 693, 694, 695});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public TagHolder(Context context) {
        super(context);
    }

    @Override
    public native int getLayoutId();

    @Override
    public native void initView(View view);

    public native void bindItem(VideoFeedItem item);

    @Override
    public native void bindData(Object item);

    @Override
    public native void onClick(View view);

    public static class TagPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<VideoFeedItem> items;

        public TagPagerAdapter(FragmentManager fm, ArrayList<VideoFeedItem> items) {
            super(fm);
            this.items = items;
        }

        @Override
        public Fragment getItem(int position) {
            // Page p takes items 2p and 2p+1, and the right slot is null when 2p+1 runs past the
            // end, as on the last page of an odd-sized list. Unlike getCount, this does not check
            // items for null, so it relies on getCount returning 0 in that case.
            return TagFragment.newInstance(items.get(2 * position), 2 * position + 1 < items.size() ? items.get(2 * position + 1) : null);
        }

        @Override
        public int getCount() {
            // Rounds up so an odd last item still gets its own page: 5 items give (5+1)/2 = 3
            // pages, 4 items give 2, and a null list gives 0.
            return items == null ? 0 : (items.size() + 1) / 2;
        }

        @Override

        public long getItemId(int position) {
            // Uses the left item's hashCode as the page id, which FragmentPagerAdapter uses to
            // match a cached fragment to its page; two pages whose left items hash alike get the
            // same id.
            return items.get(2 * position).hashCode();
        }

        public static class TagFragment extends Fragment implements View.OnClickListener {

            public String title;
            private VideoFeedItem leftItem;
            private VideoFeedItem rightItem;

            // Registers the hot-fix implementations of this class's native methods.
            static {
                fixHelper.fixfunc(new int[]{4418, 4419, 4420});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists2.class.toString();
                }
            }

            /**
             * Both items go into the arguments Bundle too, so a fragment recreated after rotation or
             * process restore gets them back in onCreate.
             */
            private static TagFragment newInstance(VideoFeedItem leftItem, VideoFeedItem rightItem) {
                TagFragment fragment = new TagFragment();
                fragment.leftItem = leftItem;
                fragment.rightItem = rightItem;
                Bundle args = new Bundle();
                args.putSerializable("leftItem", leftItem);
                args.putSerializable("rightItem", rightItem);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Reads the pair back from the arguments, replacing what newInstance set. The
                // right item comes back null for an unpaired last item, because newInstance stored
                // null under that key.
                leftItem = (VideoFeedItem) getArguments().getSerializable("leftItem");
                rightItem = (VideoFeedItem) getArguments().getSerializable("rightItem");
            }

            @Override
            public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

            @Override
            public native void onClick(View view);
        }
    }

    class ScalePageTransformer implements ViewPager.PageTransformer {

        /**
         * Half the screen width, computed once when the transformer is built from the enclosing
         * holder's context; reading that context is why this class is not static.
         */
        private float halfWidth = LorretixUtil.getScreenWidth(context) / 2;
        private static final float MAX_SCALE_REDUCTION = 0.12f;

        @Override
        public void transformPage(View page, float position) {
            // Pages left of center shift only by position itself, less than one pixel, so they
            // stay put. A page at or right of center shrinks and slides left by half a screen per
            // unit of position: at position 1 the scale is 1 - 0.12 = 0.88 and the shift is
            // -halfWidth.
            if (position < 0) {
                page.setTranslationX(position);
            } else {
                float scale = 1 - MAX_SCALE_REDUCTION * Math.abs(position);
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setTranslationX(-halfWidth * position);
            }
        }
    }
}
