/*
 * Collects a user's breeding state, baby birthday or due date, and location, writes each choice
 * into the shared UserInfo singleton, and saves it when the title bar's right button is pressed.
 * Intent extras seed the fields first, then onCreate wires the radio group, date wheel and city
 * wheel, whose listeners keep the fields, the button labels and UserInfo in step. Saving runs
 * LoginControl.modifiUserInfo on a worker thread, and myHandler then finishes the activity on the
 * main thread with RESULT_OK.
 */
package com.lorretix.apps.biz2.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.login.ctr.LoginControl;
import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.biz2.login.view.BirthdayWheelViewGroup;
import com.lorretix.apps.biz2.login.view.CityWheelViewGroup;
import com.lorretix.apps.biz2.login.view.RadioGroupView;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class SelectedBirthdayLocationActivity extends LorretixTitleAcitivty {

	private RadioGroupView mRadioGroupView;
	private Button mBabyBirthday;
	private Button mLocation;
	private RelativeLayout mBabyBirthdayLayout;
	private TextView mTips;
	/**
	 * Set from the radio group only for indices 0 to 3; 0 and 1 show the date row, 2 and 3 hide
	 * it.
	 */
	private int breedState = 0;
	private BirthdayWheelViewGroup mWheelViewGroup;
	private CityWheelViewGroup mCityWheelViewGroup;

	private int provinceId = 1100;
	private int cityId = 1105;
	private String provinceName = "北京";
	private String cityName = "朝阳区";
	private String cityType = "city";

	/**
	 * Replaced in getIntentData by the passed birthday, or by the current time when none was
	 * passed.
	 */
	private long mBabyBirthDayTime = System.currentTimeMillis();
	private boolean isReg = false;
	/**
	 * True only when the intent's birthday extra is zero or negative; it gates both the date
	 * button and the date wheel listener.
	 */
	private boolean modifiDueDate = false;
	private UserInfo mUserInfo;

	@Override
	public void setLeftButton(Button btnLeft) {

	}

	@Override
	public void setRightButton(Button btnRight) {
		btnRight.setVisibility(View.VISIBLE);
		// Both labels are set here and the same handler is attached either way; isDoneRegister
		// only picks the text.
		if (mUserInfo.isDoneRegister(isReg)) {
			btnRight.setText("下一步");
		} else {
			btnRight.setText("完成");
		}
		btnRight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			    boolean isLuanch = mUserInfo.checkRegister(SelectedBirthdayLocationActivity.this,isReg);
					// When checkRegister returns true, nothing else happens here; the save runs
					// only on false.
					if(!isLuanch ){
    					// The save runs off the main thread, and the finish is posted back through
    					// myHandler so that setResult and finish run on the thread that created
    					// the handler.
    					new Thread(new Runnable() {
    						@Override
    						public void run() {
    							LoginControl.modifiUserInfo(mUserInfo);
    							myHandler.sendEmptyMessage(0);
    						}
    					}).start();
					}
			}
		});

	}

	@Override
	public String getTitleString() {
		return "用户信息";
	}

	@Override
	public int getBodyView() {
		return R.layout.user_info_activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setRightButton reads mUserInfo and isReg, and getIntentData formats dates, so the
		// singleton, the formatter and the intent data are all set up before super.onCreate.
		mUserInfo = UserInfo.getInstance();
		mDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
		// Dates are formatted in GMT+8 whatever the device's time zone, so labels and the stored
		// birthday string share that zone.
		mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		getIntentData();
		super.onCreate(savedInstanceState);
		mRadioGroupView = (RadioGroupView) findViewById(R.id.radio_group);
		mRadioGroupView
				.setRadioGroupIndexChangeListener(mRadioGroupIndexChangeListener);

		mBabyBirthdayLayout = (RelativeLayout) findViewById(R.id.baby_birthday_layout);
		mBabyBirthday = (Button) findViewById(R.id.baby_birthday);
		mBabyBirthday.setOnClickListener(mOnClick);
		// A birthday passed in through the intent leaves the button disabled, so the user can't
		// reopen the date wheel from it.
		mBabyBirthday.setEnabled(modifiDueDate);
		changeBirthdayView(breedState, mBabyBirthDayTime);

		mWheelViewGroup = (BirthdayWheelViewGroup) findViewById(R.id.wheel_view_group);
		mWheelViewGroup
				.addWheelViewGroupChangeListener(mBirthdayGroupChange);
		mWheelViewGroup.showDate();
		mWheelViewGroup.setCurrentYearMonthDay(mBabyBirthDayTime);

		mTips = (TextView) findViewById(R.id.tips);

		mLocation = (Button) findViewById(R.id.location);
		mLocation.setText(provinceName + " " + cityName);
		mLocation.setOnClickListener(mOnClick);

		mCityWheelViewGroup = (CityWheelViewGroup) findViewById(R.id.city_wheel_view_group);
		mCityWheelViewGroup.showCity();
		mCityWheelViewGroup
				.addOnCityWheelChangeListener(onCityWheelChangeListener);
		mCityWheelViewGroup.setCurrentCity(provinceName, cityName);

		// Selecting the index here may fire onIndexchange, which applies the visibility rules for
		// the starting state.
		mRadioGroupView.selectedRadioButton(breedState);

		Date date = new Date(mBabyBirthDayTime);
		// setYearMonthDay reads the wheel's own year, month and day, so the Date values passed
		// here do not reach mUserInfo.
		setYearMonthDay(date.getYear(), date.getMonth(), date.getDay());

	}

	private View.OnClickListener mOnClick = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Only one wheel is visible at a time: the birthday button shows the date wheel, the
			// location button shows the city wheel.
			int id = v.getId();
			if (id == R.id.baby_birthday) {
				mWheelViewGroup.setVisibility(View.VISIBLE);

				mCityWheelViewGroup.setVisibility(View.GONE);
			} else if (id == R.id.location) {
				mWheelViewGroup.setVisibility(View.GONE);

				mCityWheelViewGroup.setVisibility(View.VISIBLE);
			}
		}
	};

	private RadioGroupView.RadioGroupIndexChangeListener mRadioGroupIndexChangeListener = new RadioGroupView.RadioGroupIndexChangeListener() {

		@Override
		public void onIndexchange(int index) {
			// Every index reaches UserInfo, but breedState and the views change only for 0 to 3.
			mUserInfo.setBreedState(index);
			if (index == 0 || index == 1 || index == 2 || index == 3) {
				breedState = index;
				if (index == 0 || index == 1) {
					mBabyBirthday.setEnabled(true);
					mBabyBirthday.setTextColor(0xff999999);

					mLocation.setTextColor(0xff999999);

					mBabyBirthdayLayout.setVisibility(View.VISIBLE);

					mTips.setVisibility(View.VISIBLE);

					mWheelViewGroup.setVisibility(View.VISIBLE);

					mCityWheelViewGroup.setVisibility(View.GONE);

					// Relabels the date button for the new state, for example index 1 turns it
					// into the due-date label with the same timestamp.
					changeBirthdayView(breedState, mBabyBirthDayTime);

				} else {
					mBabyBirthday.setEnabled(false);

					mBabyBirthdayLayout.setVisibility(View.GONE);

					mTips.setVisibility(View.GONE);
					mWheelViewGroup.setVisibility(View.GONE);
					mLocation.setTextColor(0xff999999);

					mCityWheelViewGroup.setVisibility(View.VISIBLE);

				}
			}
		}

	};
	private SimpleDateFormat mDateFormat;

	private void changeBirthdayView(int breedState, long babyBirthdayTime) {
		// States other than 0 and 1 leave the button's text as it was.
		switch (breedState) {
		case 0:
			mBabyBirthday.setText("宝宝生日 "
					+ mDateFormat.format(new Date(babyBirthdayTime)));
			break;
		case 1:
			mBabyBirthday.setText("宝宝预产期 "
					+ mDateFormat.format(new Date(babyBirthdayTime)));
			break;
		default:
			break;
		}
	}

	private void getIntentData() {
		Intent intent = getIntent();
		isReg = intent.getBooleanExtra("reg", false);
		cityId = intent.getIntExtra("location_id_key", 1105);
		// The location extra holds the province and city joined by one space; provinceId is never
		// read from the intent and keeps its default.
		provinceName = intent.getStringExtra("location_name_key");
		if (provinceName == null) {
			cityId = 1105;
			provinceName = "北京";
			cityName = "朝阳区";
			cityType = "city";
			saveLocation();
		} else {
			String[] names = provinceName.split(" ");
			// With no space in the name, provinceName keeps the whole string, cityName keeps its
			// default, and saveLocation is skipped.
			if (names.length >= 2) {
				provinceName = names[0];
				cityName = names[1];
				saveLocation();
			}
			LorretixLog.d("provinceName = " + provinceName + " , cityName = "
					+ cityName);
		}

		// The date stays editable only when no birthday was passed in
		long timeMills = intent.getLongExtra("baby_birthady_key", 0);
		modifiDueDate = timeMills > 0 ? false : true;
		if (modifiDueDate) {
			timeMills = System.currentTimeMillis();
		}

		mBabyBirthDayTime = timeMills;
		if (modifiDueDate) {
    		// Only a generated birthday is written here; a passed-in one is left as UserInfo
    		// already has it.
    		mUserInfo.setBabyBirthdayTs(mBabyBirthDayTime);
    		mUserInfo.setBabyBirthday(mDateFormat.format(new Date(mBabyBirthDayTime)));
		}
		breedState = intent.getIntExtra("baby_breed_state_key", 0);
		// Runs even when saveLocation was skipped, so the location id always matches cityId.
		mUserInfo.setLocationId(cityId);
	}

	private BirthdayWheelViewGroup.WheelViewGroupChangeListener mBirthdayGroupChange = new BirthdayWheelViewGroup.WheelViewGroupChangeListener() {

		@Override
		public void onWheelViewGroupChange(long time) {
			// Wheel changes are ignored when a birthday came from the intent, so a passed birthday
			// can't be overwritten.
			if (modifiDueDate) {
				mBabyBirthDayTime = time;
				mUserInfo.setBabyBirthdayTs(mBabyBirthDayTime);
				changeBirthdayView(breedState, time);

				mUserInfo.setBabyBirthday(mDateFormat.format(new Date(mBabyBirthDayTime)));
				mBabyBirthday.setTextColor(0xff000000);

				setYearMonthDay(mWheelViewGroup.getYear(),
				        mWheelViewGroup.getMonth(), mWheelViewGroup.getDay());
			}
		}

	};

	public void setYearMonthDay(int year, int month, int day) {
		// Each value is taken from the wheel group, not from the parameters.
		mUserInfo.setYear(mWheelViewGroup.getYear());
		mUserInfo.setMonth(mWheelViewGroup.getMonth());
		mUserInfo.setDay(mWheelViewGroup.getDay());
	}

	private CityWheelViewGroup.OnCityWheelChangeListener onCityWheelChangeListener = new CityWheelViewGroup.OnCityWheelChangeListener() {

		@Override
		public void onCityWheelChange(int pid, int cid, String pname,
				String cname) {
			provinceId = pid;
			provinceName = pname;
			cityId = cid;
			cityName = cname;
			// Black text marks a location the user picked, against the grey used before any pick.
			mLocation.setTextColor(0xff000000);
			String location = provinceName + " " + cityName;
			mLocation.setText(location);
			saveLocation();
		}
	};

	private Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			Intent intent = new Intent();
			intent.putExtra("SUCCESS", true);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A successful child result is passed on unchanged to this activity's caller, and this
		// activity closes too; any other result keeps it open.
		if (resultCode == Activity.RESULT_OK) {
			setResult(Activity.RESULT_OK, data);
			finish();
		}
		LorretixLog.d("UserInfoActivity -> onActivityResult");
	}

	private void saveLocation() {
		// cityId is written as both location id and city id, and the location name receives only
		// the province name.
		mUserInfo.setLocationId(cityId);
		mUserInfo.setLocationName(provinceName);
	        
		mUserInfo.setCityId(cityId);
		mUserInfo.setCityName(cityName);
	}
}
