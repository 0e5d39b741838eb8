/*
 * Fragment that holds a ListView, an InterestUserAdapter, a list of InterestUser entries and a
 * TextView for the empty case; all of its lifecycle methods and private helpers are native. The
 * listener classes $1 to $5 capture the fragment, and the static access methods give them four
 * operations: replace the users list, read it, read the adapter, and run d().
 */
package com.lorretix.apps.time.common.modules.addfriends;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.addfriends.adapter.InterestUserAdapter;
import com.lorretix.apps.time.library.ui.fragment.BaseFragment;
import com.lorretix.apps.time.new_discovery.bean.InterestUser;

import java.util.ArrayList;

public class SmsRejectRecommendUserFragment
        extends BaseFragment {
    private View rootView;
    private ListView listView;
    /**
     * Starts as an empty list rather than null, so access$4000 yields a list even before any
     * replacement. access$3800 swaps the reference, not the contents; an InterestUserAdapter given
     * the old list keeps that old reference, because its constructor stores the list it is passed.
     */
    private ArrayList<InterestUser> users = new ArrayList();
    private InterestUserAdapter adapter;
    private TextView emptyText;

    public SmsRejectRecommendUserFragment() {
    }

    // Accessors used by the native bodies of the listener classes.
    static ArrayList access$3800(SmsRejectRecommendUserFragment fragment, ArrayList users) {
        // Assigns the field and returns the same list, so a caller can set it and use the value in
        // one expression.
        fragment.users = users;
        return users;
    }

    static void access$3900(SmsRejectRecommendUserFragment fragment) {
        // Bridge that lets the listener classes run the private native d().
        fragment.d();
    }

    static ArrayList access$4000(SmsRejectRecommendUserFragment fragment) {
        // Returns the live field, not a copy, so changes made through the result show up in the
        // fragment.
        return fragment.users;
    }

    static InterestUserAdapter access$4100(SmsRejectRecommendUserFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    private native void a(View view);

    @Override
    public native int getContentView();

    private native void a();

    private native void b();

    private native void c();

    private native void d();

    static {
        // Method bodies are installed at runtime by fixHelper; the SDK check never holds.
        fixHelper.fixfunc(new int[]{23815, 23816, 23817, 23818, 23819, 23820, 23821, 23822, 23823});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
