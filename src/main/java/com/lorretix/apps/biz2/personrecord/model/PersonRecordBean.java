/*
 * Gathers a person's record page: background and avatar URLs, name, baby birthday, weather, and a
 * list of RecordDetailBean subclasses, non-null at construction.
 */
package com.lorretix.apps.biz2.personrecord.model;

import com.lorretix.apps.comm.g.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PersonRecordBean extends BaseBean {

	private static final long serialVersionUID = 1L;
	
	public String bg_url = "";
	
	public String avator_url = "";
	
	public String username = "" ;

	public String babyBirthday = "";
	
	public List<RecordDetailBean> recordbean = new ArrayList<RecordDetailBean>();
	
	public String weather = "";
	

}
