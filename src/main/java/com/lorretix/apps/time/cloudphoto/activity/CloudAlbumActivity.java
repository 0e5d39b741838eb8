/*
 * Screen that shows a family's cloud album content in a pull-to-refresh list. The activity
 * implements LoaderManager.LoaderCallbacks itself, so it is its own loader callback. It is started
 * by launch, which packs baby info, album type, encrypted family id and a permission sort value
 * into the intent, or by launchForResult, which passes only a GraphicRecordActivityUIPolicy.
 * Lifecycle, view setup, data loading and the upload-record and network handlers are declared
 * native. Static accessors give outside code read or write access to private state such as
 * headInfo, firstShow, familyKey, familyId, the adapter and the views.
 */
package com.lorretix.apps.time.cloudphoto.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.upload.core.UploadRecordStore;
import com.lorretix.apps.time.cloudphoto.adapter.CloudAlbumAdapter;
import com.lorretix.apps.time.cloudphoto.album.CloudAlbumClient;
import com.lorretix.apps.time.cloudphoto.bean.CloudHeadInfoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.BabyInfoBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;
import com.lorretix.apps.time.timerecord.helper.ImportPopup;
import com.lorretix.apps.time.timerecord.uipolicy.GraphicRecordActivityUIPolicy;
import com.lorretix.apps.time.timerecord.widget.PhotoAlbumStatusView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

public class CloudAlbumActivity extends BaseActivity implements LoaderManager.LoaderCallbacks {

    /**
     * Stays null until __clinit__ runs in the static initializer, which then stores the simple
     * class name. access$4200 hands it out.
     */
    private static String tag = null;

    /**
     * These two strings are the known album type values. launch does not compare its type argument
     * against either one before storing it.
     */
    public static final String cloudAlbumType = "cloud_album";

    public static final String cloudDiskType = "cloud_disk";

    /**
     * Intent extra key for the UI policy. The side that reads the extra must use this exact
     * string.
     */
    public static final String uiPolicyKey = "graphic_record_activity_ui_policy";

    private CloudAlbumClient loaderHelper;

    SharedPreferences prefs;

    /**
     * Public and mutable. It is null until __clinit__ sets it during class initialization.
     */
    public static String cacheName;

    private BabyInfoBean babyInfo;

    private ImageView arrowView;

    private TextView tipView;

    private LinearLayout leftLayout;

    private Button actionButton;

    private PullToRefreshListView listView;

    private TextView titleView;

    private LinearLayout rightLayout;

    private RelativeLayout headLayout;

    private RelativeLayout bottomLayout;

    private RelativeLayout emptyLayout;

    private ImportPopup helper;

    private NetWorkChangeBroadcastReceiver networkReceiver;

    private String type;

    private int dataType;

    private String familyId;

    private boolean loaded;

    private RelativeLayout rootLayout;

    private TextView timeView;

    private TextView sizeView;

    private TextView countView;

    private TextView infoView;

    private CloudHeadInfoBean headInfo;

    private String year;

    private PhotoAlbumStatusView statusView;

    private String familyKey;

    private CloudAlbumAdapter adapter;

    private final String firstShowKey = "isfirstshow";

    /**
     * Starts false. In Java, access$4000 is the only path that changes it.
     */
    private boolean firstShow = false;

    /**
     * Each activity instance gets its own upload-record listener. The onRecordChanged body is
     * native.
     */
    UploadRecordStore.RecordListener callback = new UploadRecordStore.RecordListener() {
        static {
            fixHelper.fixfunc(new int[]{11568, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onRecordChanged(UploadRecordBean record);
    };

    static {
        // fixfunc runs before __clinit__, so tag and cacheName are still null at this point.
        fixHelper.fixfunc(new int[]{20197, 20198, 20199, 20200, 20201, 20202, 20203, 20204, 20205, 20206, 20207, 20208,
                20209, 20210, 20211, 20212, 20213, 20214});
        // Static fields get their values here rather than in their declarations. Anything that
        // reads them before this call sees null.
        __clinit__();
        // SDK_INT is never <= 0; this only keeps a reference to Exists0
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter-style accessor: it stores the bean and returns it, so a caller can assign and use the
     * value in one expression.
     */
    static CloudHeadInfoBean access$3800(CloudAlbumActivity activity, CloudHeadInfoBean bean) {
        activity.headInfo = bean;
        return bean;
    }

    static String access$3900(CloudAlbumActivity activity) {
        return activity.familyKey;
    }

    /**
     * Same store-and-return pattern for firstShow. For example, access$4000(a, true) sets the
     * field and yields true.
     */
    static boolean access$4000(CloudAlbumActivity activity, boolean value) {
        activity.firstShow = value;
        return value;
    }

    static TextView access$4100(CloudAlbumActivity activity) {
        return activity.sizeView;
    }

    static String access$4200() {
        return tag;
    }

    static PullToRefreshListView access$4300(CloudAlbumActivity activity) {
        return activity.listView;
    }

    static String access$4400(CloudAlbumActivity activity) {
        return activity.familyId;
    }

    static CloudAlbumAdapter access$4500(CloudAlbumActivity activity) {
        return activity.adapter;
    }

    static LinearLayout access$4600(CloudAlbumActivity activity) {
        return activity.leftLayout;
    }

    static LinearLayout access$4700(CloudAlbumActivity activity) {
        return activity.rightLayout;
    }

    static CloudAlbumClient access$4800(CloudAlbumActivity activity) {
        return activity.loaderHelper;
    }

    static CloudHeadInfoBean access$4900(CloudAlbumActivity activity) {
        return activity.headInfo;
    }

    /**
     * Lets code outside the instance trigger the private loadCloudData.
     */
    static void access$5000(CloudAlbumActivity activity) {
        activity.loadCloudData();
    }

    /**
     * access$5100, $5200, $5300 and $5600 all return the same inherited mContext.
     */
    static Context access$5100(CloudAlbumActivity activity) {
        return activity.mContext;
    }

    static Context access$5200(CloudAlbumActivity activity) {
        return activity.mContext;
    }

    static Context access$5300(CloudAlbumActivity activity) {
        return activity.mContext;
    }

    static TextView access$5400(CloudAlbumActivity activity) {
        return activity.timeView;
    }

    static RelativeLayout access$5500(CloudAlbumActivity activity) {
        return activity.emptyLayout;
    }

    static Context access$5600(CloudAlbumActivity activity) {
        return activity.mContext;
    }

    static void __clinit__() {
        tag = CloudAlbumActivity.class.getSimpleName();
        cacheName = "cloudalbumcache";
    }

    /**
     * Extras are split between a Bundle (baby info, type, encFamilyId) and a direct intent extra
     * (permissionSort). putExtras merges the bundle in, so all four become extras on one intent.
     * Example: launch(ctx, cloudAlbumType, id, baby, 2) yields mBabyInfo=baby, type="cloud_album",
     * encFamilyId=id and permissionSort=2.
     */
    public static void launch(Context context, String type, String encFamilyId,
            BabyInfoBean babyInfo, int permissionSort) {
        Intent intent = new Intent(context, CloudAlbumActivity.class);
        Bundle bundle = new Bundle();
        // This call compiles only because BabyInfoBean is Serializable, which is what
        // putSerializable requires.
        bundle.putSerializable("mBabyInfo", babyInfo);
        intent.putExtra("permissionSort", permissionSort);
        bundle.putString("type", type);
        bundle.putString("encFamilyId", encFamilyId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * On this path the intent carries only the UI policy, so none of the extras from launch are
     * present. The outcome returns to the caller's onActivityResult under requestCode.
     */
    public static void launchForResult(Activity activity, GraphicRecordActivityUIPolicy uiPolicy,
            int requestCode) {
        Intent intent = new Intent(activity, CloudAlbumActivity.class);
        intent.putExtra(uiPolicyKey, uiPolicy);
        activity.startActivityForResult(intent, requestCode);
    }

    private native void bindViews();

    private native void setupHeader();

    private native void setupButtons();

    private native void registerUploadListener();

    private native void unRegisterUploadListener();

    private native void checkExistUnUploadList();

    private native void loadCloudData();

    protected native void initData();

    /**
     * Public, non-override method with the same Loader<ArrayList> and ArrayList shape as a typed
     * onLoadFinished. Its body is native.
     */
    public native void onAlbumsLoaded(Loader<ArrayList> loader, ArrayList data);

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native String fetchTrackerPageValue();

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * The raw LoaderCallbacks type makes onLoadFinished and onLoaderReset take raw Loader and
     * Object, while this method narrows its return to Loader<ArrayList>.
     */
    @Override
    public native Loader<ArrayList> onCreateLoader(int id, Bundle args);

    @Override
    protected native void onDestroy();

    @Override
    public native void onLoadFinished(Loader loader, Object data);

    @Override
    public native void onLoaderReset(Loader loader);

    @Override
    protected native void onResume();

    /**
     * The receiver is an inner, non-static class, so each instance is bound to an enclosing
     * activity. It is held in networkReceiver.
     */
    public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {
        static {
            fixHelper.fixfunc(new int[]{22868, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
