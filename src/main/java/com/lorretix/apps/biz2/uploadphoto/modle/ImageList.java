/*
 * Public arrays holding image ids, orientations, thumbnail ids, timestamps and URLs.
 */
package com.lorretix.apps.biz2.uploadphoto.modle;

public class ImageList {
	public long[] ids;
	public int[] orientation;
	public long[] thumbids;
	public long[] timestamp;
	public String[] url;
}
