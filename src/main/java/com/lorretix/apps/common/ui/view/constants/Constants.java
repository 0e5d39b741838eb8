/*
 * The view ids of the title bar's left and right buttons, exposed as constants.
 */
package com.lorretix.apps.common.ui.view.constants;

import com.lorretix.apps.lama.R;

public class Constants {
	/** 标题栏的左键 */
	public static final int BUTTON_TITLE_LEFT = R.id.id_title_left;
	/** 标题栏的右键 */
	public static final int BUTTON_TITLE_RIGHT = R.id.id_title_right;
}
