/*
 * Groups the data of one reply: its photo and node lists, page number, text content, author, time,
 * an optional bitmap and its Discussion. The lists start empty, the strings start as empty text
 * and the page number defaults to "1", so these fields are non-null from construction. The bitmap
 * and discussion start null.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.bean.n;

import a.does.not.Exists0;

import android.graphics.Bitmap;
import android.os.Build;

import com.lorretix.apps.time.circle.topic.topicdetails.bean.Discussion;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.Node;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.SeePhotoBean;

import java.util.ArrayList;

/**
 * [回复内容]<br/>
 */
public class ReplayContent {
	public ArrayList<SeePhotoBean> photos = new ArrayList<SeePhotoBean>();
	public ArrayList<Node> nodes = new ArrayList<Node>();
	/** 页数 */
	public String pageNumber = "1";
	/** 内容 */
	public String content = "";
	/** 作者 */
	public String author = "";
	/** 时间 */
	public String time = "";

	/** 外链图片 */
	public Bitmap bitmap;

	public Discussion discussion;

	public ReplayContent() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
}
