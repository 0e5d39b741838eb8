/*
 * Screen for choosing a replacement cover picture from a grid. start() opens it for a result with
 * a cover URL, a photo id and an enc_family_id string, and on Lollipop or later it can animate a
 * shared element. The cover URL, little URL, photo id, cover id, CoverPhotoInfo list, adapter and
 * several views are private fields. The callback, listener and adapter classes reach them only
 * through the numbered static access$ methods, some of which set a field and some of which read
 * one. Lifecycle, loading and selection work happen in native methods, including onCreate,
 * onDestroy, a(), b(), c() and the two (long, String) overloads.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.CoverPhotoInfo;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.position.PositionPhotoPresenter;
import com.lorretix.apps.time.timerecord.uipolicy.GraphicRecordActivityUIPolicy;

import java.util.List;

public class ReplaceCoverActivity extends BaseActivity {
    /**
     * Request code start() uses with startActivityForResult. The launching activity gets 101 back
     * in onActivityResult and compares against it to recognise this screen's result.
     */
    public static final int REQUEST_CODE = 101;

    /**
     * Intent extra keys. start() writes only KEY_COVER_URL and KEY_PHOTO_ID, while the family id
     * goes under the literal key "enc_family_id" rather than a constant.
     */
    public static final String KEY_COVER_URL = "cover_url";
    public static final String KEY_PHOTO_ID = "photo_id";
    public static final String KEY_COVER_TYPE = "cover_type";
    public static final String KEY_COVER_LITTLE_URL = "cover_little_url";

    private TextView titleView;
    private TextView hintView;
    private GridView gridView;
    private ImageView coverImageView;
    private CoverGridAdapter coverAdapter;

    /**
     * Each of the two presenter subclasses below has its own field. The native code decides when
     * they are created and used.
     */
    private PhotoCallbackListener photoCallback;
    private PositionPhotoListener photoListener;
    private List<CoverPhotoInfo> coverPhotoList;
    /**
     * These cover fields and coverPhotoList each have one accessor that writes and one that reads.
     * coverId is written by access$3800 and read by access$5300, and coverUrl is written by 4100
     * and read by 6100. coverLittleUrl uses 4400 and 5500, photoId uses 4800 and 5600, and
     * coverPhotoList uses 4200 and 4500.
     */
    private String coverUrl;
    private String coverLittleUrl;
    private String photoId;
    private long coverId;
    private String pendingUrl;

    /**
     * Starts at 0. No setter accessor exists, so outside classes can only read it through
     * access$5400, and only this class's own code changes it.
     */
    private int selectedIndex = 0;

    static {
        // Runs once, when the class is first initialized and before any instance exists, passing
        // this class's id array to fixHelper.fixfunc. Every class shown here that declares native
        // methods has a block like this.
        fixHelper.fixfunc(new int[]{16312, 16313, 16314, 16315, 16316, 16317, 16318});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter accessors return the value they have just stored, so a caller can assign a field and
     * use the value in one expression. For example, access$3800(activity, 42L) sets coverId to 42
     * and returns 42.
     */
    static long access$3800(ReplaceCoverActivity activity, long coverId) {
        activity.coverId = coverId;
        return coverId;
    }

    static TextView access$3900(ReplaceCoverActivity activity) {
        return activity.hintView;
    }

    static CoverGridAdapter access$4000(ReplaceCoverActivity activity, CoverGridAdapter coverAdapter) {
        activity.coverAdapter = coverAdapter;
        return coverAdapter;
    }

    static String access$4100(ReplaceCoverActivity activity, String coverUrl) {
        activity.coverUrl = coverUrl;
        return coverUrl;
    }

    static List access$4200(ReplaceCoverActivity activity, List coverPhotoList) {
        activity.coverPhotoList = coverPhotoList;
        return coverPhotoList;
    }

    /**
     * Lets outside callbacks call the private native a(long, String). access$4600 does the same
     * for b(long, String). The argument order here is (id, url), while the native methods take
     * them as given.
     */
    static void access$4300(ReplaceCoverActivity activity, long id, String url) {
        activity.a(id, url);
    }

    static String access$4400(ReplaceCoverActivity activity, String coverLittleUrl) {
        activity.coverLittleUrl = coverLittleUrl;
        return coverLittleUrl;
    }

    static List access$4500(ReplaceCoverActivity activity) {
        return activity.coverPhotoList;
    }

    static void access$4600(ReplaceCoverActivity activity, long id, String url) {
        activity.b(id, url);
    }

    /**
     * Returns mContext inherited from BaseActivity. Accessors 4700, 5100, 5200, 5700 to 6000 and
     * 6200 to 6500 all return this same field, so each is a separate entry point with an identical
     * result.
     */
    static Context access$4700(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static String access$4800(ReplaceCoverActivity activity, String photoId) {
        activity.photoId = photoId;
        return photoId;
    }

    static CoverGridAdapter access$4900(ReplaceCoverActivity activity) {
        return activity.coverAdapter;
    }

    static GridView access$5000(ReplaceCoverActivity activity) {
        return activity.gridView;
    }

    static Context access$5100(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$5200(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static long access$5300(ReplaceCoverActivity activity) {
        return activity.coverId;
    }

    static int access$5400(ReplaceCoverActivity activity) {
        return activity.selectedIndex;
    }

    static String access$5500(ReplaceCoverActivity activity) {
        return activity.coverLittleUrl;
    }

    static String access$5600(ReplaceCoverActivity activity) {
        return activity.photoId;
    }

    static Context access$5700(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$5800(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$5900(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$6000(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static String access$6100(ReplaceCoverActivity activity) {
        return activity.coverUrl;
    }

    static Context access$6200(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$6300(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$6400(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static Context access$6500(ReplaceCoverActivity activity) {
        return activity.mContext;
    }

    static GraphicRecordActivityUIPolicy access$6600(ReplaceCoverActivity activity) {
        return activity.c();
    }

    static ImageView access$6700(ReplaceCoverActivity activity) {
        return activity.coverImageView;
    }

    /**
     * The result comes back to the calling activity under REQUEST_CODE. If coverUrl or photoId is
     * null, the extra is stored as null.
     */
    public static void start(Activity activity, String coverUrl, String photoId, ImageView imageView, String encFamilyId) {
        Intent intent = new Intent(activity, ReplaceCoverActivity.class);
        intent.putExtra(KEY_COVER_URL, coverUrl);
        intent.putExtra(KEY_PHOTO_ID, photoId);
        intent.putExtra("enc_family_id", encFamilyId);
        // makeSceneTransitionAnimation exists only from Lollipop on and needs a view. The shared
        // element is named "cover", so this screen's layout must use the same transition name for
        // the animation to match. If the SDK is older or imageView is null, the screen opens with
        // no options.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && imageView != null){
            ActivityOptions options = ActivityOptions
                    .makeSceneTransitionAnimation(activity, imageView, "cover");
            activity.startActivityForResult(intent, REQUEST_CODE, options.toBundle());
        }else{
            activity.startActivityForResult(intent, REQUEST_CODE);
        }

    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void a();

    private native void b();

    @NonNull
    private native GraphicRecordActivityUIPolicy c();

    /**
     * Subclass of PositionPhotoPresenter with two native overloads of a: one takes a position and
     * a single PositionPhotoBean, the other a position and a list. Because it is an inner class,
     * its code can reach the activity's fields directly.
     */
    class PhotoCallbackListener extends PositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{19142, 19143});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(int position, PositionPhotoBean photo);

        @Override
        public native void a(int position, List<PositionPhotoBean> photos);
    }

    private native void a(long id, String url);

    private native void b(long id, String url);

    /**
     * Same pair of a overloads, but built on AbstractPositionPhotoPresenter rather than
     * PositionPhotoPresenter. It is kept in the photoListener field.
     */
    class PositionPhotoListener extends AbstractPositionPhotoPresenter {
        static {
            fixHelper.fixfunc(new int[]{19102, 19103});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void a(int position, PositionPhotoBean photo);

        @Override
        public native void a(int position, List<PositionPhotoBean> photos);
    }

    /**
     * Plain holder for two ImageViews of one grid cell. It is static, so it holds no reference to
     * the activity, and it has no native methods and no fixfunc registration.
     */
    public static class ViewHolder {
        public ImageView coverView;
        public ImageView thumbView;

        public ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Grid adapter built on the pulltorefresh library's a_2 base class with a Context. getCount,
     * getItem, getItemId and getView are all native. CoverGridAdapter$1 is constructed from this
     * adapter and a position, and the activity's coverAdapter field holds the instance, which can
     * be swapped through access$4000.
     */
    class CoverGridAdapter extends com.handmark.pulltorefresh.library.internal.a_2 {
        static {
            fixHelper.fixfunc(new int[]{19199, 19200, 19201, 19202});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public CoverGridAdapter(Context context) {
            super(context);
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }


}
