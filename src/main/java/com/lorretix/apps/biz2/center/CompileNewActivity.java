/*
 * Shows and edits the signed-in user's profile: avatar, nickname, signature, birthday, location
 * and hospital. onCreate binds the views and fills them from values read through
 * SharedPreferencesUtil. onResume re-reads the hospital name, signature, nickname and
 * "babybirthday", so edits made in the screens that onClick opens appear on return. A location
 * pick arrives in onActivityResult with RESULT_LOCATION and is sent to the server by
 * SetUserInfoForPosition; it is stored locally and shown only when that task succeeds. A photo
 * from the inherited photo menu comes back through getBitmap and is uploaded by UpLoadHead, whose
 * success stores and shows the new avatar URL.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.hospital.HospitalsInfoListActivity;
import com.lorretix.apps.biz2.hospital.LocationList3Activity;
import com.lorretix.apps.biz2.locationList.LocationListActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;

/**
 * 修改个人资料
 */
public class CompileNewActivity extends LorretixPhotoToolActivity {
	/**
	 * Built by appending the file name directly to SettingConstants.EXTERNAL_STORE_PATH, with no
	 * separator added between them.
	 */
	private static final String USER_HEAD_BITMAP_PATH = new StringBuilder(String.valueOf(SettingConstants.EXTERNAL_STORE_PATH))
		.append("userHardBitmap.jpg").toString();

	/**
	 * Result code that onActivityResult treats as a location pick; it ignores every other result
	 * code.
	 */
	public static final int RESULT_LOCATION = 3000;

	private String headUrl = "";
	private String sign = "";
	private String hospital_id = "";
	private String hospital_name = "";
	private String birthday = "";
	private String location_name = "";
	private String nickName = "";
	private String loginStr = "";
	/**
	 * Holds the location id from the latest location result; SetUserInfoForPosition.success reads
	 * this field, so its value at callback time is what gets saved.
	 */
	private int _id = 1101;
	private String groupId;
	private Context mContext;
	private ImageView mIvHead;
	private Button mBtnHead;
	private TextView mTvNickName;
	private Button mBtnSignature;
	private TextView mTvSign;
	private Button mBtnLocation;
	private TextView mTvLocation;
	private Button mBtnHospital;
	private TextView mTvHospital;
	private TextView mTvBirthday;
	private RelativeLayout mRlLocation;
	private RelativeLayout mRlHospital;
	private LorretixBitmapCache bitmapCache;
	/**
	 * positionName and hospitalId are re-read from preferences on every hospital click and then
	 * passed as extras.
	 */
	private String positionName;
	private String hospitalId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		bitmapCache = LorretixBitmapCache.create(this);
		// Captured once here; both async tasks send it as their first parameter.
		loginStr = getLoginString();
		// The task callbacks and onResume use this context.
		mContext = this;
		// Every clickable view registers this activity as its listener, and onClick dispatches on
		// the view id.
		mRlLocation = (RelativeLayout)findViewById(R.id.locationbtn_area);
		mRlLocation.setOnClickListener(this);

		mRlHospital = (RelativeLayout)findViewById(R.id.hospitalbtn_area);
		mRlHospital.setOnClickListener(this);

		mIvHead = (ImageView)findViewById(R.id.self_page_top_imageView1);
		mIvHead.setOnClickListener(this);

		mBtnHead = (Button)findViewById(R.id.self_page_top_button1);
		mBtnHead.setOnClickListener(this);
		
		mBtnSignature = (Button)findViewById(R.id.self_page_top_button2);
		mBtnSignature.setOnClickListener(this);

		mBtnLocation = (Button)findViewById(R.id.self_page_bottom_button1);
		mBtnLocation.setOnClickListener(this);

		mBtnHospital = (Button)findViewById(R.id.self_page_bottom_button2);
		mBtnHospital.setOnClickListener(this);

		mTvBirthday = (TextView)findViewById(R.id.self_page_center_textView2);
		mTvBirthday.setOnClickListener(this);

		mTvLocation = (TextView)findViewById(R.id.self_page_bottom_textView2);
		mTvLocation.setOnClickListener(this);

		mTvHospital = (TextView)findViewById(R.id.self_page_bottom_textView5);
		mTvHospital.setOnClickListener(this);

		mTvNickName = (TextView)findViewById(R.id.self_page_top_name);
		mTvNickName.setOnClickListener(this);

		Button buttonNickName = (Button)findViewById(R.id.self_page_name);
		buttonNickName.setOnClickListener(this);
		
		mTvSign = (TextView)findViewById(R.id.self_page_top_editText1);
		mTvSign.setOnClickListener(this);

		headUrl = SharedPreferencesUtil.getStringValue(this, "head");
		sign = SharedPreferencesUtil.getStringValue(this, "description");
		location_name = SharedPreferencesUtil.getStringValue(this, "location_name");
		hospital_id = SharedPreferencesUtil.getStringValue(this, "hospital_id");
		hospital_name = SharedPreferencesUtil.getStringValue(this, "hospital_name");
		nickName = SharedPreferencesUtil.getStringValue(this, "nickname");
		try {
			if (!birthday.equals("") && birthday.length() > 4) {
				if (birthday.substring(0, 4).equalsIgnoreCase("1970")) {
					// 生日日期显示1970-01-01,代表此数据无效
					birthday = "";
				}
			}
		} catch (Exception e) {
		}

		mTvNickName.setText(nickName);
		mTvBirthday.setText(birthday);
		mTvLocation.setText(location_name);
		mTvHospital.setText(hospital_name);
		// 默认头像不加载
		if (!headUrl.endsWith("100x100.gif") && !headUrl.endsWith("50x50.gif")) {
			bitmapCache.display(mIvHead, headUrl);
		}
		mTvSign.setText(sign);
		// Overwrites the text set above and shows a prompt instead when the stored location name
		// is null or empty.
		setLocation(location_name);

	}

	@Override
	protected void onResume() {
		String hospital_name = SharedPreferencesUtil.getStringValue(mContext, "hospital_name");
		mTvHospital.setText(hospital_name);
		super.onResume();
		sign = SharedPreferencesUtil.getStringValue(mContext, "description");
		mTvSign.setText(sign);

		nickName = SharedPreferencesUtil.getStringValue(mContext, "nickname");
		mTvNickName.setText(nickName);

		// Birthday comes from "babybirthday". An empty value, or one starting with "1970", is not
		// shown and leaves the previous text.
		birthday = SharedPreferencesUtil.getStringValue(this, "babybirthday");
		if (birthday != null && !"".equals(birthday) && !birthday.startsWith("1970")) {
			mTvBirthday.setText(birthday);
		}
	}

	/**
	 * Saves the id under "location" and the name under "location_name" before updating the
	 * displayed text.
	 */
	private void setLocation(String id, String name) {
		SharedPreferencesUtil.setValue(this, "location", id);
		SharedPreferencesUtil.setValue(this, "location_name", name);
		setLocation(name);
	}

	private void setLocation(String positionStr) {
		// Null or empty input is replaced by a prompt asking the user to set a location.
		if (positionStr == null || positionStr.equals("")) {
			positionStr = "请设置位置";
		}
		mTvLocation.setText(positionStr);
	}

	@Override
	public void onClick(View v) {
		// The base class handles the click first; the switch then handles only this screen's ids.
		super.onClick(v);

		switch (v.getId()) {

			case R.id.self_page_top_button1:
			case R.id.self_page_top_imageView1: {
				// Opens the inherited photo menu; the chosen image returns through getBitmap.
				showPhotoMenu(1024, 1024, "0", "1");
			}
				break;
			case R.id.self_page_top_editText1:
			case R.id.self_page_top_button2:
				Intent intent_name = new Intent(CompileNewActivity.this, CompileDescriptionActivity.class);
				LorretixUtil.launch(this, intent_name);

				break;

			case R.id.self_page_center_textView2:
				Intent birIntent = new Intent(CompileNewActivity.this, CompileBirthActivity.class);
				// The birthday extra is passed only when the value is longer than 4 characters and
				// does not start with "1970". For "1970-01-01" no extra is added, and for null or
				// a short value an empty string is sent.
				if (birthday != null && birthday.length() > 4) {
					if (!birthday.substring(0, 4).equalsIgnoreCase("1970"))
						birIntent.putExtra("birthday", birthday);
				} else {
					birIntent.putExtra("birthday", "");
				}

				// Every launch here uses request code 0, so onActivityResult tells outcomes apart
				// only by result code.
				startActivityForResult(birIntent, 0);
				break;

			case R.id.locationbtn_area:
				startActivityForResult(new Intent(CompileNewActivity.this, LocationListActivity.class), 0);
				break;

			case R.id.self_page_bottom_textView2:
				startActivityForResult(new Intent(CompileNewActivity.this, LocationListActivity.class), 0);
				break;

			case R.id.hospitalbtn_area:
				// A group id that is not null and not "0" opens the hospital info list with the
				// current hospital name under "key", its id, and fromUserCenter=true. Otherwise
				// LocationList3Activity opens. The self_page_bottom_textView5 case below repeats
				// this logic.
				groupId = SharedPreferencesUtil.getStringValue(mContext, "group_id");
				positionName = SharedPreferencesUtil.getStringValue(mContext, "hospital_name");
				hospitalId = SharedPreferencesUtil.getStringValue(mContext, "hospital_id");
				if (groupId != null && !"0".equals(groupId)) {
					Intent intent = new Intent(mContext, HospitalsInfoListActivity.class);
					intent.putExtra("key", positionName);
					intent.putExtra("hospital_id", hospitalId);
					intent.putExtra("fromUserCenter", true);
					startActivityForResult(intent, 0);

				} else {
					startActivityForResult(new Intent(mContext, LocationList3Activity.class), 0);
				}

				break;

			case R.id.self_page_bottom_textView5:
				groupId = SharedPreferencesUtil.getStringValue(mContext, "group_id");
				positionName = SharedPreferencesUtil.getStringValue(mContext, "hospital_name");
				hospitalId = SharedPreferencesUtil.getStringValue(mContext, "hospital_id");

				if (groupId != null && !"0".equals(groupId)) {
					Intent intent = new Intent(mContext, HospitalsInfoListActivity.class);
					intent.putExtra("key", positionName);
					intent.putExtra("hospital_id", hospitalId);
					intent.putExtra("fromUserCenter", true);
					startActivityForResult(intent, 0);

				} else {
					startActivityForResult(new Intent(mContext, LocationList3Activity.class), 0);
				}

				break;

			case R.id.self_page_top_name:
			case R.id.self_page_name:
				Intent intent_description = new Intent(CompileNewActivity.this, CompileNameActivity.class);
				LorretixUtil.launch(this, intent_description);

				break;

		}

	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * 设置右侧按钮
	 */
	@Override
	public void setRightButton(Button button) {
	}

	@Override
	public String getTitleString() {
		// Title text ("Edit") returned to the base activity.
		return "编辑";
	}

	@Override
	public int getBodyView() {
		// Layout resource supplied to the base activity for this screen's body.
		return R.layout.self_page_new;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		LorretixLog.i("resultCode=" + resultCode);
		LorretixLog.i("RESULT_OK=" + RESULT_OK);
		
		// The result carries the picked location's id in "_id" and its name in "name"; an id of 0
		// means nothing is sent.
		if (resultCode == RESULT_LOCATION) {
			// 加载数据
			_id = data.getIntExtra("_id", 0);
			if (_id != 0) {
				// The id is turned into a String because the task takes String parameters.
				// location_name is kept only in the field until the task succeeds.
				new SetUserInfoForPosition(CompileNewActivity.this).execute(loginStr, _id + "");
				location_name = data.getStringExtra("name");
			}

		}

	}

	/**
	 * Shows the image at url and saves url under "head".
	 */
	private void initiaAvatar(ImageView mImageView2, String url) {
		bitmapCache.display(mImageView2, url);
		SharedPreferencesUtil.setValue(this, "head", url);
	}

	/**
	 * Starts the upload of the file at path with the login string; the bitmap argument plays no
	 * part in the upload.
	 */
	private void writeBitmapForFile(Bitmap bitmap, String path) {
		new UpLoadHead(CompileNewActivity.this).execute(loginStr, path);
	}

	/**
	 * Saves the chosen location on the server; toNet expects the login string and then the
	 * position id, in the order onActivityResult passes them.
	 */
	private class SetUserInfoForPosition extends LorretixAsyncTask {
		public SetUserInfoForPosition(Context context){
			super(context);
		}
		@Override
		protected DataResult toNet(String... params) {
			String loginString = params[0];
			String positionStr = params[1];
			return MyCenterController.savePositionStr(loginString, positionStr);
		}

		@Override
		protected void failure(DataResult result) {
			// A null or empty server message is replaced by a default failure text before the
			// toast.
			if (result.message == null || result.message.equalsIgnoreCase(""))
				result.message = "设置位置失败!";
			Toast.makeText(mContext, result.message, Toast.LENGTH_SHORT).show();
		}

		@Override
		protected void success(DataResult result) {

			try {
				// Uses the _id and location_name fields set in onActivityResult to save and
				// display the location.
				setLocation(_id + "", location_name);
				Toast.makeText(mContext, "设置位置成功!", Toast.LENGTH_SHORT).show();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "设置位置失败!", Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		protected String getDialogMessage() {
			return "上传位置信息...";
		}
	};

	/**
	 * Uploads the avatar photo; toNet expects the login string and then the file path.
	 */
	private class UpLoadHead extends LorretixAsyncTask {

		public UpLoadHead(Context context){
			super(context);
		}
		@Override
		protected DataResult toNet(String... params) {
			return MyCenterController.postPhotoForMain(params[0], params[1]);
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "上传头像失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		protected void success(DataResult result) {

			try {
				// The string form of result.data is taken as the new avatar URL. If data is null
				// this throws, and the catch below shows the refresh-failed toast.
				String head = result.data.toString();// 新的头像
				SharedPreferencesUtil.setValue(mContext, "head", head);
				Toast.makeText(mContext, "上传头像成功", Toast.LENGTH_SHORT).show();
				if (loginStr != null && head != null) {
					// Shows the new avatar and saves "head" a second time through initiaAvatar.
					initiaAvatar(mIvHead, head);

				}

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "刷新头像失败!", Toast.LENGTH_SHORT).show();
			}

		}

		@Override
		protected String getDialogMessage() {
			return "头像正在上传中，请稍后...";
		}

	};

	/**
	 * Receives the bitmap and file path of the photo chosen through the inherited photo menu and
	 * hands them to writeBitmapForFile, which starts the upload.
	 */
	@Override
	protected void getBitmap(Bitmap bitmap, String path) {

		writeBitmapForFile(bitmap, path);

	}
}
