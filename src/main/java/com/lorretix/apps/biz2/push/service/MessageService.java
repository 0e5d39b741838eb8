/*
 * Polls a push-message server from a started service and turns new messages into status-bar
 * notifications. Each call to onStart checks a daily time window and then starts background
 * threads, one per channel key, that call PushController.getMessage. Each thread wraps its
 * DataResult in a Message whose what code names the channel and sends it to mHandler. The handler
 * compares every message's serial_number with a marker kept in SharedPreferences and with the app
 * install time, and posts a notification for each newer one. It then stores result.totalSize as
 * the channel's new marker. mUserEncodeId must be read in onStart before toTopic and toGang run,
 * because both hash it into their channel keys.
 */
package com.lorretix.apps.biz2.push.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.message.AllTalkListActivity;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.biz2.push.ctr.PushController;
import com.lorretix.apps.biz2.push.model.PushMessage;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.wellcome.WellcomeActivity;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Works only as a started service: onBind returns null, so clients cannot bind to it, and all work
 * is triggered from onStart.
 */
public class MessageService extends Service {
	/**
	 * Set in onCreate and used by every notification method, so onCreate must run before any
	 * handler message arrives.
	 */
	private NotificationManager mNotiManager;
	/**
	 * Instance created directly in onCreate; getuser reads its loginString and may call getUserInf
	 * on it after each successful fetch.
	 */
	private MainActivity mMainActivity;
	/**
	 * Read from the "user_encode_id" preference in onStart; toTopic, toGang and toMessage append a
	 * fixed string to it, hash the result and use it as a channel key.
	 */
	private String mUserEncodeId;
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	@Override
	public void onCreate() {
		mNotiManager = (NotificationManager) getSystemService(Service.NOTIFICATION_SERVICE);
		mMainActivity = new MainActivity();
	}
	
	/**
	 * A no-argument Handler binds to the Looper of the thread that creates it; the service is
	 * built on the main thread, so handleMessage runs there while the fetch threads only send
	 * results to it.
	 */
	private Handler mHandler = new Handler(){
		public void handleMessage(Message msg) {
			// Read again for every message; a non-empty login string selects a notification that
			// opens the content directly, and otherwise the notification opens the welcome screen.
			String user_string = SharedPreferencesUtil.getStringValue(getApplicationContext(),
					"login_string");
			DataResult result;
			int serial_number;//序列号
			ArrayList<PushMessage> data ;
			// what codes match the fetchers: 1 toTopic, 2 toMessage, 3 toGang, 5 toTopic2, 6
			// toGang2, 7 toUrl; toRecommend sends 4, which no case here handles.
			switch (msg.what) {
			case 1://话题
				result = (DataResult)msg.obj;
				// Status -1 (no network) and -2 (exception) skip the loop and the marker update,
				// so the stored marker stays as it was until a fetch returns status 0.
				if(result.status == 0){
					// Default -1 means no marker is stored yet, and then every message that passes
					// the install-time check is notified.
					serial_number = SharedPreferencesUtil.getIntValue(MessageService.this,"message_2",-1);//通知最新id号
					data = (ArrayList<PushMessage>)result.data;
					for(PushMessage pushMessage : data){
						// Skips any message whose serial_number is below the value from
						// getAppInstallTime, whatever the marker holds.
						if (pushMessage.serial_number >= LorretixUtil.getAppInstallTime(getApplicationContext())) {
							// Example: marker 120 and serials 118, 121, 125 give notifications for
							// 121 and 125 only, if both also pass the install-time check.
							if(serial_number == -1||serial_number < pushMessage.serial_number){
								if (user_string != null && !user_string.equalsIgnoreCase("")) {
									// serial_number becomes both the notification id and the
									// PendingIntent request code, so a repeated serial replaces
									// the earlier notification.
									showNotification2(
											String.valueOf(pushMessage.id),
											String.valueOf(pushMessage.reply_id),
											getResources().getString(
													R.string.app_name),
											pushMessage.alert,pushMessage.serial_number);
								} else {
									// Not logged in: the notification opens the welcome screen
									// instead of the topic.
									showNotificationForWelcome(
											pushMessage.serial_number,
											getResources().getString(
													R.string.app_name),
											pushMessage.alert);
								}
							}
						}
					}
					// Runs after the loop whether or not any notification was shown.
					getuser();
					// The stored marker is totalSize, not the largest serial seen; the next run
					// compares serials against this value.
					SharedPreferencesUtil.setValue(getApplicationContext(), "message_2", result.totalSize);
				}
				break;
			case 2://私信
				result = (DataResult)msg.obj;
				if(result.status == 0){
					// This overload is called without a default value, unlike cases 1 and 5.
					serial_number = SharedPreferencesUtil.getIntValue(MessageService.this,"message_4");//通知最新id号
					data = (ArrayList<PushMessage>)result.data;
					for(PushMessage pushMessage : data){
						if (pushMessage.serial_number >= LorretixUtil.getAppInstallTime(getApplicationContext())) {
							if(serial_number == -1||serial_number < pushMessage.serial_number){
								if (user_string != null && !user_string.equalsIgnoreCase("")) {
									// pushMessage.id is passed as the notification id;
									// showNotification4 also puts it into the intent as the
									// "user_encode_id" extra.
									showNotification4(
											getResources().getString(
													R.string.app_name),
											pushMessage.alert,pushMessage.id);
								} else {
									// Every welcome notification in this batch uses the same id,
									// result.totalSize, so each one replaces the previous one and
									// only the last stays visible.
									showNotificationForWelcome(
											result.totalSize,
											getResources().getString(
													R.string.app_name),
											pushMessage.alert);
								}
							}
						}
					}
					getuser();
					SharedPreferencesUtil.setValue(getApplicationContext(), "message_4", result.totalSize);
				}
				break;
			case 3://话题
				result = (DataResult)msg.obj;
				if(result.status == 0){
					serial_number = SharedPreferencesUtil.getIntValue(MessageService.this,"message_5");//通知最新id号
					data = (ArrayList<PushMessage>)result.data;
					for(PushMessage pushMessage : data){
						if (pushMessage.serial_number >= LorretixUtil.getAppInstallTime(getApplicationContext())) {
							if(serial_number == -1||serial_number < pushMessage.serial_number){
								if (user_string != null && !user_string.equalsIgnoreCase("")) {
									// Logged-in users get a notification that opens the topic list
									// filtered by the message's group_id.
									showNotification5(getResources().getString(R.string.app_name),
												pushMessage.alert,pushMessage.serial_number,pushMessage.group_id);
								} else {
									showNotificationForWelcome(
											pushMessage.serial_number,
											getResources().getString(
													R.string.app_name),
											pushMessage.alert);
								}
							}
						}
					}
					getuser();
					SharedPreferencesUtil.setValue(getApplicationContext(), "message_5", result.totalSize);
				}
				break;
			case 5://话题
				result = (DataResult)msg.obj;
				if(result.status == 0){
					// The preference key matches the channel key that toTopic2 fetches, so marker
					// and channel share one name.
					serial_number = SharedPreferencesUtil.getIntValue(MessageService.this,"android_promo_lama_2",-1);//通知最新id号
					data = (ArrayList<PushMessage>)result.data;
					for(PushMessage pushMessage : data){
						if (pushMessage.serial_number >= LorretixUtil.getAppInstallTime(getApplicationContext())) {
							if(serial_number == -1||serial_number < pushMessage.serial_number){
								if (user_string != null && !user_string.equalsIgnoreCase("")) {
									showNotification2(
											String.valueOf(pushMessage.id),
											String.valueOf(pushMessage.reply_id),
											getResources().getString(
													R.string.app_name),
											pushMessage.alert,pushMessage.serial_number);
								} else {
									showNotificationForWelcome(
											pushMessage.serial_number,
											getResources().getString(
													R.string.app_name),
											pushMessage.alert);
								}
							}
						}
					}
					getuser();
					SharedPreferencesUtil.setValue(getApplicationContext(), "android_promo_lama_2", result.totalSize);
				}
				break;
			// Handles results from toGang2; the notification handling is the same as in case 3.
			case 6://达人
				result = (DataResult)msg.obj;
				if(result.status == 0){
					serial_number = SharedPreferencesUtil.getIntValue(MessageService.this,"android_promo_lama_6");//通知最新id号
					data = (ArrayList<PushMessage>)result.data;
					for(PushMessage pushMessage : data){
						if (pushMessage.serial_number >= LorretixUtil.getAppInstallTime(getApplicationContext())) {
							if(serial_number == -1||serial_number < pushMessage.serial_number){
								if (user_string != null && !user_string.equalsIgnoreCase("")) {
									showNotification5(getResources().getString(R.string.app_name),
												pushMessage.alert,pushMessage.serial_number,pushMessage.group_id);
								} else {
									showNotificationForWelcome(
											pushMessage.serial_number,
											getResources().getString(
													R.string.app_name),
											pushMessage.alert);
								}
							}
						}
					}
					getuser();
					SharedPreferencesUtil.setValue(getApplicationContext(), "android_promo_lama_6", result.totalSize);
				}
				break;
			case 7://自定义url
				result = (DataResult) msg.obj;
				if (result.status == 0) {
					data = (ArrayList<PushMessage>) result.data;
					// This case reads the marker without a default, like cases 2, 3 and 6.
					serial_number = SharedPreferencesUtil.getIntValue(
							MessageService.this, "android_promo_lama_3");// 通知最新id号
					for (PushMessage pushMessage : data) {
						if (pushMessage.serial_number >= LorretixUtil
								.getAppInstallTime(getApplicationContext())) {
							if (serial_number == -1
									|| serial_number < pushMessage.serial_number) {
								// No login check here: every new message opens the in-app web view
								// at the URL in pushMessage.u.
								showNotification7(
										getResources().getString(
												R.string.app_name),
										pushMessage.alert,
										pushMessage.serial_number, pushMessage.u);
							}
						}
					}
					getuser();
					SharedPreferencesUtil.setValue(getApplicationContext(), "android_promo_lama_3", result.totalSize);
				}
				break;
			}
		}
	};
	/**
	 * Calls getUserInf only when the held MainActivity exists and its loginString is non-empty.
	 */
	private void getuser(){
		if(mMainActivity != null){
			if (mMainActivity.loginString != null && !TextUtils.isEmpty(mMainActivity.loginString)) {
 				mMainActivity.getUserInf();
 			}
		}
		
	}
	/**
	 * True only when the top activity of the most recent task belongs to this package; an empty
	 * task list throws on get(0), and any exception is caught and gives false.
	 */
	private boolean mainActivityIsRuning(){  
        boolean isRuning = true;  
        try{  
            ActivityManager am = (ActivityManager)getSystemService(ACTIVITY_SERVICE);  
            // Asks for at most one task, the most recent.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);  
            ActivityManager.RunningTaskInfo info = list.get(0);  
            if(info.topActivity.getPackageName().equals(getPackageName())){  
                isRuning = true;  
            }else{  
                isRuning = false;  
            }     
        }catch(Exception ex){  
            isRuning = false;  
        }  
        return isRuning;       
    } 
	@Override
	public void onStart(Intent intent, int startId) {
		// Read on every start so that a later login or logout is seen by the next poll.
		mUserEncodeId = SharedPreferencesUtil.getStringValue(this,"user_encode_id");//用户id
		// Defaults for a time value other than 2, 3 or 4: minTime 0 and maxTime a second ahead
		// make the window check pass at any moment.
		long minTime = 0l;
		long maxTime = System.currentTimeMillis() + 1000L;
		// Fixed at 3, so only the 8-to-22 branch below runs.
		int time = 3;

		long nowTime = System.currentTimeMillis();
		if (time == 2) 
		{
			// Locale.CHINA affects only the calendar's locale; the time zone is still the device
			// default.
			Calendar c = Calendar.getInstance(Locale.CHINA);
			// Only the hour is replaced, so minutes, seconds and milliseconds stay those of the
			// current moment.
			c.set(Calendar.HOUR_OF_DAY, 9);
			minTime = c.getTimeInMillis();
			c = Calendar.getInstance(Locale.CHINA);
			c.set(Calendar.HOUR_OF_DAY, 22);
			maxTime = c.getTimeInMillis();
		} 
		else if (time == 3) 
		{
			Calendar c = Calendar.getInstance(Locale.CHINA);
			// Example at 14:37:05: minTime is 08:37:05 and maxTime is 22:37:05, so the check
			// passes; at 08:30, minTime is 08:30 at a moment no earlier than nowTime, so it fails.
			c.set(Calendar.HOUR_OF_DAY, 8);
			minTime = c.getTimeInMillis();
			c = Calendar.getInstance(Locale.CHINA);
			// At 22:30, maxTime is 22:30 at a moment no earlier than nowTime, so it passes; at
			// 23:10, maxTime is 22:10 and the poll is skipped.
			c.set(Calendar.HOUR_OF_DAY, 22);
			maxTime = c.getTimeInMillis();
		} 
		else if (time == 4) 
		{
			Calendar c = Calendar.getInstance(Locale.CHINA);		
			c.set(Calendar.HOUR_OF_DAY, 7);
			minTime = c.getTimeInMillis();
			c = Calendar.getInstance(Locale.CHINA);
			c.set(Calendar.HOUR_OF_DAY, 22);
			maxTime = c.getTimeInMillis();
		}
		if (nowTime > minTime && nowTime <= maxTime) {// 只在允许的时间段内请求
			// toTopic and toGang build their channel keys from the user id, so they run only when
			// the id is non-blank; the other fetchers run for every user.
			if(mUserEncodeId != null && !mUserEncodeId.trim().equals("")){
				toTopic();//小秘书话题
				toGang();//小秘书达人
			}
			//话题
			toTopic2();
			toGang2();
			//推荐
			toRecommend();
			//用 url
			toUrl();
		}
	}
	
	/**
	 * 用于接收自定义url得到的数据
	 */
	private void toUrl(){
		// Every fetcher follows this pattern: a new thread per call, a network check, a call to
		// PushController, and a DataResult that is always sent to mHandler, even on failure.
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						// Channel key shared with the "android_promo_lama_3" marker read in case
						// 7.
						result = PushController.getMessage("android_promo_lama_3");
					} else {
						// No network: a synthetic result with status -1, which the handler
						// ignores.
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					// Any exception from the fetch becomes status -2, so the thread never dies
					// without sending a message.
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 7;
				mHandler.sendMessage(message);
			}
		}.start();
		
	}
	
	/**
	 * 用于接收小秘书话题的数据
	 */
	private void toTopic(){
		// Per-user channel key: the MD5 of the user id joined to a fixed string, followed by the
		// suffix "_2".
		final String mkey_2 = Md5Util.md5(mUserEncodeId
				+ "MD5_PRIVATE_KEY_PLACEHOLDER")
				+ "_2";
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						result = PushController.getMessage(mkey_2);
					} else {
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 1;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	/**
	 * 用于接收小秘书话题2的数据
	 */
	private void toTopic2(){
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						result = PushController.getMessage("android_promo_lama_2");
					} else {
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 5;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	/**
	 * 用于接收小秘书私信的数据
	 */
	private void toMessage(){
		// Same key scheme with suffix "_4"; results go to case 2 and its "message_4" marker.
		final String mkey_4 = Md5Util.md5(mUserEncodeId
				+ "MD5_PRIVATE_KEY_PLACEHOLDER")
				+ "_4";
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						result = PushController.getMessage(mkey_4);
					} else {
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 2;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	/**
	 * 用于接收小秘书达人的数据
	 */
	private void toGang(){
		// Same key scheme, but the suffix is "_6"; results arrive as what 3 and use the
		// "message_5" marker.
		final String mkey_5 = Md5Util.md5(mUserEncodeId
				+ "MD5_PRIVATE_KEY_PLACEHOLDER")
				+ "_6";
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						result = PushController.getMessage(mkey_5);
					} else {
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 3;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	/**
	 * 用于接收小秘书达人2的数据
	 */
	private void toGang2(){
		// Fixed channel "android_promo_lama_6"; its results go to case 6.
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						result = PushController.getMessage("android_promo_lama_6");
					} else {
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 6;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	/**
	 * 用于接收应用推荐
	 */
	private void toRecommend(){
		new Thread() {
			public void run() {
				Message message = new Message();
				DataResult result;
				try {
					if (LorretixUtil.hasNetwork(MessageService.this)) {
						// Fetches "android_promo_lama_7" and sends it with what 4.
						result = PushController.getMessage("android_promo_lama_7");
					} else {
						result = new DataResult();
						result.message = "没有网络连接哦";
						result.status = -1;
					}
				} catch (Exception e) {
					result = new DataResult();
					result.message = "系统错误";
					result.status = -2;
				}
				message.obj = result;
				message.what = 4;
				mHandler.sendMessage(message);
			}
		}.start();
	}
	
	/**
	 * welcome页面通知的弹出
	 * @param notifyId 序列号
	 * @param contentTitle 标题
	 * @param msg 内容
	 */
	private void showNotificationForWelcome(int notifyId, String contentTitle,
			String msg) {

		// Sound and vibration preferences default to true when unset; every notification method
		// reads them the same way.
		boolean notifySound = SharedPreferencesUtil.getBooleanValue(this,
				"notify_sound", true);
		boolean notifyViarate = SharedPreferencesUtil.getBooleanValue(this,
				"notify_vibrate", true);

		Notification notification = new Notification(R.drawable.icon, msg,
				System.currentTimeMillis());

		// Opens the welcome screen with "start_login" set to 1; used when no login string is
		// stored.
		Intent intent = new Intent(MessageService.this, WellcomeActivity.class);

		intent.putExtra("umeng_event", "android_promo_topic");
		if (notifySound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (notifyViarate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("start_login", 1);
		// The request code notifyId keeps PendingIntents for different ids apart; with
		// FLAG_UPDATE_CURRENT, a repeated id reuses the PendingIntent and takes the new extras.
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), notifyId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notification.setLatestEventInfo(MessageService.this, contentTitle, msg,
				pendingIntent);
		// Plain assignment replaces any other flags, leaving only auto-cancel, so a tap removes
		// the notification.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		mNotiManager.notify(notifyId, notification);
	}
	/**
	 * 用于通知栏的弹出
	 * @param discuz_id 话题ID
	 * @param reply_id 回复ID
	 * @param contentTitle 标题
	 * @param content 内容
	 * @param notifyId 序列号
	 */
	private void showNotification2(String discuz_id, String reply_id,
			String contentTitle, String content, int notifyId) {

		boolean notifySound = SharedPreferencesUtil.getBooleanValue(this,
				"notify_sound", true);
		boolean notifyViarate = SharedPreferencesUtil.getBooleanValue(this,
				"notify_vibrate", true);

		Notification notification = new Notification(R.drawable.push_icon,
				content, System.currentTimeMillis());

		// Opens the topic detail screen for the given discuz_id and reply_id, with "is_rool" set
		// to "0".
		Intent intent = new Intent(MessageService.this, TopicNewActivity1.class);
		intent.putExtra("umeng_event", "android_promo_topic");
		intent.putExtra("discuz_id", discuz_id + "");
		intent.putExtra("reply_id", reply_id + "");
		intent.putExtra("is_rool","0");
		if (notifySound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (notifyViarate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), notifyId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notification.setLatestEventInfo(MessageService.this, contentTitle,
				content, pendingIntent);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		mNotiManager.notify(notifyId, notification);
	}
	/**
	 * 用于通知栏的弹出
	 * @param contentTitle
	 * @param content
	 * @param notifyId
	 */
	private void showNotification4(String contentTitle, String content,
			int notifyId) {

		boolean notifySound = SharedPreferencesUtil.getBooleanValue(this,
				"notify_sound", true);
		boolean notifyViarate = SharedPreferencesUtil.getBooleanValue(this,
				"notify_vibrate", true);

		Notification notification = new Notification(R.drawable.push_icon,
				content, System.currentTimeMillis());

		// Opens the conversation list; the only extra besides the flags is the id passed as
		// "user_encode_id".
		Intent intent = new Intent(MessageService.this, AllTalkListActivity.class);
		if (notifySound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (notifyViarate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The int notifyId is turned into a string, so this extra carries the message id and not
		// the stored user id.
		intent.putExtra("user_encode_id", notifyId + "");
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), notifyId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notification.setLatestEventInfo(MessageService.this, contentTitle,
				content, pendingIntent);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		mNotiManager.notify(notifyId, notification);
	}

	/**
	 * 用于通知栏的弹出
	 * @param contentTitle
	 * @param content
	 * @param notifyId
	 * @param group_id
	 */
	private void showNotification5(String contentTitle, String content,
			int notifyId,String group_id) {

		boolean notifySound = SharedPreferencesUtil.getBooleanValue(this,
				"notify_sound", true);
		boolean notifyViarate = SharedPreferencesUtil.getBooleanValue(this,
				"notify_vibrate", true);

		Notification notification = new Notification(R.drawable.push_icon,
				content, System.currentTimeMillis());

		// Opens the topic list for the given group_id.
		Intent intent = new Intent(MessageService.this,NewTopicListActivity.class);
		if (notifySound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (notifyViarate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("umeng_event", "android_promo_message");
		intent.putExtra("group_id", group_id);
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), notifyId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notification.setLatestEventInfo(MessageService.this, contentTitle,
				content, pendingIntent);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		mNotiManager.notify(notifyId, notification);
	}
	/**
	 * 用于通知栏的弹出
	 * @param contentTitle
	 * @param content
	 * @param notifyId
	 */
	private void showNotification6(String contentTitle, String content,
			int notifyId,int ts) {

		boolean notifySound = SharedPreferencesUtil.getBooleanValue(this,
				"notify_sound", true);
		boolean notifyViarate = SharedPreferencesUtil.getBooleanValue(this,
				"notify_vibrate", true);

		Notification notification = new Notification(R.drawable.push_icon,
				content, System.currentTimeMillis());

		// Opens MainActivity with "tab_num" set to 1 and the caller's ts value; nothing in this
		// class calls this method.
		Intent intent = new Intent(MessageService.this,MainActivity.class);
		if (notifySound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (notifyViarate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("tab_num", 1);
		intent.putExtra("ts", ts);
		intent.putExtra("umeng_event", "android_promo_message");
		
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), notifyId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notification.setLatestEventInfo(MessageService.this, contentTitle,
				content, pendingIntent);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		mNotiManager.notify(notifyId, notification);
	}
	/**
	 * 用于通知栏的弹出
	 * @param contentTitle
	 * @param content
	 * @param notifyId
	 */
	private void showNotification7(String contentTitle, String content,
			int notifyId,String url) {

		boolean notifySound = SharedPreferencesUtil.getBooleanValue(this,
				"notify_sound", true);
		boolean notifyViarate = SharedPreferencesUtil.getBooleanValue(this,
				"notify_vibrate", true);

		Notification notification = new Notification(R.drawable.push_icon,
				content, System.currentTimeMillis());

		// The class is set after construction; the target web view gets the pushed URL in the
		// "url" extra.
		Intent intent = new Intent();
		intent.setClass(this, LorreTixWebviewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("umeng_event", "android_promo_pregnancy_3");
		
		if (notifySound) {
			notification.defaults |= Notification.DEFAULT_SOUND;
		}
		if (notifyViarate) {
			notification.defaults |= Notification.DEFAULT_VIBRATE;
		}
		// NEW_TASK is needed because the activity is started from a service context, which has no
		// task of its own.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(
				getApplicationContext(), notifyId, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);

		notification.setLatestEventInfo(MessageService.this, contentTitle,
				content, pendingIntent);
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		mNotiManager.notify(notifyId, notification);
	}
	@Override
	public void onDestroy() {
		// Nothing is released here; fetch threads that are still running can still send results to
		// mHandler.
		super.onDestroy();
	}

}
