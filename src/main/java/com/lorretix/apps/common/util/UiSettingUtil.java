package com.lorretix.apps.common.util;

import android.widget.TextView;

/** Settings of the screens' common views. */
public class UiSettingUtil {

	/** Shows the title: a string resource id, or text; null leaves the view as it is. */
	public static void setActivityTitle(TextView textView, Object title) {
		if (title instanceof Integer) {
			textView.setText((Integer) title);
		} else if (title != null) {
			textView.setText(title instanceof CharSequence ? (CharSequence) title : String.valueOf(title));
		}
	}
}
