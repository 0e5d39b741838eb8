package com.lorretix.apps.time.timerecord.manager;

/**
 * The time record's user data under the name the profile screens use; see TimeRecordManager.
 */
public class TimeRecordDataManager {

    private static final TimeRecordDataManager INSTANCE = new TimeRecordDataManager();

    public static TimeRecordDataManager getInstance() {
        return INSTANCE;
    }

    public void clearData() {
        TimeRecordManager.getInstance().clear();
    }
}
