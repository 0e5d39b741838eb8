/*
 * Implements UserAuthService on top of ApiBase. The static block calls fixHelper.fixfunc, then
 * sets TAG and builds three endpoint URLs from HostConfig.apiHost. getCredentialKey reads and
 * Base64-decodes a stored preference, and thirdPartyForceLogin fails its callback at once. Every
 * UserAuthService method, plus one extra six-argument overload, is declared native. Five inner
 * AsyncTask classes each keep a ResultCallback2, and two of them build their own endpoint URL from
 * the host when created.
 */
package com.lorretix.apps.time.common.account;

import a.does.not.Exists0;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.common.bean.ParcelableStringBean;
import com.lorretix.apps.time.common.bean.QuadStringBean;
import com.lorretix.apps.time.common.bean.UserProfile;
import com.lorretix.apps.time.common.modules.share.model.WxAuthBean;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.config.HostConfig;
import com.lorretix.apps.time.library.network.api.ApiBase;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.utils.Base64Utils;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

import java.util.Map;

import org.json.JSONObject;

public class UserAuthApi
        extends ApiBase
        implements UserAuthService {
   /**
    * Set in the static block to the simple class name, "UserAuthApi".
    */
   public static final String TAG;
   /**
    * Key strings that line up by name with the openId, uid, token and type arguments of the
    * four-string overloads.
    */
   protected static final String OPEN_ID_KEY = "open_id";
   protected static final String UID_KEY = "uid";
   protected static final String TOKEN_KEY = "token";
   protected static final String TYPE_KEY = "type";
   /**
    * Final and built once in the static block, unlike the two check-login URLs below.
    */
   public static final String THIRD_PART_FORCE_LOGIN_URL;
   /**
    * Public and not final, so any code can replace these after class initialization; their
    * starting values come from the static block.
    */
   public static String CHECK_LOGIN_BY_COOKIE_URL;
   public static String CHECK_LOGIN_BY_LOGIN_STRING_URL;
   /**
    * Key strings for email, phone number and password values; private to this class.
    */
   private static final String EMAIL_KEY = "email";
   private static final String PHONE_NUMBER_KEY = "phone_number";
   private static final String PASSWORD_KEY = "password";
   /**
    * Fixed absolute endpoints for the Weibo upload and friends APIs and the WeChat OAuth2 token
    * calls, not derived from HostConfig.apiHost like the others.
    */
   private static final String UPLOAD_SLIENT_URL = "https://upload.api.weibo.com/2/statuses/upload.json";
   private static final String GET_FRIENDS_URL = "https://api.weibo.com/2/friendships/friends.json";
   private static final String WX_ACCESS_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/access_token";
   private static final String WX_REFRESH_TOKEN_URL = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
   /**
    * Set only by the constructor and not final.
    */
   private Context mContext;

   static {
      // the native method bodies are supplied through fixHelper
      fixHelper.fixfunc(new int[]{14838, 14839, 14840, 14841, 14842, 14843, 14844, 14845, 14846, 14847, 14848, 14849,
              14850, 14851, 14852, 14853, 14854, 14855, 14856, 14857, 14858});
      // This runs after fixHelper.fixfunc in the same static block, so TAG and the URLs are in
      // place before any method of the class runs.
      TAG = UserAuthApi.class.getSimpleName();
      // Each URL is HostConfig.apiHost plus a fixed path, read once at class initialization; a
      // later change to apiHost does not reach these three.
      THIRD_PART_FORCE_LOGIN_URL = HostConfig.apiHost + "/api/muser/third_part_force_login";
      CHECK_LOGIN_BY_COOKIE_URL = HostConfig.apiHost + "/api/muser/check_login_by_cookie";
      CHECK_LOGIN_BY_LOGIN_STRING_URL = HostConfig.apiHost + "/api/muser/check_login_by_login_string";
      // SDK_INT is never <= 0, so the missing class is never resolved
      if (Build.VERSION.SDK_INT <= 0) {
         // Build.VERSION.SDK_INT is 1 or more on every Android release, so this line never
         // executes.
         Exists0.class.toString();
      }
   }

   /**
    * Stores the given Context reference with no null check.
    */
   public UserAuthApi(Context context) {
      this.mContext = context;
   }

   /**
    * Reads the "credient_key" preference for the given context. If it holds text, the text is
    * Base64-decoded into a String.
    */
   public static String getCredentialKey(Context context) {
      String str = PreferenceUtils.getString(context, "credient_key");
      // TextUtils.isEmpty is true for both null and "", so either value is returned exactly as
      // read and never handed to the decoder.
      if (!TextUtils.isEmpty(str)) {
         // new String(byte[]) decodes with the platform default charset, which on Android is
         // UTF-8.
         str = new String(Base64Utils.decode(str));
      }

      return str;
   }

   /**
    * Private native overloads that return a ResponseData; only code inside this class can call
    * them.
    */
   private native ResponseData a(QuadStringBean account, String url);

   private native ResponseData a(String first, String second, String third);

   private native ResponseData a(String url, Map<String, String> params);

   private native void a(ResponseData response, JSONObject json);

   private native ResponseData b(String first, String second);

   /**
    * These public service methods are all declared native. Those taking a ResultCallback2 return
    * void and can report results only through that callback.
    */
   @Override
   public native void a(ParcelableStringBean bean, ResultCallback2 callback);

   @Override
   public native void a(QuadStringBean account, ResultCallback2 callback);

   /**
    * Takes no callback, so a caller gets no completion signal from this call.
    */
   @Override
   public native void a(UserProfile profile);

   @Override
   public native void a(String phone, ResultCallback2 callback);

   /**
    * Like SaveCredentialTask, which also holds a key and a value with no listener, this takes no
    * callback.
    */
   @Override
   public native void a(String key, String value);

   @Override
   public native void a(String phone, String password, ResultCallback2 callback);

   /**
    * The only interface overload here whose four strings match the open_id, uid, token and type
    * keys and whose callback is typed with CaptchaInfo.
    */
   @Override
   public native void a(String openId, String uid, String token, String type,
           ResultCallback2<CaptchaInfo> callback);

   /**
    * Not on UserAuthService, so it is reachable only through a UserAuthApi reference; it differs
    * from the next overload only by lacking secCode.
    */
   public native void a(String phone, String password, String code, String challenge, String validate,
           ResultCallback2<CaptchaInfo> callback);

   @Override
   public native void a(String phone, String password, String code, String challenge, String validate, String secCode,
           ResultCallback2<CaptchaInfo> callback);

   @Override
   public native void b(String phone, ResultCallback2 callback);

   @Override
   public native void b(String phone, String password, String code, String captcha, ResultCallback2 callback);

   @Override
   public native void c(String loginString, ResultCallback2 callback);

   @Override
   public native void c(String openId, String uid, String token, String type, ResultCallback2 callback);

   /**
    * d and e both take just a gsid; only e types its callback with CaptchaInfo.
    */
   @Override
   public native void d(String gsid, ResultCallback2 callback);

   @Override
   public native void e(String gsid, ResultCallback2<CaptchaInfo> callback);

   @Override
   public native void f(String phone, ResultCallback2 callback);

   /**
    * Signs in with a third party's uid at THIRD_PART_FORCE_LOGIN_URL. Third-party sign-in is a sign-in
    * service, which is not rebuilt, so the request is always refused here: resultCode -1.
    */
   public void thirdPartyForceLogin(String uid, ResultCallback2 callback) {
      // A fresh ResponseData with only url set; every other field keeps the ResponseData
      // constructor's default.
      ResponseData response = new ResponseData();
      response.url = THIRD_PART_FORCE_LOGIN_URL;
      // Runs on the caller's thread and sends no request, and the uid argument is not read. A null
      // callback throws NullPointerException here.
      callback.onFailure(response);
   }

   /**
    * A non-static inner task, so each instance holds its enclosing UserAuthApi. The listener is
    * its only constructor argument.
    */
   class RegisterCodeTask
           extends AsyncTask {
      /**
       * Evaluated as each task is created, so it uses the apiHost in effect at that moment, unlike
       * the static URLs.
       */
      private String url = HostConfig.apiHost + "/api/muser/get_register_code";
      private ResultCallback2 listener;

      static {
         fixHelper.fixfunc(new int[]{13230, 13231, 13232, 13233});
         if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
         }
      }

      public RegisterCodeTask(ResultCallback2 listener) {
         this.listener = listener;
      }

      protected native ResponseData a(String... params);

      protected native void a(ResponseData response);

      @Override
      protected native Object doInBackground(Object[] params);

      @Override
      protected native void onPostExecute(Object result);
   }

   /**
    * The constructor sets only the listener; phone and password start as null.
    */
   class PhoneLoginTask
           extends AsyncTask {
      private String password;
      private String phone;
      private ResultCallback2 listener;

      static {
         fixHelper.fixfunc(new int[]{13202, 13203, 13204, 13205});
         if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
         }
      }

      public PhoneLoginTask(ResultCallback2 listener) {
         this.listener = listener;
      }

      protected native ResponseData a(String... params);

      protected native void a(ResponseData response);

      @Override
      protected native Object doInBackground(Object[] params);

      @Override
      protected native void onPostExecute(Object result);
   }

   class RegisterCheckTask
           extends AsyncTask {
      /**
       * Built per instance from HostConfig.apiHost when the task is constructed, the same way
       * RegisterCodeTask builds its url.
       */
      private String url = HostConfig.apiHost + "/api/muser/user_register_check";
      private ResultCallback2 listener;

      static {
         fixHelper.fixfunc(new int[]{13258, 13259, 13260, 13261});
         if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
         }
      }

      public RegisterCheckTask(ResultCallback2 listener) {
         this.listener = listener;
      }

      protected native ResponseData a(String... params);

      protected native void a(ResponseData response);

      @Override
      protected native Object doInBackground(Object[] params);

      @Override
      protected native void onPostExecute(Object result);
   }

   /**
    * Unlike the other inner tasks, its typed steps produce and consume a WxAuthBean rather than a
    * ResponseData.
    */
   class WxAuthTask
           extends AsyncTask {
      private ResultCallback2 listener;

      static {
         fixHelper.fixfunc(new int[]{13114, 13115, 13116, 13117});
         if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
         }
      }

      public WxAuthTask(ResultCallback2 listener) {
         this.listener = listener;
      }

      protected native WxAuthBean a(String... params);

      protected native void a(WxAuthBean bean);

      @Override
      protected native Object doInBackground(Object[] params);

      @Override
      protected native void onPostExecute(Object result);
   }

   /**
    * Keeps the QuadStringBean account alongside the listener. It has the same type as the first
    * parameter of the private a(QuadStringBean, String) helper.
    */
   class ThirdPartyLoginTask
           extends AsyncTask {
      private ResultCallback2 listener;
      private QuadStringBean account;

      static {
         fixHelper.fixfunc(new int[]{13143, 13144, 13145, 13146});
         if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
         }
      }

      public ThirdPartyLoginTask(QuadStringBean account, ResultCallback2 listener) {
         this.listener = listener;
         this.account = account;
      }

      protected native ResponseData a(String... params);

      protected native void a(ResponseData response);

      @Override
      protected native Object doInBackground(Object[] params);

      @Override
      protected native void onPostExecute(Object result);
   }
}
