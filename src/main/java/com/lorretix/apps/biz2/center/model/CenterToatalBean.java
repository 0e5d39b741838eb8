/*
 * Plain holder of profile display values as strings, plus the current user's avatar as a Bitmap;
 * every field starts null.
 */
package com.lorretix.apps.biz2.center.model;

import android.graphics.Bitmap;

public class CenterToatalBean {
	public String location;
	public String user_photo;
	public String uset_name;
	public String fruite;
	public String type;
	public String level;
	public String qianming;
	public String score;//分数
    public String birthday;//用户生日
    public Bitmap user_head;//当前用户头像
  
}
