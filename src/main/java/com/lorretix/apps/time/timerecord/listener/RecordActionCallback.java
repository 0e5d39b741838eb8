package com.lorretix.apps.time.timerecord.listener;

/**
 * One-method callback, called with no arguments when an action fires.
 */
public interface RecordActionCallback {
    void onActionTriggered();
}
