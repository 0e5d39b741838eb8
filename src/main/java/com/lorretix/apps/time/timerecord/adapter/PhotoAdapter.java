package com.lorretix.apps.time.timerecord.adapter;

public class PhotoAdapter {
    public static class PhotoAdapterBuilder {
    }

    public interface PhotoClickListener {
    }
}
