package com.lorretix.apps.time.timerecord.adapter;

public class CloudPhotoAdapter {
    public interface ItemClickListener {
    }

    public static class ItemWrapper {
    }

    public static class PhotoAdapterBuilder {
    }
}
