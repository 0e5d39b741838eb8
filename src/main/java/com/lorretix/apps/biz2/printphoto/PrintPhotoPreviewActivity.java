/*
 * Shows the photos chosen for printing as a full-screen page preview. onCreate reads the selection
 * and goods id from the intent, sizes the page widget and background images from the screen size,
 * and starts LoadPreviewTask to fill the widget. Page turns, touches and the back and buy buttons
 * go to listener classes that are handed this activity. A local "print_close_page" broadcast
 * reaches PreviewCloseReceiver until onDestroy unregisters it. previewWidth and bgSize are static,
 * so they keep the sizes from the latest creation.
 */
package com.lorretix.apps.biz2.printphoto;

import android.app.Activity;
import android.content.Intent;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorretix.apps.biz2.addfriends.BackClickListener;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.printphoto.task.LoadPreviewTask;
import com.lorretix.apps.time.common.modules.printphoto.view.PrintPhotoPreview;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixActivity;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

public class PrintPhotoPreviewActivity extends LorretixActivity {

	private int screenWidth;
	private int screenHeight;

	public static int previewWidth;
	private int previewOffset;
	private int bgOffset;
	public static int bgSize;

	private PrintPhotoPreview pageWidget;
	private RelativeLayout.LayoutParams pageParams;
	private LinearLayout.LayoutParams bgParams;
	private ArrayList<PosPhotoBean> selectedPhotos;
	private ImageButton backButton;
	private Button buyButton;
	private String serverImageIds = "";
	int selectedCount = 0;
	private String loginToken;
	ImageView leftBg;
	ImageView rightBg;
	String goodsId;
	//我的时光网站内链
	final static String timelineUrl = AppConfig.BASE_URL + "/timeline/#!/";

	/**
	 * Called when the activity is first created.
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, so this call comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.printphotopreview);
		registerCloseReceiver();
		Bundle bundle = new Bundle();

		bundle = this.getIntent().getExtras();
		// The extras must carry mSelectedList, as open() supplies; without it the size() call
		// below throws.
		selectedPhotos = (ArrayList<PosPhotoBean>) bundle.get("mSelectedList");
		goodsId = (String) bundle.get("goods_id");
		selectedCount = selectedPhotos.size();
		pageWidget = (PrintPhotoPreview) findViewById(R.id.main_pageWidget);
		pageWidget.setSelectedCount(selectedCount);
		pageWidget.setOnPageTurnListener(new PageTurnListener(PrintPhotoPreviewActivity.this));
		pageWidget.setOnPageTouchListener(new PageTouchListener(PrintPhotoPreviewActivity.this));
		loginToken = PreferenceUtil.getValue(this, "login_string");
		screenWidth = AppUtils.getScreenWidth(mContext);
		screenHeight = AppUtils.getScreenHeight(mContext);
		previewOffset = AppUtils.dip2px(mContext, 126);
		bgOffset = AppUtils.dip2px(mContext, 102);
		// Both sizes are the screen width less a fixed dp offset. For example, if 126 dp comes to
		// 378 px on a 1080 px screen, previewWidth is 702 and the page widget is 1404 by 702.
		bgSize = screenWidth - bgOffset;
		previewWidth = screenWidth - previewOffset;
		bgParams = new LinearLayout.LayoutParams(bgSize, bgSize);
		pageParams = new RelativeLayout.LayoutParams(previewWidth * 2, previewWidth);
		// The left margin centres the double-width page within screenHeight, and the top margin is
		// 55 dp.
		pageParams.setMargins((screenHeight - previewWidth * 2) / 2, AppUtils.dip2px(mContext, 55), 0, 0);

		pageWidget.setLayoutParams(pageParams);
		loadPreviewData();
		leftBg = (ImageView) findViewById(R.id.left_bg);
		rightBg = (ImageView) findViewById(R.id.right_bg);
		// The background images start hidden; only their size is set here.
		leftBg.setVisibility(View.GONE);
		rightBg.setVisibility(View.GONE);
		leftBg.setLayoutParams(bgParams);
		rightBg.setLayoutParams(bgParams);
		backButton = (ImageButton) findViewById(R.id.btn_back);
		buyButton = (Button) findViewById(R.id.btn_buy);
		backButton.setOnClickListener(new BackClickListener(this));
		buyButton.setOnClickListener(new BuyClickListener(this));

	}

	private void loadPreviewData() {
		LoadPreviewTask task = new LoadPreviewTask(mContext, loginToken, pageWidget);
		task.execute();
	}
	

	/**
	 * Joins each photo's server image id with commas and cuts the trailing comma, so ids 11 and 12
	 * give "11,12". With no photos the cut throws on a negative index, the catch prints it, and
	 * the empty string set at the start is returned.
	 */
	final String getServerImageIds() {
		try {
			serverImageIds = "";
			if (selectedPhotos != null && selectedPhotos.size() > 0) {
				for (int i = 0; i < selectedPhotos.size(); i++) {
					serverImageIds += selectedPhotos.get(i).getServerImageId() + ",";
				}
			}
			serverImageIds = serverImageIds.substring(0, serverImageIds.length() - 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serverImageIds;

	}

	/**
	 * Created when the activity object is constructed, so it already exists when onCreate
	 * registers it.
	 */
	BroadcastReceiver closeReceiver = new PreviewCloseReceiver(this);

	private void registerCloseReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("print_close_page");
		LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, intentFilter);
	}

	@Override
	protected void onDestroy() {
		// Pairs with the registration in onCreate; without it LocalBroadcastManager would keep
		// holding the receiver and, through it, this activity.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
		super.onDestroy();
	}

	/** Opens the print preview of the photos chosen, for the print product goodsId. */
	public static void open(Activity activity, String goodsId) {
		Intent intent = new Intent(activity, PrintPhotoPreviewActivity.class);
		intent.putExtra("goods_id", goodsId);
		// The photo list is taken from PrintPhotoSortActivity.getInstance().getPhotos(), not from
		// an argument.
		intent.putParcelableArrayListExtra("mSelectedList", PrintPhotoSortActivity.getInstance().getPhotos());
		activity.startActivity(intent);
	}
}
