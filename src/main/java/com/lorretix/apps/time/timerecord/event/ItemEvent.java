/*
 * Event holder pairing an int type with a payload: a photo bean, a text string or a tag bean. The
 * typed constructors each fill type and at most one payload, and setters can fill any combination
 * afterwards.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.TagBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

public class ItemEvent {

	/**
	 * Candidate type values; setType and the constructors accept any int without checking it
	 * against these.
	 */
	public static final int ITEM_0 = 0;

	public static final int ITEM_1 = 1;

	public static final int ITEM_2 = 2;

	public static final int ITEM_3 = 3;

	public static final int ITEM_4 = 4;

	public static final int ITEM_5 = 5;

	public static final int ITEM_6 = 6;

	public static final int ITEM_7 = 7;

	public static final int ITEM_8 = 8;

	public static final int ITEM_9 = 9;

	public static final int ITEM_10 = 10;

	public static final int ITEM_11 = 11;

	public static final int ITEM_12 = 12;

	/**
	 * With the no-argument constructor this stays 0, which equals ITEM_0.
	 */
	private int type;

	private PositionPhotoBean photo;
	private String text;
	private TagBean tag;

	static {
		fixHelper.fixfunc(new int[]{17458, 17459, 17460, 17461, 17462, 17463, 17464, 17465});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ItemEvent() {
	}

	public TagBean getTag() {
		return tag;
	}

	public void setType(int value) {
		this.type = value;
	}

	public void setTag(TagBean value) {
		this.tag = value;
	}

	public void setPhoto(PositionPhotoBean value) {
		this.photo = value;
	}

	public void setText(String value) {
		this.text = value;
	}

	public PositionPhotoBean getPhoto() {
		return photo;
	}

	public String getText() {
		return text;
	}

	public int getType() {
		return type;
	}

	/**
	 * The payload fields this constructor does not set stay null, so receivers should read only
	 * the payload that matches the type.
	 */
	public ItemEvent(int type) {
		super();
		this.type = type;
	}

	public ItemEvent(int type, String text) {
		super();
		this.type = type;
		this.text = text;
	}

	public ItemEvent(int type, PositionPhotoBean photo) {
		super();
		this.type = type;
		this.photo = photo;
	}

	/**
	 * Overloads are picked by static argument type, and String is final, so passing a bare null as
	 * the second argument is ambiguous between the String overload and the bean overloads and
	 * needs a cast.
	 */
	public ItemEvent(int type, TagBean tag) {
		super();
		this.type = type;
		this.tag = tag;
	}
}
