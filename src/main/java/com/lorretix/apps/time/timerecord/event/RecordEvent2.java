/*
 * Mutable event holder for a record change. It can carry a timeline bean, a record id, an upload
 * record, text, an id list, an index, a count, a status and a selected flag. Each constructor
 * fills only a subset of these, and setters fill the rest. Nothing ties the fields together or
 * validates them.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.TimeLineBean;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.List;

public class RecordEvent2 {

	/**
	 * Numeric codes with gaps (no 9, 12 to 19, 29 or 31 to 41); setStatus accepts any int, so
	 * these values are not enforced.
	 */
	public static final int STATE_0 = 0;
	public static final int STATE_1 = 1;
	public static final int STATE_2 = 2;

	public static final int STATE_3 = 3;

	public static final int STATE_4 = 4;

	public static final int STATE_5 = 5;

	public static final int STATE_6 = 6;

	public static final int STATE_7 = 7;

	public static final int STATE_8 = 8;

	public static final int STATE_10 = 10;
	public static final int STATE_11 = 11;

	public static final int STATE_20 = 20;

	public static final int STATE_21 = 21;

	public static final int STATE_22 = 22;

	public static final int STATE_23 = 23;

	public static final int STATE_24 = 24;

	public static final int STATE_25 = 25;

	public static final int STATE_26 = 26;

	public static final int STATE_27 = 27;

	public static final int STATE_28 = 28;

	public static final int STATE_30 = 30;

	public static final int STATE_42 = 42;
	/**
	 * These share the numbers 1 and 2 with STATE_1 and STATE_2, so a bare int does not show which
	 * set it came from.
	 */
	public static final int MODE_1 = 1;

	public static final int MODE_2 = 2;

	private TimeLineBean timeLine;
	/**
	 * Primitive, so an unset id reads as 0 rather than null.
	 */
	private long id;

	private String text;
	private UploadRecordBean uploadRecord;

	/**
	 * Defaults to true, so an event from any constructor reports selected until setSelected(false)
	 * is called.
	 */
	private boolean selected = true;

	private int status;

	/**
	 * setIds keeps the caller's list reference, so later changes to that list show through getIds.
	 */
	private List<Long> ids;

	private int index;

	private int count;

	static {
		fixHelper.fixfunc(new int[]{17312, 17313, 17314, 17315, 17316, 17317, 17318, 17319, 17320, 17321, 17322, 17323,
				17324, 17325, 17326, 17327, 17328, 17329});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * The constructors set separate subsets: (id, status), (timeLine, id), (index) or nothing. For
	 * example, new RecordEvent2(5) leaves id 0, status 0, timeLine null and selected true.
	 */
	public RecordEvent2(long id, int status) {
		this.id = id;
		this.status = status;
	}

	public RecordEvent2(TimeLineBean timeLine, long id) {
		super();
		this.timeLine = timeLine;
		this.id = id;
	}

	public RecordEvent2(int index) {
		super();
		this.index = index;
	}

	public RecordEvent2() {
	}

	public String getText() {
		return text;
	}

	public void setStatus(int value) {
		this.status = value;
	}

	public void setId(long value) {
		this.id = value;
	}

	public void setTimeLine(TimeLineBean value) {
		this.timeLine = value;
	}

	public void setUploadRecord(UploadRecordBean value) {
		this.uploadRecord = value;
	}

	public void setText(String value) {
		this.text = value;
	}

	public void setIds(List<Long> value) {
		this.ids = value;
	}

	public void setSelected(boolean value) {
		this.selected = value;
	}

	public int getIndex() {
		return index;
	}

	public TimeLineBean getTimeLine() {
		return timeLine;
	}

	public void setCount(int value) {
		this.count = value;
	}

	public void setIndex(int value) {
		this.index = value;
	}

	public UploadRecordBean getUploadRecord() {
		return uploadRecord;
	}

	public int getCount() {
		return count;
	}

	public long getId() {
		return id;
	}

	public List<Long> getIds() {
		return ids;
	}

	public boolean isSelected() {
		return selected;
	}

	public int getStatus() {
		return status;
	}
}
