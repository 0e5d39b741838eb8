/*
 * Shows a grid of PosPhotoBean photos for a print-card preview and tracks the grid's scrolling.
 * launch packs the photo list, a goods id and a photo id into an Intent. Creation, view setup,
 * scroll handling, teardown and closeReceiver's callback are all native. Static access$ methods
 * expose private state to other classes: mostly the inherited mContext, plus printing, godsId and
 * photoId.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.adapter.PhotoGridAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PrintCardPreviewActivity extends BaseActivity implements AbsListView.OnScrollListener
{
    /**
     * These are the extra keys. launch writes the same strings as literals, so a key changed here
     * must also change there.
     */
    public static final String EXTRA_PHOTOS = "print_card_priview_photos";
    public static final String EXTRA_PHOTO_ID = "print_card_priview_photos_id";
    public static final String EXTRA_GODS_ID = "print_card_priview_photos_gods_id";
    private PhotoGridAdapter photoAdapter;
    /**
     * Starts as an empty list, not null, so any read made before it is replaced sees zero photos.
     */
    private List<PosPhotoBean> photos = new ArrayList();
    private String photoId;
    private String godsId;
    private Button confirmButton;
    private GridView gridView;
    private boolean printing = false;

    // Binds the native method bodies through the hot-fix helper; the SDK check never passes.
    static
    {
        fixHelper.fixfunc(new int[]{21713, 21714, 21715, 21716, 21717});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    /**
     * Each access$ method is a static, package-visible getter that takes the activity explicitly.
     * The several Context variants all return the same inherited mContext.
     */
    static Context access$3800(PrintCardPreviewActivity activity)
    {
        return activity.mContext;
    }

    static boolean access$3900(PrintCardPreviewActivity activity)
    {
        return activity.printing;
    }

    static Context access$4000(PrintCardPreviewActivity activity)
    {
        return activity.mContext;
    }

    static String access$4100(PrintCardPreviewActivity activity)
    {
        return activity.godsId;
    }

    static String access$4200(PrintCardPreviewActivity activity)
    {
        return activity.photoId;
    }

    static Context access$4300(PrintCardPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4400(PrintCardPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4500(PrintCardPreviewActivity activity)
    {
        return activity.mContext;
    }

    static Context access$4600(PrintCardPreviewActivity activity)
    {
        return activity.mContext;
    }

    public static void launch(Context paramContext, ArrayList<PosPhotoBean> paramArrayList, String godsId, String photoId)
    {
        Intent intent = new Intent(paramContext, PrintCardPreviewActivity.class);
        // The parcelable-list overload requires PosPhotoBean to be Parcelable. A null list is
        // stored as a null extra.
        intent.putParcelableArrayListExtra("print_card_priview_photos", paramArrayList);
        intent.putExtra("print_card_priview_photos_gods_id", godsId);
        intent.putExtra("print_card_priview_photos_id", photoId);
        paramContext.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle paramBundle);

    private native void setupViews();

    /**
     * Per AbsListView.OnScrollListener, the three ints are the first visible item index, the
     * visible item count and the total item count.
     */
    @Override
    public native void onScroll(AbsListView paramAbsListView, int paramInt1, int paramInt2, int paramInt3);

    @Override
    public native void onScrollStateChanged(AbsListView paramAbsListView, int paramInt);

    @Override
    protected native void onDestroy();

    /**
     * Created once per activity instance by a field initializer, so it exists before onCreate
     * runs. Its native onReceive can reach the enclosing activity.
     */
    BroadcastReceiver closeReceiver = new BroadcastReceiver()
    {
        static
        {
            fixHelper.fixfunc(new int[]{15119, 1});
            if (Build.VERSION.SDK_INT <= 0)
            {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onReceive(Context paramAnonymousContext, Intent paramAnonymousIntent);
    };
}
