/*
 * Posts an empty parameter list to the start-picture endpoint and parses the JSON reply into a
 * DataResult. Status becomes 0 only for "success", and any failure goes to ExceptionUtil.
 */
package com.lorretix.apps.biz2.wellcome.ctr;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class WellcomeController extends BaseController {

	private static final String URL = "http://www.parenting.example";
	private static final String GET_START_PIC = URL + "/api/mobile_info/get_start_pic";

	/** 获取启动图片地址，成功时放在 message 中 **/
	public static DataResult postPhotoNew() {

		DataResult result = new DataResult();
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		String str = null;
		JSONObject jobj;
		try {
			str = LorretixHttp.post(GET_START_PIC, list);
			jobj = new JSONObject(str);

			String status = null;
			if (jobj.has("status")) {
				status = jobj.getString("status");
				if (status.equals("success")) {
					result.status = 0;
				}
			}
			// status stays null when the reply has no "status" key.
			result.message = LorretixUtil.getMessage(status);

			if (jobj.has("data")) {
				JSONObject data = jobj.getJSONObject("data");
				if (data.has("start_pic_long")) {
					// Overwrites the status message whenever the data holds a long picture
					// address, even if status was not "success".
					result.message = data.getString("start_pic_long");
				}
			}

		} catch (Exception e) {
			// str is still null here if the post itself threw.
			result = ExceptionUtil.switchException(result, e, list, str);
		}
		return result;
	}

}
