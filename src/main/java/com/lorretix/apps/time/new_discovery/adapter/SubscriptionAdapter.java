package com.lorretix.apps.time.new_discovery.adapter;

import android.view.View;

/**
 * The list of tags the user subscribes to.
 */
public class SubscriptionAdapter {

    /**
     * Told when a row is tapped and when a row is removed, with the number of rows left.
     */
    public interface OnSubscriptionListener {
        void onItemRemoved(int itemCount);

        void onItemClick(View view, String param, int position);
    }
}
