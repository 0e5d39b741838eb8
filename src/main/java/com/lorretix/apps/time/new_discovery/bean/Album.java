/*
 * Carries one album photo or video entry as public string fields that callers fill in after
 * construction, because the constructor assigns none of them. has_video starts as "0", and every
 * other field starts null until it is set.
 */
package com.lorretix.apps.time.new_discovery.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

public class Album extends Base{

	/**图片id**/
	public String photo_id;
	/**图片服务器**/
    public String server;
    /**图片base**/
    public String base;
    /**视频id**/
    public String cc_video_id;
    /**是否有视频**/
    public String has_video = "0";
    /**时长**/
    public String duration;
    /**封面**/
    public String cover;
    /** 中等图 **/
    public String photo_url_middle;
    /**方图**/
    public String photo_url_square;
    /**标题**/
    public String title;
    /**内容**/
    public String content;
    /**record_id**/
    public String record_id;

    public Album() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
