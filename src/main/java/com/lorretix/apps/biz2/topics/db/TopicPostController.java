/*
 * Sends a create-discussion request built from the topic fields and turns the JSON reply into a
 * DataResult. A "success" status gives status 0, with the reply's data.share_url in data. Any
 * other status gives status 1, with the server status in message and the server message in data.
 * Network and JSON errors are handed to ExceptionUtil.switchException along with the request
 * params and raw reply.
 */
package com.lorretix.apps.biz2.topics.db;

import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class TopicPostController extends BaseController {
	private static final String POST_URL = "https://www.community-api.example/api/mobile_community/create_discussion";
	/**
	 * 发表话题
	 * @param loginString
	 * @param group_id
	 * @param photo_id
	 * @param content
	 * @param title
	 * @return
	 */
    public static DataResult postReply(String loginString,String group_id,String photo_id,
    		String content,String title,String is_help) {
    	DataResult result = new DataResult();
        //生成请求参数
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("login_string", loginString));	
        params.add(new BasicNameValuePair("group_id", group_id));
        params.add(new BasicNameValuePair("content", content));
        params.add(new BasicNameValuePair("is_question", is_help));
        params.add(new BasicNameValuePair("title", title));
        String str=null;
        // "0" means the topic has no images, so the photo_id field is left out. Otherwise the list
        // brackets are removed, for example "[11, 12]" becomes "11, 12".
        if (!photo_id.equalsIgnoreCase("0")) {
        	String pid1 = photo_id.replace("[", "").replace("]", "");
        	params.add(new BasicNameValuePair("photo_id", pid1));
		}
    	
        try {//发送http请求
        	str = LorretixHttp.post(POST_URL, params);
			JSONObject jsonObject = new JSONObject(str);	
			// A reply without "status" leaves result as constructed, with no status, message or
			// data set here.
			if (jsonObject.has("status")) {
				String s=jsonObject.getString("status");
				int st = s.equalsIgnoreCase("success") ? 0:1;
				result.status=st;
				if(st==0) {//没有错误
					 if (jsonObject.has("data")) {
						
						 // A "data" object without "share_url" throws JSONException, which the
						 // catch below handles.
						 String url = jsonObject.getJSONObject("data").getString("share_url");
						 result.data=url;
					}
				}else{
					result.message=JsonParserTolls.getStr(jsonObject, "status");
					result.data=JsonParserTolls.getStr(jsonObject, "message");
				}				 				
			}

    	}catch (Exception e) {
    		result=ExceptionUtil.switchException(result,e,params,str);
		}
    	return result;
	}
    
}
