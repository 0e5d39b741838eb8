/*
 * Edits a single calendar page. The page is shown as a background image, a scalable photo and a
 * stamp image inside a layout, together with date, title and count text. start passes photos, a
 * template URL, a number and the goods extras, and opens the activity for a result. On Lollipop
 * and later it uses a shared-element transition from the caller's layout. A PhotoPrintEditor
 * produces the finished image, which arrives through onImageReady as a Bitmap with a file name.
 * The activity also receives CalendarSelectEvent objects and picks page artwork from
 * calendarIcons.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.printphoto.editor.PhotoPrintEditor;
import com.lorretix.apps.time.common.modules.printphoto.model.CalendarSelectEvent;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.view.ScaleImageView;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;

public class PrintCalendarEditorActivity extends BaseActivity implements PhotoPrintEditor.ImageReadyCallback {

    static {
        fixHelper.fixfunc(new int[]{18644, 18645, 18646, 18647, 18648, 18649, 18650});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Public, static and not final, so any class can change it, and the change affects every
     * instance of this activity.
     */
    public static int maxCount = 9999;

	/**
	 * 布局
	 */
	private ImageView backgroundView;
	private RelativeLayout photoLayout;
	private ScaleImageView photoView;
	private ImageView stampView;

    private PhotoPrintEditor pageAdapter;

    /**
     * 时间
     */
    private TextView dateView;
    /**
     * 标题
     */
    private TextView titleView;
    /**
     * 计数
     */
    private TextView countView;

    /**
     * Thirteen icons in fixed order; an index into this array must lie between 0 and 12, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    @SuppressWarnings("deprecation")
	private int[] calendarIcons = new int[] {
    	R.mipmap.calendar_01, R.mipmap.calendar_02, R.mipmap.calendar_03, R.mipmap.calendar_04,
    	R.mipmap.calendar_05, R.mipmap.calendar_06, R.mipmap.calendar_07, R.mipmap.calendar_08,
    	R.mipmap.calendar_09, R.mipmap.calendar_10, R.mipmap.calendar_11, R.mipmap.calendar_12,
    	R.mipmap.calendar_13
    };

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native String fetchTrackerPageType();
    
    private native void initViews();
    
	private native void initData();
	
	@Override
	public native void onImageReady(Bitmap bitmap, String filename);
	
	@Override
	protected native void onDestroy();

	public static void start(Activity context,ArrayList<PosPhotoBean> photos, String tempUrl,int num,
			String goodsId, String goodsType, String photoCount,
			int requestCode, RelativeLayout layout) {
		Intent intent = new Intent(context, PrintCalendarEditorActivity.class);
		// An ArrayList is not Parcelable, so this call uses the Serializable overload of putExtra;
		// the receiving side has to read "photos" with the Serializable getter.
		intent.putExtra("photos", photos);
		intent.putExtra("tempUrl", tempUrl);
		intent.putExtra("num", num);
		intent.putExtra("goods_id", goodsId);
		intent.putExtra("goods_type", goodsType);
		intent.putExtra("photo_count", photoCount);
		
	    // Scene transitions exist only from Lollipop onward, so older devices take the plain
	    // startActivityForResult branch with no animation.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {           
			// The layout is shared under the transition name "rl", so the view in this activity's
			// layout must carry the same name for the animation to link the two.
			ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(context,layout, "rl");          	 
			
			// Either branch starts the activity for a result, so the outcome comes back to the
			// caller's onActivityResult with this requestCode.
			context.startActivityForResult(intent, requestCode, options.toBundle());
	    }else{
	    	context.startActivityForResult(intent, requestCode);
	    }
		
	}

	public native void onEventMainThread(CalendarSelectEvent event);

}
