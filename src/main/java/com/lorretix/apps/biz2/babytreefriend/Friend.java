/*
 * Plain data holder for one friend entry: TreeControl.getFriendParse fills it from JSON, and
 * TreeFriendAdapter displays it and rewrites followStatus after follow actions.
 */
package com.lorretix.apps.biz2.babytreefriend;

public class Friend {
	public String author_id;
	public String avatarUrl;
	public String babyAge;
	public String babyBirthDay;
	public String author_baby_birthday_ts;
	/**妈妈的状态*/
	public String hasBaby;
	/**4表示未关注 2表示已关注  1表示相互关注*/
	public String followStatus;
    public String follow_status_string;
	public String description;
	public String author_has_baby;
    public String nickName;
    public String location_id;
    public String location_name;
    public String point;
}
