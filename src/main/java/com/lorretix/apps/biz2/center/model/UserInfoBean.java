/*
 * Holds a user's profile, including counts and flags kept as strings, plus nested unread-message
 * and hospital beans and a photo list. Most string fields default to empty strings, and both
 * nested beans are created up front, so they read as empty rather than null until overwritten. The
 * exceptions are photoList and user_lv, which start null, and has_change_avatar, which starts at
 * "1".
 */
package com.lorretix.apps.biz2.center.model;

import com.lorretix.apps.comm.model.Base;

import java.util.List;

public class UserInfoBean extends Base {
	public String nickname = "";
	public String babybirthday = "";
	public String hasbaby = "";
	public String avatar_url = "";
	public String black_ground_img = "";
	public String is_followed = "";
	public String point = "";
	public String location_id = "";
	public String location_name = "";
	public String description = "";
	public String post_count = "";
	public String reply_count = "";
	public String collection_count = "";
	public String journal_count = "";
	public String photo_count = "";
	public String followed_count = "";
	public String follower_count = "";
	public String friend_count = "";
	public String join_group_count = "";
	public String gender = "";
	/**
	 * Created eagerly so the nested object is never null before data fills it.
	 */
	public UnreadMsgBean unread_msg = new UnreadMsgBean();
	public HospitalBean hospital = new HospitalBean();
	public List<PhotoBean> photoList;
	public String registration_active = "";
	/**
	 * The only string field with a non-empty default.
	 */
	public String has_change_avatar = "1";
    public String user_lv;//用户等级
    public String fruit_total="";//优宝果数量
    public String push_switch="";
    public String can_modify_nickname = "";


	/**
	 * Prints a subset of the fields; friend_count, black_ground_img, user_lv, fruit_total,
	 * push_switch and can_modify_nickname are left out.
	 */
	@Override
	public String toString() {
		return "UserInfoBean [nickname=" + nickname + ", babybirthday="
				+ babybirthday + ", hasbaby=" + hasbaby + ", avatar_url="
				+ avatar_url + ", is_followed=" + is_followed + ", point="
				+ point + ", location_id=" + location_id + ", location_name="
				+ location_name + ", description=" + description
				+ ", post_count=" + post_count + ", reply_count=" + reply_count
				+ ", collection_count=" + collection_count + ", journal_count="
				+ journal_count + ", photo_count=" + photo_count
				+ ", followed_count=" + followed_count + ", follower_count="
				+ follower_count + ", join_group_count=" + join_group_count
				+ ", gender=" + gender + ", unread_msg=" + unread_msg
				+ ", hospital=" + hospital + ", photoList=" + photoList
				+ ", registration_active=" + registration_active
				+ ", has_change_avatar=" + has_change_avatar + "]";
	}

}
