/*
 * Posts one builder's data as a single-element array and reports the outcome through
 * EventBuilderCallback.
 */
package com.solderio.analytics;

import org.json.JSONArray;

class EventBuilderTask implements Runnable {
    final BabyAnalytics.EventBuilder builder;

    EventBuilderTask(BabyAnalytics.EventBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        BabyAnalytics.postEvents(new JSONArray().put(this.builder.data), new EventBuilderCallback(this));
    }
}
