package com.lorretix.apps.biz2.topics.topicdetails.tools;

import android.text.TextUtils;

public class TopicTextString {
	
	/**
	 *添加文字
	 *String buf
	 *String url
	 *return by new String 
	 */
	public static String addString(String buf, String url) {
		StringBuffer sbf = new StringBuffer(buf);
		sbf.append(url);
		return sbf.toString();
	}
	
	/**
	 *图片ID
	 *int  type
	 *return by new String 
	 */	
	public static String addStringId(String buf, int  type) {
		StringBuffer sbf = new StringBuffer(buf);
		
		       // The int becomes the src value, e.g. 5 gives <img src="5">.
		       sbf.append("<img"+" src=\""+type+"\">");
		return sbf.toString();
	}
	
	/**添加文字
	 *String buf
	 *String url
	 *int  position为0时换行position为1时正常排版
	 *return by new String 
	 */
	public static String addString1(String buf, String url,int position) {
		StringBuffer sbf = new StringBuffer(buf);
		sbf.append(url);
		// Only 0 adds a newline; any other value leaves the text as is.
		if(position==0){
			sbf.append("\n");
		}
		return sbf.toString();
	}
	
	
	/**添加文字
	 * String buf
	 *String url
     *String text	 
	 *return by new String 
	 */
	public static String addStringHref(String buf, String url,String text) {
		// If url or text is empty, buf comes back unchanged.
		if(!TextUtils.isEmpty(url)&&!TextUtils.isEmpty(text)){
			StringBuffer sbf = new StringBuffer(buf);
			sbf.append("<a href="+"\""+url+"\">"+text+"</a>");
			buf = sbf.toString();
		}
		return buf;
	}

}
