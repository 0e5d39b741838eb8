package com.lorretix.apps.time.timerecord.manager;

import com.lorretix.apps.time.timerecord.activity.RecordHomeActivity;

/**
 * What the time record keeps of the signed-in user in memory; logging out clears it.
 */
public class TimeRecordManager {

    private static final TimeRecordManager INSTANCE = new TimeRecordManager();

    public static TimeRecordManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the user's remark names for family members. */
    public void clear() {
        RecordHomeActivity.remarkNames.clear();
    }
}
