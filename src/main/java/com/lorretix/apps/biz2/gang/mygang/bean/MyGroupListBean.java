/*
 * Holds one page of a user's group list as filled by MyGangController.getMyGang: the groups in
 * response order plus total, page count and current page as the server's strings.
 */
package com.lorretix.apps.biz2.gang.mygang.bean;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.comm.model.Base;

import java.util.ArrayList;
import java.util.List;

public class MyGroupListBean extends Base {

	public List<MoreGroupBean> gangBean = new ArrayList<MoreGroupBean>();
	public String total_count = "";
	public String page_count = "";
	public String current_page = "";
}
