/*
 * Adds three notices to BaseCallback: the item list changed, select mode changed, and select-all
 * changed.
 */
package com.lorretix.apps.time.circle.topic.xuantu.callback;

import java.util.List;

/**
 * Photo list callback
 *
 */
public interface PhotoCallback extends BaseCallback {

    public void onItemsChanged(List<?> items);

    public void onSelectModeChanged(boolean mode);

    public void onSelectAllChanged(boolean isSelectAll);

}
