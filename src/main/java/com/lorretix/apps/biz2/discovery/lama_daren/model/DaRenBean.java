/*
 * Holds one recommended user as filled by getDaRenData; daren_content is not set there, and
 * darenTag_list starts empty for appending.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.model;

import java.util.ArrayList;
import java.util.List;

public class DaRenBean {
	public String daren_name;
	public String daren_content;
	public String daren_url;
	public String enc_user_id;
	public String daren_level;
	public String follow_status;
	public List<String> darenTag_list = new ArrayList<String>();

}
