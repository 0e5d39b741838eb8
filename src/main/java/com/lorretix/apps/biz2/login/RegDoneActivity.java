/*
 * Finishes sign-up: in registration mode it validates the form, registers the account and logs in;
 * in nickname mode it only updates the nickname. Both modes end by returning RESULT_OK with a
 * SUCCESS extra. While the screen is created, Baidu location services are set up. If the stored
 * place still holds the default pair, a position fix is requested. Coordinates go from the
 * location listener into the Latitude/Lontitude fields, then through the handler into a
 * reverse-geocode request, whose address result is written into the shared UserInfo singleton via
 * setLocationName. Leaving the nickname or email field starts a server check, and any failure text
 * is hidden again by the next edit.
 */
package com.lorretix.apps.biz2.login;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.locationList.ctr.LocationDbController;
import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;
import com.lorretix.apps.biz2.login.ctr.LoginControl;
import com.lorretix.apps.biz2.login.ctr.UserController;
import com.lorretix.apps.biz2.login.ctr.UserUtil;
import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.MKGeneralListener;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKGeocoderAddressComponent;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearch;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.baidu.platform.comapi.basestruct.GeoPoint;

/**
 * 注册完成
 */
public class RegDoneActivity extends LorretixTitleAcitivty implements
		View.OnClickListener {
	private EditText mNikeName, mEmail, mPassword;
	private TextView mLoginTip;
	private Button mRegOk;
	private RelativeLayout mCheckLayout;
	private ImageView mCheckBtn;

	/**
	 * isReg picks registration versus nickname-only mode. isAgree mirrors the agreement checkbox
	 * and starts true, so the submit button begins enabled.
	 */
	private boolean isReg = true, isAgree = true;
	private User mUser;
	private UserInfo mUserInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The location controller must exist before any reverse-geocode result arrives, because
		// setLocationName queries it.
		mLocationDbAdapter = mApplication.getLocationDbAdapter();
		mLocationDbController = new LocationDbController(mLocationDbAdapter);

		mUserInfo = UserInfo.getInstance();

		// Must run before getLocation, which uses locationClient, mMKSearch and mBMapMan created
		// here.
		initBaidumap();

		// Geolocation is requested only when both stored names equal these default values, so a
		// user who already has a real place keeps it.
		if (mUserInfo.getLocationName().equals("北京")
				&& mUserInfo.getCityName().equals("朝阳区"))// 如果都等于默认，那么调用baidu地图根据地址重新调整
		{
			getLocation();
		}

		// The checks below skip only the literal text "null"; a missing extra is Java null, passes
		// the test and is handed to setText.
		String nike = getIntent().getStringExtra("nike_name_key");
		String mail = getIntent().getStringExtra("email_key");

		mNikeName = (EditText) findViewById(R.id.nike);
		// Only the nickname and email fields get focus listeners, so leaving the password field
		// starts no server check.
		mNikeName.addTextChangedListener(textWatche);
		mNikeName.setOnFocusChangeListener(focusChangeListener);
		mEmail = (EditText) findViewById(R.id.mail);
		mEmail.addTextChangedListener(textWatche);
		mEmail.setOnFocusChangeListener(focusChangeListener);
		mPassword = (EditText) findViewById(R.id.password);
		mPassword.addTextChangedListener(textWatche);
		mLoginTip = (TextView) findViewById(R.id.login_tip);
		mCheckLayout = (RelativeLayout) findViewById(R.id.check_layout);
		mCheckLayout.setOnClickListener(this);
		mCheckBtn = (ImageView) findViewById(R.id.check);
		mRegOk = (Button) findViewById(R.id.reg_ok);
		mRegOk.setOnClickListener(this);

		// Defaults to registration mode when the extra is absent. In nickname mode, password and
		// email are hidden and onClick routes to modifiNikeName.
		isReg = getIntent().getBooleanExtra("password_show_key", true);

		if (isReg) {
			mPassword.setVisibility(View.VISIBLE);
			mEmail.setVisibility(View.VISIBLE);
		} else {
			mPassword.setVisibility(View.GONE);
			mEmail.setVisibility(View.GONE);
		}

		if (!("null".equals(nike))) {
			mNikeName.setText(nike);
		}

		if (!("null".equals(mail))) {
			mEmail.setText(mail);
		}
	}

	/**
	 * The client is only configured here with GPS on and bd09ll coordinates. getLocation registers
	 * the listener and starts it.
	 */
	private void initBaidumap() {
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		mBMapMan = new BMapManager(getApplication());
		mBMapMan.init(new MyGeneralListener());

		mMKSearch = new MKSearch();

		locationClient = new LocationClient(this);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true); // 打开gps
		option.setCoorType("bd09ll"); // 设置坐标类型
		option.setPriority(2);
		locationClient.setLocOption(option);
	}

	@Override
	public int getBodyView() {
		return R.layout.register_new_activity;
	}

	@Override
	public String getTitleString() {
		return "注册";
	}

	@Override
	public void setLeftButton(Button b) {

	}

	@Override
	public void setRightButton(Button b) {

	}

	private void showLoginTip(String tip) {
		mLoginTip.setVisibility(View.VISIBLE);
		mLoginTip.setText(tip);
	}

	/**
	 * Any keystroke in the three fields hides the previous error tip, so stale messages do not
	 * linger.
	 */
	private TextWatcher textWatche = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			mLoginTip.setVisibility(View.GONE);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};
	/**
	 * A check starts only on focus loss with non-empty text. Each focus loss starts a new task, so
	 * switching fields quickly can leave several checks running at once.
	 */
	private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			switch (v.getId()) {
			case R.id.nike:
				String nikename = mNikeName.getText().toString();
				if (!hasFocus) {
					if (!TextUtils.isEmpty(nikename)) {
						new RegisterCheckNicknameTask().execute(nikename);
					}
				}
				break;
			case R.id.mail:
				String mail = mEmail.getText().toString();
				if (!hasFocus) {
					if (!TextUtils.isEmpty(mail)) {
						new RegisterCheckEmailTask().execute(mail);
					}
				}
				break;
			}
		}
	};

	/**
	 * Checks run in the order email, password, nickname, and only the first failure is shown.
	 * Checks use trimmed text but UserInfo gets the raw text: " bob " passes as "bob" yet is
	 * stored with its spaces.
	 */
	private void isRegUser() {
		String email = mEmail.getText().toString().trim();
		String password = mPassword.getText().toString().trim();
		String nickname = mNikeName.getText().toString().trim();
		if (!LorretixUtil.checkEmail(email)) {
			showLoginTip("邮箱地址格式不正确!");
		} else if (password.equals("")) {
			showLoginTip("请输入密码");
		} else if (nickname.equals("")) {
			showLoginTip("请输入昵称");
		} else {
			mUserInfo.setNickName(mNikeName.getText().toString());
			mUserInfo.setEmail(mEmail.getText().toString());
			mUserInfo.setPassword(mPassword.getText().toString());
			new RegisterTask().execute();
		}

	}

	/**
	 * A changed trimmed nickname is stored and sent to the server; the task decides whether to
	 * finish. An unchanged one pushes the whole UserInfo on a background thread and finishes at
	 * once without waiting for that call.
	 */
	private void modifiNikeName() {
		String nickname = mNikeName.getText().toString().trim();
		if (nickname.equals("")) {
			showLoginTip("请输入昵称");
		} else {
			if (!nickname.equals(mUserInfo.getNickName())) {
				mUserInfo.setNickName(nickname);
				new ModifiNikeTask().execute(nickname);
			} else {
				new Thread(new Runnable() {
					@Override
					public void run() {
						LoginControl.modifiUserInfo(mUserInfo);
						LorretixLog.d(mUserInfo.toString());
					}
				}).start();
				goMainActivity(null);
			}

		}
	}

	/**
	 * Ends this screen, reporting success to the caller through RESULT_OK and SUCCESS=true.
	 */
	private void goMainActivity(User user) {
		Intent it = new Intent();
		it.putExtra("SUCCESS", true);
		setResult(RESULT_OK, it);
		finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 1001 finishes the screen; other results are just logged.
		if (requestCode == 1001) {
			goMainActivity(mUser);
		}
		LorretixLog.d("RegDoneActivity -> onActivityResult");
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.reg_ok:
			if (isReg) {
				isRegUser();
			} else {
				modifiNikeName();
			}
			break;
		// Unchecking disables submit and greys its text; checking re-enables it with white text.
		case R.id.check_layout:
			if (isAgree) {// 已经被选中
				isAgree = false;
				mCheckBtn.setImageResource(R.drawable.cb_dark_off);

				mRegOk.setEnabled(isAgree);
				mRegOk.setTextColor(0xffdddddd);
			} else {
				isAgree = true;
				mCheckBtn.setImageResource(R.drawable.cb_dark_on);
				mRegOk.setEnabled(isAgree);
				mRegOk.setTextColor(0xffffffff);
			}
			break;
		}
	}

	/**
	 * Sends the new nickname. With no network it builds a status -1 result with a message instead
	 * of calling the server, and exceptions are turned into a DataResult by ExceptionUtil.
	 */
	private class ModifiNikeTask extends AsyncTask<String, Void, DataResult> {

		@Override
		protected DataResult doInBackground(String... params) {
			String nike = params[0];
			DataResult ret = null;
			try {
				if (LorretixUtil.hasNetwork(RegDoneActivity.this)) {
					ret = LoginControl.modifiNike(
							mUserInfo.getLoginString(), nike);
				} else {
					ret = new DataResult();
					ret.message = "没有网络连接哦";
					ret.status = -1;
				}
			} catch (Exception e) {
				ret = ExceptionUtil.switchException(null, e, null, null);
			}
			return ret;
		}

		@Override
		protected void onPostExecute(DataResult ret) {
			switch (ret.status) {
			case 0:
				// On success the screen finishes only when checkHospital returns false; otherwise
				// it stays open.
				if (!(mUserInfo.checkHospital(RegDoneActivity.this))) {
					goMainActivity((User) ret.data);
				}
				break;
			default:
				showLoginTip(ret.message);
				break;
			}
		}
	}

	/**
	 * Makes two server calls in order: register, then log in with the email returned by
	 * registration and the password held in UserInfo. A failed registration result is returned as
	 * is, and login is skipped.
	 */
	private class RegisterTask extends AsyncTask<String, Void, DataResult> {

		@Override
		protected DataResult doInBackground(String... params) {
			DataResult nRet = null;
			try {
				if (LorretixUtil.hasNetwork(RegDoneActivity.this)) {
					// post the register info
					DataResult ret = LoginControl.register(mUserInfo);
					if (ret.status == 0) {
						User user = (User) ret.data;
						// login
						nRet = UserController.login(user.email,
								mUserInfo.getPassword());
					} else {
						nRet = ret;
					}
				} else {
					nRet = new DataResult();
					nRet.message = "没有网络连接哦";
					nRet.status = -1;
				}
			} catch (Exception e) {
				nRet = ExceptionUtil.switchException(null, e, null, null);
			}

			return nRet;
		}

		@Override
		protected void onPreExecute() {
			// The loading dialog spans the whole background call and is closed first in
			// onPostExecute, on success or failure.
			showLoadingDialog();
		}

		@Override
		protected void onPostExecute(DataResult ret) {
			closeDialog();
			switch (ret.status) {
			case 0:
				// User data and the cookie built from login_string are saved before finishing, so
				// they are stored when the caller resumes.
				mUser = (User) ret.data;
				UserUtil.saveUserInfo(RegDoneActivity.this, mUser);
				UserUtil
						.initCookie(RegDoneActivity.this, mUser.login_string);
				goMainActivity(mUser);
				break;
			default:
				// Failures go to ExceptionUtil and also show their message in the tip line.
				ExceptionUtil.catchException(ret.error, RegDoneActivity.this);
				showLoginTip(ret.message);
				break;
			}
		}

		@Override
		protected void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	/**
	 * Checks the email against the server. Status 0 stays silent; any other status, including the
	 * offline -1, shows its message.
	 */
	private class RegisterCheckEmailTask extends
			AsyncTask<String, Void, DataResult> {

		@Override
		protected DataResult doInBackground(String... params) {
			String email = params[0];
			DataResult ret = null;
			try {
				if (LorretixUtil.hasNetwork(RegDoneActivity.this)) {
					ret = UserController.userRegisterCheckEmail(email);
				} else {
					ret = new DataResult();
					ret.message = "没有网络连接哦";
					ret.status = -1;
				}
			} catch (Exception e) {
				ret = ExceptionUtil.switchException(null, e, null, null);
			}
			return ret;
		}

		@Override
		protected void onPostExecute(DataResult ret) {
			switch (ret.status) {
			case 0:
				break;
			default:
				showLoginTip(ret.message);
				break;
			}
		}
	}

	/**
	 * Works like the email check, but failures also go through ExceptionUtil.catchException before
	 * the tip is shown.
	 */
	private class RegisterCheckNicknameTask extends
			AsyncTask<String, Void, DataResult> {

		@Override
		protected DataResult doInBackground(String... params) {
			String nickname = params[0];
			DataResult ret = null;
			try {
				if (LorretixUtil.hasNetwork(RegDoneActivity.this)) {
					ret = UserController.userRegisterCheckNickname(nickname);
				} else {
					ret = new DataResult();
					ret.message = "没有网络连接哦";
					ret.status = -1;
				}
			} catch (Exception e) {
				ret = ExceptionUtil.switchException(null, e, null, null);
			}
			return ret;
		}

		@Override
		protected void onPostExecute(DataResult ret) {
			switch (ret.status) {
			case 0:
				break;
			default:
				ExceptionUtil.catchException(ret.error, RegDoneActivity.this);
				showLoginTip(ret.message);
				break;
			}
		}
	}

	/**
	 * Receives the map SDK's network and permission states; both callbacks do nothing.
	 */
	class MyGeneralListener implements MKGeneralListener {

		@Override
		public void onGetNetworkState(int iError) {
		}

		@Override
		public void onGetPermissionState(int iError) {
		}

	}

	public BMapManager mBMapMan = null;
	public LocationClient locationClient = null;

	public MKSearch mMKSearch = null;

	public LocationManager locationManager = null;

	/**
	 * Written by the location listener and read by the handler, which turns them into a
	 * reverse-geocode request.
	 */
	public double Latitude;

	public double Lontitude;

	private String location;

	/**
	 * Each call registers a new listener and initialises the search before starting the client.
	 * The fix and the address arrive later through callbacks, so the returned string is not the
	 * position found by this call.
	 */
	public String getLocation() {

		locationClient.registerLocationListener(new BDLocationListener() {

			@Override
			public void onReceivePoi(BDLocation arg0) {

			}

			@Override
			public void onReceiveLocation(BDLocation location) {
				if (location != null) {
					Latitude = location.getLatitude();
					Lontitude = location.getLongitude();

					// The empty message only wakes the handler, which reads the coordinate fields
					// and starts the reverse geocode.
					handler.sendMessage(new Message());
				}
			}
		});

		mMKSearch.init(mBMapMan, new MKSearchListener() {

			@Override
			public void onGetWalkingRouteResult(MKWalkingRouteResult arg0,
					int arg1) {
			}

			@Override
			public void onGetTransitRouteResult(MKTransitRouteResult arg0,
					int arg1) {
			}

			@Override
			public void onGetSuggestionResult(MKSuggestionResult arg0, int arg1) {
			}

			@Override
			public void onGetShareUrlResult(MKShareUrlResult arg0, int arg1,
					int arg2) {
			}

			@Override
			public void onGetPoiResult(MKPoiResult arg0, int arg1, int arg2) {
			}

			@Override
			public void onGetPoiDetailSearchResult(int arg0, int arg1) {
			}

			@Override
			public void onGetDrivingRouteResult(MKDrivingRouteResult arg0,
					int arg1) {
			}

			@Override
			public void onGetBusDetailResult(MKBusLineResult arg0, int arg1) {

			}

			@Override
			public void onGetAddrResult(MKAddrInfo arg0, int arg1) {
				if (arg0 == null) {
					return;
				}

				// The city goes in as the province-level name and the district as the city-level
				// name for the database lookup.
				MKGeocoderAddressComponent ss = arg0.addressComponents;
				setLocationName(ss.city, ss.district);
				LorretixLog.e("dddd", "ss.city==" + ss.city + ";;ss.district==="
						+ ss.district);
				// Combines city, district, street and number into one text; it is built but not
				// used further in this callback.
				String address = ss.city + ss.district + ss.street + ss.streetNumber;// 位置

			}
		});
		locationClient.start();
		locationClient.requestLocation();
		return location;
	}

	/**
	 * Opens the location-source settings in a new task. If no activity handles that, it falls back
	 * to general settings, and a second failure is swallowed.
	 */
	public void openGPS() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException ex) {

			// The location settings activity may not be found.
			// In that case show the general settings.
			intent.setAction(Settings.ACTION_SETTINGS);
			try {
				startActivity(intent);
			} catch (Exception e) {
			}
		}

	}

	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// GeoPoint takes integer micro-degrees, so 39.9 becomes 39900000. The cast truncates
			// anything past the sixth decimal.
			GeoPoint point = new GeoPoint((int) (Latitude * 1E6),
					(int) (Lontitude * 1E6));

			mMKSearch.reverseGeocode(point);
		}
	};

	@Override
	protected void onPause() {
		super.onPause();
		// Stops location updates while the screen is not in front.
		locationClient.stop();
	}

	@Override
	protected void onDestroy() {
		// The client is stopped before the map manager it depends on is destroyed.
		locationClient.stop();
		mBMapMan.destroy();
		super.onDestroy();
	}

	private LocationDbAdapter mLocationDbAdapter;
	private LocationDbController mLocationDbController;
	private String mProName;
	private String mCityName;

	/**
	 * Set to true at the start of setLocationName.
	 */
	private boolean isLocale = false;

	/**
	 * Looks up the location id for the province/city pair, then writes the names and the id into
	 * UserInfo. Any exception, such as a failed lookup, is swallowed, leaving UserInfo as it was.
	 */
	public void setLocationName(String proNa, String cityNa) {
		isLocale = true;
		try {
			mProName = proNa;
			mCityName = cityNa;
			int proId = mLocationDbController
					.getLocationByName(mProName, mCityName)._id;
			// A lookup that yields id 0 is replaced by the fixed id 1105, so UserInfo never
			// receives 0 from this path.
			if (proId == 0) {
				proId = 1105;
			}
			mUserInfo.setLocationName(proNa);
			mUserInfo.setCityName(mCityName);
			mUserInfo.setLocationId(proId);
			if (!isLocale)// 如果没进来过default
			{
				getLocation();
			}
		} catch (Exception e) {
		}
	}

}
