/*
 * Drives a paged calendar builder in which a ScrollableViewPager with a CalendarPageAdapter shows
 * one page at a time. The activity also shows a title, a date, a count and left and right buttons,
 * plus a bottom panel with a tip and a CalendarProgressBar. start passes goods type, goods id,
 * photo count and a template list as extras, and onCreate reads them. Page changes reach the
 * activity through the OnPageChangeListener callbacks, and edits arrive through onCalendarChange,
 * onEventMainThread with a CalendarSelectEvent, and onActivityResult. Those callbacks update
 * currentPage, selectedCount and the loaded flag, and the update methods refresh the title,
 * buttons and tip from them. The dialog and load listener classes in this package hold this
 * activity and call back into it.
 */
package com.lorretix.apps.time.common.modules.printphoto;

import a.does.not.Exists0;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.adapter.CalendarPageAdapter;
import com.lorretix.apps.time.common.modules.printphoto.model.CalendarSelectEvent;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.common.modules.printphoto.view.CalendarProgressBar;
import com.lorretix.apps.time.common.modules.printphoto.view.ScrollableViewPager;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;

public class PrintCalendarActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
		CalendarPageAdapter.OnCalendarChangeListener {

    static {
        fixHelper.fixfunc(new int[]{16661, 16662, 16663, 16664, 16665, 16666, 16667, 16668, 16669, 16670, 16671, 16672,
                16673, 16674, 16675, 16676, 16677, 16678, 16679, 16680, 16681, 16682, 16683});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

	/**
	 * Built once, when the class is initialised, from HostConfig.mallHost, so a host that changes
	 * after class load is not reflected here.
	 */
	private static final String timelineUrl = HostConfig.mallHost + "/timeline/#!/";

    /**
     * 标题
     */
    private TextView titleView;
    /**
     *时间
     */
    private TextView dateView;
    /**
     * 数量统计
     */
    private TextView countView;
    /**
     * 左按钮
     */
    private LinearLayout leftLayout;
    /**
     * 右按钮
     */
    private LinearLayout rightLayout;
    /**
     * 左按钮文本
     */
    private TextView leftText;
    /**
     * 右按钮文本
     */
    private TextView rightText;
    private LinearLayout bottomLayout;
    private TextView tipView;
    private ScrollableViewPager viewPager;
    private CalendarProgressBar progressBar;

	private String goodsType;
    private String goodsId;
    private String photoCount;

    /**
     * These photos are the PosPhotoBean items that getPhotoUrl turns into URL strings.
     */
    private ArrayList<PosPhotoBean> photos;
    /**
     * 模板列表
     */
    private ArrayList<String> templateList;

    /**
     * 适配器
     */
	private CalendarPageAdapter pageAdapter;

    /**
     * Four animators are kept as fields so they can be reused and stopped, for example when the
     * activity is destroyed.
     */
    private ObjectAnimator slideAnimator;
    private ObjectAnimator fadeInAnimator;
    private ObjectAnimator fadeOutAnimator;
    private ObjectAnimator progressAnimator;

    /**
     * 是否加载过日历
     */
    private boolean loaded = false;

    /**
     * The calendar spans 13 pages, the same count as the thirteen entries in
     * PrintCalendarEditorActivity.calendarIcons; if you change one, check the other.
     */
    private int calendarMonths = 13;
    /**
     * 当前所在页索引
     */
    private int currentPage = 0;
    private int selectedCount = 0;
    private boolean isBusy = false;

    /**
     * Request code used to recognise results for this activity in onActivityResult; any activity
     * started for a result from here must use the same value.
     */
    private static final int REQUEST_CODE = 9001;

    /**
     * No new-task flag is set, unlike LittleHomeAlbumListActivity.start, so the context passed in
     * should be an Activity.
     */
    public static void start(Context context, String goodsType, String goodsId, String photoCount,
            ArrayList<String> templateList) {
        Intent intent = new Intent(context, PrintCalendarActivity.class);
        intent.putExtra("goods_type", goodsType);
        intent.putExtra("goods_id", goodsId);
        intent.putExtra("photo_count", photoCount);
        intent.putStringArrayListExtra("templateList", templateList);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    
    @Override
    protected native String fetchTrackerPageType();
    
    private native void initViews();

    private native void initData();
    
    private native void initListeners();
    
    @Override
    public native void onClick(View v);
    
    private native void initBottomPanel();
    
    private native String getPhotoUrl(PosPhotoBean photo);

    private native String getTemplateUrl(String template);

    /**
     * Changes to loaded go through this setter and not through direct assignment.
     */
    private native void setLoaded(boolean loaded);
    
    private native String getCurrentTitle();
    
    private native String getCurrentDate();
    
    /**
     * 更新标题栏
     */
    private native void updateTitle();
    
    private native void updateButtons();
    
    private native void updateTip();
    
    //---------------------------------------------------------------------
    
    @Override
    public native void onPageScrollStateChanged(int state);

    @Override
    public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    public native void onPageSelected(int position);

    /**
     * Takes a CalendarSelectEvent; the editor activity declares a method of the same shape, so
     * both can respond to the same selection event.
     */
    public native void onEventMainThread(CalendarSelectEvent event);

	@Override
	public native void onCalendarChange();

	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);

	@Override
	public native void onBackPressed();

	@Override
	protected native void onDestroy();
}
