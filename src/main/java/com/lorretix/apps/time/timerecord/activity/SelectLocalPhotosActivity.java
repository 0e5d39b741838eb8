/*
 * Static start helpers pack options into an Intent and launch this activity: a family bean, a tag
 * list, a noNewPhotoBar flag, or isForResult, selectLimit and albumName. Nearly every other
 * method, including onCreate, loadPhotos and finishWithResult, has a native body, as do most
 * methods of the nested tasks and PhotoListener. The static access$ methods let the separate
 * listener and callback classes read or assign this activity's private fields and call its private
 * methods. Through them those classes share one instance's state, such as photoList, both
 * fragments and currentAlbum.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.manager.task.ActivityTask;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;
import com.lorretix.apps.time.timerecord.fragment.PhotosLocalFragment;
import com.lorretix.apps.time.timerecord.position.AbstractPositionPhotoPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SelectLocalPhotosActivity extends BaseActivity {

	public static final int REQUEST_CODE = 274;
    // 自定义事件
    public static final String EVENT_SELECT_OVER = "EVENT_BUS_SELECT_OVER";

    // 传递参数定义
    public static final String EXTRA_SELECTED_PHOTOS = "selected_photos";

    /**
     * A static nested class, so it holds no implicit reference to an enclosing activity. It gets
     * its Activity only through the constructor argument handed to ActivityTask.
     */
    private static class AlbumLoadTask extends ActivityTask {

        // 注册由热修复原生实现的方法
        static {
            fixHelper.fixfunc(new int[]{11876, 11877});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

    	public AlbumLoadTask(Activity activity) {
			super(activity);
		}

		protected native void onLoadResult(Activity activity, Boolean result);

		@Override
		protected native void onResult(Object result, Object param);
    }
    
    /**
     * 照片监听者
     */
    class PhotoListener extends AbstractPositionPhotoPresenter {

        // 注册由热修复原生实现的方法
        static {
            fixHelper.fixfunc(new int[]{12358, 12359});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Private, so only code inside SelectLocalPhotosActivity can create one. Being an inner
         * class, each instance is bound to the activity that created it.
         */
        private PhotoListener() {}

    	@Override
		public native void addPhotoAt(int index, PositionPhotoBean photo);

		@Override
		public native void addPhotosAt(int index, List<PositionPhotoBean> photos);
    }
    
    /**
     * Implemented by SelectLocalPhotosActivity$1 and SelectLocalPhotosActivity$5$1, which each
     * receive the chosen PositionPhotoBean list together with a tag string.
     */
    public interface SelectCallback {
    	void onClick(ArrayList<PositionPhotoBean> photos, String tag);
    }
    
    private boolean showNewPhotoBar = true; // 是否显示新照片栏
    private boolean isMultiSelect = false;
    private int maxCount = 500;
    private String albumTitle;
    
    /**
     * Starts as an empty list rather than null. access$4500 replaces the reference outright and
     * access$6400 returns this same object, so those callers share and can change one list.
     */
    private ArrayList<PositionPhotoBean> photoList = new ArrayList<PositionPhotoBean>();
    private boolean isFromRecord = false;
    private String currentAlbum;
    private TextView albumNameText;
    private TextView countText;
    private TextView rightText;
    private int selectLimit;
    private PhotosLocalFragment photosFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private boolean isNoNewPhotoBar;
    private ArrayList<TagBean> tagBeans;
    /**
     * Package-private, unlike the neighbouring fields, so same-package classes can reach it
     * without an access$ method.
     */
    ArrayList<PositionPhotoBean> selectedPhotos;
    private RecordHomeBean family;
    private SelectAlbumFragment albumFragment;
    private RelativeLayout topBar;
    private TextView doneText;
    private TextView titleText;
    private TextView leftText;
    private RelativeLayout bottomBar;
    private RelativeLayout photoPanel;
    private RelativeLayout albumPanel;
    private View maskView;
    /**
     * Exposed to the listener classes through access$6200.
     */
    private PhotoListener photoListener;
    
    /**
     * SimpleDateFormat instances are not thread-safe, so this one must be used from one thread at
     * a time.
     */
    private SimpleDateFormat dateFormat;

    // 注册由热修复原生实现的方法
    static {
        // Executes during class initialization, so it comes before onCreate or any other native
        // method here is invoked.
        fixHelper.fixfunc(new int[]{17111, 17112, 17113, 17114, 17115, 17116, 17117, 17118, 17119, 17120, 17121, 17122,
                17123, 17124, 17125, 17126, 17127, 17128, 17129, 17130, 17131});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Setter-style accessor: it assigns the field and returns the same value, so the call can
     * stand inside an assignment expression. access$3900, access$4000, access$4100 and access$4500
     * follow the same pattern.
     */
    static FragmentTransaction access$3800(SelectLocalPhotosActivity activity, FragmentTransaction transaction) {
        activity.fragmentTransaction = transaction;
        return transaction;
    }

    static SelectAlbumFragment access$3900(SelectLocalPhotosActivity activity, SelectAlbumFragment fragment) {
        activity.albumFragment = fragment;
        return fragment;
    }

    static PhotosLocalFragment access$4000(SelectLocalPhotosActivity activity, PhotosLocalFragment fragment) {
        activity.photosFragment = fragment;
        return fragment;
    }

    static String access$4100(SelectLocalPhotosActivity activity, String album) {
        activity.currentAlbum = album;
        return album;
    }

    /**
     * Pure delegation with no checks of its own. access$4300, access$5600, access$6500 and
     * access$6700 likewise just forward to a private method.
     */
    static void access$4200(SelectLocalPhotosActivity activity) {
        activity.finishWithResult();
    }

    static void access$4300(SelectLocalPhotosActivity activity, ArrayList list) {
        activity.onPhotosSelected(list);
    }

    /**
     * Returns the field as it currently stands. Reference fields here stay null until something
     * assigns them, so callers may see null.
     */
    static TextView access$4400(SelectLocalPhotosActivity activity) {
        return activity.titleText;
    }

    static ArrayList access$4500(SelectLocalPhotosActivity activity, ArrayList photos) {
        activity.photoList = photos;
        return photos;
    }

    /**
     * access$4600, access$5300, access$5400, access$5500, access$5700, access$5900, access$6100
     * and access$6300 all return the same mContext. Any one of them gives the same object.
     */
    static Context access$4600(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static RelativeLayout access$4700(SelectLocalPhotosActivity activity) {
        return activity.albumPanel;
    }

    static SelectAlbumFragment access$4800(SelectLocalPhotosActivity activity) {
        return activity.albumFragment;
    }

    static PhotosLocalFragment access$4900(SelectLocalPhotosActivity activity) {
        return activity.photosFragment;
    }

    static TextView access$5000(SelectLocalPhotosActivity activity) {
        return activity.rightText;
    }

    static FragmentManager access$5100(SelectLocalPhotosActivity activity) {
        return activity.fragmentManager;
    }

    static FragmentTransaction access$5200(SelectLocalPhotosActivity activity) {
        return activity.fragmentTransaction;
    }

    static Context access$5300(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$5400(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static Context access$5500(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static void access$5600(SelectLocalPhotosActivity activity) {
        activity.hideAlbumPanel();
    }

    static Context access$5700(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static TextView access$5800(SelectLocalPhotosActivity activity) {
        return activity.countText;
    }

    static Context access$5900(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static RelativeLayout access$6000(SelectLocalPhotosActivity activity) {
        return activity.photoPanel;
    }

    static Context access$6100(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static PhotoListener access$6200(SelectLocalPhotosActivity activity) {
        return activity.photoListener;
    }

    static Context access$6300(SelectLocalPhotosActivity activity) {
        return activity.mContext;
    }

    static ArrayList access$6400(SelectLocalPhotosActivity activity) {
        return activity.photoList;
    }

    static void access$6500(SelectLocalPhotosActivity activity) {
        activity.updateCountText();
    }

    static ArrayList access$6600(SelectLocalPhotosActivity activity) {
        return activity.tagBeans;
    }

    static void access$6700(SelectLocalPhotosActivity activity) {
        activity.refreshViews();
    }
    
    /**
     * Delegates with no family, so the launched Intent carries no "family" extra.
     */
    public static void start(Context context) {
        start(context, (RecordHomeBean) null);
    }

    /**
     * The list travels under the key "tag_beans". putParcelableArrayList only compiles because
     * TagBean is Parcelable.
     */
    public static void startWithTags(Context context, ArrayList<TagBean> tagBeans){
        Intent intent = new Intent(context, SelectLocalPhotosActivity.class);
        Bundle b = new Bundle();
        b.putParcelableArrayList("tag_beans", tagBeans);
        intent.putExtras(b);
        context.startActivity(intent);
    }

    
    /**
     * The family bean goes straight onto the Intent while the Bundle stays empty. putExtras then
     * adds nothing, so a null family yields an Intent with no extras.
     */
    public static void start(Context context, RecordHomeBean family) {
        Intent intent = new Intent(context, SelectLocalPhotosActivity.class);
		Bundle b = new Bundle();
        if(null != family){
            intent.putExtra("family", family);
        }
		intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * The noNewPhotoBar flag is written even when false, whereas family is added only when
     * non-null.
     */
    public static void start(Context context, boolean noNewPhotoBar, RecordHomeBean family) {
        Intent intent = new Intent(context, SelectLocalPhotosActivity.class);
        Bundle b = new Bundle();
        b.putBoolean("noNewPhotoBar", noNewPhotoBar);
        if(null != family){
            intent.putExtra("family", family);
        }
        intent.putExtras(b);
        context.startActivity(intent);
    }

    /**
     * Launches with request code 0, not REQUEST_CODE. The result therefore reaches the caller's
     * onActivityResult under 0. isForResult is set to true, selectLimit and albumName are passed
     * as given, and albumName may be null.
     */
    public static void startForResult(Activity activity, int selectLimit, String albumName) {
    	 Intent intent = new Intent(activity, SelectLocalPhotosActivity.class);
         Bundle b = new Bundle();
         b.putBoolean("isForResult", true);
         b.putInt("selectLimit", selectLimit);
         b.putString("albumName", albumName);
         intent.putExtras(b);
         activity.startActivityForResult(intent, 0);
	}
    
    /**
     * From here on, every method except AlbumListTask's constructor is native. Only their
     * signatures live in Java, and the access$ wrappers above depend on those signatures.
     */
    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();
    
    private native void initViews();
    
    private native void initListeners();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
    
    private native void initData();
    
    /**
     * 照片选择完成，回调结果
     * 
     * @param photos
     */
    private native void onPhotosSelected(ArrayList<PositionPhotoBean> photos);
    
    private native void loadPhotos();
    
    private native void loadAlbums();
 
    private native void loadTagPhotos();
    
    private native void loadAlbumPhotos();
    
    private native void showPopupMenu();
    
    /**
     * Reached from outside via access$6500, as refreshViews is via access$6700, finishWithResult
     * via access$4200 and hideAlbumPanel via access$5600. Renaming or retyping these breaks those
     * wrappers.
     */
    private native void updateCountText();
    
    private native void refreshViews();
    
    private native void finishWithResult();

	private native void showAlbumPanel();
	
	private native void hideAlbumPanel();

	public native void switchAlbum();

	public native void setNoNewPhotoBar(boolean noNewPhotoBar);
    
    /**
     * Unlike AlbumLoadTask, this is an inner class, so each instance also keeps the enclosing
     * activity besides the Activity passed to ActivityTask.
     */
    private class AlbumListTask extends ActivityTask {

        // 注册由热修复原生实现的方法
        static {
            fixHelper.fixfunc(new int[]{11822, 11823});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
		
		public AlbumListTask(Activity activity) {
			super(activity);
		}

		@Override
		protected native void onResult(Object result, Object param);

		/**
		 * This name shadows the outer no-argument loadAlbumPhotos. Inside this class, the outer
		 * method must be called as SelectLocalPhotosActivity.this.loadAlbumPhotos().
		 */
		protected native void loadAlbumPhotos(Activity activity,
				List<PositionPhotoBean> photos);
    }
	
	/**
	 * Public and taking a String, the same type as the EVENT_SELECT_OVER constant. Its handling
	 * lives entirely in the native body.
	 */
	public native void onEventMainThread(String message);
}
