/*
 * Holds a list of MoreGroupBean plus the total count, page count and current page as text. All of
 * these start empty, so an instance that was never filled reads as zero items without null checks.
 */
package com.lorretix.apps.time.circle.bean;

import a.does.not.Exists0;

import android.os.Build;

import com.lorretix.apps.biz.bean.Base;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的圈子列表bean
 * 
 */
public class MyGroupListBean extends Base {

	public List<MoreGroupBean> gangBean = new ArrayList<MoreGroupBean>();
	public String total_count = "";
	public String page_count = "";
	public String current_page = "";

	public MyGroupListBean() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

}
