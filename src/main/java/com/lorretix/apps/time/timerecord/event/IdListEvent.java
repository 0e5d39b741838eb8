/*
 * Mutable event holder carrying an int type, a single boxed id and a list of ids, each written and
 * read through plain accessors that do no validation.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.List;

public class IdListEvent {

	/**
	 * Candidate type values; setType accepts any int, so nothing here keeps type within 0 to 5.
	 */
	public static final int TYPE_0 = 0;
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_5 = 5;

	private int type;
	/**
	 * Boxed, so it reads null until setId is called, while the primitive type reads 0.
	 */
	private Long id;
	private List<Long> ids;

	static {
		fixHelper.fixfunc(new int[]{17946, 17947, 17948, 17949, 17950, 17951});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list show through getIds.
	 */
	public void setIds(List<Long> ids) {
		this.ids = ids;
	}

	public List<Long> getIds() {
		return ids;
	}

	public Long getId() {
		return id;
	}
}
