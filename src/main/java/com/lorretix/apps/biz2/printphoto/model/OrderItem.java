package com.lorretix.apps.biz2.printphoto.model;

import com.lorretix.apps.comm.bean.BaseBean;

/**
 * One print product of the print home page; the fields are named like the server's keys and the
 * cache table's columns.
 */
public class OrderItem extends BaseBean {

	private static final long serialVersionUID = 1L;

	public String goods_id;
	public String goods_type;
	public String type_name;
	public String type_desc;
	public String type_price;
	public String typeimage_url;
	public String photo_count;
	public String order_count;
	/** "1" puts the product first. */
	public String top_flag;

	public String getTopFlag() {
		return top_flag;
	}

	public String getOrderCount() {
		return order_count;
	}
}
