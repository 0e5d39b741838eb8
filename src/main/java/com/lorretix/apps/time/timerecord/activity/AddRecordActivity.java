/*
 * Activity that receives a list of album details through its launch intent and implements the
 * platform LoaderCallbacks, so a loader can deliver its result back to it. Both static launchers
 * put the list under the "list" extra. startForResult also tags the launch with
 * ALBUM_REQUEST_CODE, so the calling fragment can match the reply. The static initializer passes
 * an id array to fixHelper.fixfunc and then sets the request code. The lifecycle and loader
 * methods are declared native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.LoaderManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.AlbumAdapter3;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;

import java.util.ArrayList;

/**
 * 底端（ bottom sheet 哟~）显示相册列表的页面。
 */
public class AddRecordActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks {

    AlbumAdapter3 albumAdapter;
    BottomSheetBehavior bottomSheetBehavior;
    /**
     * Assigned 1002 by initConstants during class initialization; code that compares request codes
     * should read this field rather than repeat the literal.
     */
    public static int ALBUM_REQUEST_CODE;
    
    ArrayList<AlbumDetail> albumList;
    RecyclerView recyclerView;

    static {
        fixHelper.fixfunc(new int[]{17685, 17686, 17687, 17688, 17689});
        // Runs while the class initializes, so ALBUM_REQUEST_CODE already holds 1002 before start
        // or startForResult can run.
        initConstants();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void initConstants() {
        ALBUM_REQUEST_CODE = 1002;
    }

    public static void start(Context context, ArrayList<AlbumDetail> list) {
        Intent intent = new Intent(context, AddRecordActivity.class);
        // An ArrayList resolves to the Serializable overload of putExtra, so every AlbumDetail in
        // the list must be serializable for the intent to be delivered.
        intent.putExtra("list", list);
        context.startActivity(intent);
    }

    public static void startForResult(Fragment fragment, ArrayList<AlbumDetail> list) {
        // The fragment must be attached, because its activity supplies the context the intent is
        // built from.
        Intent intent = new Intent(fragment.getActivity(), AddRecordActivity.class);
        intent.putExtra("list", list);
        // Calling startActivityForResult on the fragment itself, not on its activity, routes the
        // reply to that fragment's onActivityResult under this request code.
        fragment.startActivityForResult(intent, ALBUM_REQUEST_CODE);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native Loader<ArrayList> onCreateLoader(int id, Bundle args);

    public native void showAlbums(Loader<ArrayList> loader, ArrayList albums);

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    @Override
    public native void onLoaderReset(Loader loader);

}
