/*
 * Shows a pull-to-refresh list of photos in a PullToRefreshRecyclerView backed by a
 * PhotoListAdapter, and tracks which PosPhotoBean items are selected. A caller opens it through
 * start, which packs goods type, goods id, photo count, a next-start mode and two PosPhotoBean
 * lists into Intent extras. The activity reads these in onCreate, or in onNewIntent when an Intent
 * is delivered to an existing instance. It reacts to pull-down and pull-up gestures through the
 * OnRefreshListener2 callbacks and keeps its paging position in the page field. The helper
 * listener classes in this package keep a reference to it and call back into it.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PhotoListAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class LittleHomeAlbumListActivity extends BaseActivity
        implements PullToRefreshBase.OnRefreshListener2 {

    static {
        fixHelper.fixfunc(new int[]{15696, 15697, 15698, 15699, 15700, 15701, 15702, 15703, 15704, 15705, 15706});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    private String goodsType;
    private String goodsId;
    private String photoCount;
    /**
     * Package-private rather than private, so the listener classes in this package that hold the
     * activity can read or change the selection.
     */
    ArrayList<PosPhotoBean> selectedList;
    private ArrayList<PosPhotoBean> stampList;

    private PullToRefreshRecyclerView listView;
    private PhotoListAdapter adapter;
    
    /**
     * Paging state: page starts at 1, pageSize is fixed at 10, and nextStartType defaults to
     * "NORMAL" when nothing else has been assigned.
     */
    private int page = 1;
    private final int pageSize = 10;
    private String nextStartType = "NORMAL";

    /**
     * The extra keys written here are the contract with the receiving side, so renaming a key on
     * only one side drops that value without any error.
     */
    public static void start(Context context, String goodsType, String goodsId, String photoCount, 
                            ArrayList<PosPhotoBean> selectedList, String nextStartType, ArrayList<PosPhotoBean> stampList) {
        Intent intent = new Intent(context, LittleHomeAlbumListActivity.class);
        // Any non-null Context passes this test, so the new-task flag is set on every launch;
        // Android requires this flag when an activity is started from a context that is not an
        // Activity.
        if (context instanceof Context) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("goods_type", goodsType);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("photo_count", photoCount);
        intent.putExtra("nextStartType",nextStartType);
        // putParcelableArrayListExtra only compiles for lists of Parcelable elements, so
        // PosPhotoBean has to stay Parcelable for both list extras to be passed.
        intent.putParcelableArrayListExtra("mSelectedList", selectedList);
        intent.putParcelableArrayListExtra("mStampList", stampList);
        context.startActivity(intent);
    }

    @Override
    protected native void onNewIntent(Intent intent);
    
    @Override
    protected native void onCreate(Bundle savedInstanceState);
    
    @Override
    protected native String fetchTrackerPageType();
    
    @Override
    protected native String fetchTrackerPageValue();

    @Override
    protected native void onResume();

    @Override
    public native void noNetOrDataRefreshBtn();

    private native void initViews();

    private native void initData();

    private native void requestData();

    /**
     * The two refresh callbacks cover the two gestures: onPullUpToRefresh for pulling up and
     * onPullDownToRefresh for pulling down, each receiving the refreshing view.
     */
    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);
    
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

}
