/*
 * Fetches group lists over HTTP GET and turns the JSON into beans wrapped in a DataResult.
 * MoreGang reads one page of groups plus optional navigation tabs. recommendGang reads the
 * recommendation list into the same MoreGroupListBean. newRecommendGang reads that same endpoint's
 * category form into one flat list of title and content entries. Each method sends login_string
 * only when it is non-empty, sets status 0 with data when the response status is "success" in any
 * letter case, and sets status 1 with a mapped message for any other status; any exception goes to
 * ExceptionUtil.switchException along with the request parameters and the raw response.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang.ctr;

import android.text.TextUtils;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.biz2.gang.recommend.bean.ContentBean;
import com.lorretix.apps.biz2.gang.recommend.bean.ContentTopicBean;
import com.lorretix.apps.biz2.gang.recommend.bean.RecommandBean;
import com.lorretix.apps.biz2.gang.recommend.bean.TitleBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class MoreGangController extends BaseController {
	/**
	 * Queried by MoreGang with page, class_id and the optional login_string.
	 */
	public static String MORE_GANG_URL = "http://www.parenting-site.example/api/mobile_community/new_more_group_list";
	/**
	 * Queried by both recommendGang and newRecommendGang, which read different keys from the data
	 * object.
	 */
	public static String RECOMMEND_GANG_URL = "http://www.parenting-site.example/api/mobile_community/user_first_recommend_group_list";

	/**
	 * The getter returns this list itself, so changes a caller makes to it show up here.
	 */
	private List<String> idAddList = new ArrayList<String>();

	public List<String> getIdAddList() {
		return idAddList;
	}

	/**
	 * pg and class_id are always added, even when empty; only login_string is skipped when null or
	 * empty.
	 */
	public static DataResult MoreGang(String login_string, String pg, String class_id) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("page", pg));
		params.add(new BasicNameValuePair("class_id", class_id));
		if (!TextUtils.isEmpty(login_string)) {
			params.add(new BasicNameValuePair("login_string", login_string));
		}
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(MORE_GANG_URL, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			// A response with no status key skips all parsing and returns the fresh DataResult as
			// it was created.
			if (jsonObject.has("status")) {
				String status = JsonParserTolls.getStr(jsonObject,
						"status");
				if (status.equalsIgnoreCase("success")) {
					MoreGroupListBean mainBean = new MoreGroupListBean();
					JSONObject jsobj = jsonObject
							.getJSONObject("data");
					JSONArray array = JsonParserTolls.getJsonArray(jsobj, "group");
					for (int i = 0; i < array.length(); i++) {
						MoreGroupBean moregroupbean = new MoreGroupBean();
						JSONObject tmp1 = array.getJSONObject(i);
						moregroupbean.id = JsonParserTolls.getStr(tmp1,
								"id");
						// Titles pass through LorretixUtil.changeToBang before being stored.
						moregroupbean.title = LorretixUtil
								.changeToBang(JsonParserTolls.getStr(
										tmp1, "title"));
						moregroupbean.img_src = JsonParserTolls.getStr(
								tmp1, "img_src");
						moregroupbean.topic_count = JsonParserTolls
								.getStr(tmp1,
										"topic_count");
						moregroupbean.user_count = JsonParserTolls.getStr(
								tmp1, "user_count");
						// is_joined is copied unchanged, so only a server value of exactly "1"
						// makes the adapter show the group as joined.
						moregroupbean.join_status = JsonParserTolls.getStr(
								tmp1, "is_joined");

						moregroupbean.recommend_status = JsonParserTolls.getStr(
								tmp1, "recommend_status");
						// topic_list is optional; when the array is null, topicBean stays empty
						// and the adapter shows no topic text for that row.
						JSONArray jsontopicList = JsonParserTolls.getJsonArray(
								array.getJSONObject(i),"topic_list");
						if (jsontopicList != null) {
							for (int j = 0; j < jsontopicList.length(); j++) {
								MoreGroupListTopicBean MoreGroupListTopicBean1 = new MoreGroupListTopicBean();
								JSONObject tmp2 = jsontopicList
										.getJSONObject(j);
								MoreGroupListTopicBean1.id = JsonParserTolls.getStr(
										tmp2, "id");
								MoreGroupListTopicBean1.title = JsonParserTolls
										.getStr(tmp2, "title");
								MoreGroupListTopicBean1.avtor_img = JsonParserTolls
										.getStr(tmp2, "author_avatar");
								// is_pic becomes the int hasPic, with 0 passed as the fallback.
								MoreGroupListTopicBean1.hasPic = JsonParserTolls.getInt(tmp2, "is_pic", 0);
								moregroupbean.topicBean
										.add(MoreGroupListTopicBean1);
							}
						}
						mainBean.bean.add(moregroupbean);
					}
					mainBean.current = JsonParserTolls.getStr(
							jsobj, "current");
					mainBean.page_count = JsonParserTolls.getStr(
							jsobj, "page_count");
					// Navigation is optional and leaves both lists empty when absent. When it is
					// present, each entry appends its type_name and its id in the same iteration,
					// so beanName.get(i) and beanId.get(i) describe the same tab.
					if(!jsobj.has("navigation")){
						
					}else{
						JSONArray arrayName =JsonParserTolls.getJsonArray(
								jsobj, "navigation");
						for (int i = 0; i < arrayName.length(); i++) {
							JSONObject jsoNmae = arrayName.getJSONObject(i);
							mainBean.beanName.add(JsonParserTolls.getStr(
									jsoNmae, "type_name"));
							mainBean.beanId.add(JsonParserTolls.getStr(
									jsoNmae, "id"));
						}
					}
					// The bean is attached only after every group and navigation entry has parsed;
					// an exception partway through discards it in the catch below.
					result.status = 0;
					result.data = mainBean;
				} else {
					result.status = 1;
					// The raw status string is mapped to a user-facing message by
					// LorretixUtil.getMessage.
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			// Network failures, JSON errors and runtime exceptions all end here; the returned
			// result is whatever switchException builds from the params and the raw text.
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Like MoreGang, but reads data.list, sends no page or class_id, and reads no navigation,
	 * recommend_status or topic avatars. As a result, recommend_status keeps the bean default "0"
	 * and each topic's avtor_img stays null.
	 */
	public static DataResult recommendGang(String login_string) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (!TextUtils.isEmpty(login_string)) {
			params.add(new BasicNameValuePair("login_string", login_string));
		}
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(RECOMMEND_GANG_URL, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = JsonParserTolls.getStr(jsonObject,
						"status");
				if (status.equalsIgnoreCase("success")) {
					MoreGroupListBean mainBean = new MoreGroupListBean();
					JSONObject jsobj = jsonObject
							.getJSONObject("data");
					JSONArray array = JsonParserTolls.getJsonArray(jsobj, "list");
					for (int i = 0; i < array.length(); i++) {
						MoreGroupBean moregroupbean = new MoreGroupBean();
						JSONObject tmp1 = array.getJSONObject(i);
						moregroupbean.id = JsonParserTolls.getStr(tmp1,
								"id");
						moregroupbean.title = LorretixUtil
								.changeToBang(JsonParserTolls.getStr(
										tmp1, "title"));
						moregroupbean.img_src = JsonParserTolls.getStr(
								tmp1, "img_src");
						moregroupbean.topic_count = JsonParserTolls
								.getStr(tmp1,
										"topic_count");
						moregroupbean.user_count = JsonParserTolls.getStr(
								tmp1, "user_count");
						// Reads status with "normal" as the fallback; for example, "normal" maps
						// to "0", and any other value, such as "joined", maps to "1".
						String sts = JsonParserTolls.getStr(tmp1, "status", "normal");
						moregroupbean.join_status = "normal".equals(sts) ? "0":"1";//='1'时表示已经加入，='normal' 为没有加入
						
						JSONArray jsontopicList = JsonParserTolls.getJsonArray(
								array.getJSONObject(i), "topic_list");
						if (jsontopicList != null) {
							for (int j = 0; j < jsontopicList.length(); j++) {
								MoreGroupListTopicBean MoreGroupListTopicBean1 = new MoreGroupListTopicBean();
								JSONObject tmp2 = jsontopicList
										.getJSONObject(j);
								MoreGroupListTopicBean1.id = JsonParserTolls.getStr(
										tmp2, "id");
								MoreGroupListTopicBean1.title = JsonParserTolls
										.getStr(tmp2, "title");
								MoreGroupListTopicBean1.hasPic = JsonParserTolls.getInt(tmp2, "is_pic", 0);
								moregroupbean.topicBean
										.add(MoreGroupListTopicBean1);
							}
						}
						mainBean.bean.add(moregroupbean);
					}
					mainBean.current = JsonParserTolls.getStr(
							jsobj, "current");
					mainBean.page_count = JsonParserTolls.getStr(
							jsobj, "page_count");
					result.status = 0;
					result.data = mainBean;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Flattens data.category into one list in display order: each category adds a TitleBean, then
	 * one ContentBean per group in its list. For example, category A with two groups and category
	 * B with one give [title A, a1, a2, title B, b1].
	 */
	public static DataResult newRecommendGang(String login_string) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (!TextUtils.isEmpty(login_string)) {
			params.add(new BasicNameValuePair("login_string", login_string));
		}
		String jsonString = null;
		try {
			jsonString = LorretixHttp.get(RECOMMEND_GANG_URL, params);
			JSONObject jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status")) {
				String status = JsonParserTolls.getStr(jsonObject,
						"status");
				if (status.equalsIgnoreCase("success")) {
					JSONObject jsobj = jsonObject
							.getJSONObject("data");
					
					// TitleBean and ContentBean entries share this one List<RecommandBean>, and
					// their tag fields tell them apart.
					List<RecommandBean> list = new ArrayList<RecommandBean>();
					JSONArray array = JsonParserTolls.getJsonArray(jsobj, "category");
					for (int i = 0; i < array.length(); i++) {
						TitleBean titleBean = new TitleBean();
						JSONObject categoryObject = array.getJSONObject(i);
						// Keys are read with has() checks and plain getString, so absent keys
						// leave the bean defaults untouched.
						if (categoryObject.has("category_id")) {
							titleBean.category_id = categoryObject
									.getString("category_id");
						}
						if (categoryObject.has("category_title")) {
							titleBean.category_title = categoryObject
									.getString("category_title");
							// Titles longer than six characters are tagged "other" and the rest
							// "title"; for example, a seven-character title becomes "other".
							// Without category_title, no tag is set here.
							if (titleBean.category_title.length() > 6) {
								titleBean.tag = "other";
							}else{
								titleBean.tag = "title";
							}
						}
						if(categoryObject.has("description")){
							titleBean.description = categoryObject
									.getString("description");
						}
						list.add(titleBean);
						if (categoryObject.has("list")) {
							JSONArray listarray = JsonParserTolls
									.getJsonArray(categoryObject, "list");
							for (int j = 0; j < listarray.length(); j++) {
								ContentBean recommandListBean = new ContentBean();
								JSONObject quanitembean = listarray
										.getJSONObject(j);
								if (quanitembean.has("id")) {
									recommandListBean.id = quanitembean.getString("id");
								}
								if (quanitembean.has("title")) {
									recommandListBean.title = quanitembean.getString("title");
								}
								if (quanitembean.has("img_src")) {
									// The group's img_src is stored in the http field.
									recommandListBean.http = quanitembean.getString("img_src");
								}
								if (quanitembean.has("topic_count")) {
									recommandListBean.topic_count = quanitembean.getString("topic_count");
								}
								if (quanitembean.has("user_count")) {
									recommandListBean.user_count = quanitembean.getString("user_count");
								}
								if (quanitembean.has("status")) {
									recommandListBean.status = quanitembean.getString("status");
								}
								if (quanitembean.has("is_joined")) {
									recommandListBean.is_join = quanitembean.getString("is_joined");
								}
								if (quanitembean.has("owner_id")) {
									recommandListBean.owner_id = quanitembean.getString("owner_id");
								}
								LorretixLog.i("-0---contentBean.status="
										+ recommandListBean.status);
								LorretixLog.i("-0---recommandListBean.title="
										+ recommandListBean.title);
								// Groups under the category whose id equals "joined", in any
								// letter case, are tagged content_join; all other groups are
								// tagged content.
								if(titleBean.category_id.equalsIgnoreCase("joined")){
									recommandListBean.tag = "content_join";
								}else {
									recommandListBean.tag = "content";
								}
								// Only is_pic and title are kept for each topic, and is_pic stays
								// a string here, unlike the int hasPic used elsewhere.
								if (quanitembean.has("topic_list")) {
									JSONArray listToparray = JsonParserTolls.getJsonArray(quanitembean, "topic_list");
									for (int k = 0; k < listToparray.length(); k++) {
										ContentTopicBean recommandTopicBean = new ContentTopicBean();
										JSONObject quanitemTopbean = listToparray
												.getJSONObject(k);
										if (quanitemTopbean.has("is_pic")) {
											recommandTopicBean.is_pic = quanitemTopbean.getString("is_pic");
										}
										if (quanitemTopbean.has("title")) {
											recommandTopicBean.title = quanitemTopbean.getString("title");
										}
										recommandListBean.recommandTopicBeanList
												.add(recommandTopicBean);
									}
								}
								list.add(recommandListBean);
							}
						}
					}
					result.status = 0;
					// Unlike the other two methods, data here is the flat List, not a
					// MoreGroupListBean, and no paging fields are read.
					result.data = list;
				} else {
					result.status = 1;
					result.message = LorretixUtil.getMessage(status);
				}
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
}
