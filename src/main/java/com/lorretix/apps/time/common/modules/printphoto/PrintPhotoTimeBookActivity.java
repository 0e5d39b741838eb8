/*
 * Activity screen for printing a photo book, built on BaseActivity and hosting a LorretixWebView,
 * a title view and a PrintPhotoApi controller. Callers start it with launch or launchForGoods,
 * which put the goods details in Intent extras. Its lifecycle, view setup, data loading and click
 * handling are native methods registered by the static initializer. That initializer also builds
 * three shared page URLs from HostConfig.MALL3_HOST. The package's callback and dialog classes
 * read and write its private state only through the static access$ methods, which operate on the
 * instance passed to them.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.common.modules.printphoto.api.PrintPhotoApi;
import com.lorretix.apps.time.common.modules.printphoto.model.UserPhotoCount;
import com.lorretix.apps.time.common.widget.LorretixWebView;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;

public class PrintPhotoTimeBookActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout contentLayout;
    private String goodsType;
    private String goodsId;
    /**
     * Static URLs are shared by every instance; __clinit__ sets them once and access$4500,
     * access$4700 and access$4900 read them.
     */
    private static String bookUrl;
    private static String photoUrl;
    private static String calendarUrl;
    private String date;
    private String photoCount;
    private boolean needRequest;
    private PrintPhotoApi controller;
    private ArrayList<String> photoList;
    private TextView titleView;
    private String printTitle;
    /**
     * Starts null, so readers must handle the case where no count has been stored through
     * access$3800 yet.
     */
    private UserPhotoCount userPhotoCount = null;

    private LorretixWebView webView;

    /**
     * Each activity creates its own receiver instance; its onReceive is native and registered in
     * the receiver's own static block.
     */
    BroadcastReceiver orderReceiver = new BroadcastReceiver() {
        static {
            fixHelper.fixfunc(new int[]{16624, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    };

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{19164, 19165, 19166, 19167, 19168, 19169, 19170, 19171, 19172, 19173, 19174, 19175});
        // Runs after fixfunc and during class initialization, so the three URLs are set before any
        // instance or accessor can read them.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter accessors such as this one assign the private field and return the value they were
     * given, so a callback can store and use it in one expression.
     */
    static UserPhotoCount access$3800(PrintPhotoTimeBookActivity activity, UserPhotoCount userPhotoCount) {
        activity.userPhotoCount = userPhotoCount;
        return userPhotoCount;
    }

    /**
     * Getter accessors return the current field value of the given activity without changing it.
     */
    static String access$3900(PrintPhotoTimeBookActivity activity) {
        return activity.goodsType;
    }

    static String access$4000(PrintPhotoTimeBookActivity activity, String goodsType) {
        activity.goodsType = goodsType;
        return goodsType;
    }

    static ArrayList access$4100(PrintPhotoTimeBookActivity activity, ArrayList photoList) {
        activity.photoList = photoList;
        return photoList;
    }

    static String access$4200(PrintPhotoTimeBookActivity activity) {
        return activity.photoCount;
    }

    static String access$4300(PrintPhotoTimeBookActivity activity, String date) {
        activity.date = date;
        return date;
    }

    static LorretixWebView access$4400(PrintPhotoTimeBookActivity activity) {
        return activity.webView;
    }

    /**
     * The static URL accessors take no instance because the URLs belong to the class.
     */
    static String access$4500() {
        return bookUrl;
    }

    static String access$4600(PrintPhotoTimeBookActivity activity, String photoCount) {
        activity.photoCount = photoCount;
        return photoCount;
    }

    static String access$4700() {
        return photoUrl;
    }

    static String access$4800(PrintPhotoTimeBookActivity activity) {
        return activity.date;
    }

    static String access$4900() {
        return calendarUrl;
    }

    static ArrayList access$5000(PrintPhotoTimeBookActivity activity) {
        return activity.photoList;
    }

    static void __clinit__() {
        // Each URL is the MALL3_HOST string followed by a fixed path, for example host plus
        // "/timeline/book.php" for the book page.
        bookUrl = HostConfig.MALL3_HOST + "/timeline/book.php";
        photoUrl = HostConfig.MALL3_HOST + "/timeline/photo.php";
        calendarUrl = HostConfig.MALL3_HOST + "/timeline/calendar.php";
    }

    /**
     * Puts four string extras, goods_type, goods_id, photo_count and print_title, into the Intent.
     * ctx must be an Activity, because the cast throws ClassCastException otherwise. The activity
     * starts for a result with false as the third argument and request code 0.
     */
    public static void launch(Context ctx, String goodsId, String goodsType, String photoCount, String printTitle) {
        Intent intent = new Intent(ctx, PrintPhotoTimeBookActivity.class);
        intent.putExtra("goods_type", goodsType);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("photo_count", photoCount);
        intent.putExtra("print_title", printTitle);
        LorretixUtil.startActivityForResult((Activity) ctx, intent, false, 0);
    }

    /**
     * Sends only goods_id and need_request=true, so the goods_type, photo_count and print_title
     * extras are absent. It uses the same Activity cast and request code 0 as launch.
     */
    public static void launchForGoods(Context ctx, String goodsId) {
        Intent intent = new Intent(ctx, PrintPhotoTimeBookActivity.class);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("need_request", true);
        LorretixUtil.startActivityForResult((Activity) ctx, intent, false, 0);
    }

    private native void initViews();

    private native void initListeners();

    private native void initData();

    private native void loadPhotos();

    private native void refreshCalendar();

    public native String getPageName();

    public native int getPageIndex();

    @Override
    protected native String fetchTrackerPageType();

    /**
     * Clicks on views are handled by the activity itself through View.OnClickListener.
     */
    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onResume();
}
