/*
 * Mutable event carrying a tag id, name and kind. The one-argument constructor sets only the id,
 * leaving name null and kind 0.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class TagEvent {

	// -- 类型
	public static final int KIND_1 = 1;
	public static final int KIND_2 = 2;
	/**
	 * Has the same value as KIND_2, so a kind of 2 cannot be told apart as either constant.
	 */
	public static final int KIND_2_ALT = 2;

	private long id;

	private String name;

	/**
	 * No constant is 0, so an event whose kind was never set carries a value outside the declared
	 * kinds.
	 */
	private int kind;

	static {
		fixHelper.fixfunc(new int[]{17278, 17279, 17280, 17281, 17282, 17283});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public TagEvent(long id) {
		super();
		this.id = id;
	}

	public TagEvent() {
	}

	public String getName() {
		return name;
	}

	public void setKind(int value) {
		this.kind = value;
	}

	public void setId(long value) {
		this.id = value;
	}

	public void setName(String value) {
		this.name = value;
	}

	public long getId() {
		return id;
	}

	public int getKind() {
		return kind;
	}
}
