/*
 * Callback interface that receives a change as one int view value.
 */
package com.lorretix.apps.comm.ui.widget.scroll;

public interface OnViewChangeListener {
    void OnViewChange(int view);
}
