/*
 * Holds one discovery feed entry parsed from JSON: author info, text, like and comment counts, up
 * to three photos, the first topic tag and optional video details. parseFeed builds it and reads
 * every key with the org.json opt getters, so a missing key gives 0, false or "" instead of
 * throwing. It returns null only when given null JSON. Each parsed photo is stored twice, as an
 * AlbumDetail in albums and as a FeedPhotoBean in photos, and the number parsed chooses
 * layoutType. The Event subclasses in this package reuse these fields and set their own
 * layoutType.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.common.modules.followfans.model.NearbyUser;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.FaceBean;
import com.lorretix.apps.time.timerecord.bean.RecordDetail;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DiscoveryFeedBean implements ItemType {
    static {
        fixHelper.fixfunc(new int[]{15537, 15538, 15539});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 发布时间
    public int publishTs;
    /**
     * Starts as "" so a bean that did not come from parseFeed still has non-null text; parseFeed
     * overwrites it with optString, which also yields "" for a missing key.
     */
    public String content = "";
    public ArrayList<FeedPhotoBean> photos = new ArrayList<DiscoveryFeedBean.FeedPhotoBean>();
    // 相册对象
    public ArrayList<AlbumDetail> albums = new ArrayList<AlbumDetail>();
    /**
     * Static, so this one list is shared by every instance; parseFeed does not write to it.
     */
    public static ArrayList<TagBean> tags = new ArrayList<TagBean>();
    /**
     * parseFeed sets none of these; EventChannelBean puts channel_id in shareUrl and tag_id in
     * shareTitle.
     */
    public String shareTitle, shareText, shareUrl;
    public String extraTitle, extraText, extraUrl;
    // 记录id
    public long recordsId;
    public NearbyUser followInfo;
    // 是否喜欢
    public boolean isLiked;
    /**
     * Keeps the raw is_like integer, while isLiked is true only for exactly 1; for example is_like
     * 2 gives likeState 2 and isLiked false.
     */
    public int likeState;
    public int likeCount; // 点赞数量
    public OtherUserInfo userInfo;

    public int recommendType;

    /**
     * Private, and set only from save_status in parseFeed.
     */
    private int saveStatus;

    public int commentCount; // 评论数量
    public String title;
    // 是否是视频
    public boolean hasVideo;
    public String ccVideoId;
    public int duration;
    public String cover;
    public String qiniuVideoId;
    public String qiniuVideoUrl;
    public int privacy;
    public String userId;
    /**
     * Copied from the server's photo_count, so it can be larger than photos.size(), which
     * parseFeed caps at three.
     */
    public int photoCount = 0;
    public int templateId;
    public String linkUrl;

    public String source;

    public int imgWidth;
    public int imgHeight;

    // 话题信息
    public FeedTagBean tagInfo;

    // new discovery feed list layout type
    public int layoutType = -1;
    /**
     * The page's "can_fliter" value, copied onto each of its items.
     */
    public int canFilter;

    /**
     * Returns the same bean so the call can be chained right after the bean is created.
     */
    public DiscoveryFeedBean setCanFilter(int canFilter) {
        this.canFilter = canFilter;
        return this;
    }

    public int sortOrder;

    @Override
    public native int gettype();

    /**
     * Filled only from the first entry of tag_list; isActivity is true only when is_activity
     * equals 1.
     */
    public static class FeedTagBean {
        public String tagId;
        public String tagName;
        public String channelId;
        public boolean isActivity;

        public FeedTagBean() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Adds width, height and URL to FaceBean and can be sent through a Parcel using CREATOR.
     */
    public static class FeedPhotoBean extends FaceBean {
        static {
            fixHelper.fixfunc(new int[]{17580, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public int width;

        public int height;

        public String photoUrl;

        public FeedPhotoBean(JSONObject jsonObject) {
            // The face_recognition value goes to FaceBean as a string, which is "" when the key is
            // missing.
            super (jsonObject.optString("face_recognition"));
            width = jsonObject.optInt("width");
            height = jsonObject.optInt("height");
            photoUrl = jsonObject.optString("photo_url");
        }

        /**
         * Reads FaceBean's part first, then width, height and URL, so writeToParcel must write
         * them in this same order or every later field shifts.
         */
        public FeedPhotoBean(Parcel source) {
            super (source);
            width = source.readInt();
            height = source.readInt();
            photoUrl = source.readString();
        }

        /**
         * Android uses this to rebuild photos from a Parcel; newArray only allocates an empty
         * array.
         */
        public static Parcelable.Creator<FeedPhotoBean> CREATOR = new Parcelable.Creator<FeedPhotoBean>() {
            @Override
            public FeedPhotoBean[] newArray(int size) {
                return new FeedPhotoBean[size];
            }

            @Override
            public FeedPhotoBean createFromParcel(Parcel source) {
                return new FeedPhotoBean(source);
            }
        };

        @Override
        public native void writeToParcel(Parcel dest, int flags);
    }

    public native RecordDetail toRecordDetail();

    public native DiscoveryFeedBean getFeedAt(int position);

    /**
     * Returns null for null input, otherwise a filled bean; nested objects that are absent leave
     * their fields at defaults.
     */
    public static DiscoveryFeedBean parseFeed(JSONObject dataJson) {
        DiscoveryFeedBean bean = null;
        if (dataJson != null) {
            bean = new DiscoveryFeedBean();
            // The same user_info object is read twice, once into followInfo and once into
            // userInfo; when the key is absent both receive null.
            bean.followInfo = NearbyUser.parseUser(dataJson.optJSONObject("user_info"));
            bean.userInfo = new OtherUserInfo(dataJson.optJSONObject("user_info"));
            bean.recordsId = dataJson.optLong("records_id");
            bean.content = dataJson.optString("content");
            // isLiked and likeState come from the same is_like value, which defaults to 0.
            bean.isLiked = (1 == dataJson.optInt("is_like", 0));
            bean.likeState = dataJson.optInt("is_like", 0);
            bean.likeCount = dataJson.optInt("like_count");
            bean.commentCount = dataJson.optInt("comment_count");
            bean.title = dataJson.optString("title");
            bean.hasVideo = (dataJson.optInt("has_video") == 1);
            bean.privacy = dataJson.optInt("privacy");
            bean.userId = dataJson.optString("user_id");
            bean.publishTs = dataJson.optInt("publish_ts");
            bean.photoCount = dataJson.optInt("photo_count");
            bean.templateId = dataJson.optInt("template_id");
            bean.saveStatus = dataJson.optInt("save_status");
            bean.linkUrl = dataJson.optString("link_url");
            bean.recommendType = dataJson.optInt("recommend_type");
            JSONArray photoList = dataJson.optJSONArray("photo_list");

            // Without photo_list, photos stays empty, albums keeps its initial empty list and
            // layoutType stays -1.
            if (photoList != null) {
                ArrayList<AlbumDetail> albums = new ArrayList<AlbumDetail>();
                // 最多解析前三张图片
                for (int k = 0; k < photoList.length() && k < 3; k++) {
                    AlbumDetail photo = new AlbumDetail();
                    // Each element must be a JSON object; its photo_url fills the big URL, the
                    // middle URL and photo_url alike, and type is fixed at 1.
                    photo.setBig_url(photoList.optJSONObject(k).optString("photo_url"));
                    photo.setType(1);
                    photo.setMiddle_image_url(photoList.optJSONObject(k).optString("photo_url"));
                    photo.photo_url = photoList.optJSONObject(k).optString("photo_url");
                    photo.setWidth(photoList.optJSONObject(k).optInt("width"));
                    photo.setHeight(photoList.optJSONObject(k).optInt("height"));
                    albums.add(photo);
                    // The same element also becomes a FeedPhotoBean, so photos and albums keep the
                    // same length and order.
                    bean.photos.add(new FeedPhotoBean(photoList.optJSONObject(k)));
                }
                // 按图片数量选择布局
                if (bean.photos.size() > 2) {
                    // Three photos give -3, two give -4, and zero or one give -1; a photo_list of
                    // five entries parses only three and so gets -3.
                    bean.layoutType = -3;
                } else if (bean.photos.size() > 1) {
                    bean.layoutType = -4;
                } else {
                    bean.layoutType = -1;
                }
                // Replaces the initial empty list with the one built in the loop.
                bean.albums = albums;
            }

            JSONArray tag = dataJson.optJSONArray("tag_list");
            // Only the first tag is used; an empty array leaves tagInfo null.
            if (tag != null && tag.length() > 0) {
                JSONObject tagJson = tag.optJSONObject(0);
                bean.tagInfo = new FeedTagBean();
                bean.tagInfo.tagId = tagJson.optString("tag_id");
                bean.tagInfo.tagName = tagJson.optString("tag_name");
                bean.tagInfo.channelId = tagJson.optString("channel_id");
                bean.tagInfo.isActivity = (tagJson.optInt("is_activity") == 1);
            }
            // Video fields are set only when video_info exists, whatever has_video says; otherwise
            // the strings stay null and the ints stay 0.
            JSONObject videoInfo = dataJson.optJSONObject("video_info");
            if (videoInfo != null) {
                bean.ccVideoId = videoInfo.optString("cc_video_id");
                bean.duration = videoInfo.optInt("duration");
                bean.cover = videoInfo.optString("cover");
                bean.qiniuVideoUrl = videoInfo.optString("qiniu_video_url");
                bean.qiniuVideoId = videoInfo.optString("qiniu_video_id");
                bean.qiniuVideoId = videoInfo.optString("qiniu_video_id");
                bean.source = videoInfo.optString("source");
                bean.imgWidth = videoInfo.optInt("img_width");
                bean.imgHeight = videoInfo.optInt("img_height");
            }
        }
        // null only when dataJson was null.
        return bean;
    }
}
