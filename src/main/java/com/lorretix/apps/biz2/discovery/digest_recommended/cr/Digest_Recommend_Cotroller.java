/*
 * Fetches a page of recommended discussions: getDigestList posts start and limit, parses the JSON
 * reply and returns the DigestBean list and a status code in a DataResult.
 */
package com.lorretix.apps.biz2.discovery.digest_recommended.cr;

import com.lorretix.apps.biz2.discovery.digest_recommended.model.DigestBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class Digest_Recommend_Cotroller extends BaseController{
	private static final String Digest_URl="http://www.app-host.example/api/mobile_operation/get_elite_recommend";
	
	/**
	 * Status is 0 only when the reply's status equals "success" ignoring case, else 1. Items are
	 * read from data.list only for 0, and a missing data or list gives an empty list.
	 */
	public static DataResult getDigestList(String start,String limit){
		DataResult result=new DataResult();
		List<DigestBean> data = new ArrayList <DigestBean>();
		int status = 0;
		List<NameValuePair> params=new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("start",start));
		params.add(new BasicNameValuePair("limit",limit));
		try {
			String jsonString=LorretixHttp.post(Digest_URl, params);
			JSONObject jobject=new JSONObject(jsonString);
			String stauts=jobject.getString("status");
			if(stauts.equalsIgnoreCase("success")){
				status=0;
			}else{
				status=1;
			}
			if(status==0){
				List<DigestBean> list = new ArrayList<DigestBean>();
				if (jobject.has("data")) {
					JSONObject jData=jobject.getJSONObject("data");
					if(jData.has("list")){
						JSONArray Jarray=JsonParserTolls.getJsonArray(jData,"list");
						for (int i = 0; i < Jarray.length(); i++) {
							JSONObject item = Jarray.getJSONObject(i);
							DigestBean dBean=new DigestBean(item);
							data.add(dBean);
						}
					}
				}
			}
			// Reached only if posting and parsing raise no exception; otherwise the empty catch
			// returns the DataResult as its constructor left it.
			result.data=data;
			result.status=status;
		} catch (Exception e) {
			
		}
		return result;
		
	}
}
