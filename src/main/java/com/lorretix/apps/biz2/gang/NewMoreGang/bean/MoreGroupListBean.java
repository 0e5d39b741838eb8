/*
 * Holds one parsed page: the groups, paging strings, navigation name and id lists filled at
 * matching indexes, and a recommendation block.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang.bean;

import com.lorretix.apps.comm.model.Base;

import java.util.ArrayList;
import java.util.List;

public class MoreGroupListBean extends Base{
	public List<MoreGroupBean> bean = new ArrayList<MoreGroupBean>();
	public String page_count = "";
	public String current = "";
	public List<String> beanName = new ArrayList<String>();
	public List<String> beanId = new ArrayList<String>();
	public MoreRecommendBean recommend = new MoreRecommendBean();
	
}
