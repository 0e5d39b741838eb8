/*
 * Carries one record and its attached data: text, time range, privacy, counters, video details,
 * cover, album entries, comments and tags. Most fields are plain getter/setter pairs, while others
 * are public and set directly. writeToParcel and the Parcel constructor move the record across a
 * Parcel in a fixed shared order that includes nested Parcelables and typed lists. The Parcel
 * layout leaves out _id, familyName, likeLists and userinfo, so a copy rebuilt from a Parcel has
 * their default values.
 */
package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.apps.time.common.bean.OtherUserInfo;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.new_discovery.bean.CommentBean;
import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;

import java.util.ArrayList;

public class RecordDetail implements Parcelable {

    public boolean advance_edit;
    public String familyName;
    public String card_tag;
    public String card_id;

    public TrimVideoBean trimvideobean;

    public int user_identity;
    private long _id;
    /**
     * Defaults to -1 rather than 0, so a new record with no id assigned can be told apart from one
     * given id 0.
     */
    private long record_id = -1;
    /**
     * Several strings start as "" rather than null, so a new record's title, content, URLs and
     * video strings can be read without null checks until a setter or Parcel stores null.
     */
    public String record_user_id = "";
    public long publish_ts = 0;
    private long last_sort_ts;
    private int rs_continue;
    public int upload_status = -1;
    public String local_video_path;
    private String title = "";
    private long start_ts;
    private long end_ts;
    private int privacy;
    private int photo_count;
    private int like_count;
    private String baby_age = "";
    private int is_gardener = 0;
    private String link_url = "";
    private String content = "";
    private int save_status;
    private CoverPhotoInfo cover_photo_info;
    private ArrayList<AlbumDetail> albumDetailList;
    private ArrayList<CommentBean> commentLists;
    private ArrayList<TagBean> tag_list;
    private String cc_video_id = "";
    private int video_duration;
    private String video_cover = "";
    private String qiniu_video_url = "";
    private String qiniu_video_id = "";
    private String video_source = "";
    public int comment_count;
    public int videowidth;
    public int videoheight;
    private long create_ts;
    private String enc_family_id;
    private int time_type;
    public long babybirthday;
    public int template_id;
    public ArrayList<LikeUserBean> likeLists = new ArrayList<>();
    /**
     * Starts at -1, and a Parcel carries its current value.
     */
    public int expandPosition = -1;
    public OtherUserInfo userinfo;
    /**
     * True by default for a new record; a Parcel carries its current value.
     */
    public boolean is_change_cover = true;
    public int collect_status = 0;
    public int detail_count;
    public int is_like;

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public int getSave_status() {
        return save_status;
    }

    public void setSave_status(int save_status) {
        this.save_status = save_status;
    }

    public CoverPhotoInfo getCover_photo_info() {
        return cover_photo_info;
    }

    public void setCover_photo_info(CoverPhotoInfo cover_photo_info) {
        this.cover_photo_info = cover_photo_info;
    }

    public long getRecord_id() {
        return record_id;
    }

    public void setRecord_id(long record_id) {
        this.record_id = record_id;
    }

    public long getLast_sort_ts() {
        return last_sort_ts;
    }

    public void setLast_sort_ts(long last_sort_ts) {
        this.last_sort_ts = last_sort_ts;
    }

    public int getRs_continue() {
        return rs_continue;
    }

    public void setRs_continue(int rs_continue) {
        this.rs_continue = rs_continue;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStart_ts() {
        return start_ts;
    }

    public void setStart_ts(long start_ts) {
        this.start_ts = start_ts;
    }

    public long getEnd_ts() {
        return end_ts;
    }

    public void setEnd_ts(long end_ts) {
        this.end_ts = end_ts;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public int getPhoto_count() {
        return photo_count;
    }

    public void setPhoto_count(int photo_count) {
        this.photo_count = photo_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getBaby_age() {
        return baby_age;
    }

    public void setBaby_age(String baby_age) {
        this.baby_age = baby_age;
    }

    public int getIs_gardener() {
        return is_gardener;
    }

    public void setIs_gardener(int is_gardener) {
        this.is_gardener = is_gardener;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<AlbumDetail> getAlbumDetailList() {
        return albumDetailList;
    }

    public void setAlbumDetailList(ArrayList<AlbumDetail> albumDetailList) {
        this.albumDetailList = albumDetailList;
    }

    public ArrayList<TagBean> getTag_list() {
        return tag_list;
    }

    public void setTag_list(ArrayList<TagBean> tag_list) {
        this.tag_list = tag_list;
    }

    public String getCc_video_id() {
        return cc_video_id;
    }

    public void setCc_video_id(String cc_video_id) {
        this.cc_video_id = cc_video_id;
    }

    public int getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(int video_duration) {
        this.video_duration = video_duration;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public void setVideo_cover(String video_cover) {
        this.video_cover = video_cover;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public long getCreate_ts() {
        return create_ts;
    }

    public void setCreate_ts(long create_ts) {
        this.create_ts = create_ts;
    }

    public String getEnc_family_id() {
        return enc_family_id;
    }

    public void setEnc_family_id(String enc_family_id) {
        this.enc_family_id = enc_family_id;
    }

    public String getQiniu_video_id() {
        return qiniu_video_id;
    }

    public void setQiniu_video_id(String qiniu_video_id) {
        this.qiniu_video_id = qiniu_video_id;
    }

    public String getQiniu_video_url() {
        return qiniu_video_url;
    }

    public void setQiniu_video_url(String qiniu_video_url) {
        this.qiniu_video_url = qiniu_video_url;
    }

    public String getVideo_source() {
        return video_source;
    }

    public void setVideo_source(String video_source) {
        this.video_source = video_source;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.record_id);
        dest.writeString(this.record_user_id);
        dest.writeLong(this.publish_ts);
        dest.writeLong(this.last_sort_ts);
        dest.writeInt(this.rs_continue);
        dest.writeInt(this.user_identity);
        dest.writeInt(this.upload_status);
        dest.writeInt(this.videowidth);
        dest.writeInt(this.videoheight);
        dest.writeString(this.title);
        dest.writeLong(this.start_ts);
        dest.writeLong(this.end_ts);
        dest.writeInt(this.privacy);
        dest.writeInt(this.photo_count);
        dest.writeInt(this.like_count);
        dest.writeString(this.baby_age);
        dest.writeInt(this.is_gardener);
        dest.writeString(this.link_url);
        dest.writeString(this.content);
        dest.writeInt(this.save_status);
        // Nested Parcelables and lists go through their own writers; a null cover or a null list
        // is written as a marker and comes back as null.
        dest.writeParcelable(this.cover_photo_info, flags);
        dest.writeTypedList(this.albumDetailList);
        dest.writeTypedList(commentLists);
        dest.writeTypedList(this.tag_list);
        dest.writeString(this.cc_video_id);
        dest.writeInt(this.video_duration);
        dest.writeString(this.video_cover);
        dest.writeString(this.qiniu_video_url);
        dest.writeString(this.qiniu_video_id);
        dest.writeString(this.video_source);
        dest.writeString(this.local_video_path);
        dest.writeInt(this.comment_count);
        dest.writeLong(this.babybirthday);
        dest.writeByte(this.advance_edit ? (byte) 1 : (byte) 0);
        dest.writeInt(expandPosition);
        dest.writeByte((byte) (is_change_cover ? 1 : 0));
        dest.writeInt(this.collect_status);
        dest.writeInt(this.is_like);
        dest.writeInt(this.detail_count);
        dest.writeInt(template_id);
        dest.writeLong(this.create_ts);
        dest.writeString(this.enc_family_id);
        dest.writeInt(this.time_type);
        // videowidth and videoheight are written a second time after the video bean, and the
        // Parcel constructor reads them again at the same position.
        dest.writeParcelable(trimvideobean, 1);
        dest.writeInt(videowidth);
        dest.writeInt(videoheight);
        dest.writeString(card_tag);
        dest.writeString(card_id);
    }


    /**
     * Lets Android rebuild records and record arrays from a Parcel through the protected
     * constructor.
     */
    public static Creator<RecordDetail> CREATOR = new Creator<RecordDetail>() {
        @Override
        public RecordDetail createFromParcel(Parcel in) {
            return new RecordDetail(in);
        }

        @Override
        public RecordDetail[] newArray(int size) {
            return new RecordDetail[size];
        }
    };

    /**
     * Leaves every field at its declared default: record_id -1, empty strings, expandPosition -1
     * and is_change_cover true.
     */
    public RecordDetail() {
    }

    /**
     * Field initializers run before this body, so fields the Parcel does not carry keep their
     * defaults: likeLists is a new empty list, and _id, familyName and userinfo stay 0 or null.
     */
    protected RecordDetail(Parcel in) {
        this.record_id = in.readLong();
        this.record_user_id = in.readString();
        this.publish_ts = in.readLong();
        this.last_sort_ts = in.readLong();
        this.rs_continue = in.readInt();
        this.user_identity = in.readInt();
        this.upload_status = in.readInt();
        this.videowidth = in.readInt();
        this.videoheight = in.readInt();
        this.title = in.readString();
        this.start_ts = in.readLong();
        this.end_ts = in.readLong();
        this.privacy = in.readInt();
        this.photo_count = in.readInt();
        this.like_count = in.readInt();
        this.baby_age = in.readString();
        this.is_gardener = in.readInt();
        this.link_url = in.readString();
        this.content = in.readString();
        this.save_status = in.readInt();
        this.cover_photo_info = in.readParcelable(CoverPhotoInfo.class.getClassLoader());
        // Each list is rebuilt with its element type's CREATOR, and a list written as null comes
        // back null rather than empty.
        this.albumDetailList = in.createTypedArrayList(AlbumDetail.CREATOR);
        this.commentLists = in.createTypedArrayList(CommentBean.CREATOR);
        this.tag_list = in.createTypedArrayList(TagBean.CREATOR);
        this.cc_video_id = in.readString();
        this.video_duration = in.readInt();
        this.video_cover = in.readString();
        this.qiniu_video_url = in.readString();
        this.qiniu_video_id = in.readString();
        this.video_source = in.readString();
        this.local_video_path = in.readString();
        this.comment_count = in.readInt();
        this.babybirthday = in.readLong();
        this.advance_edit = in.readByte() != 0;
        this.expandPosition = in.readInt();
        this.is_change_cover = in.readByte() != 0;
        this.collect_status = in.readInt();
        this.is_like = in.readInt();
        this.detail_count = in.readInt();
        this.template_id = in.readInt();
        this.create_ts = in.readLong();
        this.enc_family_id = in.readString();
        this.time_type = in.readInt();
        // Uses TrimVideoBean's class loader; null comes back if no video bean was written.
        this.trimvideobean = in.readParcelable(TrimVideoBean.class.getClassLoader());
        // These second reads mirror the second writes in writeToParcel and overwrite the values
        // read earlier with the same numbers; dropping either pair shifts card_tag and card_id.
        this.videowidth = in.readInt();
        this.videoheight = in.readInt();
        this.card_tag = in.readString();
        this.card_id = in.readString();
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up in this
     * record and in what writeToParcel sends.
     */
    public void setCommentLists(ArrayList<CommentBean> commentLists) {
        this.commentLists = commentLists;
    }

    public ArrayList<CommentBean> getCommentLists() {
        return commentLists;
    }
}
