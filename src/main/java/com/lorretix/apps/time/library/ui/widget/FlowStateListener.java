/*
 * Declares argument-free onStart and onStop callbacks for an implementer to receive.
 */
package com.lorretix.apps.time.library.ui.widget;

public interface FlowStateListener {
    void onStart();

    void onStop();
}
