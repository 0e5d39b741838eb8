/*
 * Author details shown with a topic or reply: encoded id, name, avatar, level and its badge image,
 * baby age, and whether the author is a group admin. Every field starts as an empty string, so
 * is_group_admin is neither "0" nor "1" until it is set.
 */
package com.lorretix.apps.biz2.topics.topicdetails.model;

import com.lorretix.apps.comm.model.Base;

public class UserInfo extends Base {
    
	private static final long serialVersionUID = 1L;
	public String author_enc_user_id;

    public String author_name;

    public String author_avatar;

    public String user_level;
    //用户等级勋章
    public String user_level_img;
    // 回复内容里宝宝年龄
    public String baby_age;
    
    public String is_group_admin;//0为否，1为是;
    
    public UserInfo() {
        this.author_enc_user_id = "";
        this.author_name = "";
        this.author_avatar = "";
        this.user_level = "";
        this.user_level_img = "";
        this.baby_age = "";
        this.is_group_admin="";
    }
}
