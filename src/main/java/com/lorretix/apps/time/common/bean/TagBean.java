/*
 * Describes a tag: its name and id, whether it is an activity or operation tag, its activity and
 * photo ids, a relative x and y position, orientation, head image and type. It can be built from
 * single values, from a JSON object whose position sits under "label_pos", or from a Parcel. As a
 * Parcelable, it gets its CREATOR when the class loads. Twelve methods, including several
 * accessors and writeToParcel, are native, and the static initializer calls fixHelper.fixfunc with
 * a twelve-element array.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

import org.json.JSONObject;

public class TagBean implements Parcelable {

    /**
     * tag 名称
     */
    private String tag_name;
    /**
     * tagid
     */
    private String tag_id;
    /**
     * 是否是活动标签
     */
    private String is_activity;
    
    private String activity_id;
    
    private String photo_id;
    
    /**
     * The relative position is kept exactly as the strings read from JSON or a Parcel and is never
     * parsed into numbers here.
     */
    public String getRelative_x() {
        return relative_x;
    }

    public void setRelative_x(String relative_x) {
        this.relative_x = relative_x;
    }

    public String getRelative_y() {
        return relative_y;
    }

    public void setRelative_y(String relative_y) {
        this.relative_y = relative_y;
    }

    private String relative_x;
    private String relative_y;
    
    private String is_operation_tag;

    public String getIs_operation_tag() {
        return is_operation_tag;
    }

    public void setIs_operation_tag(String is_operation_tag) {
        this.is_operation_tag = is_operation_tag;
    }
    

	public String getPhoto_id() {
		return photo_id;
	}

	public void setPhoto_id(String photo_id) {
		this.photo_id = photo_id;
	}


	public String getActivity_id() {
		return activity_id;
	}

	public void setActivity_id(String activity_id) {
		this.activity_id = activity_id;
	}

	// 标签的方向，默认为0
    private int orientation = 0;

    public void setOrientation(int orientation) {

        this.orientation = orientation;
    }

    public int getOrientation() {

        return orientation;
    }

    private String tag_head_img;

    public void setTag_head_img(String tag_head_img) {
        this.tag_head_img = tag_head_img;
    }

    public String getTag_head_img() {

        return tag_head_img;
    }

    public native String getTagId();

    public native void setTagId(String tag_id);

    // 标签类型，默认为0
    private int tagtype = 0;

	public native void setTag_type(int type);

	public native int getTag_type();

	public native String getTagName();

	public native void setTagName(String tag_name);

	/**
	 * Sets only the name. Every other string stays null, and orientation and tagtype stay 0.
	 */
	public TagBean(String tag_name) {
		this.tag_name = tag_name;
	}

	/**
	 * Fills the tag through its setters. The id, name and activity flag go through native setters,
	 * while the rest are plain assignments. tagtype is not among the arguments and stays 0.
	 */
	public TagBean(String tag_id, String tag_name, String is_activity,
			String activity_id, String relative_x, String relative_y,
			int orientation, String tag_head_img, String photo_id,
			String is_operation_tag){

		this.setTagId(tag_id);
		this.setTagName(tag_name);
		this.setIsActiTag(is_activity);
		this.setActivity_id(activity_id);
		this.setRelative_x(relative_x);
		this.setRelative_y(relative_y);
		this.setOrientation(orientation);
		this.setTag_head_img(tag_head_img);
		this.setPhoto_id(photo_id);
		this.setIs_operation_tag(is_operation_tag);
	
	}
	
	public native void setIsActiTag(String is_activity);

	public native String getIsActiTag();

	public native void setX_axis(String x_axis);

	public native void setY_axis(String y_axis);

	/**
	 * json must not be null. Each string read here becomes "" when its key is missing. photo_id
	 * and tag_head_img are not read from JSON and stay null.
	 */
	public TagBean(JSONObject json) {


        this.is_activity = json.optString("is_activity");
        this.tag_name = json.optString("tag_name");
        this.tag_id = json.optString("tag_id");
        this.activity_id = json.optString("activity_id");
        this.is_operation_tag = json.optString("is_operation_tag");
        // The has check plus the null check from optJSONObject skip a "label_pos" key whose value
        // is not an object. In that case relative_x and relative_y stay null and orientation stays
        // 0. orientation also falls back to 0 when its own key is missing or not numeric.
        if(json.has("label_pos") && json.optJSONObject("label_pos") != null){
        	this.relative_y = json.optJSONObject("label_pos").optString("relative_y");
            this.relative_x = json.optJSONObject("label_pos").optString("relative_x");
            this.orientation = json.optJSONObject("label_pos").optInt("orientation", 0);
        }


	}

	/**
	 * Leaves every string null and both ints 0.
	 */
	public TagBean() {

	}

    /**
     * Reads eleven values in a fixed order: eight strings, then orientation as an int,
     * tag_head_img as a string, and tagtype as an int. writeToParcel must write the same types in
     * the same order. This order differs from the field declarations; for example, tag_name is
     * read before tag_id.
     */
    protected TagBean(Parcel in) {
        is_activity = in.readString();
        tag_name = in.readString();
        activity_id = in.readString();
        tag_id = in.readString();
        is_operation_tag = in.readString();
        relative_x = in.readString();
        relative_y = in.readString();
        photo_id = in.readString();
        orientation = in.readInt();
        tag_head_img = in.readString();
        tagtype = in.readInt();
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Null until initCreator runs from the static block, after which it holds a TagBean$1.
     */
    public static Parcelable.Creator<TagBean> CREATOR = null;

    static {
        fixHelper.fixfunc(new int[]{17294, 17295, 17296, 17297, 17298, 17299, 17300, 17301, 17302, 17303, 17304, 17305});
        initCreator();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Called from the static block. A second call would replace CREATOR with a new creator.
     */
    static void initCreator() {
        CREATOR = new TagBean$1();
    }
}
