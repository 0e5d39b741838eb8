/*
 * Holds one timeline record as a mutable bean: ids and times, counters, author data, cover photo
 * and video details, JSON strings for tags, likes and comments, face data and a set of public
 * lists. Most values sit in private fields behind getter and setter pairs, while the lists and a
 * few flags are public fields. It implements Parcelable. writeToParcel emits the fields in one
 * fixed sequence, and the protected Parcel constructor reads them back in that same sequence.
 * TimeLineBeanCreator, held in CREATOR, rebuilds instances, and getRecordDetail is declared
 * native.
 */
package com.lorretix.apps.time.timerecord.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.widget.layout.PictureItem;

import java.util.ArrayList;

public class TimeLineBean implements Parcelable {
    static {
        fixHelper.fixfunc(new int[]{20897, 20898, 20899, 20900, 20901, 20902, 20903, 20904, 20905});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * _id has no accessor in this class. It travels only through the parcel, where it is the first
     * value written and the first read.
     */
    private long _id;

    private String user_id;
    private long record_id;
    private String title;
    private long start_ts;
    private long end_ts;
    // 记录的状态
    private int record_status;
    private int save_status = 0;
    private long publish_ts;
    private int photo_count;
    private int detail_count;
    private int like_count;
    /**
     * Empty-string defaults like this one hold only until a Parcel is read. The Parcel constructor
     * reassigns every parceled string, and a string written as null comes back null.
     */
    private String link_url = "";

    private int is_like;
    private int is_elite;
    private int comment_count;
    private String content;

    private int privacy;
    private int operate_type;

    private String enc_user_id;
    private String avatar;
    private String nickname;

    private String tag_json = "";

    /**
     * 宝宝生日
     */
    private long baby_birthday;

    private String cover_photo = "";

    /**
     * 封面的人脸信息
     */
    private String cover_face = "";
    /**
     * Written with writeParcelable, so FaceBean is Parcelable. It starts as a new instance, but
     * after unparceling it holds whatever readParcelable returns.
     */
    public FaceBean cover_face_bean = new FaceBean();


    public int getTemplate_id() {
        return template_id;
    }

    public void setTemplate_id(int template_id) {
        this.template_id = template_id;
    }

    /**
     * Declared below its accessors. In the parcel it is an int placed right after front_photo.
     */
    private int template_id;

    /**
     * 视频封面
     */
    private String cover_video = "";

    /**
     * 视频源地址
     */
    private String video_source = "";

    /**
     * 视频ID
     */
    private String cc_video_id = "";

    private String qiniu_video_url = "";
    private String qiniu_video_id = "";

    /**
     * 浏览权限
     */
    private int browse_mode = 0;

    /**
     * 人脸信息
     */
    private String face_string = "";

    public String getFace_string() {
        return face_string;
    }

    public void setFace_string(String face_string) {
        this.face_string = face_string;
    }

    /**
     * 标签列表
     */
    public ArrayList<String> tag_list;

    /**
     * Returns the same list object that the public lists_face field holds, so changes made through
     * either path affect one list.
     */
    public ArrayList<FaceBean> getLists_face() {
        return lists_face;
    }

    public void setLists_face(ArrayList<FaceBean> lists_face) {
        this.lists_face = lists_face;
    }

    private String like_json = "";
    private String comment_json = "";

    /**
     * comment_list and like_list are not parceled. Field initializers run before the Parcel
     * constructor body, so a rebuilt bean starts with both lists empty whatever the sender held.
     */
    public ArrayList<HomeComment> comment_list = new ArrayList();
    public ArrayList<HomeLikeBean> like_list = new ArrayList<HomeLikeBean>();

    private String front_photo = "";
    /**
     * Parceled with writeStringList and rebuilt by createStringArrayList as a new list on the
     * reading side.
     */
    public ArrayList<String> front_photo_list = new ArrayList();
    /**
     * middlebig_list and frontPhotosBeanList are not parceled either and are empty after
     * unparceling.
     */
    public ArrayList<MiddlebigBean> middlebig_list = new ArrayList();

    public ArrayList<PictureItem> frontPhotosBeanList = new ArrayList<>();

    /**
     * Parceled with writeList, which accepts Parcelable elements such as FaceBean. The reader
     * passes FaceBean's class loader so those elements can be recreated.
     */
    public ArrayList<FaceBean> lists_face = new ArrayList<FaceBean>();

    /**
     * Starts at -1 rather than 0 until set. It is parceled, so a rebuilt bean keeps the sender's
     * value.
     */
    public int upload_status = -1;
    public boolean isUpdate = false;//是否被修改过

    public int widget_type;//控件的类型
    public String event = "";
    public String copywriter = "";
    public String period_time = "";

    public String getCover_face() {
        return cover_face;
    }

    public void setCover_face(String cover_face) {
        this.cover_face = cover_face;
    }

    public String getFront_photo() {
        return front_photo;
    }

    public void setFront_photo(String front_photo) {
        this.front_photo = front_photo;
    }

    public String getComment_json() {
        return comment_json;
    }

    public void setComment_json(String comment_json) {
        this.comment_json = comment_json;
    }

    public String getLike_json() {
        return like_json;
    }

    public void setLike_json(String like_json) {
        this.like_json = like_json;
    }

    public int getDetail_count() {
        return detail_count;
    }

    public void setDetail_count(int detail_count) {
        this.detail_count = detail_count;
    }

    public String getTag_json() {
        return tag_json;
    }

    public void setTag_json(String tag_json) {
        this.tag_json = tag_json;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_elite() {
        return is_elite;
    }

    public void setIs_elite(int is_elite) {
        this.is_elite = is_elite;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPrivacy() {
        return privacy;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }


    public String getCc_video_id() {
        return cc_video_id;
    }

    public void setCc_video_id(String cc_video_id) {
        this.cc_video_id = cc_video_id;
    }

    public String getCover_video() {
        return cover_video;
    }

    public void setCover_video(String cover_video) {
        this.cover_video = cover_video;
    }

    /**
     * cover_video_width and cover_video_height are parceled near the end, after video_source, as
     * two ints in width-then-height order.
     */
    private int cover_video_width;
    private int cover_video_height;

    public int getCover_video_width() {
        return cover_video_width;
    }

    public void setCover_video_width(int cover_video_width) {
        this.cover_video_width = cover_video_width;
    }

    public int getCover_video_height() {
        return cover_video_height;
    }

    public void setCover_video_height(int cover_video_height) {
        this.cover_video_height = cover_video_height;
    }


    public String getCover_photo() {
        return cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public long getRecord_id() {
        return record_id;
    }

    public void setRecord_id(long record_id) {
        this.record_id = record_id;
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

    public int getRecord_status() {
        return record_status;
    }

    public void setRecord_status(int record_status) {
        this.record_status = record_status;
    }

    public int getSave_status() {
        return save_status;
    }

    public void setSave_status(int save_status) {
        this.save_status = save_status;
    }

    public long getPublish_ts() {
        return publish_ts;
    }

    public void setPublish_ts(long publish_ts) {
        this.publish_ts = publish_ts;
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

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(int operate_type) {
        this.operate_type = operate_type;
    }

    public String getEnc_user_id() {
        return enc_user_id;
    }

    public void setEnc_user_id(String enc_user_id) {
        this.enc_user_id = enc_user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getBaby_birthday() {
        return baby_birthday;
    }

    public void setBaby_birthday(long baby_birthday) {
        this.baby_birthday = baby_birthday;
    }

    public int getBrowse_mode() {
        return browse_mode;
    }

    public void setBrowse_mode(int browse_mode) {
        this.browse_mode = browse_mode;
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, inside the parceled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The Parcel constructor reads the same types in the
        // same order, so adding, removing or reordering a field here must be matched there at the
        // same position. Otherwise every later read picks up the wrong bytes.
        dest.writeLong(this._id);
        dest.writeString(this.user_id);
        dest.writeLong(this.record_id);
        dest.writeString(this.title);
        dest.writeLong(this.start_ts);
        dest.writeLong(this.end_ts);
        dest.writeInt(this.record_status);
        dest.writeInt(this.save_status);
        dest.writeLong(this.publish_ts);
        dest.writeInt(this.photo_count);
        dest.writeInt(this.detail_count);
        dest.writeInt(this.like_count);
        dest.writeString(this.link_url);
        dest.writeInt(this.is_like);
        dest.writeInt(this.is_elite);
        dest.writeInt(this.comment_count);
        dest.writeString(this.content);
        dest.writeInt(this.privacy);
        dest.writeInt(this.operate_type);
        dest.writeString(this.cover_photo);
        dest.writeString(this.enc_user_id);
        dest.writeString(this.avatar);
        dest.writeLong(this.baby_birthday);
        dest.writeString(this.cc_video_id);
        dest.writeString(this.cover_video);
        dest.writeString(this.tag_json);
        dest.writeInt(this.browse_mode);
        dest.writeString(this.like_json);
        dest.writeString(this.comment_json);
        dest.writeString(this.front_photo);
        dest.writeInt(this.template_id);
        // The two lists sit between template_id and upload_status, and each has its matching
        // reader call in the same slot.
        dest.writeStringList(front_photo_list);
        dest.writeList(lists_face);
        dest.writeInt(this.upload_status);
        // A boolean takes one byte here, 1 for true and 0 for false. The reader turns any nonzero
        // byte back into true.
        dest.writeByte(this.isUpdate ? (byte) 1 : (byte) 0);
        dest.writeInt(this.widget_type);
        dest.writeString(this.event);
        dest.writeString(this.copywriter);
        dest.writeString(this.period_time);
        dest.writeString(this.face_string);
        dest.writeString(this.cover_face);
        // writeParcelable stores the concrete class along with the data, which is why the reader
        // supplies FaceBean's class loader.
        dest.writeParcelable(this.cover_face_bean, flags);
        dest.writeString(this.qiniu_video_id);
        dest.writeString(this.qiniu_video_url);
        dest.writeString(this.video_source);
        dest.writeInt(this.cover_video_width);
        dest.writeInt(this.cover_video_height);
        // The trim bounds and enc_family_id are declared further down the class, but they are
        // still the last three values in the sequence.
        dest.writeLong(this.video_trim_from);
        dest.writeLong(this.video_trim_to);
        dest.writeString(this.enc_family_id);
    }

    /**
     * Leaves every field at its initializer: empty strings where one is given, save_status and
     * browse_mode at 0, upload_status at -1, empty lists and a new FaceBean. The remaining strings
     * and tag_list stay null.
     */
    public TimeLineBean() {
    }

    /**
     * Reached through CREATOR and must mirror writeToParcel exactly. It runs after the field
     * initializers, so every parceled field takes the parceled value, including null. Unparceled
     * lists keep their fresh empty values, while tag_list and nickname stay null.
     */
    protected TimeLineBean(Parcel in) {
        this._id = in.readLong();
        this.user_id = in.readString();
        this.record_id = in.readLong();
        this.title = in.readString();
        this.start_ts = in.readLong();
        this.end_ts = in.readLong();
        this.record_status = in.readInt();
        this.save_status = in.readInt();
        this.publish_ts = in.readLong();
        this.photo_count = in.readInt();
        this.detail_count = in.readInt();
        this.like_count = in.readInt();
        this.link_url = in.readString();
        this.is_like = in.readInt();
        this.is_elite = in.readInt();
        this.comment_count = in.readInt();
        this.content = in.readString();
        this.privacy = in.readInt();
        this.operate_type = in.readInt();
        this.cover_photo = in.readString();
        this.enc_user_id = in.readString();
        this.avatar = in.readString();
        this.baby_birthday = in.readLong();
        this.cc_video_id = in.readString();
        this.cover_video = in.readString();
        this.tag_json = in.readString();
        this.browse_mode = in.readInt();
        this.like_json = in.readString();
        this.comment_json = in.readString();
        this.front_photo = in.readString();
        this.template_id = in.readInt();
        this.front_photo_list = in.createStringArrayList();
        // The class loader lets Parcel locate FaceBean when it recreates each element of the list.
        this.lists_face = in.readArrayList(FaceBean.class.getClassLoader());
        this.upload_status = in.readInt();
        this.isUpdate = in.readByte() != 0;
        this.widget_type = in.readInt();
        this.event = in.readString();
        this.copywriter = in.readString();
        this.period_time = in.readString();

        this.face_string = in.readString();
        this.cover_face = in.readString();
        this.cover_face_bean = in.readParcelable(FaceBean.class.getClassLoader());


        this.qiniu_video_id = in.readString();
        this.qiniu_video_url = in.readString();
        this.video_source = in.readString();
        this.cover_video_width = in.readInt();
        this.cover_video_height = in.readInt();

        this.video_trim_from = in.readLong();
        this.video_trim_to = in.readLong();
        this.enc_family_id = in.readString();
    }

    /**
     * Declared native, so its body comes from a native library bound at run time. Calling it
     * without that binding throws UnsatisfiedLinkError.
     */
    native public RecordDetail getRecordDetail();

    public static final int CANCEL_LIKE = 0;
    public static final int LIKE = 1;

    /**
     * Android looks up this public static field to rebuild instances from a Parcel. It delegates
     * to TimeLineBeanCreator, whose two methods are native.
     */
    public static Parcelable.Creator<TimeLineBean> CREATOR = new TimeLineBeanCreator();

    /**==============
     * 下面是视频的操作
     ====================**/
    public String getQNVideo_id() {
        return qiniu_video_id;
    }

    /**
     * The QN accessors read and write the qiniu_video_id and qiniu_video_url fields, even though
     * their names differ from those fields.
     */
    public void setQNVideo_id(String qiniu_video_id) {
        this.qiniu_video_id = qiniu_video_id;
    }

    public String getQNVideo_url() {
        return qiniu_video_url;
    }

    public void setQNVideo_url(String qiniu_video_url) {
        this.qiniu_video_url = qiniu_video_url;
    }

    public String getVideo_source() {
        return video_source;
    }

    public void setVideo_source(String video_source) {
        this.video_source = video_source;
    }

    /**
     * 视频裁剪的开始时间
     */
    private long video_trim_from;

    /**
     * 视频裁剪的结束时间
     */
    private long video_trim_to;


    /**
     * No check ties video_trim_from to video_trim_to, so any two longs are stored and parceled
     * exactly as given.
     */
    public long getVideo_trim_from() {
        return video_trim_from;
    }

    public void setVideo_trim_from(long video_trim_from) {
        this.video_trim_from = video_trim_from;
    }

    public long getVideo_trim_to() {
        return video_trim_to;
    }

    public void setVideo_trim_to(long video_trim_to) {
        this.video_trim_to = video_trim_to;
    }



    /**
     * Last value in the parcel. A field appended later must go after it in both writeToParcel and
     * the Parcel constructor.
     */
    private String enc_family_id;

    public String getEnc_family_id() {
        return enc_family_id;
    }

    public void setEnc_family_id(String enc_family_id) {
        this.enc_family_id = enc_family_id;
    }
}
