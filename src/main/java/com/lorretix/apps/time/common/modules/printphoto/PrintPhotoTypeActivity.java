/*
 * Category screen for printing photos, built on UpAndDownRefreshActivity, which supplies
 * pull-to-refresh with down and up refresh hooks. It is started by launch, launchWithCouponType or
 * launchWithOptions. Its refresh mode, list adapter, item clicks, data requests and lifecycle are
 * native methods registered with fixHelper in the static initializer, which also builds the public
 * order-list and order-service URLs. The package's listener and callback classes use the static
 * access$ methods to read and write the private fields of the given instance. Those fields include
 * the cache DbManager, the loaded PrintPhotoAllBean, the adapter, the header and the title views.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.cache.DbManager;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PrintPhotoTypeAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintPhotoAllBean;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Description:印相册分类页面
 */
public class PrintPhotoTypeActivity extends UpAndDownRefreshActivity {
    private TextView titleView;
    /**
     * Public and static, so other classes can read these URLs once the class has initialized.
     */
    public static String orderListUrl;
    public static String orderServiceUrl;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{19351, 19352, 19353, 19354, 19355, 19356, 19357, 19358, 19359, 19360, 19361, 19362,
                19363, 19364});
        // Follows fixfunc in the same static block, so both URLs are assigned before any instance
        // is created.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * The cache DbManager is assigned from outside through access$3900 and read back through
     * access$4700.
     */
    private DbManager cacheDb;
    private View headerView;
    /**
     * Starts true and is never changed by the shown Java code itself; access$4100 forwards a flag
     * to setFirsLoading instead.
     */
    private boolean firstLoading = true;

    private int pageIndex;

    /**
     * Several accessors, access$3800, access$4200 through access$4600, access$5200 and
     * access$5300, return the same inherited mContext, so any of them gives a listener this
     * activity's context.
     */
    static Context access$3800(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static DbManager access$3900(PrintPhotoTypeActivity activity, DbManager cacheDb) {
        activity.cacheDb = cacheDb;
        return cacheDb;
    }

    /**
     * Stores the loaded data and returns it, so the data that access$4900 reads later is whatever
     * was last passed here.
     */
    static PrintPhotoAllBean access$4000(PrintPhotoTypeActivity activity, PrintPhotoAllBean photoData) {
        activity.photoData = photoData;
        return photoData;
    }

    /**
     * Unlike the field setters, this accessor returns nothing and passes the flag to
     * setFirsLoading.
     */
    static void access$4100(PrintPhotoTypeActivity activity, boolean firstLoading) {
        activity.setFirsLoading(firstLoading);
    }

    static Context access$4200(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static Context access$4500(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static Context access$4600(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static DbManager access$4700(PrintPhotoTypeActivity activity) {
        return activity.cacheDb;
    }

    static PrintPhotoTypeAdapter access$4800(PrintPhotoTypeActivity activity) {
        return activity.adapter;
    }

    static PrintPhotoAllBean access$4900(PrintPhotoTypeActivity activity) {
        return activity.photoData;
    }

    static View access$5000(PrintPhotoTypeActivity activity) {
        return activity.headerView;
    }

    static ImageView access$5100(PrintPhotoTypeActivity activity) {
        return activity.emptyImage;
    }

    static Context access$5200(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static Context access$5300(PrintPhotoTypeActivity activity) {
        return activity.mContext;
    }

    static TextView access$5400(PrintPhotoTypeActivity activity) {
        return activity.titleView;
    }

    static TextView access$5500(PrintPhotoTypeActivity activity) {
        return activity.subtitleView;
    }

    /**
     * Lets a listener trigger the private loadOrderList on the given activity.
     */
    static void access$5600(PrintPhotoTypeActivity activity) {
        activity.loadOrderList();
    }

    static void __clinit__() {
        // Both URLs are MALL3_HOST followed by a fragment route, for example host plus
        // "/timeline/#!/order/list" for the order list.
        orderListUrl = HostConfig.MALL3_HOST + "/timeline/#!/order/list";
        orderServiceUrl = HostConfig.MALL3_HOST + "/timeline/#!/order/service";
    }

    /**
     * Plain start with no extras and no result expected.
     */
    public static void launch(final Activity activity) {
        final Intent intent = new Intent();
        intent.setClass(activity, PrintPhotoTypeActivity.class);
        LorretixUtil.startActivity(activity, intent);
    }

    /**
     * Puts coupon_type into the Intent as an int extra and starts without expecting a result.
     */
    public static void launchWithCouponType(final Activity activity, int coupon_type) {
        final Intent intent = new Intent();
        intent.putExtra("coupon_type", coupon_type);
        intent.setClass(activity, PrintPhotoTypeActivity.class);
        LorretixUtil.startActivity(activity, intent);
    }

    /**
     * Starts for a result, passing needLogin and fRequestCode on to
     * LorretixUtil.startActivityForResult, and puts no extras on the Intent.
     */
    public static void launchWithOptions(final Activity activity, String url, boolean needLogin, int fRequestCode) {
        final Intent intent = new Intent();
        intent.setClass(activity, PrintPhotoTypeActivity.class);
        LorretixUtil.startActivityForResult(activity, intent, needLogin, fRequestCode);
    }

    @Override
    protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    protected native void onNewIntent(Intent intent);

    @Override
    protected native void requestDate();

    private native void loadServiceInfo();

    /**
     * These fields have no initializers, so declaring them after the static block does not change
     * their defaults of null.
     */
    private LinearLayout leftLayout;
    private LinearLayout rightLayout;
    private ImageView emptyImage;
    private TextView subtitleView;
    private PrintPhotoAllBean photoData;
    private PrintPhotoTypeAdapter adapter;

    private native void loadOrderList();

    @Override
    protected native void onDownRefresh();

    @Override
    protected native void onUpRefresh();

    @Override
    protected native void onResume();

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

    @Override
    protected native int getBody();

    @Override
    protected native void onEndRefresh();
}
