/*
 * Logs a device in as a guest and stores a guest profile. nonLoginStatus posts a device identifier
 * to the guest-login endpoint and turns the JSON reply into a User inside a DataResult.
 * saveNonLoginUserInfo writes a given User's fields into shared preferences under fixed keys. The
 * two methods share no state, so a caller has to hand the data of a successful result to the save
 * method. The keys match those in UserUtil.saveUserInfo, except that can_modify_nickname is only
 * logged here and is not stored.
 */
package com.lorretix.apps.biz2.login.ctr;

import android.content.Context;

import com.lorretix.apps.biz2.login.model.User;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class NonLoginControll
{

    /**
     * Keys read from the reply JSON; the STATUS value is compared with SUCCESS_CODE ignoring case.
     */
    private final static String STATUS = "status";//查看状态
    private final static String SUCCESS_CODE = "success";//成功时返回的状态码
    private final static String USER_INFO = "user_info";//登陆信息
    private final static String MESSAGE = "message";//返回的信息
    private final static String DATA = "data";//信息
    /**
     * Name of the single form parameter that carries the device string sent by nonLoginStatus.
     */
    private static String UDID = "udid";//设备号
    /**
     * Guest-login endpoint that nonLoginStatus posts to.
     */
    private static String NONLOGINURL = "https://www.parenting.example/api/muser/mobile_vistor_login";//游客登录接口地址

    /**
     * 非登录登录（游客登录）
     */
    public static DataResult nonLoginStatus(String nonloginString){
        // Status 0 and data are set only when the reply has status "success" and a data object.
        // Any other reply leaves dataResult as constructed, except for message; an exception marks
        // it failed with its reason.
        DataResult dataResult = new DataResult();
        String result = "";
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        // The device string is the only request parameter. params is also passed to the exception
        // handler, so a failure report can include what was sent.
        params.add(0, new BasicNameValuePair(UDID, nonloginString));
        // The User is built before the request. Any field missing from the reply keeps its
        // default, and the user is attached to the result only on success.
        User user = new User();
        try
        {
            // A network failure, or a reply that is not a JSON object (the JSONObject constructor
            // throws), jumps straight to the catch block.
            result = LorretixHttp.post(NONLOGINURL, params);
            JSONObject jsonObj = new JSONObject(result);
            // A reply without a status key returns dataResult untouched, and any message in it is
            // ignored.
            if (jsonObj.has(STATUS))
            {
                // 状态码
                String statusCode = jsonObj.getString(STATUS);
                // For example, "SUCCESS" passes too. A success reply with no data key skips
                // parsing and only has its message copied.
                if(statusCode.equalsIgnoreCase(SUCCESS_CODE) && jsonObj.has(DATA)){
                    // 登陆数据
                    JSONObject data = jsonObj.getJSONObject(DATA);
                    if (data.has("can_modify_nickname")){
                        // Goes through the helper with 0 as the fallback, unlike the plain
                        // getString reads below.
                        user.can_modify_nickname = JsonParserTolls.getInt(data,"can_modify_nickname",0);

                    }
                    if(data.has(USER_INFO)){
                        // If user_info is not an object, getJSONObject throws and the catch block
                        // replaces the result, so the partly filled user is lost.
                        JSONObject userInfo = data.getJSONObject(USER_INFO);

                        if(userInfo.has("login_string")){
                            user.login_string = userInfo.getString("login_string");
                        }
                        if(userInfo.has("enc_user_id")){
                            user.enc_user_id = userInfo.getString("enc_user_id");
                        }
                        if(userInfo.has("nickname")){
                            user.nickname = userInfo.getString("nickname");
                        }
                        if(userInfo.has("baby_name")){
                            user.baby_name = userInfo.getString("baby_name");
                        }
                        if(userInfo.has("email")){
                            user.email = userInfo.getString("email");
                        }
                        if(userInfo.has("email_status")){
                            user.email_status = userInfo.getString("email_status");
                        }
                        if(userInfo.has("avatar_url")){
                            user.avatar_url = userInfo.getString("avatar_url");
                        }
                        if(userInfo.has("baby_sex")){
                            user.baby_sex = userInfo.getString("baby_sex");
                        }
                        if(userInfo.has("baby_age")){
                            user.baby_age = userInfo.getString("baby_age");
                        }
                        if(userInfo.has("baby_birthday")){
                            user.babybirthday = userInfo.getString("baby_birthday");
                        }
                        if(userInfo.has("location")){
                            user.location = userInfo.getString("location");
                        }
                        if(userInfo.has("gender")){
                            user.gender = userInfo.getString("gender");
                        }
                        if(userInfo.has("reg_ts")){
                            user.reg_ts = userInfo.getString("reg_ts");
                        }
                        if(userInfo.has("status")){
                            user.status = userInfo.getString("status");
                        }
                        if(userInfo.has("location_name")){
                            user.locationName = userInfo.getString("location_name");
                        }
                        if(userInfo.has("group_id")){
                            user.group_id = userInfo.getString("group_id");
                        }
                        if(userInfo.has("hospital_id")){
                            user.hospital_id = userInfo.getString("hospital_id");
                        }
                        if(userInfo.has("hospital_name")){
                            user.hospital_name = userInfo.getString("hospital_name");
                        }
                        if(userInfo.has("baby_birthday_ts")){
                            user.baby_birthday_ts = userInfo.getString("baby_birthday_ts");
                        }
                        if(userInfo.has("baby_birthday")){
                            user.babybirthday = userInfo.getString("baby_birthday");
                        }
                    }
                    // 0 marks success, and the parsed user becomes the result's data.
                    dataResult.status = 0;
                    dataResult.data = user;
                }
                // Copied whether or not the status was success, so failure replies still carry the
                // server's text.
                if(jsonObj.has(MESSAGE)){
                    dataResult.message = jsonObj.getString(MESSAGE);
                }
            }
        }
        catch (Exception e)
        {
            // null is passed where the raw response would go, so the handler does not get the
            // reply text even when the request itself succeeded.
            dataResult = ExceptionUtil.switchException(dataResult, e, params, null);
        }

        return dataResult;
    }

    /**
     * 保存游客登录的信息
     * @param context
     * @param user
     */
    public static void saveNonLoginUserInfo(Context context, User user){
        // Some keys differ from the User field names: enc_user_id is stored as user_encode_id,
        // avatar_url as head, and locationName as location_name.
        HashMap<String, Object> values = new HashMap<String, Object>();
        values.put("login_string", user.login_string);
        LorretixLog.i("----user.enc_user_id="+user.enc_user_id);
        values.put("user_encode_id", user.enc_user_id);
        values.put("nickname", user.nickname);
        LorretixLog.i("user.can_modify_nickname="+user.can_modify_nickname);
        values.put("head", user.avatar_url);
        values.put("hospital_id", user.hospital_id);
        values.put("hospital_name", user.hospital_name);
        values.put("baby_birthday_ts", user.baby_birthday_ts);
        values.put("babybirthday", user.babybirthday);
        values.put("group_id", user.group_id);
        values.put("reg_ts", user.reg_ts);
        values.put("gender", user.gender);
        // user.location must be non-null because equals is called on it. "" or "0" is stored as
        // "1101"; any other value, such as "3205", is stored as it is.
        values.put("location", user.location.equals("") || user.location.equals("0") ? "1101" : user.location);
        values.put("email", user.email);
        LorretixLog.i("nonlogin user.locationName="+user.locationName);
        values.put("location_name", user.locationName);
        // All collected values are written in a single call.
        SharedPreferencesUtil.setValue(context, values);
    }
}
