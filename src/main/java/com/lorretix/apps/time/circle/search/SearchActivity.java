/*
 * Search screen that extends BaseKeyboardActivity and serves as tag listener, input view and
 * suggestion-item listener. The Java code here does three things: it launches the screen through
 * start, it declares the screen's views, adapters and paging state, and it exposes static access$
 * methods that read or write private members. Every instance method, including the anonymous
 * receiver's onReceive, is native. The numbered listener and callback classes in this package each
 * keep one SearchActivity. Other Java classes can reach private state such as pageNumber,
 * totalPages and the selected ids only through these accessors.
 */
package com.lorretix.apps.time.circle.search;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.adapter.CircleSearchView;
import com.lorretix.apps.time.circle.search.adapter.SearchCardAdapter;
import com.lorretix.apps.time.circle.search.adapter.SearchDetailAdapter;
import com.lorretix.apps.time.circle.search.adapter.SearchHtmlAdapter;
import com.lorretix.apps.time.circle.search.adapter.SearchTagAdapter;
import com.lorretix.apps.time.circle.search.adapter.StringListAdapter;
import com.lorretix.apps.time.circle.search.model.SearchSuggestion;
import com.lorretix.apps.time.circle.search.view2.SearchInputView;
import com.lorretix.apps.time.circle.search.view.CleanEditText;
import com.lorretix.apps.time.circle.search.view.SearchSuggestionView;
import com.lorretix.apps.time.library.ui.activity.BaseKeyboardActivity;
import com.lorretix.apps.time.mine.bean.FollowStatusBean;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.lorretix.apps.time.timerecord.event.TimeRecordEvent;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class SearchActivity<T> extends BaseKeyboardActivity implements SearchTagAdapter.TagListener, SearchInputView, SearchSuggestionView.OnItemActionListener {
    /**
     * start writes searchType under this key as an int. Any code that reads the intent must use
     * the same key and an int getter.
     */
    private static final String INTENT_EXTRA_SEARCH_TYPE = "search_type";
    /**
     * This is copied into searchSource for each new instance by the field initializer, so each
     * activity starts with this value.
     */
    private static final String SOURCE = "quanizisearch";

    // Registers the hot-fixed native method bodies; the version check never holds.
    static {
        fixHelper.fixfunc(new int[]{14418, 14419, 14420, 14421, 14422, 14423, 14424, 14425, 14426, 14427, 14428, 14429,
                14430, 14431, 14432, 14433, 14434, 14435, 14436, 14437, 14438, 14439, 14440, 14441, 14442, 14443, 14444,
                14445, 14446, 14447, 14448, 14449, 14450, 14451, 14452, 14453, 14454});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Because the field is static, one list is shared by every SearchActivity instance and
     * outlives any single screen. It has no initializer, so it stays null until some code assigns
     * it.
     */
    public static ArrayList<String> searchHistory;

    /**
     * Builds an explicit Intent aimed at this class and stores searchType as an int extra. No
     * flags are added, so how the screen is placed in a task depends on the Context passed in.
     */
    public static void start(Context pContext, int searchType) {
        Intent lIntent = new Intent();
        lIntent.setClass(pContext, SearchActivity.class);
        lIntent.putExtra(INTENT_EXTRA_SEARCH_TYPE, searchType);
        pContext.startActivity(lIntent);
    }

    // Accessors called from the native callback bodies.
    static Context access$3800(SearchActivity activity) {
        // mContext is not declared in this class. All the Context accessors below return that same
        // field and differ only in name, so the one a caller picks never changes the result.
        return activity.mContext;
    }

    static Context access$3900(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$4000(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$4100(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$4200(SearchActivity activity) {
        return activity.mContext;
    }

    static int access$4300(SearchActivity activity, int value) {
        // Writes pageNumber and returns the value written, like an assignment expression. For
        // example, passing 1 sets pageNumber to 1 and yields 1.
        activity.pageNumber = value;
        return value;
    }

    static Context access$4400(SearchActivity activity) {
        return activity.mContext;
    }

    static void access$4500(SearchActivity activity, View view) {
        // Gives code outside the class a way to run the private onTabClicked with a clicked view.
        activity.onTabClicked(view);
    }

    static void access$4600(SearchActivity activity, FollowStatusBean bean, SearchSuggestion suggestion,
            View view) {
        // Passes all three arguments unchanged to the private handleFollowClick. The argument
        // order matches the fields of SearchActivity$5 and SearchActivity$6.
        activity.handleFollowClick(bean, suggestion, view);
    }

    static void access$4700(SearchActivity activity, FollowStatusBean bean, SearchSuggestion suggestion,
            SearchTagAdapter.TagHolder holder) {
        // Passes all three arguments unchanged to the private handleFollowResult. The suggestion
        // and holder types match the fields of SearchActivity$3 and SearchActivity$4.
        activity.handleFollowResult(bean, suggestion, holder);
    }

    static void access$4800(SearchActivity activity, String first, String second) {
        // Forwards both strings, in the same order, to the private showToast.
        activity.showToast(first, second);
    }

    static int access$4900(SearchActivity activity) {
        // totalPages starts at 0, and no Java method in this class writes it, so any other value
        // must come from native code.
        return activity.totalPages;
    }

    static int access$5000(SearchActivity activity, int value) {
        // Sets selectedUserId, whose initial value is -1, and returns the value written.
        activity.selectedUserId = value;
        return value;
    }

    static int access$5100(SearchActivity activity) {
        // Post-increment: it returns the current pageNumber and then adds one. With pageNumber at
        // 1 it returns 1 and leaves 2; a second call returns 2 and leaves 3.
        return activity.pageNumber++;
    }

    static Context access$5200(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5300(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5400(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5500(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5600(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5700(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5800(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$5900(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$6000(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$6100(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$6200(SearchActivity activity) {
        return activity.mContext;
    }

    static int access$6300(SearchActivity activity) {
        return activity.selectedUserId;
    }

    static int access$6400(SearchActivity activity) {
        // selectedTopicId starts at -1, and unlike selectedUserId it has no setter accessor in
        // this class.
        return activity.selectedTopicId;
    }

    static String access$6500(SearchActivity activity) {
        // selectedType has no initializer, so this returns null until it is assigned.
        return activity.selectedType;
    }

    static LinearLayout access$6600(SearchActivity activity) {
        // Returns the live layout, not a copy, so changes a caller makes show on screen.
        return activity.historyLayout;
    }

    static void access$6700(SearchActivity activity) {
        activity.resetSearch();
    }

    static Context access$6800(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$6900(SearchActivity activity) {
        return activity.mContext;
    }

    static StringListAdapter access$7000(SearchActivity activity) {
        // Returns searchCallback as it is; the field starts null.
        return activity.searchCallback;
    }

    static Context access$7100(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$7200(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$7300(SearchActivity activity) {
        return activity.mContext;
    }

    static Context access$7400(SearchActivity activity) {
        return activity.mContext;
    }

    private StringListAdapter searchCallback = null;
    private CollectionStore followAdapterHolder;
    private Bitmap shareBitmap;
    /**
     * searchPage and totalPages start at 0, while pageNumber starts at 1. Code that compares pages
     * must take the two different bases into account.
     */
    private int searchPage = 0;
    private int totalPages = 0;
    private String lastKeyword = "";
    /**
     * access$4300 overwrites this counter and access$5100 reads it and then increments it.
     */
    private int pageNumber = 1;
    private boolean isLoading = false;

    public CircleSearchView groupAdapter;
    public SearchCardAdapter userAdapter;
    public SearchDetailAdapter postAdapter;
    public SearchTagAdapter topicAdapter;
    public LinearLayout headerLayout;
    public SearchHtmlAdapter searchAdapter;
    public PullToRefreshListView pullToRefreshListView;
    public CleanEditText searchEditText;
    public ListView listView;
    public String keyword;
    public int searchType;

    private LinearLayout historyLayout;
    public LinearLayout loadingLayout;
    public RelativeLayout emptyLayout;
    private ImageView clearButton;
    public TextView emptyText;
    private String selectedType;
    private int tabIndex;
    private int lastTabIndex;
    /**
     * Both selection ids start at -1 rather than 0.
     */
    private int selectedUserId = -1;
    private int selectedTopicId = -1;
    /**
     * Set from SOURCE on every new instance.
     */
    private String searchSource = SOURCE;

    private RelativeLayout userTabLayout;
    private RelativeLayout topicTabLayout;
    private RelativeLayout postTabLayout;
    private RelativeLayout groupTabLayout;
    private RelativeLayout moreTabLayout;

    private TextView userTabText;
    private TextView topicTabText;

    private View userDivider;
    private View topicDivider;
    private View postDivider;
    private View groupDivider;
    private View moreDivider;

    private TextView userTab;
    private TextView topicTab;
    private TextView postTab;
    private TextView groupTab;
    private TextView moreTab;

    /**
     * Takes a list of history strings and returns a raw ArrayList. Its element type is not stated,
     * so callers must cast.
     */
    public native ArrayList buildHistoryView(ArrayList<String> historyList);

    private BroadcastReceiver receiver;
    {
        // Created in an instance initializer, which runs during construction right after the
        // superclass constructor. Each SearchActivity therefore has its own receiver object before
        // any lifecycle method is called.
        receiver = new BroadcastReceiver() {
            static {
                fixHelper.fixfunc(new int[]{15868, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onReceive(Context context, Intent intent);
        };
    }

    private native void setTabSelected(int position);

    /**
     * Class initialization runs the static block before the first instance is created. The
     * fixHelper.fixfunc call there therefore always happens before onCreate or any other native
     * method runs on an instance.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void initViews();

    @Override
    protected native void onResume();

    @Override
    protected native void onDestroy();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    public native void hideKeyboard();

    private native void hideKeyboard2();

    @Override
    public native void setKeyword(String keyword);

    @Override
    public native void showHistory();

    private native void refreshHistory();

    private native void clearHistory();

    public native void saveHistory(ArrayList<String> list);

    @Override
    public native void bindInputView(EditText editText);

    private native void onTabClicked(View view);

    protected final native void showTab(int index);

    private native void showToast(String success, String s);

    @Override
    public native void finish();

    /**
     * The only search method that returns a value, an int, and it is private. The public searchX
     * methods return nothing.
     */
    private native int requestSearch(int category, int type, String keyword);

    /**
     * The four public search entry points share the parameter order (type, page, keyword). Those
     * are the same three values, in a different order, that SearchActivity$10 to $14 store.
     */
    public native void searchMore(int type, int page, String keyword);

    public native void searchUsers(int type, int page, String keyword);

    public native void searchPosts(int type, int page, String keyword);

    public native void searchGroups(int type, int page, String keyword);

    public native void searchTopics(int type, int page, String keyword);

    public native void showLoading();

    public native void showResult();

    private native void showEmpty();

    @Override
    public native void onClick(View view);

    /**
     * Reachable from other classes through access$6700.
     */
    private native void resetSearch();

    @Override
    public native void onItemClick(SearchSuggestion suggestion, int position, View view);

    @Override
    public native void onItemLongClick(SearchSuggestion suggestion, int position, View view);

    /**
     * Reachable from other classes only through access$4600. Its parameters are final, as needed
     * for use inside inner classes.
     */
    private native void handleFollowClick(final FollowStatusBean result, final SearchSuggestion suggestion, final View view);

    /**
     * Reachable from other classes only through access$4700.
     */
    private native void handleFollowResult(FollowStatusBean result, final SearchSuggestion suggestion, final SearchTagAdapter.TagHolder viewHolder);

    @Override
    public native void onDelete(SearchTagAdapter.TagHolder holder);

    @Override
    public native void onEdit(SearchTagAdapter.TagHolder holder);

    public native void onEventMainThread(TimeRecordEvent event);

}
