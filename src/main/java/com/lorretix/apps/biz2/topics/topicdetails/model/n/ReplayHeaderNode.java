package com.lorretix.apps.biz2.topics.topicdetails.model.n;

import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.PositionUser;
import com.lorretix.apps.biz2.topics.topicdetails.model.UserInfo;

/**
 * The head row of a floor (the topic itself or a reply): who wrote it, when and where, whom it
 * answers, and its likes. The "0"/"1" flags stay strings.
 */
public class ReplayHeaderNode extends Node {
	private static final long serialVersionUID = 1L;

	public UserInfo user_info = new UserInfo();
	/** Written by the topic's author (楼主). */
	public boolean is_author;
	/** The viewer may delete this floor. */
	public boolean isMain;
	/** The floor answered; "0" or "-1" when none. */
	public String position = "0";
	public PositionUser position_user = new PositionUser();
	public String city_name = "";
	/** Unix seconds, as text. */
	public String create_ts = "0";
	public String zan_count = "0";
	public String had_up = "0";
}
