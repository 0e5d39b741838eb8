/*
 * Turns a record-detail response into a RecordDetail. parseRecordDetail reads the scalar fields of
 * the "data" object, then passes that same object to parseCoverPhoto, parseTags and
 * parseAlbumDetails and stores their results on the record. parseAlbumDetails walks "row_list" and
 * builds one AlbumDetail per row of a known type. It calls parseThumbInfo for photo rows,
 * parseTimeNode for time-node rows and parseLinkInfo for link rows, and parseLinkInfo reuses
 * parseThumbInfo on its nested photo object. Time nodes share one base timestamp across the loop,
 * so their day numbers depend on row order.
 */
package com.lorretix.apps.time.timerecord.api;

import android.text.TextUtils;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.CoverPhotoInfo;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;
import com.lorretix.apps.time.timerecord.bean.TimeNode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and keeps no state between calls.
 */
public class RecordDetailParser {

    /**
     * Every exception inside the try is printed and swallowed, so the caller always gets a
     * RecordDetail, possibly only partly filled. For example, a response with no "data" object
     * leaves baseObj null, the first optInt throws, and an empty record is returned.
     */
    public static RecordDetail parseRecordDetail(JSONObject mResponse) {
        RecordDetail record = new RecordDetail();
        JSONObject baseObj;
        try {
            baseObj = mResponse.optJSONObject("data");
            int record_id;
            int rs_continue;
            int like_count;
            long start_ts;
            long end_ts;
            String title;
            int privacy;
            int photo_count;
            String link_url;
            String content;
            String baby_age;
            // Each opt call gives 0 or an empty string for a missing key, so absent fields arrive
            // as those defaults instead of failing the parse.
            record_id = baseObj.optInt("record_id");
            rs_continue = baseObj.optInt("rs_continue");
            like_count = baseObj.optInt("like_count");
            start_ts = baseObj.optLong("start_ts");
            end_ts = baseObj.optLong("end_ts");
            title = baseObj.optString("title");
            privacy = baseObj.optInt("privacy");
            photo_count = baseObj.optInt("photo_count");
            link_url = baseObj.optString("link_url");
            content = baseObj.optString("content");
            baby_age = baseObj.optString("baby_age");

            record.setEnd_ts(end_ts);
            record.setStart_ts(start_ts);
            // The literal text "null" is treated as absent and stored as an empty string; the same
            // is done for content just below.
            if ("null".equals(title)) {
                title = "";
            }
            record.setTitle(title);
            if ("null".equals(content)) {
                content = "";
            }
            record.setContent(content);
            record.setRecord_id(record_id);
            record.setRs_continue(rs_continue);
            record.setLike_count(like_count);
            record.setPhoto_count(photo_count);
            record.setPrivacy(privacy);
            record.setLink_url(link_url);
            record.setBaby_age(baby_age);
            record.setIs_gardener(baseObj.optInt("is_gardener"));
            record.setSave_status(baseObj.optInt("save_status"));
            record.template_id = baseObj.optInt("template_id");
            record.record_user_id = baseObj.optString("record_user_id");
            record.publish_ts = baseObj.optLong("publish_ts");
            record.comment_count = baseObj.optInt("comment_count");
            record.babybirthday = baseObj.optLong("babybirthdayts");
            record.collect_status = baseObj.optInt("collect_status");
            record.is_like = baseObj.optInt("is_like");
            record.detail_count = baseObj.optInt("detail_count");
            record.setCreate_ts(baseObj.optInt("create_ts"));
            record.setEnc_family_id(baseObj.optString("enc_family_id"));
            record.familyName = baseObj.optString("family_name");
            record.setTime_type(baseObj.optInt("time_type"));
            // user_identity is copied from the parsed OtherUserInfo only when a user_info object
            // is present; otherwise it keeps RecordDetail's default.
            JSONObject user_info = baseObj.optJSONObject("user_info");
            if (null != user_info) {
                record.userinfo = new OtherUserInfo(user_info);
                if (null != record.userinfo){
                    record.user_identity = record.userinfo.user_identity;
                }
            }

            // Sets null on the record when the response has no cover_photo_info object.
            CoverPhotoInfo coverinfo = parseCoverPhoto(baseObj);
            record.setCover_photo_info(coverinfo);

            // Video fields are filled only when video_info is an object; without it they keep
            // RecordDetail's defaults.
            JSONObject video_info = baseObj.optJSONObject("video_info");
            if (null != video_info){
                record.setCc_video_id(video_info.optString("cc_video_id"));
                record.setVideo_duration(video_info.optInt("duration"));
                record.setVideo_cover(video_info.optString("cover"));
                record.setQiniu_video_url(video_info.optString("qiniu_video_url"));
                record.setQiniu_video_id(video_info.optString("qiniu_video_id"));
                record.setVideo_source(video_info.optString("source"));
                record.videowidth = video_info.optInt("img_width");
                record.videoheight = video_info.optInt("img_height");
            }

            // likeLists is appended to rather than assigned here. An entry that is not an object
            // reaches the LikeUserBean constructor as null.
            if (baseObj.has("like_list")){
                JSONArray row_array = baseObj.optJSONArray("like_list");
                if (null != row_array){
                    for (int i = 0; i < row_array.length(); i++) {
                        JSONObject row = row_array.optJSONObject(i);
                        LikeUserBean bean = new LikeUserBean(row);
                        record.likeLists.add(bean);
                    }
                }
            }


            // Both helpers return null, not an empty list, when their array key is missing, and
            // that null is what gets stored on the record.
            ArrayList<TagBean> tagList = parseTags(baseObj);
            record.setTag_list(tagList);

            ArrayList<AlbumDetail> detail_list = parseAlbumDetails(baseObj);
            record.setAlbumDetailList(detail_list);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return record;
    }


    /**
     * Builds the record's ordered item list from "row_list". Rows that are not objects are
     * skipped, and so are rows whose type is not 1 (photo fields), 2 (time node), 4 (content text)
     * or 5 (link), so the result can be shorter than the array. Returns null when row_list is
     * missing and an empty list when it is empty.
     */
    private static ArrayList<AlbumDetail> parseAlbumDetails(JSONObject baseObj) {
        JSONArray row_array = baseObj.optJSONArray("row_list");
        ArrayList<AlbumDetail> detail_list = null;
        AlbumDetail detail = null;
        if (null != row_array) {

            detail_list = new ArrayList<AlbumDetail>();
            // origin_ts of the first time node, used as the base for day counting
            long first_origin_ts = 0;
            for (int i = 0; i < row_array.length(); i++) {
                // A new AlbumDetail is made for every index, including rows that are then skipped;
                // only the ones added to detail_list leave the loop.
                detail = new AlbumDetail();
                int type = 0;
                long album_detail_id = 0;
                long origin_ts = 0;
                long sort_ts = 0;
                String server;
                long photo_id;
                JSONObject row = row_array.optJSONObject(i);
                if (null != row) {
                    album_detail_id = row.optLong("album_detail_id");
                    type = row.optInt("type");
                    origin_ts = row.optLong("origin_ts");
                    sort_ts = row.optLong("sort_ts");

                    detail.setAlbum_detail_id(album_detail_id);
                    detail.setType(type);
                    detail.setOrigin_ts(origin_ts);
                    detail.setSort_ts(sort_ts);

                    switch(type)
                    {
                        case 1:{
                            photo_id = row.optLong("photo_id");
                            server = row.optString("server");
                            String photo_desc = row.optString("photo_desc");
                            String face_string = row.optString("face_recognition");
                            parseThumbInfo(detail, row);
                            detail.setFace_recognition(face_string);
                            // Both the raw face string and a FaceBean built from it are kept on
                            // the detail.
                            detail.faceBean = new FaceBean(face_string);
                            detail.setPhoto_id(photo_id);
                            detail.setOrigin_ts(origin_ts);
                            detail.setSort_ts(sort_ts);
                            detail.setServer(server);
                            detail.setPhoto_des(photo_desc);


                            detail_list.add(detail);
                            break;
                        }
                        case 2:{
                            // The first time-node row with a non-zero origin_ts fixes the base for
                            // all later nodes. Any node whose origin_ts is not after the base,
                            // including the one that sets it, gets day 0 and is shown as day 1.
                            // That also covers earlier nodes with origin_ts 0, seen while the base
                            // was still unset.
                            if (0 == first_origin_ts){
                                first_origin_ts = origin_ts;
                            }
                            parseTimeNode(detail, row, first_origin_ts, origin_ts);
                            detail_list.add(detail);
                            break;
                        }
                        // Content rows carry only their text.
                        case 4:{
                            String content = row.optString("content");
                            detail.setContent(content);
                            detail_list.add(detail);
                            break;
                        }
                        case 5:{
                            parseLinkInfo(detail, row);
                            detail_list.add(detail);
                            break;
                        }
                    }
                }
            }
        }
        return detail_list;
    }

    /**
     * Copies the "big" thumbnail's URL into big_url, middle_image_url, photo_url and photo_path,
     * along with its width and height. base_url is set only from a non-empty "base" URL, so any
     * value already on the detail stays when base has none. A missing thumb_info or sub-object
     * leaves the detail unchanged.
     */
    private static void parseThumbInfo(AlbumDetail detail, JSONObject row) {
        String url;
        JSONObject thumb_info = row.optJSONObject("thumb_info");
        if (null != thumb_info) {
            JSONObject smallinfo = thumb_info.optJSONObject("big");
            if (null != smallinfo) {
                url = smallinfo.optString("photo_url");
                detail.setBig_url(url);
                detail.setMiddle_image_url(url);
                detail.photo_url = url;
                detail.setWidth(smallinfo.optInt("width"));
                detail.setHeight(smallinfo.optInt("height"));
                detail.photo_path = url;
            }

            JSONObject baseinfo = thumb_info.optJSONObject("base");
            if (null != baseinfo) {
                url = baseinfo.optString("photo_url");
                if (!TextUtils.isEmpty(url)){
                    detail.setBase_url(url);
                }
            }
        }
    }

    /**
     * Reads the link's own text fields and skip_type from the row. If summary_photo_info is
     * present, that nested object is handled like a photo row, so its id, server and thumbnail
     * URLs land on the same detail.
     */
    private static void parseLinkInfo(AlbumDetail detail, JSONObject row) {
        detail.url = row.optString("url");
        detail.title = row.optString("title");
        detail.summary = row.optString("summary");
        detail.link_tag = row.optString("tag");
        detail.skip_type = row.optInt("skip_type");
        JSONObject thumbinfo = row.optJSONObject("summary_photo_info");

        if (null != thumbinfo)
        {
            long photo_id;
            String server="";
            photo_id = thumbinfo.optLong("photo_id");
            server = thumbinfo.optString("server");
            detail.setPhoto_id(photo_id);
            detail.setServer(server);
            parseThumbInfo(detail, thumbinfo);
        }
    }

    private static void parseVideoInfo(AlbumDetail detail, JSONObject row){
        detail.cover = row.optString("cc_video_id");
        detail.duration = row.optInt("duration");
        detail.cover = row.optString("cover");
    }

    /**
     * Sets time_node to null when the row has no time_node object. The day offset is counted in
     * calendar days, not 24-hour spans: it takes the day-of-year difference and adds the length of
     * each year from the base's year up to, but not including, the node's year.
     */
    private static void parseTimeNode(AlbumDetail detail, JSONObject row, long first_origin_ts, long origin_ts){
        TimeNode node = null;
        JSONObject time_node = row.optJSONObject("time_node");
        if (null != time_node){
            node = new TimeNode();
            String content = time_node.optString("content");
            int day = 0;
            if (origin_ts > first_origin_ts){
                // Calendar.getInstance uses the device's default time zone, so the same timestamps
                // can fall on different days on differently configured devices.
                Calendar prevCal = Calendar.getInstance(Locale.CHINA);
                prevCal.setTimeInMillis(first_origin_ts);
                Calendar currCal = Calendar.getInstance(Locale.CHINA);
                currCal.setTimeInMillis(origin_ts);
                day = currCal.get(Calendar.DAY_OF_YEAR) - prevCal.get(Calendar.DAY_OF_YEAR);
                // Example: a base on 30 Dec 2019 (day 364) and a node on 2 Jan 2020 (day 2) give 2
                // - 364 = -362. One pass adds the 365 days of 2019, giving 3, which the title
                // below shows as day 4.
                while (prevCal.get(Calendar.YEAR) < currCal.get(Calendar.YEAR)) {
                    day += prevCal.getActualMaximum(Calendar.DAY_OF_YEAR);
                    prevCal.add(Calendar.YEAR, 1);
                }
            }
            // Content longer than three characters is split. Its first two characters go into the
            // title after the 1-based day number, the character at index 2 is dropped, and the
            // rest from index 3 becomes the content. For example, "abcdef" gives a title ending in
            // "ab" and content "def". Shorter content is stored whole and no title is set.
            if (!TextUtils.isEmpty(content) && content.length() > 3){
                String theday = TimeApplication.getAppContext().getString(R.string.the_first);
                day = day + 1;
                node.setTimeTitle(theday + day+ TimeApplication.getAppContext().getString(R.string.day) + content.substring(0, 2));
                node.setContent(content.substring(3, content.length()));
            } else {
                node.setContent(content);
            }
        }

        detail.setTime_node(node);
    }

    /**
     * Returns null when cover_photo_info is absent. Only the "middlebig" and "big" thumbnail URLs
     * are taken, and each keeps CoverPhotoInfo's default when its sub-object is missing.
     */
    private static CoverPhotoInfo parseCoverPhoto(JSONObject baseObj) {
        String photo_des;
        JSONObject thumb_info;
        String url;
        long photo_id;
        String face_string;
        CoverPhotoInfo coverinfo = null;
        JSONObject jsonobj_cover = baseObj.optJSONObject("cover_photo_info");
        if (null != jsonobj_cover) {
            coverinfo = new CoverPhotoInfo();
            photo_id = jsonobj_cover.optLong("photo_id");
            coverinfo.photo_id = photo_id;
            String server = jsonobj_cover.optString("server");
            coverinfo.server = server;

            photo_des = jsonobj_cover.optString("photo_desc");
            face_string = jsonobj_cover.optString("face_recognition");
            coverinfo.photo_desc = photo_des;
            coverinfo.faceBean = new FaceBean(face_string);
            thumb_info = jsonobj_cover.optJSONObject("thumb_info");
            if (null != thumb_info) {
                JSONObject middlebig = thumb_info.optJSONObject("middlebig");
                if (null != middlebig) {
                    url = middlebig.optString("photo_url");
                    coverinfo.middle_url = url;
                }

                JSONObject bigger = thumb_info.optJSONObject("big");
                if (null != bigger) {
                    url = bigger.optString("photo_url");
                    coverinfo.big_url = url;
                }
            }
        }
        return coverinfo;
    }

    /**
     * Returns null when tag_list is missing and an empty list when no entry survives. All tag
     * fields, including is_activity and is_operation_tag, are stored as strings.
     */
    private static ArrayList<TagBean> parseTags(JSONObject baseObj){
        ArrayList<TagBean> taglist = null;

        JSONArray tag_array = baseObj.optJSONArray("tag_list");
        if (null != tag_array) {
            taglist = new ArrayList<TagBean>();
            for (int i = 0; i < tag_array.length(); i++) {

                JSONObject tag_obj = tag_array.optJSONObject(i);

                if (null != tag_obj) {
                    TagBean tag = new TagBean();
                    String id = tag_obj.optString("tag_id");
                    String name = tag_obj.optString("tag_name");
                    // Only the lower-case text "null" is filtered here; entries that are not
                    // objects are skipped just above.
                    if ("null".equals(name))
                        continue;
                    tag.setTagId(id);
                    tag.setTagName(name);
                    tag.setIsActiTag(tag_obj.optString("is_activity"));
                    tag.setActivity_id(tag_obj.optString("activity_id"));
                    tag.setIs_operation_tag(tag_obj.optString("is_operation_tag"));
                    taglist.add(tag);
                }
            }
        }

        return taglist;
    }
}
