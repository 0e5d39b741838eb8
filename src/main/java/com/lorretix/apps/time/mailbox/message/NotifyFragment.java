/*
 * Generic base Fragment for a pull-to-refresh list of items of type T, with loading, empty, error,
 * header and footer views kept in fields. Subclasses supply a() returning an int, the loader
 * a(boolean, ResultCallback2), the list adapter through b(), and c(). The base class handles
 * clicks, item clicks and pull-down and pull-up refresh itself, all in native methods.
 * NotifyFragment$1 and other classes reach the footer, header, loading view and error text through
 * the static access$ methods.
 */
package com.lorretix.apps.time.mailbox.message;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.view.LorretixLoadView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class NotifyFragment<T> extends Fragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Starts null and is set to the class's simple name by initTag() during static initialisation,
     * after the fixHelper call.
     */
    private static String TAG = null;

    private LorretixLoadView loadView;
    public PullToRefreshListView listView;
    public com.handmark.pulltorefresh.library.internal.a_2 adapter;
    private View loadingView;
    private TextView emptyTextView;
    private View headerView;
    private View footerView;
    private TextView errorTextView;
    private TextView titleView;
    private TextView subtitleView;

    private int pageIndex = 0;

    static {
        // Binds the listed methods to their native implementations.
        fixHelper.fixfunc(new int[]{24099, 24100, 24101, 24102, 24103, 24104, 24105, 24106, 24107, 24108, 24109, 24110,
                24111});
        // Runs inside the static block, so TAG is set once when the class loads, before any
        // instance exists.
        initTag();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static View access$3800(NotifyFragment fragment) {
        return fragment.footerView;
    }

    static View access$3900(NotifyFragment fragment) {
        return fragment.headerView;
    }

    static View access$4000(NotifyFragment fragment) {
        return fragment.loadingView;
    }

    static TextView access$4100(NotifyFragment fragment) {
        return fragment.errorTextView;
    }

    static void initTag() {
        // Uses NotifyFragment.class rather than getClass(), so subclasses such as
        // NotificationFragment share the same tag.
        TAG = NotifyFragment.class.getSimpleName();
    }

    private native void a(boolean loading);

    protected abstract int a();

    public native T a(int position);

    public native void a(String title, String subtitle);

    /**
     * Abstract: each subclass supplies the load for the given refresh flag and reports the outcome
     * through callback.
     */
    protected abstract void a(boolean refresh, ResultCallback2 callback);

    public abstract com.handmark.pulltorefresh.library.internal.a_2 b();

    protected abstract void c();

    public native void d();

    protected native String e();

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);
}
