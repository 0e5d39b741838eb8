/*
 * Callback reporting either one clicked position or a changed start-to-end range.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

public interface SelectionListener {
    void onPositionClick(int position);
    void onRangeChanged(int start, int end);
}
