/*
 * Fetches one page of photo groups from the date-summary endpoint and turns the JSON reply into a
 * DataResult. getGroupList builds the query parameters, calls LorretixHttp.get, and maps each
 * entry of data.list through Photo.parse. Exceptions are folded into the returned result by
 * ExceptionUtil rather than thrown.
 */
package com.lorretix.apps.biz2.photo.ctr;

import android.text.TextUtils;

import com.lorretix.apps.biz2.photo.config.PhotoListConstants;
import com.lorretix.apps.biz2.photo.model.Photo;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class PhotoListController extends BaseController {
    
    public static DataResult getGroupList(String loginString, String user_encode_id, 
            String mDate) {
        DataResult result = new DataResult();
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        JSONObject json = null;
        String responseStr = null;
        JSONArray ja = null;
        ArrayList<Photo> list = new ArrayList<Photo>();
        // login_string and date are sent only when non-empty; limit is always 20, and
        // encode_user_id is always sent as given.
        if(!TextUtils.isEmpty(loginString)) {
            params.add(new BasicNameValuePair("login_string", loginString));
        }
        params.add(new BasicNameValuePair("limit", String.valueOf(20)));
        params.add(new BasicNameValuePair("encode_user_id", user_encode_id));
        if(!TextUtils.isEmpty(mDate)) {
            params.add(new BasicNameValuePair("date", mDate));
        }
        try {
            responseStr = LorretixHttp.get(PhotoListConstants.get_summary_by_date, params);
            json = new JSONObject(responseStr);
            
            // Without a status key, the fresh DataResult is returned untouched and data is never
            // set.
            if(json.has("status")) {
                String status=json.getString("status");
                if(status.equals("success")){
                	result.status = 0;
                	if(json.has("data")) {
                		JSONObject dataJson = json.getJSONObject("data");
                		if(dataJson.has("list")) {
                			ja = dataJson.getJSONArray("list");
                            for(int i=0; i < ja.length(); i++) {
                                JSONObject data = ja.getJSONObject(i);
                                Photo bean = Photo.parse(data);
                                list.add(bean);
                            }
                		}
                		// A missing total_count puts Integer.MAX_VALUE in totalSize; a success
                		// reply without data leaves totalSize at its default.
                		if(dataJson.has("total_count")) {
                		    result.totalSize = dataJson.getInt("total_count");
                		} else {
                		    result.totalSize = Integer.MAX_VALUE;
                		}
                	}
            	}else {
                    // A non-success status string is mapped to a display message, and
                    // result.status is left at its default.
                    result.message = LorretixUtil.getMessage(status);
                }
                // Set for both outcomes, so a failed status still yields an empty list.
                result.data = list;
            }
        } catch(Exception e) {
            // Covers network errors, malformed JSON and JSONExceptions from Photo.parse; entries
            // parsed before the failure are dropped, because list is assigned to data only after
            // the loop.
            result = ExceptionUtil.switchException(result, e, params, responseStr);
        }
        return result;
    }
}
