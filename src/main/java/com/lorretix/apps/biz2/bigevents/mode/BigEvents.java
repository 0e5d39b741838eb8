/*
 * Plain data holder for one tagged entry, with getters and setters only. BigEventsControl fills
 * tag_name, type, status, is_show, update_ts and order_id from server replies and sends the same
 * six fields back; the remaining fields are never read or written there.
 */
package com.lorretix.apps.biz2.bigevents.mode;

public class BigEvents {
	private String tag_name;
	private String type;
	private String status;
	private String is_show;
	/**
	 * Kept as a string even when derived as a number, as for type-2 entries where it is last_ts
	 * minus the entry's position.
	 */
	private String order_id;
	/**
	 * Stays 0 when the reply has no usable update_ts, since the parser falls back to 0L.
	 */
	private long update_ts = 0;
	private String record_id;
	private long big_events_time;
	private String big_events_im;
	private String big_events_plain;
	/**
	 * Starts at -1 instead of the int default 0, so an object whose setBig_events_status was never
	 * called reads back -1.
	 */
	private int big_events_status = -1;

	public int getBig_events_status() {
		return big_events_status;
	}

	public void setBig_events_status(int big_events_status) {
		this.big_events_status = big_events_status;
	}

	public String getIs_show() {
		return is_show;
	}

	public void setIs_show(String is_show) {
		this.is_show = is_show;
	}

	public String getRecord_id() {
		return record_id;
	}

	public String getOrder_id() {
		return order_id;
	}

	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}

	public void setUpdate_ts(long update_ts) {
		this.update_ts = update_ts;
	}

	public long getUpdate_ts() {
		return update_ts;
	}

	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}

	public String getTag_name() {
		return tag_name;
	}

	public void setTag_name(String tag_name) {
		this.tag_name = tag_name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public long getBig_events_time() {
		return big_events_time;
	}

	public void setBig_events_time(long big_events_time) {
		this.big_events_time = big_events_time;
	}

	public String getBig_events_im() {
		return big_events_im;
	}

	public void setBig_events_im(String big_events_im) {
		this.big_events_im = big_events_im;
	}

	public String getBig_events_plain() {
		return big_events_plain;
	}

	public void setBig_events_plain(String big_events_plain) {
		this.big_events_plain = big_events_plain;
	}
}
