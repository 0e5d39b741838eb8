/*
 * Holds a milestone record's title, time, age, year and avatar strings on top of RecordDetailBean,
 * all starting non-null.
 */
package com.lorretix.apps.biz2.personrecord.model;

/**
 * 里程碑记录的包装类
 * */
public class LandmarkBean extends RecordDetailBean { 
	public String title="";
	public String time = "";
	public String nowAge="";
	public String year_area ="";
	public String userAvator="";
}
