package com.lorretix.apps.time.timerecord.adapter;

/**
 * Hears how a photo list changes: its select mode, select-all state, data count and scroll position.
 */
public interface AdapterModeListener {

    enum SelectMode { NORMAL, SELECT }

    void onSelectModeChanged(SelectMode selectMode);

    void onSelectAllChanged(Boolean selectAll);

    void onDataCountChanged(int count);

    void onPositionChanged(int position);
}
