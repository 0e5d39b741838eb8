/*
 * Previews the photos chosen for a print order inside a PrintPhotoPreview, with paging arrows,
 * side, top and bottom bars, and a print confirmation step. launch passes the selected photo list
 * and the goods id, type, photo count and family strings in an Intent. Reading that Intent,
 * building the views, paging, confirming, event handling and lifecycle work are all native.
 * Loading the class runs fixHelper.fixfunc and then __clinit__, which sets the shared timelineUrl.
 * The access$ methods let other classes read private fields and call private native helpers.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.model.PrintCloseEvent;
import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;

public class PrintPhotoPreviewActivity extends BaseActivity
{
    private PrintPhotoPreview previewView;
    private TextView titleView;
    private LinearLayout sideBar;
    private LinearLayout toolbar;
    private LinearLayout bottomBar;
    private RelativeLayout.LayoutParams previewParams;
    private LinearLayout.LayoutParams toolbarParams;
    private String goodsId;
    private String goodsType;
    private String photoCount;
    private String encFamilyId;
    /**
     * Starts as the empty string, not null.
     */
    private String subtitle = "";
    private ArrayList<PosPhotoBean> selectedPhotos;
    private ImageView prevArrow;
    private ImageView nextArrow;
    private RelativeLayout.LayoutParams bottomParams;
    /**
     * Defaults to 0, as pageIndex does; loading starts false.
     */
    private int currentIndex;
    private int pageIndex = 0;
    private String photoId;
    private boolean loading = false;
    /**
     * Static, so one value is shared by every instance. It is set when the class loads and read
     * through access$3900.
     */
    private static String timelineUrl;

    // Binds the native method bodies through the hot-fix helper, then sets the static fields; the SDK check never passes.
    static
    {
        fixHelper.fixfunc(new int[]{19075, 19076, 19077, 19078, 19079, 19080, 19081, 19082, 19083, 19084, 19085, 19086,
                19087, 19088, 19089, 19090, 19091});
        // Runs after fixfunc returns, so timelineUrl is still unset while fixfunc runs. Because
        // static initialization finishes first, it is set before any instance is created.
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    static Context access$3800(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static String access$3900()
    {
        return timelineUrl;
    }

    /**
     * Unlike the plain getters, access$4000, access$4700 and access$4800 run the private native
     * methods buildSubtitle, confirmPrint and updatePageIndicator.
     */
    static String access$4000(PrintPhotoPreviewActivity activity)
    {
        return activity.buildSubtitle();
    }

    static String access$4100(PrintPhotoPreviewActivity activity)
    {
        return activity.photoCount;
    }

    static Context access$4200(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static String access$4300(PrintPhotoPreviewActivity activity)
    {
        return activity.goodsType;
    }

    static String access$4400(PrintPhotoPreviewActivity activity)
    {
        return activity.encFamilyId;
    }

    static String access$4500(PrintPhotoPreviewActivity activity)
    {
        return activity.photoId;
    }

    /**
     * Returns the activity's own list rather than a copy, so changes made through the returned
     * list show up in the activity.
     */
    static ArrayList access$4600(PrintPhotoPreviewActivity activity)
    {
        return activity.selectedPhotos;
    }

    static void access$4700(PrintPhotoPreviewActivity activity)
    {
        activity.confirmPrint();
    }

    static void access$4800(PrintPhotoPreviewActivity activity)
    {
        activity.updatePageIndicator();
    }

    static Context access$4900(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5000(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5100(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5200(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static int access$5300(PrintPhotoPreviewActivity activity)
    {
        return activity.currentIndex;
    }

    static PrintPhotoPreview access$5400(PrintPhotoPreviewActivity activity)
    {
        return activity.previewView;
    }

    static Context access$5500(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5600(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5700(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5800(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$5900(PrintPhotoPreviewActivity activity)
    {
        return activity.mContext;
    }

    /**
     * Joins HostConfig.mallHost with a fixed suffix. For a host value H, the result is H followed
     * by "/timeline/#!/". If mallHost is null, Java string concatenation yields the text null
     * followed by that suffix.
     */
    static void __clinit__()
    {
        timelineUrl = HostConfig.mallHost + "/timeline/#!/";
    }

    /**
     * Uses inline literal keys with no constants and sends photoCount as a String, not a number.
     * No photo id goes into the Intent, so launch itself never supplies photoId.
     */
    public static void launch(Context paramContext, ArrayList<PosPhotoBean> paramArrayList, String goodsId, String goodsType, String photoCount, String encFamilyId)
    {
        Intent intent = new Intent();
        intent.setClass(paramContext, PrintPhotoPreviewActivity.class);
        // ArrayList has no Intent overload of its own, so this call resolves to putExtra(String,
        // Serializable) and stores the list as a Serializable under "mSelectedList".
        intent.putExtra("mSelectedList", paramArrayList);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("goods_type", goodsType);
        intent.putExtra("encFamilyId", encFamilyId);
        intent.putExtra("photo_count", photoCount);
        paramContext.startActivity(intent);
    }

    @Override
    public native void onCreate(Bundle paramBundle);

    @Override
    public native void onClick(View paramView);

    private native void readIntent(Intent paramIntent);

    @Override
    protected native void onNewIntent(Intent paramIntent);

    private native void initViews();

    private native void initPreview();

    private native void initBottomBar();

    private native void updatePageIndicator();

    private native void confirmPrint();

    private native int getPageCount();

    @Override
    protected native String fetchTrackerPageType();

    private native void updateArrows();

    private native String buildSubtitle();

    /**
     * A field initializer, so each instance gets its own receiver before onCreate runs. Its
     * onReceive is native.
     */
    BroadcastReceiver closeReceiver = new BroadcastReceiver()
    {
        static
        {
            fixHelper.fixfunc(new int[]{21678, 1});
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context paramAnonymousContext, Intent paramAnonymousIntent);
    };

    @Override
    protected native void onDestroy();

    /**
     * Public, so code outside the class can hand it a PrintCloseEvent. Its body is native.
     */
    public native void onEventMainThread(PrintCloseEvent paramPrintCloseEvent);

    @Override
    protected native void onResume();

    private native void loadPhotos();
}
