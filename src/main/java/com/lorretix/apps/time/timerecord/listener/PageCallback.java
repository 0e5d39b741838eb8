/*
 * Callback for page position changes and for show and hide events.
 */
package com.lorretix.apps.time.timerecord.listener;

public interface PageCallback {

    void onPageChanged(int position);

    void onShow();

    void onHide();
}
