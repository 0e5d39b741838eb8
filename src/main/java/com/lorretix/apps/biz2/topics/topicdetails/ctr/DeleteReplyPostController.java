/*
 * Deletes one reply under a topic by sending the login string and the reply id to a fixed
 * endpoint. The JSON reply is mapped into a DataResult: status 0 when "status" equals "success"
 * ignoring case, otherwise 1 with a message. Any exception, whether from the request or from
 * parsing, is handed to ExceptionUtil.switchException together with the parameters and the raw
 * response.
 */
package com.lorretix.apps.biz2.topics.topicdetails.ctr;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * <p>Description: 请求数据接口 删除话题下一楼层的回复</p>
 */
public class DeleteReplyPostController {

	public static final String DELETE_POST_URL = "https://www.mom-forum.example/api/mobile_community/delete_reply";

	/**
	 * <p>Description: 请求数据接口 删除话题下一楼层的回复</p>
	 * @param login_str 用户登陆密钥
	 * @param reply_id 回复ID
	 */
	public static DataResult deletePostData(String login_str,String reply_id) {
		String jsonStr = null;
		DataResult dataResult = new DataResult();
		// 将参数加入队列
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", login_str));
		params.add(new BasicNameValuePair("reply_id", reply_id));
		// 开始请求数据

		try {
			jsonStr = LorretixHttp.get(DELETE_POST_URL, params);
			JSONObject obj = new JSONObject(jsonStr);
			JSONObject jobj;
			// Without a "status" key the DataResult is returned with its default fields untouched.
			if (obj.has("status")) {
				String status = obj.optString("status");
				if ("success".equalsIgnoreCase(status)) {// 成功
					dataResult.status = 0;
				} else {
					dataResult.status = 1;
					if (obj.has("message")) {
						dataResult.message = obj.getString("message");
					}
					// When both the top-level message and data.message exist, the nested one wins
					// because it is assigned last.
					if (obj.has("data")) {
						jobj = obj.getJSONObject("data");
						if (jobj.has("message")) {
							dataResult.message = jobj.getString("message");
						}
					}
				}
			}

		} catch (Exception e) {
			// jsonStr is still null here if the request itself threw before returning.
			dataResult = ExceptionUtil.switchException(dataResult, e, params,
					jsonStr);
		}

		return dataResult;
	}
	

}
