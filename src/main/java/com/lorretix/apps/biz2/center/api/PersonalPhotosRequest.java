package com.lorretix.apps.biz2.center.api;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;

import android.content.Context;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 我的照片: a user's photos after last_id. On success data holds the answer's data as an
 * {@link AlbumImportBean.DaysPhotoItem}, read by its field names.
 */
public class PersonalPhotosRequest {

	private static final String PHOTO_LIST_URL = "http://www.diary-service.example/api/mobile_photo/get_photo_list";

	public static NetResult getPhotoList(Context context, String loginString, String userId, String lastId) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("enc_user_id", userId));
		params.add(new BasicNameValuePair("last_id", lastId));
		String str = null;
		try {
			str = LorretixHttp.get(PHOTO_LIST_URL, params);
			JsonObject root = JsonParser.parseString(str).getAsJsonObject();
			if ("success".equalsIgnoreCase(root.get("status").getAsString())) {
				result.status = 0;
				result.data = new Gson().fromJson(root.get("data"), AlbumImportBean.DaysPhotoItem.class);
			} else {
				result.status = 1;
				result.message = root.has("message") ? root.get("message").getAsString() : null;
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
