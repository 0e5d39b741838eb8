/*
 * Runs the screen for writing a new short record or editing an existing one: text up to 140
 * characters, a photo grid, tags, location, a visibility limit, size settings and a date. onCreate
 * reads the intent extras, fills the static photoList and calls initViews to wire the editor and
 * grid. Sub-screens report back through onActivityResult, keyed by the request codes below. On
 * publish the fields go into a MicroRecordBean, which is queued on a background thread before the
 * screen finishes. The static photoList holds the add-button placeholder as its last item while
 * fewer than 500 local photos are listed, and refreshPublishButton runs after every change to
 * enable publishing only when there is text or a real photo.
 */
package com.lorretix.apps.biz2.personrecord;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.dialog.DatePickerDialog;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueHelper;
import com.lorretix.apps.biz2.cloudqueue.core.CloudQueueTask;
import com.lorretix.apps.biz2.discovery.model.TagItem;
import com.lorretix.apps.biz2.personrecord.adapter.GridPhotoAdapter;
import com.lorretix.apps.biz2.personrecord.api.RecordApi;
import com.lorretix.apps.biz2.personrecord.model.LBSInfor;
import com.lorretix.apps.biz2.personrecord.model.MicroRecordBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.biz2.personrecord.view.CustomGridView;
import com.lorretix.apps.comm.listener.DateSelectListener;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.util.EventTracker;
import com.lorretix.apps.common.util.ImageUploadConfig;
import com.lorretix.apps.common.util.NetworkUtil;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.tools.KeyboardHelper;
import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import textwatcher.MaxLengthTextWatcher;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class RecordEditActivity extends EditActivityWithEmoji {
	private static final int FIRST_PAGE = 1;
	/**
	 * Limit passed to LimitTextWatcher for the editor; initViews also uses it to cap where the
	 * cursor is placed.
	 */
	private static final int MAX_CONTENT_LENGTH = 140;
	/**
	 * Request codes for sub-screens, each handled by a case in onActivityResult; 3000, used by
	 * startCameraCapture, is the camera case.
	 */
	public static final int REQUEST_IMAGE_URL = 1000;
	public static final int REQUEST_SETTINGS = 1001;
	public static final int REQUEST_TAGS = 1002;
	public static final int REQUEST_PERMISSION = 1003;
	public static final int REQUEST_LOCATION = 1004;

	public static final String EXTRA_TAGS = "tags";
	public static final String EXTRA_TEXT_ONLY = "text_only";
	public static final String EXTRA_DETAIL_BEAN = "detail_bean";
	public static final String EXTRA_PUBLISH_RECORD = "publish_record";
	public static final String EXTRA_RECORD = "record";
	public static final String EXTRA_DIARY = "diary";
	public static final String EXTRA_PATH = "path";
	public static final String EXTRA_DATE = "date";
	public static final String EXTRA_IS_SECRET = "is_secret";
	public static final String EXTRA_ACTIVITY = "activity";
	public static final String EXTRA_SELECTED_BEANS = "selected_beans";
	public static final String EXTRA_LBS = "lbs";
	private static final String DCIM_DIR = "DCIM";
	private static final String CAMERA_DIR = "Camera";
	private static final String JPG_SUFFIX = ".jpg";

	/**
	 * Indexes of the tapped item in the two chooser dialogs; SOURCE_DCIM and SOURCE_DEFAULT both
	 * mean the first item and SOURCE_CAMERA the second.
	 */
	private static final int SOURCE_DCIM = 0;
	private static final int SOURCE_CAMERA = 1;
	private static final int SOURCE_DEFAULT = 0;

	/**
	 * Path of the file handed to the camera; it is also saved to preferences so the camera result
	 * can still find it when this static field is null, as after the process was recreated.
	 */
	private static String lastCapturePath = null;

	/**
	 * -1 until a date comes from EXTRA_DATE or from the date picker.
	 */
	private Long dateValue = -1L;
	long createTime;
	/**
	 * Record date in milliseconds; publish divides it by 1000 to send seconds.
	 */
	long originalTime = System.currentTimeMillis();
	/* package */DatePickerDialog datePickerDialog;
	private DatePickerView datePicker;
	private CloudQueueTask uploadQueue;

	ScrollView scrollView;
	TextView timeValue;
	Button publishButton;
	SimpleDateFormat dateFormat;
	/**
	 * Static, so it is shared by every instance of this screen; onCreate and publish clear it.
	 */
	public static List<PosPhotoBean> photoList = new ArrayList<PosPhotoBean>();
	/**
	 * Placeholder with an empty path that draws the add tile; the grid click handler recognises it
	 * by reference, and each change removes it first and re-appends it last.
	 */
	PosPhotoBean addButtonBean;
	private CustomGridView photoGrid;
	com.lorretix.apps.biz2.personrecord.adapter.GridPhotoAdapter photoAdapter;

	private ArrayList<String> tagNames;
	private ArrayList<TagItem> selectedTags;
	private ArrayList<MicroRecordBean.TagInfo> tagList;

	/**
	 * Index into R.array.limit_items, so it must stay within that array's bounds.
	 */
	private int limit = 0;
	private String height;
	private String weight;
	private TextView locationDes;
	private TextView limitValue;
	private boolean isOriginal = false;
	/* package */boolean importBlocked = false;
	private Button voiceButton;
	private TextView tagDes;
	private String tagsText;
	String timeText;

	private boolean showGuide = false;

	private MicroRecordBean detailBean;

	private String bigEventsName;

	@Override
	public Object getTitleString() {
		return R.string.title_record_edit;
	}

	@Override
	public int getBodyView() {
		return R.layout.record_edit;
	}

	/**
	 * In new-record mode the button starts disabled; refreshPublishButton enables it once there is
	 * content.
	 */
	@Override
	public void setRightButton(Button button) {
		this.publishButton = button;
		if (detailBean == null) {
			publishButton.setEnabled(false);
			publishButton.setTextColor(getResources().getColor(R.color.disable_text));
		}
		button.setText(R.string.record_publish);
	}

	/**
	 * 微记录
	 * 
	 * @param context
	 */
	public static void start3(Context context) {
		context.startActivity(new Intent(context, RecordEditActivity.class));
	}

	public static void startTextOnly(Context context) {
		Intent intent = new Intent(context, RecordEditActivity.class);
		intent.putExtra(EXTRA_TEXT_ONLY, true);
		context.startActivity(intent);
	}

	/**
	 * The context is cast to Activity, so callers must pass an Activity.
	 */
	public static void startWithBean(Context context, MicroRecordBean bean) {
		Intent intent = new Intent(context, RecordEditActivity.class);
		intent.putExtra(EXTRA_DETAIL_BEAN, bean);
		((Activity) context).startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOriginal = ImageUploadConfig.isOriginalDefault();
		detailBean = (MicroRecordBean) getIntent().getSerializableExtra(EXTRA_DETAIL_BEAN);
		textOnly = getIntent().getBooleanExtra(EXTRA_TEXT_ONLY, false);
		bigEventsName = getIntent().getStringExtra("big_events_name");
		// Without the "big_events_date" extra the record date defaults to now.
		originalTime = getIntent().getLongExtra("big_events_date", System.currentTimeMillis());

		locationDes = (TextView) findViewById(R.id.location_des);
		limitValue = (TextView) findViewById(R.id.limit_value);

		// Edit mode: fields come from the existing bean, whose create time is in seconds, hence
		// the factor 1000.
		if (detailBean != null) {
			limit = detailBean.getLimit();
			lbsInfo = detailBean.getLBSInfor();
			weight = detailBean.getWeight();
			height = detailBean.getHeight();
			originalTime = detailBean.getCreate_time() * 1000L;
			loadMoreButton = (TextView) findViewById(R.id.load_more);
			if (detailBean.getList() != null) {
				// The bean carries only the first page of photos. Example: 9 listed of 20 in total
				// makes pageIndex 2 and shows the load-more button.
				loadedCount += detailBean.getList().size();
				if (loadedCount < detailBean.getPhotoCount()) {
					pageIndex++;
					loadMoreButton.setVisibility(View.VISIBLE);
				}
			}

			// Location label falls back from business name to city to the "add location" prompt.
			if (lbsInfo != null && !TextUtils.isEmpty(lbsInfo.getBusiness())) {
				locationDes.setText(lbsInfo.getBusiness());
			} else if (lbsInfo != null && !TextUtils.isEmpty(lbsInfo.getCity())) {
				locationDes.setText(lbsInfo.getCity());
			} else {
				locationDes.setText(R.string.add_location);
			}
			limitValue.setText(this.getResources().getStringArray(R.array.limit_items)[detailBean.getLimit()]);
		} else {
			limit = ImageUploadConfig.getDefaultLimit();
			locationDes.setText(R.string.add_location);
			limitValue.setText(this.getResources().getStringArray(R.array.limit_items)[limit]);
		}
		// The returned flag is read by initViews to decide whether the keyboard opens.
		showGuide = showMengCeng(R.layout.edit_inform_mengceng, "edit_inform_mengceng", false);
		createTime = originalTime;
		addButtonBean = new PosPhotoBean("", 0L, "");

		// Clears photos left in the static list by an earlier instance; the intent photos added
		// next come before the edit-mode photos and the placeholder that initViews appends.
		if (photoList != null) {
			photoList.clear();
		}

		uploadQueue = CloudQueueHelper.getQueue(this);
		dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		addSelectedBeans(getIntent());
		addPhotoFromIntent(getIntent());
		initViews();
		tagDes = (TextView) findViewById(R.id.tag_des);

		// With no existing tags, a big-event name passed in the intent becomes the only preset
		// tag.
		if (detailBean == null || detailBean.getTagList() == null || detailBean.getTagList().size() == 0) {
			tagNames = new ArrayList<String>();
			if (TextUtils.isEmpty(bigEventsName)) {
				tagDes.setText(R.string.record_add_tag);
			} else {
				tagDes.setText(bigEventsName);
				tagDes.setTextColor(getResources().getColor(R.color.pink_757575));
				tagNames.add(bigEventsName);
				tagsText = bigEventsName;
			}
		} else {
			tagList = detailBean.getTagList();
			if (tagNames == null) {
				tagNames = new ArrayList<String>();
			}
			StringBuilder parms = new StringBuilder();
			// Joins trimmed tag names with commas, e.g. " a" and "b " give "a,b".
			for (int i = 0; i < tagList.size(); i++) {
				MicroRecordBean.TagInfo item = tagList.get(i);
				tagNames.add(item.tag_name.trim());
				if (i == tagList.size() - 1) {
					parms.append(item.tag_name.trim());
				} else {
					parms.append(item.tag_name.trim() + ",");
				}
			}
			if (parms.toString().length() > 0) {
				tagsText = parms.toString();
				tagDes.setText(tagsText);
			}
			tagDes.setTextColor(getResources().getColor(R.color.pink_757575));
		}
		refreshPublishButton();
	}

	/**
	 * Counts photos whose path is non-empty and does not start with "http", meaning local files;
	 * the placeholder and server photos are not counted. The count stays in localPhotoCount for
	 * the photo source dialog, and true means fewer than 500.
	 */
	private boolean canAddMorePhotos() {
		localPhotoCount = 0;
		for (PosPhotoBean bean : photoList) {
			if (!TextUtils.isEmpty(bean.getPath())) {
				if (!bean.getPath().startsWith("http")) {
					localPhotoCount++;
				}
			}
		}
		return localPhotoCount < 500;
	}

	private LBSInfor lbsInfo = null;

	/**
	 * New photos arrive through the intent; the placeholder is removed first so they land before
	 * it, and the adapter is rebuilt around the updated list.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		photoAdapter = null;
		if (photoList != null) {
			photoList.remove(addButtonBean);
			addSelectedBeans(intent);
			addPhotoFromIntent(intent);
			if (canAddMorePhotos()) {
				photoList.add(addButtonBean);
			}
		}
		photoAdapter = new GridPhotoAdapter(this, photoList, true);
		photoGrid.setAdapter(photoAdapter);
		refreshPublishButton();
	}

	/**
	 * A Back press is consumed on key down and routed to confirmQuit; other keys and the key-up
	 * pass through.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			confirmQuit();
			return true;
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Only RESULT_OK results change state, but the publish button is refreshed in every case.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			PosPhotoBean bean = null;
			long time = 0;
			switch (requestCode) {
			case REQUEST_IMAGE_URL:
				if (data != null) {
					String paths = data.getStringExtra("url");
					if (!TextUtils.isEmpty(paths)) {
						// The returned url carries a file scheme; crop strips it so it matches the
						// stored local path, and the first match is removed.
						removePhotoByPath(ImageDownloader.Scheme.FILE.crop(paths));
					}
					// Removing a photo may bring the count back under the limit, so the
					// placeholder is re-appended.
					if (photoList != null) {
						photoList.remove(addButtonBean);
						if (canAddMorePhotos()) {
							photoList.add(addButtonBean);
						}
					}
					if (photoAdapter != null) {
						photoAdapter.notifyDataSetChanged();
					}
				}
				break;
			case REQUEST_SETTINGS:
				if (data != null) {
					height = data.getStringExtra("height");
					weight = data.getStringExtra("weight");
					isOriginal = data.getBooleanExtra("is_original", false);
				}
				break;
			case REQUEST_TAGS:
				if (data != null) {
					// RecordTagActivity hands back the tag names as a string list.
					TagItem.TagItemFactory result = new TagItem().new TagItemFactory();
					for (String name : data.getStringArrayListExtra(EXTRA_TAGS)) {
						TagItem tag = new TagItem();
						tag.setName(name);
						result.getTags().add(tag);
					}
					selectedTags = result.getTags();
					if (selectedTags != null && selectedTags.size() > 0) {
						if (tagNames == null) {
							tagNames = new ArrayList<String>();
						} else {
							tagNames.clear();
						}
						for (int i = 0; i < selectedTags.size(); i++) {
							tagNames.add(selectedTags.get(i).getName());
						}
						// Names are joined with a trailing comma that the next line cuts off, e.g.
						// "a","b" gives "a,b," and then "a,b".
						StringBuilder parms = new StringBuilder();
						for (String tag : tagNames) {
							if (!TextUtils.isEmpty(tag)) {
								parms.append(tag).append(",");
							}
						}

						tagDes.setText(tagsText = parms.toString().substring(0, parms.toString().length() - 1));
						tagDes.setTextColor(getResources().getColor(R.color.record_gray));

						// For every selected tag an entry with the same name in the existing
						// tagList is reused with its ids; otherwise a new TagInfo is built from
						// the TagItem. The result is stored only in edit mode.
						ArrayList<MicroRecordBean.TagInfo> list = new ArrayList<MicroRecordBean.TagInfo>();
						for (TagItem item : selectedTags) {
							MicroRecordBean.TagInfo tag = new MicroRecordBean.TagInfo();
							boolean isTagInTagList = false;
							if (tagList != null && tagList.size() > 0) {
								for (int i = 0; i < tagList.size(); i++) {
									if (tagList.get(i).tag_name.equals(item.getName())) {
										isTagInTagList = true;
										tag = tagList.get(i);
										list.add(tag);
										break;
									}
								}
							}
							if (!isTagInTagList) {
								tag.tag_id = AppUtils.toInt(item.getTagId());
								tag.activity_id = AppUtils.toInt(item.activityId);
								tag.tag_name = item.getName();
								// is_activity is true unless the flag is exactly "0", so a null
								// flag also counts as true.
								tag.is_activity = "0".equals(item.getActivityFlag()) ? false : true;
								list.add(tag);
							}
						}
						if (detailBean != null) {
							if (list.size() > 0) {
								detailBean.setTagList(list);
							}
						}
					} else {
						tagNames.clear();
						tagsText = null;
						tagDes.setText(R.string.record_add_tag);
						tagDes.setTextColor(getResources().getColor(R.color.record_gray));
						if (detailBean != null) {
							detailBean.setTagList(null);
						}
					}
				}
				break;
			case REQUEST_PERMISSION:
				if (data != null) {
					// Keeps the current limit when the extra is missing.
					limit = data.getIntExtra("record_can_read_permit", limit);
					limitValue.setText(this.getResources().getStringArray(R.array.limit_items)[limit]);
				}
				break;
			case REQUEST_LOCATION:
				if (data != null) {
					lbsInfo = (LBSInfor) data.getSerializableExtra(EXTRA_LBS);
					locationDes.setText(R.string.add_location);
					if (lbsInfo != null) {
						if (!TextUtils.isEmpty(lbsInfo.getBusiness())) {
							locationDes.setText(lbsInfo.getBusiness());
						} else if (!TextUtils.isEmpty(lbsInfo.getCity())) {
							locationDes.setText(lbsInfo.getCity());
						}
					}
				}
				break;
			// Camera result: the photo is dated with the moment the result arrives, not with the
			// file time.
			case 3000:
				time = System.currentTimeMillis();
				String path = getLastCapturePath();
				if (path == null) {
					path = PreferenceUtil.getString(getApplicationContext(), "last_capture_path");
				}
				if (path != null) {
					bean = new PosPhotoBean(path, time, dateFormat.format(new Date(time)));

					if (photoList != null) {
						photoAdapter = null;
						photoList.remove(addButtonBean);
						photoList.add(bean);
						if (canAddMorePhotos()) {
							photoList.add(addButtonBean);
						}
					}
					photoAdapter = new GridPhotoAdapter(this, photoList, true);
					photoGrid.setAdapter(photoAdapter);
				}
				break;
			}
		}
		refreshPublishButton();
	}

	/**
	 * The placeholder takes one slot, so with it present a size above 1 means at least one real
	 * photo.
	 */
	private void refreshPublishButton() {
		if (((photoList != null && photoList.size() > 1) || !TextUtils.isEmpty(editText.getText().toString()))) {
			publishButton.setTextColor(getResources().getColor(R.color.white));
			publishButton.setEnabled(true);
		} else {
			publishButton.setEnabled(false);
			publishButton.setTextColor(getResources().getColor(R.color.disable_text));
		}
	}

	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmQuit();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels a running page fetch so its callbacks do not touch this finished screen.
		if ((loadMoreTask != null) && (loadMoreTask.getStatus() != AsyncTask.Status.FINISHED)) {
			loadMoreTask.cancel(true);
		}
	}

	/**
	 * Page 1 comes with the bean, so fetching starts from the page onCreate advanced to.
	 */
	private int pageIndex = FIRST_PAGE;
	private int loadedCount = 0;
	private LoadMorePhotosTask loadMoreTask = null;

	/**
	 * Fetches the next page of the edited record's photos; it needs detailBean, which only edit
	 * mode has.
	 */
	class LoadMorePhotosTask extends BaseNetTask {
		public LoadMorePhotosTask(Context context) {
			super(context);
		}

		@Override
		protected NetResult toNet(String... args) {
			return RecordApi.getRecordPhotos(RecordEditActivity.this.getLoginString(),
					String.valueOf(detailBean.getId()), String.valueOf(pageIndex));
		}

		@Override
		protected String getDialogMessage() {
			return "加载中...";
		}

		@Override
		protected void success(NetResult net) {
			if (net != null) {
				// Status 0 marks success. Once loadedCount reaches the record's photo total the
				// load-more button is hidden, and new photos go in ahead of the placeholder.
				if (net.status == 0) {
					List<PosPhotoBean> beans = (List<PosPhotoBean>) net.data;
					if (beans != null && beans.size() > 0) {
						loadedCount += beans.size();
						if (loadedCount >= detailBean.getPhotoCount()) {
							loadMoreButton.setVisibility(View.GONE);
						}
						pageIndex++;
						if (photoList != null) {
							photoList.remove(addButtonBean);
							photoList.addAll(beans);
							if (canAddMorePhotos()) {
								photoList.add(addButtonBean);
							}
						}
						if (photoAdapter != null) {
							photoAdapter.notifyDataSetChanged();
						}
					}
				}
			}
			refreshPublishButton();
			// Clearing the reference lets onLoadMoreImageClick start the next page; while it is
			// set, extra clicks are ignored.
			loadMoreTask = null;
		}

		@Override
		protected void failure(NetResult net) {
			Toast.makeText(RecordEditActivity.this.mContext, "网络错误", Toast.LENGTH_SHORT).show();
			loadMoreTask = null;
		}
	}

	private TextView loadMoreButton;

	public void onLoadMoreImageClick(View view) {
		Context context = getApplicationContext();
		if (NetworkUtil.isNetworkAvailable(context)) {
			if (loadMoreTask == null) {
				loadMoreTask = new LoadMorePhotosTask(this);
				loadMoreTask.execute();
			}
		} else {
			Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Left button closes the dialog; right button opens the system wireless settings and then
	 * closes it.
	 */
	private void showNetworkDialog() {
		final Dialog dialog = new Dialog(this, R.style.Theme_dialog);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.import_networksetting, null);
		view.findViewById(R.id.left).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		view.findViewById(R.id.right).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it = new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
				startActivity(it);
				dialog.dismiss();
			}
		});
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		dialog.show();
	}

	/**
	 * Returns true when publishing may go ahead. Text-only records and empty photo lists skip the
	 * checks; onClick removes the placeholder first, so an empty list means no photos.
	 */
	private boolean checkImportAllowed() {
		boolean should = false;
		Context context = getApplicationContext();
		// 如果是文字数据,不进行检测判断
		if (textOnly || (photoList != null && photoList.size() == 0)) {
			should = true;
		} else {
			// 检测用户设置
			boolean allow = PreferenceUtil.getFlag(context, "allow_import_not_wifi");

			// First publish when mobile-data import is off: the dialog is shown and false
			// returned, and the cleared flag lets the next attempt go on.
			if (!allow && PreferenceUtil.getBoolean(context, "is_first_confrim_import", true)) {
				// 弹出对话框提示用户
				PreferenceUtil.putBoolean(context, "is_first_confrim_import", false);
				showNetworkDialog();
			} else {
				PreferenceUtil.putBoolean(context, "is_first_confrim_import", false);
				// On mobile data the record is always published; if import is not allowed,
				// importBlocked is set so the queue can hold the photos.
				if (NetworkUtil.isNetworkAvailable(context) && !NetworkUtil.isWifi(context)) {
					if (allow) {// 提示用户
						Toast.makeText(context, R.string.import_without_wifi, Toast.LENGTH_SHORT).show();
					} else {
						importBlocked = true;
						Toast.makeText(context, R.string.disallow_import, Toast.LENGTH_SHORT).show();
					}
				}
				should = true;
			}
		}
		return should;
	}

	/**
	 * Copies and then clears the static list, so the grid no longer holds the published photos.
	 */
	final void publish() {
		List<PosPhotoBean> beans = new ArrayList<PosPhotoBean>();
		if (photoList != null && photoList.size() > 0) {
			beans.addAll(photoList);
			photoList.clear();
		}
		// The last argument marks an edit, true only when detailBean exists with a non-zero id.
		MicroRecordBean bean = new MicroRecordBean(editText.getText().toString(), beans, height, weight, isOriginal, (detailBean == null || detailBean.getId() == 0) ? false : true);
		bean.setIsFastRecord(false);
		bean.setLimit(limit);
		if (lbsInfo != null) {
			bean.setLBSInfor(lbsInfo);
		}
		bean.setIsOriginal(isOriginal);
		if (bean.isEdit()) {
			bean.setRecord_id(detailBean.getId());
			bean.setmIsZan(detailBean.ismIsZan());
			bean.setLikeNum(detailBean.getLikeNum());
			bean.setReplyNum(detailBean.getReplyNum());
			List<Integer> delList = null;
			// Collects ids of original photos no longer kept. Example: originals 5, 6, 7 and kept
			// 6 give [5, 7]. An empty current list deletes every original.
			if (detailBean.getList() == null || detailBean.getList().size() <= 0) {
				// do nothing
			} else if (beans == null || beans.size() <= 0) {
				delList = new ArrayList<Integer>();
				for (PosPhotoBean posPhotoBean : detailBean.getList()) {
					delList.add(posPhotoBean.getId());
				}
				if (delList.size() > 0) {
					bean.setDelList(delList);
				}
			} else {
				delList = new ArrayList<Integer>();
				for (PosPhotoBean beanA : detailBean.getList()) {
					boolean b = false;
					for (PosPhotoBean beanB : beans) {
						// Id 0 never counts as a match, so photos added in this session cannot
						// keep an original.
						if (beanB.getId() != 0 && beanA.getId() == beanB.getId()) {
							b = true;
							break;
						}
					}
					if (!b) {
						delList.add(beanA.getId());
					}
				}
				if (delList.size() > 0) {
					bean.setDelList(delList);
				}
			}
		}
		// Times go to the bean in seconds.
		bean.create_time = originalTime / 1000L;
		bean.setTags(tagsText);
		bean.setPost_creat(bean.create_time);
		bean.type = String.valueOf(0);
		bean.firstOfDay = false;
		bean.setTime(timeText);
		bean.setTimestamp(originalTime / 1000L);
		if (detailBean != null) {
			bean.setTagList(detailBean.getTagList());
		}

		uploadInBackground(this, uploadQueue, bean, bean.getList(), importBlocked);
	}

	/**
	 * While a finger drags inside the editor the scroll view is told not to intercept, so the
	 * editor's own text scrolls; lifting the finger hands control back. Returning false lets the
	 * editor still handle the touch.
	 */
	private View.OnTouchListener editorTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				scrollView.requestDisallowInterceptTouchEvent(true);
				break;

			case MotionEvent.ACTION_UP:
				scrollView.requestDisallowInterceptTouchEvent(false);
				break;
			}
			return false;
		}
	};

	/**
	 * Emoji and voice buttons are handled first; any other view id is treated as a publish
	 * request.
	 */
	@Override
	public void onClick(final View v) {
		hideKeyboard();
		if (v.getId() == R.id.btn_emj1) {
			super.onClick(v);
			return;
		} else if (v.getId() == R.id.btn_yuyin) {
			KeyboardHelper.getInstance(mContext).startVoiceInput(voiceButton, editText);
			return;
		}
		if (textOnly) {
			String content = editText.getText().toString();
			// Rejects text that is empty, all spaces or all newlines.
			if (TextUtils.isEmpty(content) || content.replaceAll(" ", "").length() == 0
					|| content.replace("\n", "").length() == 0) {
				Toast.makeText(getApplicationContext(), R.string.publish_error, Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// The clicked view stays unclickable while publishing so it cannot fire twice; it is made
		// clickable again when publishing is held back.
		v.setClickable(false);
		// Removes the placeholder, whose path is empty, so it is neither published nor counted as
		// a photo.
		removePhotoByPath("");
		if (checkImportAllowed()) {
			publish();
		} else {
			// Publishing held back: the placeholder is restored so the user can keep adding
			// photos.
			v.setClickable(true);
			if (photoList != null) {
				photoList.remove(addButtonBean);
				if (canAddMorePhotos()) {
					photoList.add(addButtonBean);
				}
			}
			if (photoAdapter != null) {
				photoAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Enqueues on a new thread, then finishes the screen from that thread once enqueue returns.
	 */
	private void uploadInBackground(final Activity context, final CloudQueueTask queue, final MicroRecordBean data,
			final List<PosPhotoBean> photoList, final boolean importBlocked) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				queue.enqueue(data, importBlocked);
				context.finish();
			}
		}).start();
	}

	/**
	 * Passes the current location, plus the coordinates of the first photo whose latitude and
	 * longitude are both non-zero, to pick a nearby place.
	 */
	public void onLocationClick(View v) {
		Intent intent = new Intent(this, LocationTagActivity.class);
		if (lbsInfo != null) {
			intent.putExtra(EXTRA_LBS, lbsInfo);
		}
		boolean findLocation = false;
		double latitude = 0;
		double longitude = 0;
		if (photoList != null && photoList.size() > 0) {
			for (PosPhotoBean photoBean : photoList) {
				if (Math.abs(photoBean.getLatitude()) > 0 && Math.abs(photoBean.getLongitude()) > 0) {
					latitude = photoBean.getLatitude();
					longitude = photoBean.getLongitude();
					findLocation = true;
					break;
				}
			}
		}
		if (findLocation) {
			intent.putExtra("latitude", latitude);
			intent.putExtra("longitude", longitude);
		}
		startActivityForResult(intent, REQUEST_LOCATION);
	}

	public void onLimitClick(View v) {
		PermissonSetActivity.launch(this, true, REQUEST_PERMISSION, limit);
	}

	public void onSettingClick(View v) {
		Intent intent = new Intent(this, RecordEditSettingsActivity.class);
		intent.putExtra("weight", weight);
		intent.putExtra("height", height);
		intent.putExtra("is_original", isOriginal);
		intent.putExtra("text_only", textOnly);
		startActivityForResult(intent, REQUEST_SETTINGS);
	}

	/**
	 * showDatePicker must run first because it creates datePicker; if setting the date throws, the
	 * trace is printed and the picker is not shown.
	 */
	public void onDateSelect(View view) {
		showDatePicker();
		hideKeyboard();
		kankan.wheel.widget.e wheel = ((DatePickerDialog.DateWheelAdapter) datePicker
				.getWheelAdapter(datePicker.getWheelView4Year())).wheel;
		try {
			datePicker.setDate(originalTime, wheel);
			showDatePickerAt(view);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A chosen day updates the record time, its shown text and createTime together.
	 */
	private DateSelectListener dateCallback = new DateSelectListener() {
		@Override
		public void onDateSelected(Calendar day) {
			dateValue = day.getTimeInMillis();
			originalTime = dateValue;
			timeText = dateFormat.format(new Date(originalTime));
			timeValue.setText(timeText);
			createTime = dateValue;
		}
	};

	/**
	 * Removes only the first photo whose path equals the given one; photos with a null path are
	 * skipped.
	 */
	private void removePhotoByPath(String path) {
		if (photoList != null) {
			Iterator<PosPhotoBean> it = photoList.iterator();
			while (it.hasNext()) {
				PosPhotoBean photo = it.next();
				if (photo != null && photo.getPath() != null) {
					if (photo.getPath().equals(path)) {
						it.remove();
						return;
					}
				}
			}
		}
	}

	private boolean textOnly = false;

	/**
	 * Assigns editText, which refreshPublishButton reads, so onCreate calls this before its final
	 * refresh.
	 */
	private void initViews() {
		editText = (EditText) findViewById(R.id.record_editor);
		scrollView = (ScrollView) findViewById(R.id.scrollview);
		editText.setOnTouchListener(editorTouchListener);
		photoGrid = (CustomGridView) findViewById(R.id.grid_photo);
		voiceButton = (Button) findViewById(R.id.btn_yuyin);
		voiceButton.setOnClickListener(this);
		editText.addTextChangedListener(new LimitTextWatcher(MAX_CONTENT_LENGTH, remainCountView));
		if (detailBean != null) {
			editText.setText(detailBean.getContent());
			if (!TextUtils.isEmpty(detailBean.getContent())) {
				// Puts the cursor at the end of the loaded text, capped at 140.
				Selection.setSelection(editText.getText(), detailBean.getContent().length() > MAX_CONTENT_LENGTH ? MAX_CONTENT_LENGTH : detailBean.getContent().length());
			}
			if (detailBean.getList() != null && detailBean.getList().size() > 0) {
				// Edit-mode photos follow any intent photos, and the placeholder is appended after
				// them.
				photoList.addAll(detailBean.getList());
			}
		}
		addPlusButton();
		photoAdapter = new GridPhotoAdapter(this, photoList, true);
		photoGrid.setAdapter(photoAdapter);
		photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PosPhotoBean p = (PosPhotoBean) parent.getItemAtPosition(position);
				// Only the placeholder tile opens the source dialog, passing the local count from
				// the last canAddMorePhotos call.
				if (p == addButtonBean) {
					showPhotoSourceDialog(RecordEditActivity.this, REQUEST_IMAGE_URL, localPhotoCount);
				}
			}
		});

		// Text-only mode hides the grid and opens the keyboard unless the guide overlay is
		// showing.
		if (textOnly) {
			getWindow().setSoftInputMode(showGuide ? WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
					: WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			photoGrid.setVisibility(View.GONE);
		} else {
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		}
		timeValue = (TextView) findViewById(R.id.time_value);
		timeValue.setText(dateFormat.format(new Date(originalTime)));
	}

	private void addPlusButton() {
		// 本地图片未满500张时才追加添加按钮
		if (canAddMorePhotos()) {
			photoList.add(addButtonBean);
		}
	}

	/**
	 * Builds a new dialog on every call; the negative button adds nothing, and the positive button
	 * logs an analytics event.
	 */
	private void showDatePicker() {
		datePickerDialog = new DatePickerDialog(this, dateCallback);
		datePicker = datePickerDialog.getDatePickerView();
		datePicker.setNegativeListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
		datePicker.setPositiveListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				logDateClick();
			}
		});
		// Together with setMaxDateEnabled, this keeps dates after today from being chosen.
		datePickerDialog.setMaxDate(getToday());
		datePickerDialog.setMaxDateEnabled(true);
	}

	private Calendar getToday() {
		Calendar c = Calendar.getInstance(Locale.CHINA);
		c.add(Calendar.DAY_OF_MONTH, 0);
		return c;
	}

	private void showDatePickerAt(View view) {
		datePickerDialog.show(view);
	}

	final void logDateClick() {
		EventTracker.onEvent(getApplicationContext(), "note_v3", "微记录编辑页_“更改日期”点击数");
	}

	/**
	 * Adds one photo only when EXTRA_DATE is present; its path comes from EXTRA_PATH and its date
	 * text from that date.
	 */
	private void addPhotoFromIntent(Intent data) {
		if (data.hasExtra(EXTRA_DATE)) {
			dateValue = data.getLongExtra(EXTRA_DATE, -1);
			PosPhotoBean bean = new PosPhotoBean(data.getStringExtra(EXTRA_PATH), dateValue,
					dateFormat.format(new Date(dateValue)));
			photoList.add(bean);
		}
	}

	/**
	 * Appends every photo from the parcelable list extra, if one is given and not empty.
	 */
	private void addSelectedBeans(Intent data) {
		if (data.hasExtra(EXTRA_SELECTED_BEANS)) {
			List<PosPhotoBean> beans = data.getParcelableArrayListExtra(EXTRA_SELECTED_BEANS);
			if (beans != null && beans.size() > 0) {
				photoList.addAll(beans);
			}
		}
	}

	/**
	 * A disabled publish button means nothing to lose, so the screen closes at once; otherwise the
	 * user confirms first. A null button also leads to the dialog.
	 */
	final void confirmQuit() {
		if (publishButton != null && !publishButton.isEnabled()) {
			hideKeyboard();
			finish();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.diary_edit_quit);
			builder.setMessage(R.string.record_edit_quit_msg);
			builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					RecordEditActivity.this.hideKeyboard();
					RecordEditActivity.this.finish();
				}
			});
			builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					// Do nothing
				}
			});
			builder.create().show();
		}
	}

	/**
	 * Before FROYO the path is built from the external storage root plus DCIM/Camera; later it is
	 * the public DCIM directory plus Camera.
	 */
	@SuppressLint("NewApi")
	private static String getCameraDirectory() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			return new StringBuilder(Environment.getExternalStorageDirectory().getAbsolutePath()).append(File.separator)
					.append(DCIM_DIR).append(File.separator).append(CAMERA_DIR).toString();
		} else {
			return new StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
					.getAbsolutePath()).append(File.separator).append(CAMERA_DIR).toString();
		}
	}

	/**
	 * Needs an SD card. The file name is a yyyyMMdd_HHmmss timestamp plus .jpg, and mkdir creates
	 * only the last directory level. The path is stored before the camera starts so the 3000
	 * result can find the file.
	 */
	public static void startCameraCapture(Activity context) {
		if (com.lorretix.apps.comm.util.FolderOper.isExistSdcard(context)) {
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
			String filename = dateFormat.format(new Date()) + JPG_SUFFIX;
			String cameraDirectory = getCameraDirectory();
			File directory = new File(cameraDirectory);
			if (!directory.exists()) {
				directory.mkdir();
			}
			File imageFile = new File(cameraDirectory, filename);

			// setup camera intent
			Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
			Uri imageFileUri = Uri.fromFile(imageFile);
			cameraIntent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, imageFileUri);

			// store expected path and start activity
			lastCapturePath = imageFile.getPath();
			PreferenceUtil.putString(context, "last_capture_path", lastCapturePath);
			context.startActivityForResult(cameraIntent, 3000);
		}
	}

	public static String getLastCapturePath() {
		return lastCapturePath;
	}

	/**
	 * Item 0 opens the image picker with opLimit as the count already chosen, item 1 starts the
	 * camera, and cancel dismisses.
	 */
	public static void showPhotoSourceDialog(final Activity activity, final int requestCode, final int opLimit) {
		final String[] items = new String[] { activity.getString(R.string.select_from_dcim),
				activity.getString(R.string.take_photo), activity.getString(R.string.cancel) };
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		dialogBuilder.setTitle(activity.getString(R.string.dialog_title));
		dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				switch (which) {
				case SOURCE_DCIM:
					CommonImageSelectActivity.launchWithSelectedCount(activity, CommonImageSelectActivity.LAUNCH_TYPE_MICRO_RECORD, opLimit);
					break;
				case SOURCE_CAMERA:
					RecordEditActivity.startCameraCapture(activity);
					break;
				default:
					dialogInterface.dismiss();
					break;
				}
			}
		});
		dialogBuilder.create().show();
	}

	/**
	 * Item 0 opens the text-only screen and item 1 the full one; the calling activity finishes
	 * after any choice, cancel included.
	 */
	public static void showPublishTypeDialog(final Activity activity) {
		final String[] items = new String[] { activity.getString(R.string.publish_text),
				activity.getString(R.string.publish_image), activity.getString(R.string.cancel) };
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		dialogBuilder.setTitle(activity.getString(R.string.dialog_title));
		dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int which) {
				switch (which) {
				case SOURCE_DEFAULT:
					RecordEditActivity.startTextOnly(activity);
					break;
				case SOURCE_CAMERA:
					RecordEditActivity.start3(activity);
					break;
				default:
					dialogInterface.dismiss();
					break;
				}
				activity.finish();
			}
		});
		dialogBuilder.create().show();
	}

	/**
	 * Hides the soft keyboard from the editor's window; failures are only printed.
	 */
	public void hideKeyboard() {
		EditText editor = (EditText) findViewById(R.id.record_editor);
		try {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
					Context.INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(editor.getWindowToken(), 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 点击话题按钮重定向 **/
	public void onTagsClick(View view) {
		// Passes the current tag names so the tag screen starts with them selected.
		RecordTagActivity.launchForResult(mContext, tagNames, REQUEST_TAGS);
	}

	/**
	 * Set by canAddMorePhotos; 0 until it first runs.
	 */
	private int localPhotoCount = 0;

	/**
	 * Adds a publish-button refresh after each edit, since typing can be the only content that
	 * enables publishing.
	 */
	class LimitTextWatcher extends MaxLengthTextWatcher {

		public LimitTextWatcher(int LIMIT_LENGTH, TextView tvRemain) {
			super(LIMIT_LENGTH, tvRemain);
		}

		public LimitTextWatcher(int LIMIT_LENGTH) {
			super(LIMIT_LENGTH);
		}

		@Override
		public void afterTextChanged(Editable editable) {
			super.afterTextChanged(editable);
			refreshPublishButton();
		}
	}
}
