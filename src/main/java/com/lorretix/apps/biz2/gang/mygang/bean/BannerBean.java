/*
 * Plain holder for one banner built by BannerControl.getList. The JSON key select_type fills
 * banner_type, url fills web_url and download_url fills down_url. Any key missing from the
 * response leaves its field null.
 */
package com.lorretix.apps.biz2.gang.mygang.bean;

import com.lorretix.apps.comm.model.Base;

public class BannerBean extends Base {
	
	public String banner_type;//		类型。可能的值："native_page"（本地页面）,"group"(指定圈子),"topic"(指定话题),"link"(链接),"url"(应用下载地址),""（空串，无行为）
	public String img_url;//		图片URL
	public String down_url;//		应用下载地址（当select_type="url"时出现）
	public String topic_id;//		话题ID（当select_type="topic"时出现）
	public String group_id;//		圈子ID（当select_type="group"时出现）
	public String native_page;//		本地页面（当select_type="native_page"时出现）
	public String web_url;//		链接（当select_type="link"时出现）
	public String title;//		广告位的描述性标题
}
