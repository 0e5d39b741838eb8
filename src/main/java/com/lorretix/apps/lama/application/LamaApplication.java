/*
 * Application subclass that sets up process-wide services at startup and hands out shared objects
 * that it builds lazily. onCreate stores the instance in a static context and sets the app id and
 * the log switch before the base class starts. It then initialises the image loader, the topic
 * database and the location client. The sharing service and the location database adapter are
 * built on first request and then reused, and the adapter is closed on terminate if it exists. A
 * background task can send a stored baby birthday to the server and, on success, clear the
 * pending-sync flag in shared preferences.
 */
package com.lorretix.apps.lama.application;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.baidu.location.LocationClient;
import com.lorretix.apps.biz2.locationList.list.LocationDbAdapter;
import com.lorretix.apps.biz2.login.ctr.UserController;
import com.lorretix.apps.biz2.topics.topicdetails.db.TopicDbHelper;
import com.lorretix.apps.comm.service.LorretixApplication;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

/**
 * 
 * @className LamaApplication
 * @desc {应用程序类}
 */
public class LamaApplication extends LorretixApplication {

    /**
     * Set in onCreate, so getContext returns null until the application has been created.
     */
    private static Context context;

    private static final String APP_ID = "lama"; // 此应用的appId

    public static Context getContext() {
        return context;
    }

    /**
     * Static and built by getLocationDbAdapter; it stays null until that method is first called.
     */
    private static LocationDbAdapter locationDbAdapter;

    /** The one location client of the app, which the location screens configure and start. */
    public LocationClient locationClient;

    @Override
    public void onCreate() {
        context = this;
        // The app id and the log switch are set before super.onCreate, so the base class sees them
        // during its own startup.
        this.setAppId(APP_ID);
        LorretixLog.enableLog(false);
        super.onCreate();

        // 初始化ImageLoader的单例
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(
                getApplicationContext()).build();
        ImageLoader.getInstance().init(configuration);

        // 初始化社区数据库
        TopicDbHelper.getInstance(this);

        // Created once per application instance; the field is public, so other code reaches it
        // through this object.
        locationClient = new LocationClient(getApplicationContext());
    }

    @Override
    public void onTerminate() {
        LorretixLog.i("Application onTerminate");
        super.onTerminate();
        // 关闭数据库
        if (locationDbAdapter != null) {
            // The null check skips closing when the adapter was never requested.
            locationDbAdapter.close();
        }

    }

    @Override
    public UMSocialService getUmSocialService() {
        // Built only on the first call; later calls return the same service, with Tencent and Sina
        // set as the share platforms.
        if (umSocialService == null) {
            umSocialService = UMServiceFactory.getUMSocialService("Android",
                    RequestType.SOCIAL);
            // 配置需要分享的相关平台
            SocializeConfig config = SocializeConfig.getSocializeConfig();
            config.setPlatforms(SHARE_MEDIA.TENCENT,
                    SHARE_MEDIA.SINA);
            umSocialService.setGlobalConfig(config);
        }
        return umSocialService;
    }

    private UMSocialService umSocialService;

    public LocationDbAdapter getLocationDbAdapter() {
        if (locationDbAdapter == null) {
            locationDbAdapter = new LocationDbAdapter(this);
        }
        return locationDbAdapter;
    }

    /**
     * 同步baby birthday
     */
    private void syncBabyBirthday() {
        boolean isSync = SharedPreferencesUtil.getBooleanValue(this,
                "is_sync_babybirthday");
        String loingString = SharedPreferencesUtil.getStringValue(this,
                "login_string");
        // Runs only when a sync is pending and a login string is stored; a missing or empty login
        // string skips the sync.
        if (isSync && !TextUtils.isEmpty(loingString)) {
            LorretixLog.d("Sync birthday begin.");
            long babyBirth = SharedPreferencesUtil.getLongValue(this,
                    "baby_birthday_ts");
            String hasBabyStr = SharedPreferencesUtil.getStringValue(this,
                    "has_baby_str");
            // setUserInfo runs off the main thread in doInBackground, and onPostExecute handles
            // its result on the main thread.
            new SetUserInfoTask(loingString, hasBabyStr, babyBirth).execute();
        }
    }

    private class SetUserInfoTask extends
            AsyncTask<Void, Void, DataResult> {

        private String loingString;
        private String hasBaby;
        private long babyBirth;

        public SetUserInfoTask(String loingString, String hasBaby, long babyBirth) {
            this.loingString = loingString;
            this.hasBaby = hasBaby;
            this.babyBirth = babyBirth;
        }

        @Override
        protected DataResult doInBackground(Void... params) {
            return UserController
                    .setUserInfo(loingString, hasBaby, babyBirth);
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected void onPostExecute(DataResult ret) {
            // Status 0 is success: the birthday that was sent is saved and the pending flag is
            // cleared, so the next check skips the sync. Any other status leaves the flag set.
            switch (ret.status) {
            case 0:
                LorretixLog.d("Sync birthday success.");
                SharedPreferencesUtil.setValue(LamaApplication.this,
                        "baby_birthday_ts", babyBirth);
                SharedPreferencesUtil.setValue(LamaApplication.this,
                        "is_sync_babybirthday", false);
                break;
            default:
                LorretixLog.d("Sync birthday faild.");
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
}
