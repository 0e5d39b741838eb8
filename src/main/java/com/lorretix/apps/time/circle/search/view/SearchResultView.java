/*
 * A FrameLayout for a list of SearchResult entries capped by maxItems. It holds text, avatar,
 * image-list and layout views, a KeywordFilter and its own DefaultItemAnimator. The constructor
 * stores its arguments, fetches the filter, creates the animator and then calls the public native
 * a(). The listener classes SearchResultView$1 to $3 each pair a SearchResultView with one
 * SearchResult.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchLabel;
import com.lorretix.apps.time.circle.search.model.SearchResult;
import com.lorretix.apps.time.circle.search.model.SearchTopic;
import com.lorretix.apps.time.circle.widget.ImageRecyclerView;
import com.lorretix.apps.time.library.utils.KeywordFilter;

import java.util.List;

public class SearchResultView extends FrameLayout {

    static {
        fixHelper.fixfunc(new int[]{14289, 14290, 14291});
        // Never true at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private, unlike the other view fields, so other classes in this package can reach it
     * directly.
     */
    View contentView;
    private TextView titleText;
    private TextView subtitleText;
    private TextView tagText;
    private TextView timeText;
    private TextView authorText;
    private TextView countText;
    private ImageView avatarView;
    private ImageRecyclerView imageList;
    private RelativeLayout bottomBar;
    private LinearLayout contentLayout;
    private ListView resultList;
    private DefaultItemAnimator itemAnimator;

    /**
     * Holds the caller's list reference as passed, with no copy, and stays public and
     * reassignable.
     */
    public List<SearchResult> items;
    public int maxItems;
    private KeywordFilter viewConfig;
    private Context context;

    /**
     * Static accessor that returns the private context of the given view to code outside this
     * class body; a null view throws NullPointerException.
     */
    static Context access$3800(SearchResultView view) {
        return view.context;
    }

    public SearchResultView(Context context, List<SearchResult> items, int maxItems) {
        super(context);
        this.context = context;
        this.items = items;
        this.maxItems = maxItems;

        viewConfig = KeywordFilter.getInstance(context);
        // Created before a() so the animator exists when a() runs; each view builds its own
        // instance rather than sharing one.
        itemAnimator = new DefaultItemAnimator();

        a();
    }

    /**
     * Public, unlike the matching method in SearchDescriptionView, so code outside the constructor
     * can call it too.
     */
    public native void a();

    public native void a(TextView view, List<SearchLabel> data);

    public native void b(TextView view, List<SearchTopic> data);
}
