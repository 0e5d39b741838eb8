package com.lorretix.apps.time.timerecord.activity;

public class GraphicRecordActivity {
    public interface Callback {
    }

    public interface ItemClickListener {
    }
}
