package com.lorretix.apps.biz2.personrecord.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * A record's requests: a further page of its photos, on success data holding them as PosPhotoBean.
 */
public class RecordApi {

	private static final String PHOTO_LIST_URL = "http://www.diary-service.example/api/mobile_record/get_photo_list";

	public static NetResult getRecordPhotos(String loginString, String recordId, String pageIndex) {
		NetResult result = new NetResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("record_id", recordId));
		params.add(new BasicNameValuePair("page", pageIndex));
		String str = null;
		try {
			str = LorretixHttp.get(PHOTO_LIST_URL, params);
			JSONObject json = new JSONObject(str);
			String status = json.optString("status");
			if ("success".equalsIgnoreCase(status)) {
				result.status = 0;
				List<PosPhotoBean> photos = new Gson().fromJson(json.optString("data", "[]"),
						new TypeToken<List<PosPhotoBean>>() {
						}.getType());
				result.data = photos;
			} else {
				result.message = LorretixUtil.getMessage(status);
			}
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}
}
