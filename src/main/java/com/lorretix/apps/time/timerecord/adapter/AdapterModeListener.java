package com.lorretix.apps.time.timerecord.adapter;

public interface AdapterModeListener {
    public enum SelectMode { NORMAL, SELECT }
}
