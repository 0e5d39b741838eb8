/*
 * Holds one group from the search_group reply as strings, plus its recent topics; last_res_list
 * starts as an empty list, not null.
 */
package com.lorretix.apps.biz2.search.bean;

import java.util.ArrayList;
import java.util.List;

public class SearchQuanZiBean {
	public String id;
	public String icon_url;
	public String quanzi_name;
	public String reply_count;
	public String person_count;
	public String content;
	public String person_url;
	public String join_status;
	public List<LastResponseBean> last_res_list = new ArrayList<LastResponseBean>();
}
