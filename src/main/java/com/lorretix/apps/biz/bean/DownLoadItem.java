package com.lorretix.apps.biz.bean;

/** One file to download: where from, where to, and the picture's size. */
public class DownLoadItem extends Base {

	private static final long serialVersionUID = 1L;

	public String url;

	public String filePath;

	public int width;

	public int height;
}
