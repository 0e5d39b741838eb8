/*
 * Fetches recommended topic groups and parses them into a LinkedList of Recommend, each holding
 * its RecommendItem entries. getRcommend sends the login string, a fixed app_id and the last
 * timestamp, then checks status. It hands data.recommend_list to recommendParse, which calls
 * getRecommendItemParse on each element's list. JSON nodes are detached with remove rather than
 * read, so each object loses the field once it is parsed.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.ctr;

import com.lorretix.apps.biz2.discovery.lama_daren.model.Recommend;
import com.lorretix.apps.biz2.discovery.lama_daren.model.RecommendItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendControl extends BaseController{
	private static final String TAG = "RecommendControl";
	private static final String URL = "http://www.parenting-site.example";
	private static final String RECOMMEND_URL = URL+"/api/mobile_recommend/get_recommend_topic";
	
	public static DataResult getRcommend(String loginStrig,long ts){
		DataResult result = new DataResult();
		ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();
		pair.add(new BasicNameValuePair("login_string",loginStrig));
		pair.add(new BasicNameValuePair("app_id","lama"));
		// The timestamp goes out as its decimal text, e.g. 1500000000 becomes "1500000000".
		pair.add(new BasicNameValuePair("last_ts",ts+""));
		
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(RECOMMEND_URL, pair);
			JSONObject jsonObject = new JSONObject(jsonString);
			//判断是否有status字段  
			if(jsonObject.has("status")){
				//获取status字段内容
				String status = jsonObject.getString("status");
				//判断status字段是否为sucess
				if("success".equalsIgnoreCase(status)){
					result.status = 0;
					//判断是否存在data字段
					if(jsonObject.has("data")){
						//解析data字段
						JSONObject dataJson = (JSONObject)jsonObject.remove("data");
						//判断是否存在recommend_list字段
						//解析recommend_list字段
						if(dataJson.has("recommend_list")){
							JSONArray arrayJson = (JSONArray)dataJson.remove("recommend_list");
							LinkedList<Recommend> recommends = recommendParse(arrayJson);
							
							result.data = recommends;
						
							return result;
						}
					}
				}else{
					result.message = status;
					result.data = null;
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, pair, jsonString);
		}
		
		return result;
	}
	
	
	
	/**
	 * Returns null for a null array. A JSONException stops the loop, and the list built so far is
	 * returned. A non-numeric date throws NumberFormatException, and a missing list throws
	 * NullPointerException; both pass on to the catch in getRcommend.
	 */
	private static LinkedList<Recommend> recommendParse(JSONArray array){
		LinkedList<Recommend> recommend = null;
		
		if(array != null){
			recommend = new LinkedList<Recommend>();
			JSONObject json;
			try{
				int count = array.length();
				for(int i = 0;i<count;i++){
					json = array.getJSONObject(i);
					Recommend tmpRmd = new Recommend();
					tmpRmd.setId(JsonParserTolls.getInt(json, "id", 0));
					// The date is kept as sent; Recommend.getDateTime later multiplies it by 1000,
					// so "1500000000" reads back as 1500000000000.
					tmpRmd.setDateTime(Long.valueOf(JsonParserTolls.getStr(json, "date","0")));
					List<RecommendItem> items = getRecommendItemParse(json);
					tmpRmd.setList(items);
					recommend.add(tmpRmd);
				}
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		
		
		
		return recommend;
	}
	
	/**
	 * Returns an ArrayList, which RecommendListItem relies on when it casts getList. A missing img
	 * or title ends the loop with a JSONException, leaving only the items read before it.
	 */
	private static List<RecommendItem> getRecommendItemParse(JSONObject json){
		List<RecommendItem> items = null;
		if(json!= null){
			try{
				JSONArray arrayJson = (JSONArray)json.remove("list");
				int count = arrayJson.length();
				
				items = new ArrayList<RecommendItem>();
				
				for(int i= 0;i<count;i++){
					JSONObject tmpJson = arrayJson.getJSONObject(i);
					RecommendItem item = new RecommendItem();
					item.setId(JsonParserTolls.getInt(tmpJson, "id", 0));
					item.setImgUrl(tmpJson.getString("img"));
					item.setTitle(tmpJson.getString("title"));
					items.add(item);
				}
				
			}catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		
		return items;
	}
	
	
	
}
