/*
 * Content observer that runs on each change notification, delivered on the handler given to its
 * constructor. It re-reads the stored login, and when that differs from the cached one it
 * refreshes the photo threshold from the remote config, falling back to 20. For a real login it
 * counts photos in camera or picture buckets taken after the user's last reaction time. When the
 * count reaches the threshold it cancels and reschedules the service's alarm. It reads and writes
 * LorretixMainService fields directly.
 */
package com.lorretix.apps.time.service;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.text.TextUtils;

import com.lorretix.apps.biz.media.SyncManager;
import com.lorretix.apps.time.library.constants.Constants;
import com.lorretix.apps.time.library.util.NumberUtil;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.umeng.analytics.MobclickAgent;

class LorretixMainService$1 extends ContentObserver {

    final LorretixMainService service;

    LorretixMainService$1(LorretixMainService service, Handler handler) {
        super(handler);
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        String currentLogin = PreferenceUtil.getString(service, "login_string");
        // equals is called on the cached value, so loginString must already be set before the
        // first change arrives. The threshold is re-read only when the login changes, for example
        // cached "a" and stored "b".
        if(!service.loginString.equals(currentLogin)) {
            service.minPhotoCount = NumberUtil.parseInt(MobclickAgent.getConfigParams(service, Constants.NEW_PHOTO_ALARM_COUNT), 20);
            service.loginString = currentLogin;
        }
        // An empty login and the "undefine" marker both skip the photo query.
        if(!TextUtils.isEmpty(service.loginString) && !"undefine".equals(service.loginString)) {
            long reactTime = PreferenceUtil.getLong(service, "new_photo_user_react_time");
            Cursor cursor = SyncManager.queryPhotosSince(service.getContentResolver(), reactTime);
            if(cursor != null)
                try {
                    // Count camera photos taken after the user's last reaction
                    int count = 0;
                    while(cursor.moveToNext()) {
                        String bucketName = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                        // Rows with no bucket name are skipped, so they never count toward the
                        // threshold.
                        if(bucketName == null) {
                            continue;
                        }
                        // Lower-casing makes the match case-insensitive, so "Camera" and
                        // "Pictures" both qualify.
                        bucketName = bucketName.toLowerCase();
                        if(bucketName.contains("camera") || bucketName.contains("picture")) {
                            long dateTaken = cursor.getLong(cursor.getColumnIndex("datetaken"));
                            // Strict comparison: a photo taken exactly at reactTime is not
                            // counted.
                            if(reactTime < dateTaken) {
                                count++;
                                // With the fallback threshold of 20, the twentieth qualifying
                                // photo triggers the reschedule and the loop stops. So the alarm
                                // is rescheduled at most once per change notification.
                                if(count >= service.minPhotoCount.intValue()) {
                                    service.cancelAlarm(service.alarmIntent);
                                    service.scheduleAlarm(service.alarmIntent);
                                    break;
                                }
                            }
                        }
                    }
                } catch(Exception exception) {
                    exception.printStackTrace();
                } finally {
                    // Closed in finally so the cursor is released even when reading a column
                    // throws into the catch above.
                    cursor.close();
                }
        }
    }
}
