package com.lorretix.apps.time.circle.topic.xuantu.callback;

/**
 * Base callback
 *
 */
public interface BaseCallback {

    /**
     * Inform call back that the work is complete
     */
    public void onComplete();
}
