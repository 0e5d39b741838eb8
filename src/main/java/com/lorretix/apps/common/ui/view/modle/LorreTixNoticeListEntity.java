/*
 * Row data for LorreTixMessageAdapter: a nonzero bitmap is a drawable resource id that takes
 * precedence over bitmapUrl, and num drives the count badge.
 */
package com.lorretix.apps.common.ui.view.modle;

import com.lorretix.apps.comm.model.Base;

public class LorreTixNoticeListEntity extends Base {
	public int bitmap = 0;
	public String bitmapUrl = "";
	public String title;
	public String msg;
	public int num = 0;
	public String user_encode_id;
}
