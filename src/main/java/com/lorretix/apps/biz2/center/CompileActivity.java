/*
 * Edits the user's profile. The avatar, signature, birthday, location and hospital arrive as
 * intent extras, and changes go to the server through background tasks. A picture chosen from the
 * photo menu reaches getBitmap as a path and is uploaded by UpLoadHead. A picker result with code
 * RESULT_LOCATION and a non-zero "_id" runs SetUserInfoForPosition, whose success fills the shared
 * fields _id and location_name. Leaving through the left button or Back uploads a changed
 * signature with SetUserInfoDescription, whose success re-saves that location before finishing.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.hospital.HospitalsInfoListActivity;
import com.lorretix.apps.biz2.hospital.LocationList3Activity;
import com.lorretix.apps.biz2.locationList.LocationListActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.config.SettingConstants;
import com.lorretix.apps.common.ui.activity.LorretixPhotoToolActivity;
import com.lorretix.apps.lama.R;

public class CompileActivity extends LorretixPhotoToolActivity {
	private EditText mEditText;
	private String headUrl = "";
	/**
	 * The signature as opened. The save paths compare the edited text with it, ignoring case, to
	 * decide whether an upload is needed.
	 */
	private String sign = "";
	private String hospital_id = "";
	private String hospital_name = "";
	private String birthday = "";
	private String location_name = "";
	/**
	 * Taken from getLoginString() in onCreate and sent as params[0] of each upload task.
	 */
	private String loginStr = "";
	private LorretixBitmapCache bitmapCache;
	private Context mContext;
	
	private ImageView mIvHead;
	private Button mBtnHead;
	private Button mBtnLocation;
	private Button mBtnHospital;
	private TextView mTvBirthday;
	private TextView mTvLocation;
	private TextView mTvHospital;
	private RelativeLayout mRlLocation;
	private RelativeLayout mRlHospital;

	/**
	 * A picker must return this result code for onActivityResult to read its data as a location
	 * choice; RESULT_OK (-1) is ignored.
	 */
	private static final int RESULT_LOCATION = 3000;
	/**
	 * These three are re-read from preferences on each hospital click, not taken from the intent
	 * extras.
	 */
	private String groupId;
	private String positionName;
	private String hospitalId;
	private static final String USER_HEAD_BITMAP_PATH = SettingConstants.EXTERNAL_STORE_PATH + "userHardBitmap.jpg";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bitmapCache = LorretixBitmapCache.create(this);

		loginStr = getLoginString();
		mContext = this;
		mRlLocation = (RelativeLayout) this.findViewById(R.id.locationbtn_area);
		mRlLocation.setOnClickListener(this);
		mRlHospital = (RelativeLayout) this.findViewById(R.id.hospitalbtn_area);
		mRlHospital.setOnClickListener(this);
		
		mIvHead = (ImageView) this.findViewById(R.id.self_page_top_imageView1);
		mIvHead.setOnClickListener(this);
		
		mBtnHead = (Button) this.findViewById(R.id.self_page_top_button1);
		mBtnHead.setOnClickListener(this);
	
		mBtnLocation = (Button) this.findViewById(R.id.self_page_bottom_button1);
		mBtnLocation.setOnClickListener(this);
		
		mBtnHospital = (Button) this.findViewById(R.id.self_page_bottom_button2);
		mBtnHospital.setOnClickListener(this);
		
		mTvBirthday = (TextView) this.findViewById(R.id.self_page_center_textView2);
		mTvBirthday.setOnClickListener(this);
		
		mTvLocation = (TextView) this.findViewById(R.id.self_page_bottom_textView2);
		mTvLocation.setOnClickListener(this);
		
		mTvHospital= (TextView) this .findViewById(R.id.self_page_bottom_textView5);
		mTvHospital.setOnClickListener(this);
		
		mEditText = (EditText) this.findViewById(R.id.self_page_top_editText1);
		
		headUrl = getIntent().getStringExtra("headUrl");
		sign = getIntent().getStringExtra("sign");
		// Only sign gets an empty default. With a null sign, equalsIgnoreCase returns false, so
		// even unchanged text would be uploaded on leaving.
		if (sign == null) {
			sign = "";
		}
		location_name = getIntent().getStringExtra("location_name");
		hospital_id = getIntent().getStringExtra("hospital_id");
		hospital_name = getIntent().getStringExtra("hospital_name");
		birthday = getIntent().getStringExtra("birthday");
				
		mTvBirthday.setText(birthday);
		mTvLocation.setText(location_name);
		mTvHospital.setText(hospital_name);
		mEditText.setText(sign);
		
		bitmapCache.display(mIvHead, headUrl);
		// Replaces the location text set just above, showing the placeholder when the name is null
		// or empty.
		setLocation(location_name);
	}
	@Override
	protected void onResume() {
		// Runs after onCreate, so the hospital_name extra is always replaced by the stored value,
		// and a hospital picked in another screen shows on return.
		String hospital_name = SharedPreferencesUtil.getStringValue(mContext, "hospital_name");
		mTvHospital.setText(hospital_name);
		super.onResume();
	}
	/**
	 * Stores the id and name under "location" and "location_name" in preferences, then updates the
	 * label.
	 */
	private void setLocation(String id, String name){
		SharedPreferencesUtil.setValue(this, "location", id);
		SharedPreferencesUtil.setValue(this, "location_name", name);
		
		setLocation(name);
	}
	private void setLocation(String positionStr){
		if(positionStr == null || positionStr.equals("")){
			positionStr = "请设置位置";
		}
		mTvLocation.setText(positionStr);
	}
	
	@Override
	public void onClick(View v) {
		// The base class sees the click before the cases below.
		super.onClick(v);
		
		switch (v.getId()) {
		// The avatar button and the avatar image open the same photo menu.
		case R.id.self_page_top_button1://上传头像
			showPhotoMenu(1024, 1024, "0", "1");
			break;
		case R.id.self_page_top_imageView1:
			showPhotoMenu(1024, 1024, "0", "1");
			break;
		// The area and its label both open the location list. Request code 0 is used for every
		// picker, so onActivityResult can only tell results apart by result code.
		case R.id.locationbtn_area:
			Intent intent = new Intent(this, LocationListActivity.class);
			startActivityForResult(intent, 0);
			break;
		case R.id.self_page_bottom_textView2: //所在地区
			Intent intent2 = new Intent(this, LocationListActivity.class);
			startActivityForResult(intent2, 0);
			break;
		// With a stored group_id other than "0", the hospital list opens pre-filled with the
		// stored hospital name and id. When group_id is null or "0", LocationList3Activity opens
		// instead.
		case R.id.hospitalbtn_area:
			groupId = SharedPreferencesUtil.getStringValue(mContext, "group_id");
			positionName = SharedPreferencesUtil.getStringValue(mContext, "hospital_name");
			hospitalId = SharedPreferencesUtil.getStringValue(mContext, "hospital_id");
			if(groupId != null && !"0".equals(groupId))
			{
				Intent intent21 = new Intent(mContext, HospitalsInfoListActivity.class);
				intent21.putExtra("key", positionName);
				intent21.putExtra("hospital_id", hospitalId);
				intent21.putExtra("fromUserCenter", true);
				startActivityForResult(intent21,0);
			}else{
				Intent hospitalPlace = new Intent(mContext, LocationList3Activity.class);
				startActivityForResult(hospitalPlace, 0);
			}
			
			break;
		// Same branching as the hospital area above.
		case R.id.self_page_bottom_textView5:
			groupId = SharedPreferencesUtil.getStringValue(mContext, "group_id");
			positionName = SharedPreferencesUtil.getStringValue(mContext, "hospital_name");
			hospitalId = SharedPreferencesUtil.getStringValue(mContext, "hospital_id");
			if(groupId != null && !"0".equals(groupId))
			{
				Intent intent3 = new Intent(mContext, HospitalsInfoListActivity.class);
				intent3.putExtra("key", positionName);
				intent3.putExtra("hospital_id", hospitalId);
				intent3.putExtra("fromUserCenter", true);
				startActivityForResult(intent3,0);
			}else{
				Intent hospitalPlace = new Intent(mContext, LocationList3Activity.class);
				startActivityForResult(hospitalPlace, 0);
			}
			break;

		default:
			break;
		}
		
	}
	
	
	@Override
	public void setRightButton(Button btn) {
	}
	
	@Override
	public void setLeftButton(Button btn) {
		// A signature longer than 50 chars shows a toast and the screen stays open. A 51-char text
		// is rejected, while 50 passes. Unchanged text (case ignored) just finishes, and any other
		// text is uploaded, closing only on success.
		btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String editTextStr = mEditText.getText().toString();
				if(editTextStr.length() <= 50){
					if(!editTextStr.equalsIgnoreCase(sign))
					{
						new SetUserInfoDescription(CompileActivity.this).execute(new String[] {loginStr, editTextStr});
					}else{
						finish();
					}
				}else{
					Toast.makeText(mContext, "签名不能超过50个字!", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back runs the same save-or-finish logic as the left button.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			String editTextStr = mEditText.getText().toString();
			if(editTextStr.length() <= 50){
				if(!editTextStr.equalsIgnoreCase(sign))
				{
					new SetUserInfoDescription(CompileActivity.this).execute(new String[] {loginStr, editTextStr});
				}else{
					finish();
				}
			}else{
				Toast.makeText(mContext, "签名不能超过50个字!", Toast.LENGTH_SHORT).show();
			}

		}

		// super.onKeyUp is never called and every key reports handled, so Back closes the screen
		// only through the finish() calls above.
		return true;
	}
	@Override
	public String getTitleString() {
		return "编辑";
	}
	@Override
	public int getBodyView() {
		return R.layout.self_page;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		LorretixLog.i("resultCode="+resultCode);
		LorretixLog.i("RESULT_OK=-1");
		
		// 对区域信息进行处理
		if (resultCode == RESULT_LOCATION) {
			// The default of 0 makes a missing "_id" extra count as no choice.
			int id = data.getIntExtra("_id", 0);
			if (id != 0) {
				SetUserInfoForPosition task = new SetUserInfoForPosition(CompileActivity.this);
				// success() stores this id and name once the server accepts the location.
				task.id = id;
				// The name may be null, which setLocation later shows as the placeholder.
				task.name = data.getStringExtra("name");
				task.execute(new String[] {loginStr,String.valueOf(id)});
			}
		} 
	}
	
	/**
	 * Holds the location id accepted by the server in this screen; 0 until a location is picked.
	 */
	private int _id = 0;
	
	/**
	 * 上传位置信息
	 */
	private class SetUserInfoForPosition extends LorretixAsyncTask {
		/**
		 * Set by onActivityResult before execute. toNet uses only its params, so these are read
		 * only in success.
		 */
		private int id;
		private String name;

		public SetUserInfoForPosition(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] params) {
			// params are [loginStr, location id as text].
			final String loginStr = params[0];
			final String positionStr = params[1];
			return MyCenterController.savePositionStr(loginStr,
					positionStr);
		}

		@Override
		protected void success(DataResult dataResult) {
			try {
				// Writing the outer _id and location_name lets a later signature save re-save this
				// location.
				_id = id;
				location_name = name;
				setLocation(String.valueOf(_id), location_name);
				Toast.makeText(mContext, "设置位置成功!",
						Toast.LENGTH_SHORT).show();
				
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "设置位置失败!",
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void failure(DataResult dataResult) {
			// A null or empty server message falls back to a fixed failure text.
			if (dataResult.message == null
					|| dataResult.message.equalsIgnoreCase("")) {
				dataResult.message = "设置位置失败!";
			}
			Toast.makeText(mContext, dataResult.message,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "上传位置信息...";
		}

	}
	
	/**
	 * 上传签名信息
	 */
	private class SetUserInfoDescription extends LorretixAsyncTask {
		/**
		 * Filled in toNet from params[1], so success stores exactly the text that was sent.
		 */
		private String description;
		public SetUserInfoDescription(Context context) {
			super(context);
			description = "";
		}

		@Override
		protected DataResult toNet(String[] params) {
			final String loginStr = params[0];
			// This local shadows the field; the next line copies it over.
			final String description = params[1];
			this.description = description;
			
			return MyCenterController.saveDescription(loginStr,
					description);
		}
		@Override
		protected void success(DataResult dataResult) {
			
			try {
				// On success the signature is stored, the location is re-saved when one was picked
				// here, and the screen closes. If this throws, the screen stays open.
				SharedPreferencesUtil
				.setValue(CompileActivity.this, "description", description);
				
				if (_id != 0) {
					setLocation(String.valueOf(_id), location_name);
				}
				
				Toast.makeText(mContext, "设置成功!",
						Toast.LENGTH_SHORT).show();
				finish();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "设置失败!",
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void failure(DataResult dataResult) {
			if (dataResult.message == null
					|| dataResult.message.equalsIgnoreCase("")) {
				dataResult.message = "设置失败!";
			}
			Toast.makeText(mContext, dataResult.message,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "加载中...";
		}

	}
	
	/**
	 * Uploads the chosen avatar file with params [loginStr, file path]. The server's reply data,
	 * as a string, becomes the new head URL.
	 */
	private class UpLoadHead extends LorretixAsyncTask {
		
		public UpLoadHead(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String[] params) {
			
			final String loginStr = params[0];
			final String file_name = params[1];
			DataResult datas = MyCenterController.postPhotoForMain(loginStr, file_name);
			
			return datas;
		}
		
		@Override
		protected void success(DataResult dataResult) {
			try {
				// If data is null, toString throws, and the catch shows the refresh-failed toast
				// after nothing was stored.
				String head = dataResult.data.toString();
			
				SharedPreferencesUtil.setValue(mContext, "head", head);
				Toast.makeText(mContext, "上传头像成功", Toast.LENGTH_SHORT).show();
				
				// head was stored in preferences above even when this check skips the display.
				if (loginStr != null && head != null) {
					initiaAvatar(mIvHead, head);
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(mContext, "刷新头像失败!",
						Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		protected void failure(DataResult dataResult) {
			Toast.makeText(mContext, "上传头像失败",
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "头像正在上传中，请稍后...";
		}

	}
	
	/**
	 * Shows the new avatar through the bitmap cache and writes "head" to preferences, repeating
	 * what success already stored.
	 */
	private void initiaAvatar(ImageView mImageView, String head) {
		bitmapCache.display(mImageView,head);
		System.out.println(">>" + head);
		SharedPreferencesUtil.setValue(this, "head", head);
	}
	
	/**
	 * The bitmap is not used; only the file path is uploaded.
	 */
	private void writeBitmapForFile(Bitmap bitmap, String FileName)
	{
		new UpLoadHead(this).execute(new String[]{loginStr, FileName});
	}
	/**
	 * Receives the chosen photo and its path, and starts the avatar upload.
	 */
	@Override
	protected void getBitmap(Bitmap bitmap,String path) {
		writeBitmapForFile(bitmap, path);
	}
	

	/**
	 * Opens the profile editor on the user's current values (avatar, signature, place, hospital,
	 * the baby's birthday) as MyCenterActivity passes them; with no info the fields start empty.
	 */
	public static void start(Context context, String userEncodeId, UserInfoBean info) {
		Intent intent = new Intent(context, CompileActivity.class);
		// The avatar URL comes from preferences even when info is given.
		intent.putExtra("headUrl", SharedPreferencesUtil.getStringValue(context, "head"));
		if (info != null) {
			intent.putExtra("sign", info.description);
			intent.putExtra("location_name", info.location_name);
			intent.putExtra("hospital_id", info.hospital.hospital_id);
			intent.putExtra("hospital_name", info.hospital.hospital_name);
			String birthday = info.babybirthday;
			// A birthday that is null or starts with "1970" is passed as empty, so "1970-01-01"
			// shows blank.
			intent.putExtra("birthday", birthday == null || birthday.startsWith("1970") ? "" : birthday);
		}
		context.startActivity(intent);
	}
}
