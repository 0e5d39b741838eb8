/*
 * Fetches one page of a group's photo list over HTTP GET and turns it into a DataResult.
 * getWaterList sends group_id and pg, then parses the JSON reply. It sets status 0 for a "success"
 * status and 1 otherwise, and on success fills data with WaterFallPhoto objects built from
 * data.photo_list. Any exception goes to ExceptionUtil.switchException along with the request
 * params and the raw response string.
 */
package com.lorretix.apps.biz2.waterfall.ctr;

import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 瀑布流界面取数据的接口
 * 
 */
public class WaterFallController {

    // 参数，get_photo_list photo_list 这个可以是string
    private static final String URL = "http://www.app.example/api/mobile_community/get_photo_list";

    /**
     * 小组的图片列表
     * 
     * @param pageNo
     *            分页
     * @param group_id
     *            小组ID
     * @return 返回结果封装
     */
    public static DataResult getWaterList(String pageNo, String group_id) {
        DataResult result = new DataResult();
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("group_id", group_id));

        params.add(new BasicNameValuePair("pg", pageNo));

        String str = null;

        ArrayList<WaterFallPhoto> list = new ArrayList<WaterFallPhoto>();
        try {
            str = LorretixHttp.get(URL, params);
            JSONObject object = new JSONObject(str);
            // Without a status key, the result is returned as newly constructed, with no status,
            // data or message set here.
            if (object.has("status")) {
                String status = object.getString("status");
                int s = 1;
                if (status.equalsIgnoreCase("success")) {
                    s = 0;
                }
                result.status = s;

                // Only a success reply reads the data; any other status text, such as "fail", is
                // copied into message.
                if (s == 0) {
                    if (object.has("data")) {
                        JSONObject dataObject = object.getJSONObject("data");
                        JSONArray jsonList = JsonParserTolls.getJsonArray(dataObject, "photo_list");

                        for (int i = 0; i < jsonList.length(); i++) {
                            WaterFallPhoto obj = new WaterFallPhoto();
                            // 过滤字符串的空格
                            String desc = JsonParserTolls.getStr(jsonList.getJSONObject(i), "description");

                            // The pattern removes every whitespace character, so "my baby" becomes
                            // "mybaby"; any exception here, such as from a null desc, is printed
                            // and desc keeps its prior value.
                            try {
                                desc = desc.replaceAll("\\s*", "");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            obj.setDescription(desc);
                            // Width and height are read with 240 passed as the default value.
                            obj.setWidth(JsonParserTolls.getInt(jsonList.getJSONObject(i), "photo_width", 240));
                            obj.setHeight(JsonParserTolls.getInt(jsonList.getJSONObject(i), "photo_height",
                                    240));
                            // Photos no taller than 140 are dropped, so a 300x120 entry is skipped
                            // while a 240x240 entry is kept; only kept photos have their src,
                            // reply_id and topic_id read.
                            if (obj.getHeight() > 140) {
                                obj.setPhotoUrl(JsonParserTolls.getStr(jsonList.getJSONObject(i), "photo_src"));
                                obj.setReplyId(JsonParserTolls.getStr(jsonList.getJSONObject(i), "reply_id"));
                                obj.setTopicId(JsonParserTolls.getStr(jsonList.getJSONObject(i), "topic_id"));
                                list.add(obj);
                            }
                        }

                        // data is set even when every entry was filtered out, which gives an empty
                        // list.
                        result.data = list;
                    }
                } else {
                    result.message = status;
                }
            }
            return result;
        } catch (Exception e) {
            return ExceptionUtil.switchException(result, e, params, str);
        }

    }
}
