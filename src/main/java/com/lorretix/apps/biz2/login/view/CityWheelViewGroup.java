/*
 * Lets the user pick a province and then one of its cities from two WheelViews filled from the
 * location database. showCity must run after inflation: it loads every province and its cities
 * into memory, fills the province wheel, selects the first province and shows its cities. The
 * change listener only records the current province or city as the wheels move. When the province
 * wheel stops scrolling, the scroll listener reloads the city wheel, and after either wheel
 * settles it reports the current province and city to the registered listener. setCurrentCity
 * selects a province and city without reporting.
 */
package com.lorretix.apps.biz2.login.view;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;
import com.lorretix.apps.biz2.login.adapter.LocationAdapter;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelChangedListener;
import com.lorretix.apps.comm.ui.widget.wheelview.OnWheelScrollListener;
import com.lorretix.apps.comm.ui.widget.wheelview.WheelView;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.application.LamaApplication;

import java.util.HashMap;
import java.util.Iterator;

public class CityWheelViewGroup extends LinearLayout{
	/**
	 * Selects province rows only, ordered by the numeric value of the order column, so an order of
	 * 10 sorts after 9.
	 */
	private static final String CITY_SQL = "select * from china_location_utf8 where type='province' order by cast([order] as int) asc";
	/**
	 * The constructor casts the context to Activity and its application to LamaApplication, so the
	 * view must be inflated in an activity of this app.
	 */
	private Activity  mContext;
	private LocationDbAdapter mDbAdapter;
	private LamaApplication mApplication;
	/**
	 * Maps a province id to a map of city name to city id, filled by showCity; a province appears
	 * only if it has cities.
	 */
	private HashMap<Integer, HashMap<String,Integer>> mCityMap = new HashMap<Integer, HashMap<String,Integer>>();
	private Cursor mProvinceCursor;
	private Cursor mCityCursor;
	private int currentProvinceId;
	private int currentCityId;
	private String currentProvinceName,currentCityName;
	
	
	/**
	 * Parallel arrays: provinceIds[i] and provinces[i] describe province wheel index i; cityIds
	 * and cityNames do the same for the city wheel and are replaced each time getCity runs.
	 */
	private int[] provinceIds;
	private String[] provinces;
	private int[] cityIds;
	private String[] cityNames;
	private WheelView mProvince,mCity;
	
	public CityWheelViewGroup(Context context,
			AttributeSet paramAttributeSet) {
		super(context, paramAttributeSet);
		mContext = (Activity) context;
		mApplication = (LamaApplication) mContext.getApplication();
		mDbAdapter = mApplication.getLocationDbAdapter();
	}
	
	protected void onFinishInflate() {
		mProvince = (WheelView) findViewById(R.id.province);
		mCity = (WheelView) findViewById(R.id.city);
	}
	
	public void showCity() {
		mProvinceCursor = mDbAdapter.rawQuery(CITY_SQL, null);
		int count = mProvinceCursor.getCount();
		int i = 0;
		// Arrays are allocated only when rows exist, and index 0 is read after the loop, so at
		// least one province row is expected.
		if (count > 0) {
			provinceIds = new int[count];
			provinces = new String[count];
		}
		while(mProvinceCursor.moveToNext()) {
			int id = mProvinceCursor.getInt(mProvinceCursor.getColumnIndex("_id"));
			String name = mProvinceCursor.getString(mProvinceCursor.getColumnIndex("name"));
			provinceIds[i] = id;
			provinces[i] = name;
			LorretixLog.d("province -> id = " + id + " , name = " + name);
			
			// Looks up this province's cities by its id; each city cursor is closed before the
			// next province is read.
			mCityCursor = mDbAdapter.rawQuery("select * from china_location_utf8 where province=" + id + " order by dropdownorder asc", null);
			HashMap<String, Integer> city = new HashMap<String, Integer>();
			while (mCityCursor.moveToNext()) {
				int _id = mCityCursor.getInt(mCityCursor.getColumnIndex("_id"));
				String cityName = mCityCursor.getString(mCityCursor.getColumnIndex("name"));
				// Keyed by name, so two cities with the same name in one province keep only the
				// later id.
				city.put(cityName, _id);
				LorretixLog.d("province city -> id = " + _id + " , name = " + cityName);
			}
			mCityCursor.close();
			// Provinces without cities get no entry, and getCity then leaves the city list empty.
			if (city.size() != 0) {
				mCityMap.put(id, city);
			}
			i++;
		}
		mProvinceCursor.close();
		// The first province is the starting selection, and its cities populate the city wheel.
		currentProvinceId = provinceIds[0];
		currentProvinceName = provinces[0];
		mProvince.setAdapter(new LocationAdapter(provinceIds, provinces));
		mProvince.setCyclic(true);
		mProvince.setCurrentItem(0);
		// The same two listeners serve both wheels and tell them apart by view id.
		mProvince.addChangingListener(onWheelChangedListener);
		mProvince.addScrollingListener(onWheelScrollListener);
		mCity.addChangingListener(onWheelChangedListener);
		mCity.addScrollingListener(onWheelScrollListener);
		
		getCity(currentProvinceId);
		// Reports the initial province and its first city right away.
		changeCityList();
		int font = getFontSize();
		mCity.TEXT_SIZE = font;
		mProvince.TEXT_SIZE = font;
	}
	
	@SuppressWarnings("deprecation")
	private int getFontSize() {
		DisplayMetrics dm = new DisplayMetrics();
        dm = getResources().getDisplayMetrics(); 
        float density  = dm.density; 
        // 16 scaled by screen density; density 3.0 gives 48 pixels.
        int fontSize = (int) (16 * density);
		return fontSize;
	}
	
	/**
	 * Fills cityIds and cityNames from the cached map; their order follows the HashMap key
	 * iteration, not the query's dropdownorder. An unknown province yields empty arrays.
	 */
	private void getCity(int provinceId) {
		HashMap<String, Integer> cityMap = mCityMap.get(provinceId);
		if (cityMap == null) {
			cityIds = new int[0];
			cityNames = new String[0];
			return;
		}
		int count = cityMap.size();
		if (count >0) {
			cityIds = new int[count];
			cityNames = new String[count];
			int j = 0;
			Iterator<String> iterator = cityMap.keySet().iterator();
			while (iterator.hasNext()) {
				String name = iterator.next();
				cityNames[j] = name;
				int id = cityMap.get(name);
				cityIds[j] = id;
				LorretixLog.d("cityname = " + name);
				j++;
			}
		}
	}
	
	/**
	 * Loads the given province's cities into the city wheel at its first entry, without reporting.
	 */
	private void loadCityList(int provinceId) {
		getCity(provinceId);
		mCity.setAdapter(new LocationAdapter(cityIds, cityNames));
		mCity.setCurrentItem(0);
		// With no cities, the id falls back to 0 and the name to null.
		currentCityId = cityIds.length > 0 ? cityIds[0] : 0;
		currentCityName = cityNames.length > 0 ? cityNames[0] : null;
	}
	
	/**
	 * Unlike loadCityList, this makes the city wheel cyclic and reports the new selection.
	 */
	private void changeCityList() {
		mCity.setAdapter(new LocationAdapter(cityIds, cityNames));
		mCity.setCyclic(true);
		mCity.setCurrentItem(0);
		
		currentCityId = cityIds.length > 0 ? cityIds[0] : 0;
		currentCityName = cityNames.length > 0 ? cityNames[0] : null;
		sendChangeListener();
	}
	
	private OnWheelScrollListener onWheelScrollListener = new OnWheelScrollListener() {
		@Override
		public void onScrollingStarted(WheelView wheel) {}
		
		@Override
		public void onScrollingFinished(WheelView wheel) {
			// The city list is rebuilt only when the province wheel settles, using the
			// currentProvinceId stored by the change listener; the city wheel then starts at its
			// first city.
			if (wheel.getId() == R.id.province) {
				getCity(currentProvinceId);
				changeCityList();
			} else {
				sendChangeListener();
			}
		}
	};
	
	private OnWheelChangedListener onWheelChangedListener = new OnWheelChangedListener() {
		
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			// Holds the view id of the wheel that moved, used to tell the two wheels apart.
			int provinceId = wheel.getId();
			if (provinceId == R.id.province) {
				// newValue is a wheel index into the parallel arrays.
				currentProvinceId = provinceIds[newValue];
				currentProvinceName = provinces[newValue];
				LorretixLog.d(currentProvinceId + "-:-" + currentProvinceName);
			} else if(provinceId == R.id.city) {
				currentCityId = cityIds[newValue];
				currentCityName = cityNames[newValue];
			}
		}
	};
	
	public void addOnCityWheelChangeListener(OnCityWheelChangeListener listener) {
		// Replaces any earlier listener.
		mListener = listener;
	}
	
	public interface OnCityWheelChangeListener {
		public void onCityWheelChange(int currentProvinceId, int currentCityId,String currentProvinceName, String currentCityName);
	}
	
	private OnCityWheelChangeListener mListener;

	private void sendChangeListener() {
		if (mListener != null) {
			mListener.onCityWheelChange(currentProvinceId, currentCityId,currentProvinceName, currentCityName);
		}
	}
	
	/**
	 * Cities are looked up in the matching province's city list, which is loaded first.
	 */
	public void setCurrentCity(int provinceId, int cityId) {
		// If the province id is not found, the second loop searches whichever city list is already
		// loaded.
		for (int i = 0; i < provinceIds.length; i++) {
			if (provinceIds[i] == provinceId) {
				mProvince.setCurrentItem(i);
				loadCityList(provinceIds[i]);
				break;
			}
		}
		
		for (int j = 0; j < cityIds.length; j++) {
			if (cityIds[j] == cityId) {
				mCity.setCurrentItem(j);
				currentCityId = cityIds[j];
				currentCityName = cityNames[j];
				break;
			}
		}
	}
	
	public void setCurrentCity(String provinceName, String cityName) {
		for (int i = 0; i < provinces.length; i++) {
			// The province matches by prefix and the city by suffix, and the first match wins, so
			// a short provinceName can match an earlier province that begins with it.
			if (provinces[i].startsWith(provinceName)) {
				mProvince.setCurrentItem(i);
				loadCityList(provinceIds[i]);
				break;
			}
		}
		for (int j = 0; j < cityNames.length; j++) {
			if (cityNames[j].endsWith(cityName)) {
				mCity.setCurrentItem(j);
				currentCityId = cityIds[j];
				currentCityName = cityNames[j];
				break;
			}
		}
		LorretixLog.d("setCurrentCity = " + provinceName + " : " + cityName);
	}
	
	 @Override
     public boolean onInterceptTouchEvent(MotionEvent ev) {
         // With no parent there is nothing to ask, so default handling is used.
         if (getParent() == null) {
             return super.onInterceptTouchEvent(ev);
         }
         if (ev.getAction() == MotionEvent.ACTION_DOWN) {
             // 将父类的touch事件分发中断
             getParent().requestDisallowInterceptTouchEvent(true);
             return super.onInterceptTouchEvent(ev);
         }
         // The request is lifted on touch up, so the parent can handle touches again once the
         // gesture ends.
         if (ev.getAction() == MotionEvent.ACTION_UP) {
             getParent().requestDisallowInterceptTouchEvent(false);
         } else if((ev.getAction() == MotionEvent.ACTION_POINTER_INDEX_MASK)){
         }
         // Interception itself is left to the default behaviour, so the wheels still receive the
         // events.
         return super.onInterceptTouchEvent(ev);
     }
}
