/*
 * Holds one recommended group: an id, the server's date value and its items. The date is stored as
 * given, and getDateTime multiplies it by 1000, so a stored 2 reads back as 2000 while toString
 * prints 2.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.model;

import java.util.List;

public class Recommend {

	private int id;
	private long dateTime;
	private List<RecommendItem> list;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getDateTime() {
		return dateTime * 1000L;
	}

	public void setDateTime(long dateTime) {
		this.dateTime = dateTime;
	}

	public List<RecommendItem> getList() {
		return list;
	}

	public void setList(List<RecommendItem> list) {
		this.list = list;
	}
	
	@Override
	public String toString(){
		StringBuilder s = new StringBuilder();
		s.append("Recommend [id="+id+", dateTime="+dateTime+", list="+list+"]");
		return s.toString();
	}
}
