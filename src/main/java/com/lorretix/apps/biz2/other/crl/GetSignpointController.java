/*
 * Static helpers that send HTTP GET requests carrying the caller's login string and turn the JSON
 * reply into a DataResult: one records a sign-in for points, one sets a push-reply setting, and
 * one reads that setting back. Each method builds a list of name-value params, calls
 * LorretixHttp.get, reads the reply's "status" field and maps it to a numeric DataResult.status.
 * Any exception inside the try, including JSON parse errors, is handed to
 * ExceptionUtil.switchException together with the params. The methods share no state between
 * calls.
 */
package com.lorretix.apps.biz2.other.crl;

import com.lorretix.apps.biz2.other.model.GetSignPointBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * 每日签到获取积分 控制器
 *
 */

public class GetSignpointController extends BaseController {
    private static final String SIGN_POINT__URL = "http://www.service.example/api/mobile_point/add_active_point";

    private static final String ACTION = "action";
    /**
     * 推送
     */
    private static final String GET_PUSH = "http://www.service.example/api/muser/get_user_info";
    /**
     * Used three ways: as the parameter name when setting the value, as the value of data_types
     * when reading it, and as the key looked up in the reply's data object.
     */
    private static final String REPKY_PUSH = "lama_reply_push";
    private static final String DATA_TYPES = "data_types";

    /**
     * Status mapping: 0 when the reply status equals "success" ignoring case, with data set to a
     * GetSignPointBean; 1 when it is exactly lama_already_qiandao; 2 for any other status, with
     * message taken from LorretixUtil.getMessage. A reply without "status" returns the DataResult
     * as constructed. Example: {"status":"SUCCESS"} with no data gives status 0 and a bean whose
     * two fields stay "".
     */
    public static DataResult postSignPoint(String loginstring, String type) {
        DataResult mDataResult = new DataResult();

        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("login_string", loginstring));
        params.add(new BasicNameValuePair("type", type));

        String net_result = null;

        try {
            net_result = LorretixHttp.get(SIGN_POINT__URL, params);
            GetSignPointBean getSignPoint = new GetSignPointBean();
            JSONObject obj = new JSONObject(net_result);
            int nResult = 1;                        //nResult 为1代表失败
            if (obj.has("status")) {
                String stauts = obj.getString("status");
                if (stauts.equalsIgnoreCase("success")) {
                    nResult = 0;
                }
                mDataResult.status = nResult;
                if (nResult == 0) {

                    if (obj.has("data")) {
                        JSONObject dataJSON = obj.getJSONObject("data");
                        getSignPoint.curGainPoint = JsonParserTolls.getStr(dataJSON, "current_point");
                        getSignPoint.totalPoint = JsonParserTolls.getStr(dataJSON, "total_point");
                    }
                    mDataResult.status = 0;
                    mDataResult.data = getSignPoint;
                } else {
                    // Unlike the success test above, this comparison is case-sensitive, so a
                    // differently cased value falls to status 2.
                    if (stauts.equals("lama_already_qiandao")) {
                        mDataResult.status = 1;
                    } else {
                        mDataResult.status = 2;
                    }
                    mDataResult.message = LorretixUtil.getMessage(stauts);
                }
            }

        } catch (Exception e) {
            // The raw reply is passed along, or null if the request itself threw before returning.
            mDataResult = ExceptionUtil.switchException(mDataResult, e, params, net_result);
        }
        return mDataResult;
    }

    /**
     * Status is 0 only for a "success" reply ignoring case. A missing "status" leaves stauts null,
     * equalsIgnoreCase(null) is false, and the result is 1. Neither data nor message is set.
     */
    public static DataResult postPush(String loginstring, String push) {
        DataResult mDataResult = new DataResult();
        String stauts = null;

        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("login_string", loginstring));
        params.add(new BasicNameValuePair(REPKY_PUSH, push));

        try {
            String net_result = LorretixHttp.get("http://www.service.example/api/muser/set_user_info", params);
            JSONObject obj = new JSONObject(net_result);
            if (obj.has("status")) {
                stauts = obj.getString("status");

            }
            if ("success".equalsIgnoreCase(stauts)) {
                mDataResult.status = 0;
            } else {
                mDataResult.status = 1;
            }
        } catch (Exception e) {
            mDataResult = ExceptionUtil.switchException(mDataResult, e, params, null);
        }
        return mDataResult;
    }

    /**
     * The data object is read whenever it is present, even when the status is not success, so data
     * can be filled while status is 1.
     */
    public static DataResult getPushStatus(String loginstring) {
        DataResult mDataResult = new DataResult();
        String stauts = null;

        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("login_string", loginstring));
        params.add(new BasicNameValuePair(DATA_TYPES, REPKY_PUSH));

        try {
            String net_result = LorretixHttp.get(GET_PUSH, params);
            JSONObject obj = new JSONObject(net_result);
            if (obj.has("status")) {
                stauts = obj.getString("status");
            }
            if (obj.has("data")) {
                JSONObject data = obj.getJSONObject("data");
                mDataResult.data = JsonParserTolls.getStr(data, REPKY_PUSH);
            }

            // Same rule as postPush: a null or non-"success" status gives 1.
            if ("success".equalsIgnoreCase(stauts)) {
                mDataResult.status = 0;
            } else {
                mDataResult.status = 1;
            }
        } catch (Exception e) {
            mDataResult = ExceptionUtil.switchException(mDataResult, e, params, null);
        }
        return mDataResult;
    }


}
