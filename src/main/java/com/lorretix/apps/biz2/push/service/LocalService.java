/*
 * Shows a local reminder notification picked by the action string of the start intent. Actions
 * "3", "7" and "15" each map to a fixed text, shown under the app name. onCreate fetches the
 * notification manager that showNotificationForWelcome uses later. Tapping the notification opens
 * WellcomeActivity. getBetweenDays is a separate helper that counts days until a future time.
 */
package com.lorretix.apps.biz2.push.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lorretix.apps.biz2.wellcome.WellcomeActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.Calendar;

public class LocalService extends Service {

    @Override 
         public void onCreate() { 
                 super.onCreate();
                 mNotiManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE); 
         } 
         
    @Override  
    public void onStart(Intent intent, int id) { 
            try{
                String str = intent.getAction();
                if(str.equalsIgnoreCase("3")){
                    String des="你已经3天没有来啦，别忘了圈子里的朋友们噢！";
                    showNotificationForWelcome(
                            getResources().getString(R.string.app_name), des);
                }else if(str.equalsIgnoreCase("7")){
                    String des="忙什么呢?一周没见，小主很想你哦！";
                    showNotificationForWelcome(
                            getResources().getString(R.string.app_name), des);
                }else if(str.equalsIgnoreCase("15")){
                    String des="好久不见！圈子里发生好多事哦，快来看看吧~";
            	showNotificationForWelcome(
            	        getResources().getString(R.string.app_name), des);
            }
            }catch(Exception e){
        e.printStackTrace();
    } 
      } 
         
    private void showNotificationForWelcome(String contentTitle, String title) {
        // 通知是否响铃和振动
    	boolean notifySound=SharedPreferencesUtil.getBooleanValue(this, "notify_sound", true);
    	boolean notifyViarate=SharedPreferencesUtil.getBooleanValue(this, "notify_vibrate", true);
        Notification notification = new Notification(R.drawable.push_icon,
                title, System.currentTimeMillis());
        Intent intent = new Intent(this, WellcomeActivity.class);
        if (notifySound) {
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        
        if (notifyViarate) {
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("start_login", 1);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        notification.setLatestEventInfo(this, contentTitle, title, pendingIntent);
        // Plain assignment replaces any earlier flags, and the notification is removed once
        // tapped.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The fixed id 1 makes each reminder replace the one shown before.
        mNotiManager.notify(1, notification);

    }
    @Override 
         public IBinder onBind(Intent intent) { 
                 return null; 
         } 
         
         /**
          * Counts a started day as a whole day: 2.5 days ahead divides to 2, then becomes 3. Times
          * now, past, or more than 280 days ahead return 0.
          */
         public int getBetweenDays(long day){
             Calendar now = Calendar.getInstance();
             long nowTime=now.getTimeInMillis();
             long betweenTime=day-nowTime;
             // At 86,400,000 this fits in int, and the product with 280 is computed as long.
             long dayToone=1000*24*60*60;
            if(betweenTime>0&&betweenTime<=(dayToone*280)){
                 int betweenDays=(int) (betweenTime/dayToone);
                 betweenDays++;
                 return betweenDays;
             }else{
                 return 0;
             }
         }
         private NotificationManager mNotiManager;
}
