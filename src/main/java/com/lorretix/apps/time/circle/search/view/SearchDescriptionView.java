/*
 * A FrameLayout for one search section, built from a list of SearchSectionItem objects, a maxItems
 * cap and a KeywordFilter taken from the context. The constructor stores its arguments, fetches
 * the filter and then calls the native a(). Two public a overloads take a TextView with a label
 * list or a topic list; the topic version also takes two color strings. An Html.ImageGetter kept
 * in a field turns image source strings into Drawables.
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchLabel;
import com.lorretix.apps.time.circle.search.model.SearchSectionItem;
import com.lorretix.apps.time.circle.search.model.SearchTopic;
import com.lorretix.apps.time.library.utils.KeywordFilter;

import java.util.List;

public class SearchDescriptionView extends FrameLayout {

    static {
        // Runs once when the class is initialized, before any constructor, and passes a fixed int
        // array to fixHelper.fixfunc.
        fixHelper.fixfunc(new int[]{14874, 14875, 14876});
        // Never true at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The constructor stores the caller's list reference without copying it, so later changes the
     * caller makes to that list show through here.
     */
    public List<SearchSectionItem> items;
    public int maxItems;

    private ListView resultList;
    private TextView titleText;
    private TextView subtitleText;
    private TextView tagText;
    private TextView timeText;
    private TextView authorText;
    private TextView countText;
    private View headerView;
    private View footerView;
    private KeywordFilter viewConfig;
    private Context context;

    /**
     * Static accessor that returns the private context of the given view to code outside this
     * class body; a null view throws NullPointerException.
     */
    static Context access$3800(SearchDescriptionView view) {
        return view.context;
    }

    public SearchDescriptionView(Context context, List<SearchSectionItem> items, int maxItems) {
        super(context);
        this.context = context;
        this.items = items;
        this.maxItems = maxItems;

        // Fetched after items and maxItems are set and before a(), so the filter is already in
        // place when a() runs.
        viewConfig = KeywordFilter.getInstance(context);

        a();
    }

    private native void a();

    public native void a(TextView view, List<SearchLabel> data);

    public native void a(TextView view, List<SearchTopic> data, String color, String backgroudColor);

    /**
     * Field initializers run right after super(context) and before the rest of the constructor
     * body, so this getter already exists when a() is called.
     */
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {

        static {
            fixHelper.fixfunc(new int[]{17044, 1});
            // Never true at runtime.
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native Drawable getDrawable(String source);
    };
}
