/*
 * Sorting screen that shows PrintPhotoBean items in a RecyclerView through a PhotoSortAdapter,
 * opened via launch with goods, photo count, family id and the selected PosPhotoBean list as
 * Intent extras. PrintPhotoSortActivity$1, an ItemTouchHelper.Callback, and
 * PrintPhotoSortActivity$3, a ResultCallback2, each hold this activity. Lifecycle methods, loading
 * and updateList are native, and onNewIntent lets a running instance take a fresh Intent.
 * isModified is public, so other classes can read or set it.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PhotoSortAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintCloseEvent;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintPhotoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PrintPhotoSortActivity extends BaseActivity {
    private String goodsType;
    private String goodsId;
    private String photoCount;
    private ProgressDialog progressDialog;
    private List<PrintPhotoBean> photoList;
    /**
     * Instance field, separate from the static PrintPhotoSelectActivity.selectedPhotos even though
     * both hold PosPhotoBean lists.
     */
    private ArrayList<PosPhotoBean> selectedPhotos;
    private Vibrator vibrator;
    public TextView titleText;
    private RecyclerView recyclerView;
    private PhotoSortAdapter sortAdapter;
    public LinearLayout container;
    /**
     * Starts false for each new instance.
     */
    public boolean isModified = false;
    private View emptyView;
    private String encFamilyId;

    // Binds the native method bodies at class load; the SDK check never holds
    static {
        fixHelper.fixfunc(new int[]{12332, 12333, 12334, 12335, 12336, 12337, 12338, 12339, 12340, 12341, 12342, 12343,
                12344});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Uses the same extra keys as PrintPhotoSelectActivity.launch but sends no nextStartType or
     * mStampList; the list goes in as a Serializable, so its elements must serialize.
     */
    public static void launch(Context context, String goodsType, String goodsId, String photoCount, String encFamilyId,
                              ArrayList<PosPhotoBean> selectedPhotos) {
        Intent intent = new Intent();
        intent.setClass(context, PrintPhotoSortActivity.class);
        intent.putExtra("goods_type", goodsType);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("photo_count", photoCount);
        intent.putExtra("encFamilyId", encFamilyId);
        intent.putExtra("mSelectedList", selectedPhotos);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initRecyclerView();

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void onResume();

    private native void handleIntent(Intent intent);

    private native void loadPhotos(String id);

    private native void initAdapter();

    private native void initListeners();


    public native void updateList(List<PrintPhotoBean> data, boolean shouldUpdateNet);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onDestroy();

    public native void onEventMainThread(PrintCloseEvent event);

    @Override
    protected native String fetchTrackerPageType();

    /**
     * Per-instance receiver; it gets broadcasts only while registered with a Context.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{12304, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    /**
     * Being a non-static inner class, it can only be created with an enclosing
     * PrintPhotoSortActivity; it implements Comparator raw, so compare receives two Objects.
     */
    class PhotoSortComparator implements Comparator {
        static {
            fixHelper.fixfunc(new int[]{21853, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native int compare(Object o1, Object o2);
    }
}
