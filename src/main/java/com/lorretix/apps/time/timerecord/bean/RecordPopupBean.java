/*
 * Describes a server-configured popup and decides whether it may be shown now. The popup has an
 * id, title, button text, picture, show timing, redirect target and an active window in epoch
 * seconds. getInNet stores the JSON per user key in preferences and jsonToObjet parses it. canShow
 * checks the window and show type against the end time of the last popup shown, and records the
 * new end time when it answers true. toString emits JSON with the same keys jsonToObjet reads, and
 * the bean also travels as a Parcel.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RecordPopupBean implements Parcelable {
	public String id;// 活动id
	public String title; // 标题
	public String button_name; // 按钮文字
	public String pic; // 图片url
	// show_type int 弹出时机类型 1 随后端；2 发了一条新记录后；3指定时机
	public int show_type;// 1,2,3
	public String show_time;
	public int redirect_type;// 跳转方式 1 申请加入song_static族谱/谁发话/家庭；2 成员列表；3 url
	public String redirect_url; // 跳转url
	/**
	 * start_ts and end_ts are compared with getTime, so they are seconds, not milliseconds.
	 */
	public int start_ts;// 开始时间
	public int end_ts;// 结束时间

	/** 随后端 */
	public static final int SHOW_TYPE_ANY_TIME = 1;
	/** 记录成功后 */
	public static final int SHOW_TYPE_AFTER_SEND = 2;
	/** 指定时机 */
	public static final int SHOW_TYPE_AT_TIME = 3;
	/** 申请加入song_static族谱/谁发话/家庭 */
	public static final int REDIRECRT_TYPE_APPLY = 1;
	/** 成员列表 */
	public static final int REDIRECRT_TYPE_MEMBER_LIST = 2;
	/** 跳转url */
	public static final int REDIRECRT_TYPE_HTML = 3;

	static {
		fixHelper.fixfunc(new int[]{13320, 13321, 13322, 13323, 13324, 13325, 13326, 13327, 13328, 13329, 13330, 13331,
				13332, 13333, 13334, 13335, 13336, 13337, 13338, 13339, 13340, 13341, 13342});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public RecordPopupBean() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getButton_name() {
		return button_name;
	}

	public void setButton_name(String button_name) {
		this.button_name = button_name;
	}

	public String getPic() {
		return pic;
	}

	public void setPic(String pic) {
		this.pic = pic;
	}

	public int getShow_type() {
		return show_type;
	}

	public void setShow_type(int show_type) {
		this.show_type = show_type;
	}

	public String getShow_time() {
		return show_time;
	}

	public void setShow_time(String show_time) {
		this.show_time = show_time;
	}

	public int getRedirect_type() {
		return redirect_type;
	}

	public void setRedirect_type(int redirect_type) {
		this.redirect_type = redirect_type;
	}

	public String getRedirect_url() {
		return redirect_url;
	}

	public void setRedirect_url(String redirect_url) {
		this.redirect_url = redirect_url;
	}

	public int getStart_ts() {
		return start_ts;
	}

	public void setStart_ts(int start_ts) {
		this.start_ts = start_ts;
	}

	public int getEnd_ts() {
		return end_ts;
	}

	public void setEnd_ts(int end_ts) {
		this.end_ts = end_ts;
	}

	/**
	 * Returns null when the text does not parse as a JSON object; the error is only printed, not
	 * thrown.
	 */
	public static RecordPopupBean jsonToObjet(String json) {
		RecordPopupBean bean = null;
		try {
			bean = jsonToObjet(new JSONObject(json));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return bean;
	}

	/**
	 * Missing keys do not fail: optString gives "" and optInt gives 0. A popup without show_type
	 * therefore gets 0, and canShow never shows it.
	 */
	public static RecordPopupBean jsonToObjet(JSONObject obj) {
		RecordPopupBean bean = null;
		if (obj != null) {
			bean = new RecordPopupBean();
			bean.setId(obj.optString("id"));
			bean.setTitle(obj.optString("title"));
			bean.setButton_name(obj.optString("button_name"));
			bean.setPic(obj.optString("pic"));
			bean.setShow_type(obj.optInt("show_type"));
			bean.setShow_time(obj.optString("show_time"));
			bean.setRedirect_type(obj.optInt("redirect_type"));
			bean.setRedirect_url(obj.optString("redirect_url"));
			bean.setStart_ts(obj.optInt("start_ts"));
			bean.setEnd_ts(obj.optInt("end_ts"));
		}
		return bean;
	}

	// 记录弹框上次显示时的结束时间戳
	private static void saveEndTime(Context context, String teacher_user_id,
			int end_ts) {
		Log.e("saveEndTime", "=====" + end_ts);
		// The key is the user id plus a fixed suffix, so each user id keeps its own last-shown end
		// time.
		PreferenceUtils.putInt(context, teacher_user_id
				+ "_record_popup_end_ts", end_ts);
	}

	private static int getEndTime(Context context, String teacher_user_id) {
		// Returns -1 when nothing was saved. That is below any current time, so it never blocks
		// the first popup.
		int endTime = PreferenceUtils.getInt(context, teacher_user_id
				+ "_record_popup_end_ts", -1);
		Log.e("getEndTime", "=====" + endTime);
		return endTime;
	}

	/**
	 * Not a pure check: when it returns true it also saves the popup's end_ts, which blocks every
	 * popup for this user id until that time has passed. SHOW_TYPE_ANY_TIME and unknown show types
	 * yield false here. Both accepted types also require MainActivity.currentTab to be 0.
	 */
	public static boolean canShow(Context context, String teacher_user_id,
			RecordPopupBean nowRecordPopupBean, int type) {
		boolean canShow = false;
		int endTime = getEndTime(context, teacher_user_id);
		long nowTime = getTime();
		Log.e("canShow", "=====canShow");
		Log.e("endTime", "=====" + endTime);
		Log.e("nowTime", "=====" + nowTime);
		Log.e("nowRecordPopupBean", "=====" + nowRecordPopupBean);
		Log.e("type", "=====" + type);
		// Example: saved end -1, now 1500, window 1000 to 2000. All four checks pass, and 2000 is
		// saved. At now 1800 the check 2000 < 1800 fails, so the same popup is not shown twice,
		// and no popup can show until now exceeds 2000.
		if (endTime < nowTime && nowRecordPopupBean != null
				&& nowTime >= nowRecordPopupBean.start_ts
				&& nowRecordPopupBean.end_ts >= nowTime) {
			if (nowRecordPopupBean.show_type == SHOW_TYPE_AT_TIME) {
				if (MainActivity.currentTab == 0) {
					saveEndTime(context, teacher_user_id,
							nowRecordPopupBean.end_ts);
					canShow = true;
				}
			} else if (nowRecordPopupBean.show_type == SHOW_TYPE_AFTER_SEND) {
				// For the after-send type the caller must pass SHOW_TYPE_AFTER_SEND as type; any
				// other value leaves canShow false.
				if (type == SHOW_TYPE_AFTER_SEND) {
					if (MainActivity.currentTab == 0) {
						saveEndTime(context, teacher_user_id,
								nowRecordPopupBean.end_ts);
						canShow = true;
					}
				}
			}
		}
		return canShow;
	}

	/**
	 * Current time in whole seconds since the epoch, truncated by integer division; 1500999 ms
	 * gives 1500.
	 */
	public static long getTime() {
		return System.currentTimeMillis() / 1000;
	}
	
	private static  RecordPopupBean getRecordPopupBeanInSharedPreferences(
				Context context, String teacher_user_id) {
		return jsonToObjet(PreferenceUtils.getString(context,
				teacher_user_id + "_record_popup_data", ""));
	}

	private static void setRecordPopupBeanInSharedPreferences(Context context,
			String teacher_user_id, String strJson) {
			PreferenceUtils.putString(context, teacher_user_id
					+ "_record_popup_data", strJson);
	}
	
	/**
	 * Saves the raw text first and then parses what was saved. Text that fails to parse is still
	 * stored, and the method returns null.
	 */
	public static RecordPopupBean getInNet(Context context,
			String teacher_user_id, String strJson) {
			setRecordPopupBeanInSharedPreferences(context, teacher_user_id, strJson);
			return getRecordPopupBeanInSharedPreferences( context, teacher_user_id);
		}

	@Override
	public String toString() {
		// In org.json, put with a null value removes the key, so null strings are left out and
		// come back as "" through jsonToObjet.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("id", id);
			jsonObject.put("title", title);
			jsonObject.put("button_name", button_name);
			jsonObject.put("pic", pic);
			jsonObject.put("show_type", show_type);
			jsonObject.put("show_time", show_time);
			jsonObject.put("redirect_type", redirect_type);
			jsonObject.put("redirect_url", redirect_url);
			jsonObject.put("start_ts", start_ts);
			jsonObject.put("end_ts", end_ts);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return jsonObject.toString();

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes all ten fields in the same order the Parcel constructor reads them.
		dest.writeString(id);
		dest.writeString(title);
		dest.writeString(button_name);
		dest.writeString(pic);
		dest.writeInt(show_type);
		dest.writeString(show_time);
		dest.writeInt(redirect_type);
		dest.writeString(redirect_url);
		dest.writeInt(start_ts);
		dest.writeInt(end_ts);
	}
	
	public static final Parcelable.Creator<RecordPopupBean> CREATOR = new Parcelable.Creator<RecordPopupBean>() {
		@Override
		public RecordPopupBean[] newArray(int size) {
			return new RecordPopupBean[size];
		}

		@Override
		public RecordPopupBean createFromParcel(Parcel in) {
			return new RecordPopupBean(in);
		}
	};

	protected RecordPopupBean(Parcel source) {
		id = source.readString();
		title = source.readString();
		button_name = source.readString();
		pic = source.readString();
		show_type = source.readInt();
		show_time = source.readString();
		redirect_type = source.readInt();
		redirect_url = source.readString();
		start_ts = source.readInt();
		end_ts = source.readInt();
	}
}
