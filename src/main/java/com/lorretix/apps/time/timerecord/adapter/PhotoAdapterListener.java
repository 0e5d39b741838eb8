package com.lorretix.apps.time.timerecord.adapter;

/**
 * Hears how the net photo list changes: its select state and counts, and changed items.
 */
public interface PhotoAdapterListener {

    /** An item of the photo list. */
    class PhotoItem {
    }

    void onSelectStatusChanged(Boolean isSelectStatus);

    void onSelectCountChanged(int selectCount);

    void onPhotoCountChanged(int count);

    void onItemChanged(PhotoItem item);
}
