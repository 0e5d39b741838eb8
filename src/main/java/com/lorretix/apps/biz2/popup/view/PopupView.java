/*
 * A layout inflated from XML that fetches one tip from a server on a background thread and shows
 * it as a floating overlay through the shared PopupWindows instance. showPopupView stores the
 * placement and duration, then requests the tip using the login string read from shared
 * preferences at construction. It parses the reply into a PopupTag and signals myHandler, which
 * sets the title and shows the view on the handler's thread. Tapping the title notifies the
 * listener, closes the overlay, marks it closed and reports the tip's refcode on another thread.
 */
package com.lorretix.apps.biz2.popup.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.popup.PopupWindows;
import com.lorretix.apps.biz2.popup.mode.PopupTag;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class PopupView extends RelativeLayout {

	private Button mButtonAction;
	private TextView mTitle;
	private PopupTag mTag;
	private Context mContext;
	final private String loginString;
	private int mDuration;
	private int mX;
	private int mY;
	private int mGravity;
	private boolean isClose = false;
	private PopupViewListener mListener;
	/**
	 * Runs on the thread that created this view and ignores the message's what value (a type, or
	 * 0), so any message re-shows the current tag with the stored placement and duration.
	 */
	private Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			setTitle(mTag.getTips());
			mPopupWindow.setDuration(mDuration);
			mPopupWindow.setGravity(mGravity, mX, mY);
			mPopupWindow.popupWindow(PopupView.this);
		}
	};
	private PopupWindows mPopupWindow;

	public PopupView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		mPopupWindow = PopupWindows.getInstance(mContext);
		// Read only once here, so a login string saved later is not sent by showPopupView.
		loginString = SharedPreferencesUtil.getStringValue(mContext, "login_string");
	}

	protected void onFinishInflate() {
		super.onFinishInflate();

		mButtonAction = (Button) findViewById(R.id.but_action);
		// The action button starts hidden, and tapping it only closes the overlay.
		mButtonAction.setVisibility(View.GONE);
		mButtonAction.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mPopupWindow.removeFloatingView();
			}
		});

		mTitle = (TextView) findViewById(R.id.title);
		mTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onPopupViewAction(mTag);
				}
				mPopupWindow.removeFloatingView();
				// Keeps setVisibilityPopupView from showing this tip again after the user has
				// acted on it.
				isClose = true;
				new Thread(new Runnable() {
					public void run() {
						try {
							ArrayList<NameValuePair> data = new ArrayList<NameValuePair>();
							data.add(new BasicNameValuePair("refcode", mTag.getRefcode()));
							LorretixHttp.get("http://log.app.example/rd/rd.php", data);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}).start();
			}
		});
	}

	/**
	 * 设置按钮的标题
	 * 
	 * @param text
	 */
	public void setButtonText(String text) {
		if (!TextUtils.isEmpty(text)) {
			mButtonAction.setText(text);
		}
	}

	/**
	 * 设置标题
	 * 
	 * @param text
	 */
	public void setTitle(String text) {
		if (!TextUtils.isEmpty(text)) {
			mTitle.setText(text);
		}
	}

	/**
	 * 设置文字大小
	 * 
	 * @param sp
	 */
	public void setTitleSize(int sp) {
		// Sizes of 6 sp or less are ignored, so the previous text size stays.
		if (sp > 6) {
			mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
		}
	}

	/**
	 * 获取PopupWindow 标签并显示
	 * 
	 */
	public void showPopupView(int gravity, int x, int y, int duration) {
		this.mGravity = gravity;
		this.mX = x;
		this.mY = y;
		this.mDuration = duration;
		new Thread(new Runnable() {
			public void run() {
				String url = "https://www.app.example/api/muser/get_a_tip";
				ArrayList<NameValuePair> data = new ArrayList<NameValuePair>();
				data.add(new BasicNameValuePair("login_string", loginString));
				String result;
				try {
					Log.d("popup_debug", "url = " + url);
					result = LorretixHttp.get(url, data);
					JSONObject json = new JSONObject(result);
					// A reply without a status field, or with noData or any other status, leaves
					// mTag and the overlay unchanged; network and parse errors are only printed.
					if (json.has("status")) {
						final String status = json.getString("status");
						if ("success".equals(status)) {
							JSONObject jsonObject = (JSONObject) json.remove("data");

							mTag = new PopupTag();
							int type = jsonObject.getInt("type");
							mTag.setType(type);
							mTag.setTips(jsonObject.getString("message"));
							mTag.setRefcode(jsonObject.getString("refcode"));
							// Extra fields depend on type: 1 adds a user id and nickname, 3 a
							// topic id, 4 a group id; other types keep only tips and refcode.
							if (type == 1) {
								mTag.setEnCodeUserId(jsonObject.getString("to_encode_user_id"));
								mTag.setNikeName(jsonObject.getString("nickname"));
							}
							if (type == 3) {
								mTag.setTopicId(jsonObject.getString("topic_id"));
							}
							if (type == 4) {
								mTag.setGroupId(jsonObject.getString("group_id"));
							}
							// Sends the update to myHandler so the title and overlay change on its
							// thread rather than on this worker thread.
							myHandler.sendEmptyMessage(type);
						} else if ("noData".equals(status)) {
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	public void setVisibilityPopupView(boolean isFront) {
		// Does nothing before a tip has loaded or after the user has tapped it.
		if (mTag != null && !isClose) {
			if (isFront)
				myHandler.sendEmptyMessage(0);
			else
				mPopupWindow.removeFloatingView();
		}
	}

	public void closePopupView() {
		mPopupWindow.removeFloatingView();
	}

	public void setPopupViewListener(PopupViewListener listener) {
		// A null listener is ignored, so an existing listener cannot be cleared this way.
		if (listener != null) {
			this.mListener = listener;
		}
	}

	public interface PopupViewListener {
		void onPopupViewAction(PopupTag tag);
	}
}
