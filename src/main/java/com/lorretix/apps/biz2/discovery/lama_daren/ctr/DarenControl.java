/*
 * Fetches a page of recommended users and turns the JSON reply into a list of DaRenBean inside a
 * DataResult. getDaRenData sends login_string, page and limit as GET parameters and checks the
 * reply's status. It then walks data.list, copying each entry's fields and its recommand_tag
 * strings into a bean. Any exception from the request or the parsing is turned into the returned
 * result by ExceptionUtil.switchException.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.ctr;

import com.lorretix.apps.biz2.discovery.lama_daren.model.DaRenBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class DarenControl extends BaseController{
	private static final String TAG = "RecommendControl";
	private static final String URL = "http://www.parenting-site.example";
	private static final String DAREN_URL = URL+"/api/mobile_recommend/get_recommend_user";
	
	/**
	 * On success the result has status 0 and data set to the bean list; a list that is present but
	 * empty gives an empty list, not null.
	 */
	public static DataResult getDaRenData(String loginStrig,String page,String limit){
		DataResult result = new DataResult();
		ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();
		pair.add(new BasicNameValuePair("login_string",loginStrig));
		pair.add(new BasicNameValuePair("page",page));
		pair.add(new BasicNameValuePair("limit",limit));
		
		// Declared outside the try so the catch can pass the raw reply along; it stays null if
		// LorretixHttp.get itself throws.
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(DAREN_URL, pair);
			JSONObject jsonObject = new JSONObject(jsonString);
			//判断是否有status字段  
			if(jsonObject.has("status")){
				//获取status字段内容
				String status = jsonObject.getString("status");
				//判断status字段是否为sucess
				if("success".equalsIgnoreCase(status)){
					// Status 0 is set before data is looked at, so a success reply without data or
					// list still returns status 0 with data left unset.
					result.status = 0;
					//判断是否存在data字段
					if(jsonObject.has("data")){
						//解析data字段
						jsonObject = JsonParserTolls.getJsonObj(jsonObject, "data");
						
						//判断是否存在list字段
						//解析list字段
						if(jsonObject.has("list")){
							
							JSONArray jsonArray = JsonParserTolls.getJsonArray(jsonObject, "list");
							
							
							if(jsonArray != null){
								List<DaRenBean> listdarenBean = new ArrayList<DaRenBean>();
								for (int i = 0; i < jsonArray.length(); i++) {
									DaRenBean darenBean = new DaRenBean();
									JSONObject listObject = jsonArray.getJSONObject(i);
									
									darenBean.daren_name = JsonParserTolls.getStr(listObject, "nickname");
									darenBean.daren_url = JsonParserTolls.getStr(listObject, "avatar_url");
									darenBean.enc_user_id = JsonParserTolls.getStr(listObject, "enc_user_id");
									darenBean.daren_level  = JsonParserTolls.getStr(listObject, "level_num");
									darenBean.follow_status  = JsonParserTolls.getStr(listObject, "follow_status");
									if(listObject.has("recommand_tag")){
										JSONArray tagArray = JsonParserTolls.getJsonArray(listObject, "recommand_tag");
										
										// Tags are appended in array order to darenTag_list, which
										// each new bean starts as an empty list.
										for(int j= 0;j<tagArray.length();j++){
											darenBean.darenTag_list.add(tagArray.getString(j));
										}
									}
									
									listdarenBean.add(darenBean);
								}
								result.data = listdarenBean;
							
								return result;
							}
						}
					}
				}else{
					// For any status other than success, the status text itself becomes the
					// message.
					result.message = status;
					result.data = null;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, pair, jsonString);
		}
		
		return result;
	}
}
