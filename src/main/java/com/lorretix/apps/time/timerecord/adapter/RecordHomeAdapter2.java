package com.lorretix.apps.time.timerecord.adapter;

import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

public class RecordHomeAdapter2 {
    /** Hears a tap on a record of the home list and its edit action. */
    public static interface OnRecordActionListener {
        void onRecordClick(RecordHomeBean bean);

        void onRecordEdit(RecordHomeBean bean);
    }
}
