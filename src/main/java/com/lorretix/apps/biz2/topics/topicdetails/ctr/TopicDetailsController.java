package com.lorretix.apps.biz2.topics.topicdetails.ctr;

import com.lorretix.apps.biz2.topics.topicdetails.model.ANode;
import com.lorretix.apps.biz2.topics.topicdetails.model.Discussion;
import com.lorretix.apps.biz2.topics.topicdetails.model.ImgNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.SeePhotoBean;
import com.lorretix.apps.biz2.topics.topicdetails.model.TextNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.YinYongNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayFooterNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayHeaderNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.TopicNewBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.io.File;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 话题详情: one page of a topic (its floors as nodes for TopicBaseAdapter1), and the reply to it.
 */
public class TopicDetailsController extends BaseController {

	private static final String GET_DETAIL_URL = "http://www.community-api.example/api/mobile_community/get_discussion";
	private static final String CREATE_REPLY_URL = "http://www.community-api.example/api/mobile_community/create_reply";

	/**
	 * Page page of topic discuzId; with a replyId the page that holds that reply. On success data
	 * is a {@link TopicNewBean}: each floor gives a reply_header node, its content nodes and a
	 * reply_footer node.
	 */
	public static DataResult getTopicDetail(String loginString, String discuzId, int page, String replyId) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		if (loginString != null && !"".equals(loginString)) {
			params.add(new BasicNameValuePair("login_string", loginString));
		}
		params.add(new BasicNameValuePair("discussion_id", discuzId));
		params.add(new BasicNameValuePair("page", String.valueOf(page)));
		if (replyId != null && !"".equals(replyId) && !"0".equals(replyId)) {
			params.add(new BasicNameValuePair("roll_reply_id", replyId));
		}
		String str = null;
		try {
			str = LorretixHttp.get(GET_DETAIL_URL, params);
			JSONObject json = new JSONObject(str);
			String status = JsonParserTolls.getStr(json, "status");
			result.status = "success".equalsIgnoreCase(status) ? 0 : 1;
			if (result.status != 0) {
				result.message = JsonParserTolls.getStr(json, "message", status);
				return result;
			}
			JSONObject data = json.getJSONObject("data");
			TopicNewBean bean = new TopicNewBean();
			bean.discussion = parseDiscussion(data.getJSONObject("discussion"));
			result.totalSize = JsonParserTolls.getInt(data, "page_count", 1);
			bean.roll_reply_id = data.has("roll_reply_id") ? data.getString("roll_reply_id") : null;
			JSONArray floors = data.optJSONArray("list");
			for (int i = 0; floors != null && i < floors.length(); i++) {
				addFloor(bean, floors.getJSONObject(i), bean.discussion.group.id);
			}
			bean.is_reply_exist = floors != null && floors.length() > 0 ? "1" : "0";
			result.data = bean;
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	/**
	 * Replies to topic discuzId; referId and position name the floor answered ("0" for the topic).
	 * A non-empty photoPath is sent with the reply as its picture.
	 */
	public static DataResult postReply(String loginString, String discuzId, String referId, String position, String content, String photoPath) {
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("discussion_id", discuzId));
		params.add(new BasicNameValuePair("refer_id", referId));
		params.add(new BasicNameValuePair("position", position));
		params.add(new BasicNameValuePair("content", content));
		String str = null;
		try {
			if (photoPath != null && !"".equals(photoPath)) {
				str = LorretixHttp.postPhoto(CREATE_REPLY_URL, params, new File(photoPath));
			} else {
				str = LorretixHttp.post(CREATE_REPLY_URL, params);
			}
			JSONObject json = new JSONObject(str);
			String status = JsonParserTolls.getStr(json, "status");
			result.status = "success".equalsIgnoreCase(status) ? 0 : 1;
			if (result.status != 0) {
				result.message = JsonParserTolls.getStr(json, "message", status);
			}
		} catch (Exception e) {
			result = ExceptionUtil.switchException(result, e, params, str);
		}
		return result;
	}

	private static Discussion parseDiscussion(JSONObject json) throws Exception {
		Discussion discussion = new Discussion();
		discussion.id = JsonParserTolls.getStr(json, "id");
		discussion.title = JsonParserTolls.getStr(json, "title");
		discussion.response_count = JsonParserTolls.getInt(json, "response_count", 0);
		discussion.is_fav = JsonParserTolls.getStr(json, "is_fav", "0");
		discussion.is_group_admin = JsonParserTolls.getStr(json, "is_group_admin", "0");
		JSONObject group = json.optJSONObject("group");
		if (group != null) {
			discussion.group.id = JsonParserTolls.getInt(group, "id", 0);
			discussion.group.title = JsonParserTolls.getStr(group, "title");
			discussion.group.img_src = JsonParserTolls.getStr(group, "img_src");
			discussion.group.is_joined = JsonParserTolls.getStr(group, "is_joined");
		}
		JSONObject author = json.optJSONObject("author");
		if (author != null) {
			discussion.author.author_enc_user_id = JsonParserTolls.getStr(author, "enc_user_id");
			discussion.author.author_name = JsonParserTolls.getStr(author, "nickname");
		}
		return discussion;
	}

	private static void addFloor(TopicNewBean bean, JSONObject floor, int groupId) throws Exception {
		ReplayHeaderNode header = new ReplayHeaderNode();
		ReplayFooterNode footer = new ReplayFooterNode();
		for (ReplayHeaderNode node : new ReplayHeaderNode[] { header, footer }) {
			node.group_id = groupId;
			node.reply_id = JsonParserTolls.getStr(floor, "reply_id", "0");
			node.floor = JsonParserTolls.getStr(floor, "floor", "0");
			node.is_author = "1".equals(JsonParserTolls.getStr(floor, "is_author"));
			node.isMain = "1".equals(JsonParserTolls.getStr(floor, "can_delete"));
			node.create_ts = JsonParserTolls.getStr(floor, "create_ts", "0");
			node.city_name = JsonParserTolls.getStr(floor, "city_name");
			node.position = JsonParserTolls.getStr(floor, "position", "0");
			node.zan_count = JsonParserTolls.getStr(floor, "zan_count", "0");
			node.had_up = JsonParserTolls.getStr(floor, "had_up", "0");
			JSONObject author = floor.optJSONObject("author");
			if (author != null) {
				node.user_info.author_enc_user_id = JsonParserTolls.getStr(author, "enc_user_id");
				node.user_info.author_name = JsonParserTolls.getStr(author, "nickname");
				node.user_info.author_avatar = JsonParserTolls.getStr(author, "avatar");
				node.user_info.user_level = JsonParserTolls.getStr(author, "level");
				node.user_info.baby_age = JsonParserTolls.getStr(author, "baby_age");
				node.user_info.is_group_admin = JsonParserTolls.getStr(author, "is_group_admin");
			}
			node.author_id = node.user_info.author_enc_user_id;
			node.author_name = node.user_info.author_name;
			JSONObject positionUser = floor.optJSONObject("position_user");
			if (positionUser != null) {
				node.position_user.enc_user_id = JsonParserTolls.getStr(positionUser, "enc_user_id");
				node.position_user.nickname = JsonParserTolls.getStr(positionUser, "nickname");
				node.position_user.withimg = JsonParserTolls.getStr(positionUser, "withimg", "0");
				node.position_user.content = JsonParserTolls.getStr(positionUser, "content");
			}
		}
		header.tag = "reply_header";
		footer.tag = "reply_footer";
		bean.nodeList.add(header);
		JSONArray content = floor.optJSONArray("content");
		for (int i = 0; content != null && i < content.length(); i++) {
			Node node = parseNode(content.getJSONObject(i), bean);
			if (node != null) {
				node.reply_id = header.reply_id;
				node.floor = header.floor;
				node.group_id = groupId;
				bean.nodeList.add(node);
			}
		}
		bean.nodeList.add(footer);
	}

	/** A content node by its tag: text, img, a (a link to a topic) or yinyong (a quote). */
	private static Node parseNode(JSONObject json, TopicNewBean bean) {
		String tag = json.optString("tag");
		Node node;
		if ("text".equalsIgnoreCase(tag)) {
			TextNode text = new TextNode();
			text.text = json.optString("text");
			node = text;
		} else if ("img".equalsIgnoreCase(tag)) {
			ImgNode img = new ImgNode();
			img.small_src = json.optString("small_src");
			img.big_src = json.optString("big_src");
			SeePhotoBean photo = new SeePhotoBean();
			photo.small_url = img.small_src;
			photo.big_url = img.big_src;
			bean.photoBeanList.add(photo);
			if ("".equals(bean.imgurl)) {
				bean.imgurl = img.small_src;
			}
			node = img;
		} else if ("a".equalsIgnoreCase(tag)) {
			ANode a = new ANode();
			TextNode text = new TextNode();
			text.text = json.optString("text");
			a.node = text;
			a.href = json.optString("href");
			a.type = json.optString("type");
			a.topic_id = json.optString("topic_id");
			node = a;
		} else if ("yinyong".equalsIgnoreCase(tag)) {
			YinYongNode quote = new YinYongNode();
			quote.yinyong_username = json.optString("username");
			quote.yinyong_content = json.optString("content");
			node = quote;
		} else {
			return null;
		}
		node.tag = tag.toLowerCase();
		return node;
	}
}
