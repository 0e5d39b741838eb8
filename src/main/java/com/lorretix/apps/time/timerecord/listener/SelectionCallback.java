package com.lorretix.apps.time.timerecord.listener;

/**
 * Callback with no-argument hooks for select-all and cancel.
 */
public interface SelectionCallback {
    void onSelectAll();

    void onCancel();
}
