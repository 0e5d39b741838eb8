/*
 * Completion hook for an immediate single-event post: failure records it and queues the same task
 * again, success resets the retry policy.
 */
package com.solderio.analytics;

class EventBuilderCallback implements BabyAnalytics.UploadCallback {
    final EventBuilderTask task;

    EventBuilderCallback(EventBuilderTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess() {
        BabyAnalytics.stopRetryPolicy();
    }

    @Override
    public void onFailure() {
        BabyAnalytics.startRetryPolicy();
        BabyAnalytics.execute2(this.task);
    }
}
