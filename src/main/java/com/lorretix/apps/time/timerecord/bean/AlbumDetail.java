package com.lorretix.apps.time.timerecord.bean;

import android.os.Parcel;
import android.text.TextUtils;

import com.lorretix.apps.time.timerecord.widget.ImageData;

import java.io.Serializable;

/**
 * One item of a record: a photo, a video or a link, with its place in the record's album.
 * RecordDetailParser fills it from the record JSON; the photo fields come from PositionPhotoBean.
 * Lists of them go into intents as Serializable extras, which carry this class's own fields.
 */
public class AlbumDetail extends PositionPhotoBean implements ImageData, Serializable {

    private long album_detail_id;
    private String middle_image_url;
    private long origin_ts;
    private long sort_ts;
    private String content;
    private TimeNode time_node;

    public String photo_url;
    public String cover;
    public int duration;
    public String link_tag;
    public int skip_type;
    public String summary;
    public String title;
    public String url;

    public AlbumDetail() {
    }

    protected AlbumDetail(Parcel in) {
        super(in);
        album_detail_id = in.readLong();
        middle_image_url = in.readString();
        origin_ts = in.readLong();
        sort_ts = in.readLong();
        content = in.readString();
        String node = in.readString();
        if (node != null) {
            time_node = new TimeNode();
            time_node.setContent(node);
        }
        photo_url = in.readString();
        cover = in.readString();
        duration = in.readInt();
        link_tag = in.readString();
        skip_type = in.readInt();
        summary = in.readString();
        title = in.readString();
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(album_detail_id);
        dest.writeString(middle_image_url);
        dest.writeLong(origin_ts);
        dest.writeLong(sort_ts);
        dest.writeString(content);
        dest.writeString(time_node == null ? null : time_node.getContent());
        dest.writeString(photo_url);
        dest.writeString(cover);
        dest.writeInt(duration);
        dest.writeString(link_tag);
        dest.writeInt(skip_type);
        dest.writeString(summary);
        dest.writeString(title);
        dest.writeString(url);
    }

    public static final Creator<AlbumDetail> CREATOR = new Creator<AlbumDetail>() {
        @Override
        public AlbumDetail createFromParcel(Parcel in) {
            return new AlbumDetail(in);
        }

        @Override
        public AlbumDetail[] newArray(int size) {
            return new AlbumDetail[size];
        }
    };

    public long getAlbum_detail_id() {
        return album_detail_id;
    }

    public void setAlbum_detail_id(long album_detail_id) {
        this.album_detail_id = album_detail_id;
    }

    public String getMiddle_image_url() {
        return middle_image_url;
    }

    public void setMiddle_image_url(String middle_image_url) {
        this.middle_image_url = middle_image_url;
    }

    public long getOrigin_ts() {
        return origin_ts;
    }

    public void setOrigin_ts(long origin_ts) {
        this.origin_ts = origin_ts;
    }

    /** The image server of this item's URLs. */
    public void setServer(String server) {
        this.server = server;
    }

    public void setSort_ts(long sort_ts) {
        this.sort_ts = sort_ts;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime_node(TimeNode time_node) {
        this.time_node = time_node;
    }

    /** The time the photo was taken, which the record keeps as origin_ts. */
    public long getDateTaken() {
        return origin_ts;
    }

    /** A plain PositionPhotoBean with this item's photo fields, for screens that take only those. */
    public PositionPhotoBean castToFather() {
        Parcel parcel = Parcel.obtain();
        try {
            super.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return PositionPhotoBean.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public String getUrl() {
        return TextUtils.isEmpty(middle_image_url) ? getBig_url() : middle_image_url;
    }

    @Override
    public int getImgWidth() {
        return getWidth();
    }

    @Override
    public int getImgHeight() {
        return getHeight();
    }
}
