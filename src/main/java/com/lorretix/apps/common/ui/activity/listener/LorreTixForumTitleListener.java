/*
 * Title callbacks plus a handler for taps on the title.
 */
package com.lorretix.apps.common.ui.activity.listener;

public interface LorreTixForumTitleListener extends LorretixTitleListener {
	public void titleOnclick();
}
