package com.lorretix.apps.time.timerecord.adapter;

public interface PhotoAdapterListener {
    class PhotoItem {
    }
}
