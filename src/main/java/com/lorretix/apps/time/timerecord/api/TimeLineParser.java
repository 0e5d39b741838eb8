/*
 * Parses timeline list responses into beans. The three public entry points read the "data" object,
 * build its item list through parseAlbumList or parseFilteredAlbumList, and copy paging fields
 * such as last_ts, rs_continue and total_count. Both list builders turn each entry into a
 * TimeLineBean through parseTimeLine. parseTimeLine fills scalar fields, then the cover, user,
 * tags and video, and finally hands likes, comments and front photos to helpers that fill both
 * bean lists and JSON strings on the bean. The entry points log and swallow exceptions, then
 * return whatever bean was built so far, or null.
 */
package com.lorretix.apps.time.timerecord.api;

import com.lorretix.apps.time.common.bean.OtherTimeLineBean;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.library.utils.LogUtil;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.bean.HomeComment;
import com.lorretix.apps.time.timerecord.bean.HomeLikeBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineAlbumBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeLineParser {

    /**
     * Key of the payload object read by all three entry points.
     */
    private static String dataKey = "data";

    /**
     * Returns null when json is null or lacks "data". lastts and rscontinue are kept as strings
     * here, while parseTimeLineAlbum reads the same keys as numbers.
     */
    public static OtherTimeLineBean parseOtherTimeLine(JSONObject json) {
        OtherTimeLineBean ltb = null;
        try {
            if (json != null && json.has(dataKey)) {
                ltb = new OtherTimeLineBean();
                JSONObject jo = json.optJSONObject(dataKey);
                ArrayList<Object> tList = parseAlbumList(jo);
                ltb.lists = tList;
                ltb.lastts = jo.optString("last_ts");
                ltb.totalCount = jo.optInt("total_count");
                ltb.rscontinue = jo.optString("rs_continue");
                JSONObject userinfo = jo.optJSONObject("user_info");
                if (null != userinfo) {
                    ltb.userinfo = new OtherUserInfo(userinfo);
                }
            }
        } catch (Exception e) {

            LogUtil.printException(e);
        }
        return ltb;
    }

    /**
     * A null json throws inside the try, so null is returned. If a later step throws, the bean
     * already created is returned with only the fields set before the failure.
     */
    public static TimeLineAlbumBean parseTimeLineAlbum(JSONObject json) {
        TimeLineAlbumBean ltb = null;
        try {
            if (json.has(dataKey)) {
                ltb = new TimeLineAlbumBean();
                JSONObject jo = json.optJSONObject(dataKey);
                ArrayList<Object> tList = parseAlbumList(jo);
                ltb.album_list = tList;
                ltb.last_ts = jo.optLong("last_ts");
                ltb.rs_continue = jo.optInt("rs_continue");
                ltb.total_count = jo.optInt("total_count");
                ltb.is_reload = jo.optInt("is_reload");

                // Task card fields are set only when record_task_card_info is present.
                // taskListSize and taskTag are set only for a non-empty card_info, and only the
                // first card's "tag" is read.
                JSONObject record_task_card_info = jo.optJSONObject("record_task_card_info");
                if (null != record_task_card_info) {
                	int can_popup = record_task_card_info.optInt("can_popup");
                	ltb.can_popup = can_popup;
                	
                	JSONArray card_info = record_task_card_info.optJSONArray("card_info");
                	if (null != card_info && card_info.length() > 0) {
                        // 任务数量
                		int taskListSize = card_info.length();
                		ltb.taskListSize = taskListSize;
                		
                		JSONObject firstCardInfo = card_info.optJSONObject(0);
                		String skipUrl = firstCardInfo.optString("tag");
                		
                		ltb.taskTag = skipUrl;
                	}
                	
                }
            }
        } catch (Exception e) {

            LogUtil.printException(e);
        }
        return ltb;
    }

    /**
     * Works like parseTimeLineAlbum without the task card block, with entries filtered by
     * parseFilteredAlbumList.
     */
    public static TimeLineAlbumBean parseFilteredTimeLineAlbum(JSONObject json) {
        TimeLineAlbumBean ltb = null;
        try {
            if (json.has(dataKey)) {
                ltb = new TimeLineAlbumBean();
                JSONObject jo = json.optJSONObject(dataKey);
                ArrayList<Object> tList = parseFilteredAlbumList(jo);
                ltb.album_list = tList;
                ltb.last_ts = jo.optLong("last_ts");
                ltb.rs_continue = jo.optInt("rs_continue");
                ltb.total_count = jo.optInt("total_count");
                ltb.is_reload = jo.optInt("is_reload");
            }
        } catch (Exception e) {

            LogUtil.printException(e);
        }
        return ltb;
    }

    /**
     * Returns null when album_list is missing; otherwise one TimeLineBean per entry, in array
     * order, held as Object to match the bean list fields.
     */
    private static ArrayList<Object> parseAlbumList(JSONObject top_layer) {
        JSONArray album_list = top_layer.optJSONArray("album_list");
        ArrayList<Object> timwlineList = null;

        if (album_list != null) {

            timwlineList = new ArrayList<Object>();
            for (int i = 0; i < album_list.length(); i++) {
                JSONObject tObj = album_list.optJSONObject(i);
                TimeLineBean timeline = parseTimeLine(tObj);
                timwlineList.add(timeline);
            }
        }

        return timwlineList;
    }

    private static ArrayList<Object> parseFilteredAlbumList(JSONObject top_layer) {
        JSONArray album_list = top_layer.optJSONArray("album_list");
        ArrayList<Object> timwlineList = null;

        if (album_list != null) {

            timwlineList = new ArrayList<Object>();
            for (int i = 0; i < album_list.length(); i++) {
                JSONObject tObj = album_list.optJSONObject(i);
                // An entry is kept only when it has an operate_type key whose value is not 3, so
                // entries without the key are dropped too. For example, operate_type values 1, 3
                // and a missing key leave only the first entry.
                if (tObj.has("operate_type") && tObj.optInt("operate_type") != 3) {
                    TimeLineBean timeline = parseTimeLine(tObj);
                    timwlineList.add(timeline);
                }
            }
        }

        return timwlineList;
    }

    /**
     * The cover set here from cover_photo_info can be replaced by parseFrontPhotos, which runs
     * last.
     */
    private static TimeLineBean parseTimeLine(JSONObject tObj) {
        TimeLineBean timeline = new TimeLineBean();
        timeline.setRecord_id(tObj.optInt("record_id"));
        timeline.setTitle(tObj.optString("title"));
        timeline.setStart_ts(tObj.optLong("start_ts"));
        timeline.setEnd_ts(tObj.optLong("end_ts"));
        timeline.setRecord_status(tObj.optInt("record_status"));
        // save_status defaults to 1, not 0, when the key is missing.
        timeline.setSave_status(tObj.optInt("save_status", 1));
        timeline.setPublish_ts(tObj.optLong("publish_ts"));
        timeline.setPhoto_count(tObj.optInt("photo_count"));
        timeline.setDetail_count(tObj.optInt("detail_count"));
        timeline.setTemplate_id(tObj.optInt("template_id"));
        timeline.setIs_elite(tObj.optInt("is_elite"));
        timeline.setIs_like(tObj.optInt("is_like"));
        timeline.setLike_count(tObj.optInt("like_count"));
        timeline.setLink_url(tObj.optString("link_url"));
        timeline.setComment_count(tObj.optInt("comment_count"));
        timeline.setContent(tObj.optString("content"));
        timeline.setPrivacy(tObj.optInt("privacy"));
        timeline.setOperate_type(tObj.optInt("operate_type"));
        // The cover photo and its face data are set only when a middlebig thumbnail object exists;
        // otherwise both keep their defaults.
        if (tObj.has("cover_photo_info")) {
            JSONObject cover_photo_info = tObj.optJSONObject("cover_photo_info");
            if (cover_photo_info != null && cover_photo_info.has("thumb_info")) {
                String face_string = cover_photo_info.optString("face_recognition");
                JSONObject thumb_info = cover_photo_info.optJSONObject("thumb_info");
                if (thumb_info != null && thumb_info.has("middlebig")) {
                    JSONObject middlebig = thumb_info.optJSONObject("middlebig");
                    if (middlebig != null) {
                        timeline.setCover_photo(middlebig.optString("photo_url"));
                        timeline.setFace_string(face_string);

                        timeline.cover_face_bean = new FaceBean(face_string);
                    }
                }
            }
        }
        
        if (tObj.has("user_info")) {
        	JSONObject user_info = tObj.optJSONObject("user_info");
        	if (user_info != null) {
        		timeline.setEnc_user_id(user_info.optString("enc_user_id"));
        		timeline.setAvatar(user_info.optString("avatar"));
        		timeline.setBaby_birthday(user_info.optLong("baby_birthday"));
        		timeline.setNickname(user_info.optString("nickname"));
        	}
        }

        // Only tag names are kept, collected into a JSON array string, and names equal to "null"
        // or "NULL" are left out. The TagBean built per entry serves only to carry the name. An
        // empty or fully filtered list still stores "[]".
        JSONArray tag_list = tObj.optJSONArray("tag_list");
        if (tag_list != null) {
            JSONArray json_tag_list = new JSONArray();
            for (int j = 0; j < tag_list.length(); j++) {
                JSONObject jo = tag_list.optJSONObject(j);
                if (jo != null) {
                    String tag_name = jo.optString("tag_name");
                    if (!"null".equals(tag_name) && !"NULL".equals(tag_name)) {
                        TagBean tagBean = new TagBean();
                        tagBean.setTagId(jo.optString("tag_id"));
                        tagBean.setTagName(jo.optString("tag_name"));
                        tagBean.setIsActiTag(jo.optString("is_activity"));
                        tagBean.setActivity_id(jo.optString("activity_id"));
                        json_tag_list.put(tagBean.getTagName());
                    }
                }

            }
            timeline.setTag_json(json_tag_list.toString());
        }

        if (tObj.has("video_info")) {
            JSONObject video_info = tObj.optJSONObject("video_info");
            if (video_info != null) {
                timeline.setCc_video_id(video_info.optString("cc_video_id"));
                timeline.setCover_video(video_info.optString("cover"));
                timeline.setCover_video_width(video_info.optInt("img_width"));
                timeline.setCover_video_height(video_info.optInt("img_height"));
                timeline.setVideo_source(video_info.optString("source"));
                timeline.setQNVideo_id(video_info.optString("qiniu_video_id"));
                timeline.setQNVideo_url(video_info.optString("qiniu_video_url"));
            }
        }

        // Likes, comments and front photos are parsed only when their keys exist, and each helper
        // also ignores a null or empty array.
        if (tObj.has("like_list")) {
            JSONArray like_list = tObj.optJSONArray("like_list");
            parseLikes(timeline, like_list);
        }

        if (tObj.has("comment_list")) {
            JSONArray comment_list = tObj.optJSONArray("comment_list");
            parseComments(timeline, comment_list);
        }

        if (tObj.has("front_photos_info")) {
            JSONArray photos_info = tObj.optJSONArray("front_photos_info");
            parseFrontPhotos(timeline, photos_info);
        }
        return timeline;
    }

    /**
     * Entries without a "big" thumbnail are skipped. Each remaining entry adds its big object,
     * face string, FaceBean and PictureItem to parallel collections. Only index 0 can set the
     * cover, so if the first entry has no big thumbnail, no later entry takes its place and the
     * cover from cover_photo_info stays.
     */
    private static void parseFrontPhotos(TimeLineBean timeline, JSONArray photos_info) {
        if (photos_info != null && photos_info.length() > 0) {
            timeline.front_photo_list = new ArrayList<>();
            timeline.lists_face = new ArrayList<FaceBean>();
            JSONArray json_photos = new JSONArray();
            JSONArray json_faces = new JSONArray();
            for (int i = 0; i < photos_info.length(); i++) {
                JSONObject tempobj = photos_info.optJSONObject(i);
                if (null != tempobj) {
                    String face_string = tempobj.optString("face_recognition");
                    JSONObject thumb_info = tempobj.optJSONObject("thumb_info");
                    String server = tempobj.optString("server");
                    if (null != thumb_info) {
                        JSONObject bigger = thumb_info.optJSONObject("big");
                        if (null != bigger) {
                            String big_url = bigger.optString("photo_url");
                            if (i == 0) {
                                timeline.setCover_photo(big_url);
                                timeline.setCover_face(face_string);
                                timeline.cover_face_bean = new FaceBean(face_string);
                            }
                            // The server value is written into the "big" object itself, so the
                            // stored front_photo JSON carries it per photo. This changes the
                            // object inside the array passed in.
                            try {
                                bigger.put("server", server);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            json_photos.put(bigger);
                            json_faces.put(face_string);
                            timeline.lists_face.add(new FaceBean(face_string));
                            int width = bigger.optInt("width");
                            int height = bigger.optInt("height");
                            String url = bigger.optString("photo_url");
                            // frontPhotosBeanList is appended to, not created, by this method.
                            timeline.frontPhotosBeanList.add(new PictureItem(url, width, height, server));
                        }
                    }
                }
            }

            // Both strings are set even when no entry had a big thumbnail, giving "[]".
            timeline.setFace_string(json_faces.toString());
            timeline.setFront_photo(json_photos.toString());
        }

    }

    /**
     * like_list and like_json stay in step: each object entry adds one bean and that bean's
     * converted JSON.
     */
    private static void parseLikes(TimeLineBean timeline, JSONArray like_list) {
        if (like_list != null && like_list.length() > 0) {
            timeline.like_list = new ArrayList<HomeLikeBean>();
            JSONArray like_json_array = new JSONArray();
            for (int k = 0; k < like_list.length(); k++) {
                JSONObject j = like_list.optJSONObject(k);
                if (j != null) {
                    HomeLikeBean like = HomeLikeBean.parseHomeLike(j);
                    timeline.like_list.add(like);
                    like_json_array.put(HomeLikeBean.covertJson(like));
                }
            }
            timeline.setLike_json(like_json_array.toString());
        }
    }

    /**
     * Entries that are not objects, or for which parseHomeComment returns null, are left out of
     * both comment_list and comment_json.
     */
    private static void parseComments(TimeLineBean timeline, JSONArray comment_list) {
        if (comment_list != null && comment_list.length() > 0) {
            timeline.comment_list = new ArrayList<HomeComment>();
            JSONArray comment_json_array = new JSONArray();
            for (int m = 0; m < comment_list.length(); m++) {
                JSONObject c = comment_list.optJSONObject(m);
                if (c != null) {
                    HomeComment comment = HomeComment.parseHomeComment(c);
                    if (comment != null) {
                        timeline.comment_list.add(comment);
                        comment_json_array.put(HomeComment.convertJson(comment));
                    }
                }
            }
            timeline.setComment_json(comment_json_array.toString());
        }
    }

}
