package com.lorretix.apps.biz2.sign.ctr;

import com.lorretix.apps.biz2.sign.model.Award;
import com.lorretix.apps.biz2.sign.model.SignInfo;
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
 * 每日签到 控制器: the week's sign-in state, and the claim of today's award. status 0 carries
 * the model in data; any other status carries the server's message.
 */
public class SignController extends BaseController {

	private static final String GET_SIGN_INFO_URL = "http://www.service.example/api/mobile_sign/get_sign_info";
	private static final String GET_AWARD_URL = "http://www.service.example/api/mobile_sign/sign";

	/** The sign-in state of the user of this login string, as a {@link SignInfo}. */
	public static DataResult getSignInfo(String loginString) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		String netResult = null;
		try {
			netResult = LorretixHttp.get(GET_SIGN_INFO_URL, params);
			JSONObject data = parse(result, netResult);
			if (data != null) {
				result.data = new SignInfo("1".equals(JsonParserTolls.getStr(data, "is_signed")),
						JsonParserTolls.getStr(data, "image_url"), JsonParserTolls.getInt(data, "signed_days", 0),
						JsonParserTolls.getStr(data, "detail"));
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, netResult);
		}
		return result;
	}

	/** Signs in for today and returns what that earned, as an {@link Award}. */
	public static DataResult getAward(String loginString) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		String netResult = null;
		try {
			netResult = LorretixHttp.get(GET_AWARD_URL, params);
			JSONObject data = parse(result, netResult);
			if (data != null) {
				Award award = new Award();
				award.setOrderID(JsonParserTolls.getStr(data, "order_id"));
				award.setSignedDays(JsonParserTolls.getInt(data, "signed_days", 0));
				award.setFruits(JsonParserTolls.getInt(data, "fruits", 0));
				award.setPoints(JsonParserTolls.getInt(data, "points", 0));
				award.setWinning("1".equals(JsonParserTolls.getStr(data, "winning")));
				award.setAward_name(JsonParserTolls.getStr(data, "award_name"));
				award.setAward_img_url(JsonParserTolls.getStr(data, "award_img_url"));
				result.data = award;
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, netResult);
		}
		return result;
	}

	/** Sets the status and message; returns the "data" object on success, else null. */
	private static JSONObject parse(DataResult result, String netResult) throws Exception {
		JSONObject obj = new JSONObject(netResult);
		String status = JsonParserTolls.getStr(obj, "status");
		result.status = "success".equalsIgnoreCase(status) ? 0 : 1;
		if (result.status != 0) {
			result.message = LorretixUtil.getMessage(status);
			return null;
		}
		return obj.has("data") ? obj.getJSONObject("data") : new JSONObject();
	}
}
