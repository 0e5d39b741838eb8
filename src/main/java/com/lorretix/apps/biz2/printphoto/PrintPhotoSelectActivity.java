/*
 * Lets the user pick photos to print from a paged, pull-to-refresh list of their photos, shown in
 * rows of three. getDataResult fetches a page keyed by lastId, and success groups its photos into
 * rows for PhotoSelectAdapter. The adapter reports picks through the PhotoSelectListener
 * callbacks, which keep selectedPhotos and the count label current. The required count depends on
 * goods type "0" or "1"; once it is met, goToNextStep opens the sort screen for "0" or a web page
 * with the chosen image ids for "1". goodsType, goodsId, both limits and instance are static, so
 * every instance shares them and they outlive it.
 */
package com.lorretix.apps.biz2.printphoto;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.api.PersonalPhotosRequest;
import com.lorretix.apps.biz2.personrecord.ImagePreviewActivity;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.printphoto.adapter.PhotoSelectAdapter;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PrintPhotoSelectActivity extends UpAndDownRefreshActivity implements PhotoSelectAdapter.PhotoSelectListener {
	/**
	 * Zero makes success replace the adapter content; onUpRefresh raises it for each further page.
	 */
	private int pageIndex = 0;
	/**
	 * The id the server last reported, sent with every request; it only changes when a page brings
	 * photos.
	 */
	private long lastId = 0;
	/**
	 * Fallback limits for when the photo_count extra does not parse; onCreate overwrites them from
	 * the extra.
	 */
	public static int maxPhotosType0 = 39;
	public static int maxPhotosType1 = 16;
	public ArrayList<PosPhotoBean> selectedPhotos;
	private PhotoSelectAdapter photoAdapter;
	private List<List<PosPhotoBean>> photoRows;
	private static String goodsType;
	private static String goodsId;
	private String loginToken;
	private String userId;
	private TextView countText;
	private Button nextButton;
	private String selectedIdsString = "";
	private String photoCount;
	private PrintPhotoSelectActivity parentActivity;
	//我的时光网站内链
	private static final String timelineUrl = AppConfig.BASE_URL + "/timeline/#!/";
	public static PrintPhotoSelectActivity instance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		registerCloseReceiver();

		selectedPhotos = new ArrayList<PosPhotoBean>();
		nextButton = (Button) findViewById(R.id.btn_next);
		countText = (TextView) findViewById(R.id.tv_count);
		goodsType = this.getIntent().getStringExtra("goods_type");
		goodsId = this.getIntent().getStringExtra("goods_id");
		photoCount = this.getIntent().getStringExtra("photo_count");
		// A goods type other than "0" or "1" leaves the label unset and makes the next button do
		// nothing.
		if ("0".equals(goodsType)) {
			// The fallback is the static field itself, so a value parsed on one launch becomes the
			// default for the next.
			maxPhotosType0 = NumberUtil.parseInt(photoCount, maxPhotosType0);
			countText.setText("已选择\t" + "0/" + maxPhotosType0);
		} else if ("1".equals(goodsType)) {
			maxPhotosType1 = NumberUtil.parseInt(photoCount, maxPhotosType1);
			countText.setText("已选择\t" + "0/" + maxPhotosType1);
		}

		nextButton.setOnClickListener(new NextClickListener(this));

	}

	private void showNotEnoughDialog(int curent, int max) {
		new AlertDialog.Builder(PrintPhotoSelectActivity.this).setMessage("您选择的照片数量不够，可以从首页上传更多照片" + curent + "/" + max)
				.setPositiveButton(R.string.ok, new DialogOkListener(PrintPhotoSelectActivity.this)).create().show();
	}

	/**
	 * The selection must reach the limit for the goods type; below it, a dialog shows current/max.
	 * Type "0" passes the selection, type and id on to PrintPhotoSortActivity. Type "1" logs an
	 * event and opens the timeline page with the comma-joined server image ids.
	 */
	final void goToNextStep() {

		if ("0".equals(goodsType)) {

			if (selectedPhotos.size() < maxPhotosType0) {
				showNotEnoughDialog(selectedPhotos.size(), maxPhotosType0);
			} else {
				Intent intent = new Intent();
				intent.setClass(mContext, PrintPhotoSortActivity.class);
				Bundle bundle = new Bundle();
				bundle.putParcelableArrayList("mSelectedList", selectedPhotos);
				bundle.putString("goods_type", goodsType);
				bundle.putString("goods_id", goodsId);
				intent.putExtras(bundle);
				startActivity(intent);
			}
		} else if ("1".equals(goodsType)) {

			if (selectedPhotos.size() < maxPhotosType1) {
				showNotEnoughDialog(selectedPhotos.size(), maxPhotosType1);
			}  else {
				EventTracker.onEvent(mContext, "print_v3", "选择照片页面点击购买");
				LorreTixWebviewActivity.start(mContext, timelineUrl, getServerImageIds(), goodsId, true);
			}
		}
	}

	/**
	 * Reads the static goods type, so it reflects the most recently created select screen; the
	 * result goes back to the given activity under request code 1000.
	 */
	public static void openImagePreview(Activity activity, String currentPath) {
		Intent intent = new Intent(activity, ImagePreviewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putBoolean("from_print", true);
		bundle.putString("goods_type", getGoodsType());
		bundle.putString("cur_path", currentPath);
		intent.putExtra("path", bundle);
		activity.startActivityForResult(intent, 1000);
	}

	@Override
	public void noNetReflushBtn() {
		// Resetting pageIndex makes the reloaded page replace the list rather than add to it.
		showLoadingView();
		pageIndex = 0;
		onNetStart();
	}

	@Override
	protected void initAdapter(com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter adapter) {

		// A PhotoSelectAdapter that updates countText is created and set on the list, with this
		// activity as its selection listener.
		photoRows = new ArrayList<List<PosPhotoBean>>();
		photoAdapter = new PhotoSelectAdapter<>(this, countText);
		mPullRefreshListView.getRefreshableView().setAdapter(photoAdapter);
		photoAdapter.setPhotoSelectListener(this);

		mPullRefreshListView.setOnRefreshListener(this);
		mPullRefreshListView.setOnItemClickListener(this);
		mPullRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.color.light_gray));
		mPullRefreshListView.getRefreshableView().setDividerHeight(1);
		mPullRefreshListView.getRefreshableView().setFooterDividersEnabled(false);
	}

	@Override
	public int getBodyView() {
		return R.layout.personal_photo_activity;
	}

	@Override
	public void setLeftButton(Button btn) {
	}

	@Override
	public void setRightButton(Button btn) {
	}

	@Override
	public Object getTitleString() {
		return "选择相片";
	}

	public static void start(Context context, String goodsType, String goodsId, String photoTotal) {
		Intent intent = new Intent(context, PrintPhotoSelectActivity.class);
		intent.putExtra("goods_type", goodsType);
		intent.putExtra("goods_id", goodsId);
		intent.putExtra("photo_count", photoTotal);
		context.startActivity(intent);
	}

	@Override
	protected com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter getAdapte() {
		return null;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		// The list only offers pulling from its end.
		return PullToRefreshBase.Mode.PULL_FROM_END;
	}

	@Override
	protected void onDownRefresh() {
		// With pageIndex back at 0, success clears the adapter; the request itself is still keyed
		// by lastId.
		pageIndex = 0;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		pageIndex++;
		onNetStart();
	}

	@Override
	protected void success(NetResult netResult) {
		if (netResult != null) {
			AlbumImportBean.DaysPhotoItem bean = (AlbumImportBean.DaysPhotoItem) netResult.data;
			if (bean != null) {
				if (pageIndex == 0) {
					photoAdapter.clear();
				}
				photoRows.clear();
				List<PosPhotoBean> photoBeans = bean.getDayPhotos();

				if (photoBeans != null && photoBeans.size() > 0) {
					lastId = bean.getLast_id();
					List<PosPhotoBean> rowPhotos = null;

					// group the photos into rows of three
					for (int i = 0; i < photoBeans.size(); i++) {

						// A new row starts when there is none yet or the current one holds three
						// photos, so 7 photos give rows [1,2,3], [4,5,6] and [7].
						if (rowPhotos == null || rowPhotos.size() >= 3) {
							rowPhotos = new ArrayList<PosPhotoBean>();
							rowPhotos.add(photoBeans.get(i));
						} else {
							rowPhotos.add(photoBeans.get(i));
						}

						// A row is stored once it is full, or when the last photo closes a partial
						// one, so each row is stored exactly once.
						if (rowPhotos.size() == 3 || i == photoBeans.size() - 1) {
							photoRows.add(rowPhotos);
						}
					}

				} else {

					// Only the first page prompts the user to import photos; an empty later page
					// stays silent.
					if (pageIndex == 0) {
						Toast.makeText(mContext, "您没有在云朵相册记录任何图片，请到首页导入本地照片", Toast.LENGTH_SHORT).show();
					}
				}
				if (photoRows != null && photoRows.size() > 0) {
					photoAdapter.setData(photoRows);
				} else {
					mPullRefreshListView.x();
				}
			} else {
				// With no data object, the no-data view appears only for the first page.
				if (pageIndex == 0) {
					showNoDataView();
					setNodata(getResources().getString(R.string.error_no_data), null);
				}
				mPullRefreshListView.x();
			}
		}
		onEndRefresh();

	}

	@Override
	protected void onEndRefresh() {
		hideLoadingView();
		mPullRefreshListView.setDataLoadingState(false);
		mPullRefreshListView.f();
		photoAdapter.notifyDataSetChanged();

	}

	@Override
	protected NetResult getDataResult() {
		// The token and the user_id extra are read again on every fetch; start() puts no user_id
		// extra, so launches through it send null.
		loginToken = PreferenceUtil.getValue(this, "login_string");
		userId = this.getIntent().getStringExtra("user_id");
		return PersonalPhotosRequest.getPhotoList(mContext, loginToken, userId, String.valueOf(lastId));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		photoAdapter.notifyDataSetChanged();

	}

	@Override
	public void onSelectedCountChanged(int selectedCount) {

		if ("0".equals(goodsType)) {
			countText.setText("已选择\t" + selectedCount + "/" + maxPhotosType0);
		} else if ("1".equals(goodsType)) {
			countText.setText("已选择\t" + selectedCount + "/" + maxPhotosType1);
		}

	}

	@Override
	public void onPhotoSelected(PosPhotoBean photoBean) {
		// No duplicate check is made here; the adapter decides when to call each callback.
		selectedPhotos.add(photoBean);
	}

	@Override
	public void onPhotoDeselected(PosPhotoBean photoBean) {
		// Removes the first element equal to the bean, by its equals.
		selectedPhotos.remove(photoBean);
	}

	public PrintPhotoSelectActivity getParentActivity() {
		return parentActivity;
	}

	public void setParentActivity(PrintPhotoSelectActivity parentActivity) {
		this.parentActivity = parentActivity;
	}

	public static String getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(String goodsType) {
		PrintPhotoSelectActivity.goodsType = goodsType;
	}

	/**
	 * The same comma join as the preview screen, built in a StringBuffer. goToNextStep only calls
	 * it once the size has reached the limit, so with a limit of at least one there is a trailing
	 * comma to cut. With no photos, the cut throws, the catch prints it, and the field's previous
	 * value is returned.
	 */
	private String getServerImageIds() {
		try {
			StringBuffer buff = new StringBuffer();
			if (selectedPhotos != null && selectedPhotos.size() > 0) {
				for (int i = 0; i < selectedPhotos.size(); i++) {
					buff.append(selectedPhotos.get(i).getServerImageId() + ",");
				}
			}
			selectedIdsString = buff.toString().substring(0, buff.toString().length() - 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return selectedIdsString;

	}

	/**
	 * Flattens every row the adapter holds into one list in row order, so it returns all loaded
	 * photos, not only those in selectedPhotos.
	 */
	public List<PosPhotoBean> getSelectedPhotos() {

		List<PosPhotoBean> photos = new ArrayList<PosPhotoBean>();
		LinkedList photosRows = photoAdapter.getmListItems();
		if (photosRows != null && photosRows.size() > 0) {
			for (int i = 0; i < photosRows.size(); i++) {
				List<PosPhotoBean> photosRow = (List) photosRows.get(i);

				if (photosRow != null && photosRow.size() > 0) {
					for (int j = 0; j < photosRow.size(); j++) {
						photos.add(photosRow.get(j));

					}
				}
			}
		}
		return photos;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		photoAdapter.notifyDataSetChanged();
		// Whatever the request code, the list and label are refreshed from selectedPhotos. Unless
		// the returned intent sets back_to_album, reaching exactly the limit moves straight on to
		// goToNextStep.
		boolean isBacktoAlbum=intent.getBooleanExtra("back_to_album",false);
		
		if ("0".equals(goodsType)) {
			countText.setText("已选择\t" + selectedPhotos.size() + "/" + maxPhotosType0);
			if(!isBacktoAlbum){
				if (selectedPhotos.size() == maxPhotosType0) {
					goToNextStep();
				} 
			}
			
		} else if ("1".equals(goodsType)) {

			countText.setText("已选择\t" + selectedPhotos.size() + "/" + maxPhotosType1);
			if(!isBacktoAlbum){
				
				if (selectedPhotos.size() == maxPhotosType1) {
					goToNextStep();
				}
			}
		}
	}

	BroadcastReceiver closeReceiver = new SelectCloseReceiver(this);

	private void registerCloseReceiver() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("print_close_page");
		LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, intentFilter);
	}

	@Override
	protected void onDestroy() {
		LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);
		// A newer instance may already have replaced the static reference, and it must not be
		// cleared when an older one is destroyed.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

}
