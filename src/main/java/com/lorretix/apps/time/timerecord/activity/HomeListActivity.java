/*
 * Family list screen, started for a result with a family id under the "familyid" extra. It holds a
 * RecyclerView, a RecordHomeAdapter, a LinearLayoutManager, a list of family ids and the passed-in
 * family id. It implements LoaderManager.LoaderCallbacks, and its onCreateLoader returns a Loader
 * of ArrayList. Lifecycle and loader callbacks are all declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Intent;
import android.content.Loader;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.RecordHomeAdapter;

import java.util.ArrayList;

/**
 * 我的家庭页面
 *
 */

public class HomeListActivity extends BaseActivity implements LoaderManager.LoaderCallbacks {

    /**
     * These fields are package-private, so HomeListActivity$1 uses them without bridge methods.
     */
    RecyclerView recyclerView;
    RecordHomeAdapter adapter;
    LinearLayoutManager layoutManager;
    ArrayList<String> familyIds;
    String familyId;

    static {
        fixHelper.fixfunc(new int[]{17239, 17240, 17241, 17242, 17243, 17244, 17245, 17246});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * When this screen finishes, requestCode comes back to the caller's onActivityResult.
     */
    public static void start(Activity activity, String familyId, int requestCode) {
        Intent intent = new Intent(activity, HomeListActivity.class);
        intent.putExtra("familyid", familyId);
        activity.startActivityForResult(intent, requestCode);
    }

    public native void a();

    /**
     * This overload of a takes a typed Loader and list. The raw onLoadFinished(Loader, Object)
     * meets the interface because the class implements LoaderCallbacks as a raw type.
     */
    public native void a(Loader<ArrayList> loader, ArrayList list);

    public native void b();

    public native void c();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native Loader<ArrayList> onCreateLoader(int id, Bundle args);

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    @Override
    public native void onLoaderReset(Loader loader);
}
