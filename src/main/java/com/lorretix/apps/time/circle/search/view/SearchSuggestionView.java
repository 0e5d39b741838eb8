/*
 * A FrameLayout for a list of SearchSuggestion entries with a selected index. Item clicks and long
 * clicks are reported through OnItemActionListener, which the hosting context must implement. The
 * constructor stores its arguments, fetches a KeywordFilter, casts the context to the listener and
 * then calls the native a().
 */
package com.lorretix.apps.time.circle.search.view;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchLink;
import com.lorretix.apps.time.circle.search.model.SearchSuggestion;
import com.lorretix.apps.time.library.utils.KeywordFilter;

import java.util.List;

public class SearchSuggestionView extends FrameLayout {

    static {
        fixHelper.fixfunc(new int[]{14824, 14825});
        // Never true at runtime.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private TextView titleText;
    private TextView subtitleText;
    private TextView countText;
    private ImageView iconView;
    private ListView resultList;
    /**
     * The 0 default is always replaced by the constructor argument.
     */
    public int selectedIndex = 0;
    private OnItemActionListener listener;
    private Context context;

    /**
     * Static, so every instance of this view reads and writes the same TextView, and the value
     * last assigned stays until replaced.
     */
    public static TextView sharedTitleView;

    public List<SearchSuggestion> items;
    private KeywordFilter viewConfig;

    /**
     * Static accessor that returns the private listener of the given view, for use by classes such
     * as SearchSuggestionView$1.
     */
    static OnItemActionListener access$3800(SearchSuggestionView view) {
        return view.listener;
    }

    public SearchSuggestionView(Context context, List<SearchSuggestion> items, int selectedIndex) {
        super(context);
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;

        viewConfig = KeywordFilter.getInstance(context);
        // The context must implement OnItemActionListener; if it does not, this cast throws
        // ClassCastException and the constructor fails before a() runs.
        listener = (OnItemActionListener) context;

        a();
    }

    private native void a();

    public native void a(TextView view, List<SearchLink> data, String originText);

    /**
     * Both callbacks receive the suggestion, its position in the list and the view that was
     * touched.
     */
    public interface OnItemActionListener {
        void onItemClick(SearchSuggestion suggestion, int position, View v);
        void onItemLongClick(SearchSuggestion suggestion, int position, View v);
    }
}
