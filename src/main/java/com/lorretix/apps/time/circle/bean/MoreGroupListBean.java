/*
 * Groups a list of MoreGroupBean with paging values kept as text, two string lists and a
 * MoreRecommendBean. Every field starts as an empty value or a new object, so none is null after
 * construction.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

public class MoreGroupListBean extends Base {

	public List<MoreGroupBean> bean = new ArrayList<MoreGroupBean>();
	public String page_count = "";
	public String current = "";
	public List<String> beanName = new ArrayList<String>();
	public List<String> beanId = new ArrayList<String>();
	public MoreRecommendBean recommend = new MoreRecommendBean();

	public MoreGroupListBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
