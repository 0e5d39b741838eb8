package com.lorretix.apps.biz2.printphoto.api;

import com.lorretix.apps.biz2.printphoto.model.OrderItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/** The print products, as a list of OrderItem. */
public class OrderRepository {

	static final String PRODUCT_LIST_URL = AppConfig.BASE_URL + "/api/mobile_print_product/get_product_list";

	public static NetResult getPrintTypes(String loginString) {
		NetResult result = new NetResult();
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		String json = null;
		try {
			json = LorretixHttp.get(PRODUCT_LIST_URL, params);
			JSONObject object = new JSONObject(json);
			if (!"success".equalsIgnoreCase(object.optString("status"))) {
				result.status = 1;
				result.message = object.optString("message");
				return result;
			}
			JSONArray array = object.getJSONArray("data");
			List<OrderItem> items = new ArrayList<OrderItem>();
			for (int i = 0; i < array.length(); i++) {
				JSONObject o = array.getJSONObject(i);
				OrderItem item = new OrderItem();
				item.goods_id = JsonParserTolls.getStr(o, "goods_id");
				item.goods_type = JsonParserTolls.getStr(o, "goods_type");
				item.type_name = JsonParserTolls.getStr(o, "type_name");
				item.type_desc = JsonParserTolls.getStr(o, "type_desc");
				item.type_price = JsonParserTolls.getStr(o, "type_price");
				item.typeimage_url = JsonParserTolls.getStr(o, "typeimage_url");
				item.photo_count = JsonParserTolls.getStr(o, "photo_count");
				item.order_count = JsonParserTolls.getStr(o, "order_count");
				item.top_flag = JsonParserTolls.getStr(o, "top_flag");
				items.add(item);
			}
			result.status = 0;
			result.data = items;
		} catch (Exception e) {
			ExceptionUtil.switchException(result, e, params, json);
		}
		return result;
	}
}
