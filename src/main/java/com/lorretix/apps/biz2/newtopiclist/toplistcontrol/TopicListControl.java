/*
 * Fetches one page of a group's topic list and turns the JSON reply into beans. getNewTopicList
 * packs its eight string arguments into form parameters, posts them with LorretixHttp and hands
 * the raw reply to getNewTopicListParser. Any exception from either step goes to
 * ExceptionUtil.switchException, which also receives the parameters and the reply. The parser
 * walks data, its optional group_info and its list array, and builds a TopicListTotalBean with one
 * NewTopicListBean per list item, plus photos and fresh replies. Each parse also writes the static
 * zhiding_num, so all callers see the pinned count of the most recent parse.
 */
package com.lorretix.apps.biz2.newtopiclist.toplistcontrol;

import com.lorretix.apps.biz2.newtopiclist.bean.GroupBean;
import com.lorretix.apps.biz2.newtopiclist.bean.NewReplyBean;
import com.lorretix.apps.biz2.newtopiclist.bean.NewTopicListBean;
import com.lorretix.apps.biz2.newtopiclist.bean.PhotoBean;
import com.lorretix.apps.biz2.newtopiclist.bean.TopicListTotalBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicListControl
{
	
	public static final String NEWTOPICLIST_URL = "https://www.community.example/api/mobile_community/get_group_discuz_list";
	
	public String is_first = "0";// 是否是列表的第一条
	public String is_end = "0";// 是否是列表的最后一条
	/**
	 * Static, so every parse overwrites it and all callers share it; the pinned first/last flags
	 * are computed from the parsed top_count of the same parse instead.
	 */
	public static int zhiding_num;//置顶的帖子个数
	/**
	 * 
	 * @Title: getNewTopicList
	 * @Description:话题列表
	 * @return DataResult
	 */
		public static DataResult getNewTopicList(
				String login_string,
				String group_id,
				String page,
				String orderby,
				String last_response_ts,
				String create_ts,
				String is_elite /* 1为精华 */,
				String has_group_info /* 0为不加取group_info数据，1为加取加取group_info数据*/){
			// Handed to the parser, which sets status, data or message on it and returns the same
			// object.
			DataResult result = new DataResult();
			// 请求参数。
			ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("login_string", login_string));
			params.add(new BasicNameValuePair("group_id", group_id));
			params.add(new BasicNameValuePair("orderby", orderby));
			params.add(new BasicNameValuePair("last_response_ts", last_response_ts));
			params.add(new BasicNameValuePair("create_ts", create_ts));
			params.add(new BasicNameValuePair("page", page));
			params.add(new BasicNameValuePair("is_elite", is_elite));
			params.add(new BasicNameValuePair("has_group_info", has_group_info));
			
			// Declared before the try so the catch can pass the raw reply on; it is still null
			// there when post itself threw.
			String json = null;
			try {
				json = LorretixHttp.post(NEWTOPICLIST_URL, params);
				result = getNewTopicListParser(result, json);
			} catch (Exception e) {
				result = ExceptionUtil.switchException(result, e, params,
						json);
			}
			return result;
		}
	/**
	 * 
	 * @Title: getNewTopicListParser
	 * @Description: 解析话题列表
	 * @return DataResult
	 */
	public static DataResult getNewTopicListParser(DataResult result, String jsonStr) {
		// If jsonStr is not valid JSON, the stack trace is printed and jo stays null, so the has
		// call below throws and the failure reaches ExceptionUtil.switchException through
		// getNewTopicList.
		JSONObject jo = null ;
		try {
			jo = new JSONObject(jsonStr);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		TopicListTotalBean top_total_bean = new TopicListTotalBean();
		List<NewTopicListBean> topListList = new ArrayList<NewTopicListBean>();
		try {
			jo = new JSONObject(jsonStr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Without a status key nothing is set, and the incoming result is returned unchanged.
		if (jo.has("status")) {
			String status = JsonParserTolls.getStr(jo, "status");
			if ("success".equals(status)) {
				// Status 0 is set before anything under data is read, so it holds even when the
				// rest of the reply is missing.
				result.status = 0;
				if (jo.has("data")) {
					jo = JsonParserTolls.getJsonObj(jo, "data");                     
					// optInt gives 0 when top_count is missing or not a number, which also turns
					// off the pinned first/last flags below.
					top_total_bean.top_count = jo.optInt("top_count");
					zhiding_num = top_total_bean.top_count;//置顶个数
					if (jo.has("group_info")) {
						GroupBean group_bean = new GroupBean();
						// jo now points at group_info, which is why the data node is parsed again
						// from jsonStr before the list is read.
						jo = JsonParserTolls.getJsonObj(jo, "group_info");
						// Without group_id every field is left null, yet the empty GroupBean is
						// still attached to the result.
						if (jo.has("group_id")) {
							group_bean.group_id = JsonParserTolls.getStr(jo, "group_id");
							group_bean.group_name = JsonParserTolls.getStr(jo, "group_name");
							group_bean.avatar = JsonParserTolls.getStr(jo, "avatar");
							group_bean.topic_count = JsonParserTolls.getStr(jo, "topic_count");
							group_bean.user_count = JsonParserTolls.getStr(jo, "user_count");
							group_bean.is_joined = JsonParserTolls.getStr(jo, "is_joined");
							group_bean.owner_id = JsonParserTolls.getStr(jo, "owner_id");
							// read_type is read from the default_type key.
							group_bean.read_type = JsonParserTolls.getStr(jo, "default_type");
						}
						
 					top_total_bean.groupBean = group_bean; 
 				}
 				// 重新取data节点解析列表
 				try {
 					// Re-parsing puts jo back on the data node, whether or not group_info replaced
 					// it above.
 					jo = new JSONObject(jsonStr);
 					jo = JsonParserTolls.getJsonObj(jo, "data");
 				} catch (JSONException e) {
 					e.printStackTrace();
 				}
 				if (jo.has("list")) {
 					JSONArray ja = JsonParserTolls.getJsonArray(jo, "list");
 					if (ja != null) {						
 						for (int j = 0; j < ja.length(); j++) 
 						{
 							// A new bean is made for each item; if a JSONException is thrown part
 							// way through, the partly filled bean is still added after the catch.
 							NewTopicListBean topicList = new NewTopicListBean();
 							try {
 								jo = ja.getJSONObject(j);
 								
 									topicList.id = JsonParserTolls.getStr(jo, "id");
 									topicList.title = JsonParserTolls.getStr(jo, "title");
 									topicList.topicContent = JsonParserTolls.getStr(jo, "summary");
 									
 									topicList.author_id = JsonParserTolls.getStr(jo, "author_id");
 									topicList.photoAvator = JsonParserTolls.getStr(jo, "author_avatar");
 									topicList.nickName = JsonParserTolls.getStr(jo, "author_name");
 									topicList.createTime = JsonParserTolls.getStr(jo, "create_ts");
 									topicList.upCount = JsonParserTolls.getStr(jo, "praise_count");
 									topicList.replyCount = JsonParserTolls.getStr(jo, "response_count");
 									topicList.has_pic = jo.optString("has_pic");// 是否有图
 									topicList.last_response_ts = JsonParserTolls.getStr(jo, "last_response_ts");
 									topicList.is_top = JsonParserTolls.getStr(jo, "is_top");//1代表置顶#
 									//置顶的第一和最后一条
 									if(1 == top_total_bean.top_count || 0 == top_total_bean.top_count)
 									{	
 									}else 
 									{
 										// Pinned topics are expected at the head of the list:
 										// index 0 is the first, index top_count - 1 the last.
 										// For example, top_count 3 flags items 0 and 2.
 										if (topicList.is_top.equalsIgnoreCase("1") && j == 0) {
											topicList.is_zhiding_first = "1";
										}
 										// Both checks require is_top "1", so when the item at
 										// index top_count - 1 is not pinned, no item gets the last
 										// flag; with top_count 0 or 1 neither flag is set.
 										if(topicList.is_top.equalsIgnoreCase("1") && j == (top_total_bean.top_count - 1)){
 	 										topicList.is_zhiding_last = "1";
 	 									}
 									}
 									
 									topicList.is_elite = JsonParserTolls.getStr(jo, "is_elite");
 									topicList.is_newbie = JsonParserTolls.getStr(jo, "is_new");
 									topicList.has_pic = JsonParserTolls.getStr(jo, "has_pic");
 									// Overwrites the "0" default with the server's had_praised
 									// value.
 									topicList.has_up = JsonParserTolls.getStr(jo, "had_praised");

 									topicList.share_url = JsonParserTolls.getStr(jo, "share_url");
 									topicList.is_question = JsonParserTolls.getStr(jo, "is_question");
 									topicList.lv_lv = JsonParserTolls.getStr(jo, "level_num");

 									if(jo.has("photo_list"))// 帖子图片
 									{
 										ArrayList<PhotoBean> photoList = new ArrayList<PhotoBean>();
 										JSONArray photolist = JsonParserTolls.getJsonArray(jo, "photo_list");
 										if (photolist != null) {
 											for (int i = 0; i < photolist.length(); i++) 
 											{
 												PhotoBean photo = new PhotoBean();
 												JSONObject phototemp = photolist.getJSONObject(i);
 												// getJsonObj replaces phototemp with the size node,
 												// so the entry is fetched again from photolist
 												// before each later size check.
 												if(phototemp.has("small"))
 												{
 													phototemp = JsonParserTolls.getJsonObj(phototemp, "small");
 													photo.small_url = JsonParserTolls.getStr(phototemp, "url");
 												}
 												
 												phototemp = photolist.getJSONObject(i);
 												if(phototemp.has("middle"))
 												{
 													phototemp = JsonParserTolls.getJsonObj(phototemp, "middle");
 													photo.middle_url = JsonParserTolls.getStr(phototemp, "url");
 												}
 												
 												phototemp = photolist.getJSONObject(i);
 												if(phototemp.has("large"))
 												{
 													phototemp = JsonParserTolls.getJsonObj(phototemp, "large");
 													photo.big_url = JsonParserTolls.getStr(phototemp, "url");
 												}
 												
 												// Added even when no size key is present, which
 												// leaves all three URLs null.
 												photoList.add(photo);
 											}
 										}
 										
 										// photoUrl is set only when photo_list exists; otherwise
 										// it stays null.
 										topicList.photoUrl = photoList;
 									}
 									
 									//最新回复
 									if (jo.has("fresh_reply_list")) {
 										
 									List<NewReplyBean> replyList = new ArrayList<NewReplyBean>();
 									JSONArray replylist = JsonParserTolls.getJsonArray(jo, "fresh_reply_list");
 									if (replylist != null) {
 										for (int i = 0; i < replylist.length(); i++) 
 										{
 											NewReplyBean replycontent = new NewReplyBean();
 											JSONObject replycontenttemp = replylist.getJSONObject(i);
 											
 											replycontent.reply_id = JsonParserTolls.getStr(replycontenttemp, "reply_id");
 											replycontent.content = JsonParserTolls.getStr(replycontenttemp, "content");
 											replycontent.has_pic = JsonParserTolls.getStr(replycontenttemp, "with_img");
 											replycontent.enc_user_id = JsonParserTolls.getStr(replycontenttemp, "enc_user_id");
 											replycontent.username = JsonParserTolls.getStr(replycontenttemp, "user_nickname");
 											replycontent.floor = JsonParserTolls.getStr(replycontenttemp, "floor");
 											replyList.add(replycontent);
 										}
 										
 									    // replyBeanList stays null unless fresh_reply_list exists
 									    // and is an array.
 									    topicList.replyBeanList = replyList;
 									 }
 								  }

 								
 							} catch (JSONException e1) {
 								e1.printStackTrace();
 							}
 							topListList.add(topicList);

 							top_total_bean.topListList = topListList;
 						}

 						// data is set only once a non-null list array has been found, so a success
 						// reply without a list keeps whatever data the incoming result held.
 						result.data = top_total_bean;
 					}
 				}
 			}
 		} 
 		
 		else {
 			// For any other status, result.status is not touched and only the message is filled
 			// from the status text.
 			result.message = LorretixUtil.getMessage(status);
 		}
 	}
 	return result;
    }
   }
