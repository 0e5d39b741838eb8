/*
 * Holds one comment on a record and can be built from a comment JSON object, from a HomeComment or
 * from a Parcel. It carries the author and, for replies, the replied-to user. The parcel path
 * writes the AlbumDetail superclass state first and then the five string fields. Both user objects
 * are left out of the parcel.
 */
package com.lorretix.apps.time.new_discovery.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.HomeComment;

import org.json.JSONObject;

public class CommentBean extends AlbumDetail implements Parcelable{
    public CommentBean(){}
    public CommentBean(JSONObject json){
        // The author object is built only when the key exists; otherwise userInfo stays null.
        if(json.has("user_info")){
            JSONObject user_info=json.optJSONObject("user_info");
            userInfo=new DiscoverUserBean(user_info);
        }
        commentId=json.optString("comment_id");
        recordId=json.optString("record_id");
        parentId=json.optString("parent_id");
        content=json.optString("content");
        createTs=json.optString("create_ts");
        // A top-level comment's parent can be JSON null, which leaves parentUser null.
        if(json.has("parent")){
            JSONObject parent=json.optJSONObject("parent");
            if(parent!=null&&parent.has("user_info")){
                JSONObject parent_user_info=parent.optJSONObject("user_info");
                parentUser=new DiscoverUserBean(parent_user_info);
            }
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes: superclass data, then commentId,
     * recordId, parentId, content, createTs. userInfo and parentUser are not in the parcel, so
     * they are null after unparceling.
     */
    protected CommentBean(Parcel in) {
        super(in);
        commentId = in.readString();
        recordId = in.readString();
        parentId = in.readString();
        content = in.readString();
        createTs = in.readString();
    }

    /**
     * Android uses this to rebuild CommentBean instances and arrays from a Parcel.
     */
    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel in) {
            return new CommentBean(in);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };

    public String commentId;
    public String recordId;
    public String parentId;
    public String content;
    public String createTs;
    public DiscoverUserBean userInfo;
    public DiscoverUserBean parentUser;
    /**
     * Copies fields from a HomeComment and always creates both user objects, whatever the source
     * values are.
     */
    public CommentBean(HomeComment homeComment){
        commentId=homeComment.comment_id;
        recordId=homeComment.record_id;
        parentId=homeComment.parent_id;
        content=homeComment.content;
        parentUser=new DiscoverUserBean(homeComment.parent);
        userInfo=new DiscoverUserBean(homeComment.user_info);
        createTs=homeComment.create_ts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(commentId);
        dest.writeString(recordId);
        dest.writeString(parentId);
        dest.writeString(content);
        dest.writeString(createTs);
    }
}
