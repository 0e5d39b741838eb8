/*
 * Two callbacks, one when a closing view is created and one when it is destroyed.
 */
package com.lorretix.apps.common.ui.activity.listener;

public interface LorretixCloseListener {
	public void onCloseCreate();

	public void onCloseDestroy();

}
