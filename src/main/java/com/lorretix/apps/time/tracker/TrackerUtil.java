package com.lorretix.apps.time.tracker;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.utils.StatisticsDbHelper;
import com.lorretix.apps.time.tracker.model.TrackerModel;

/**
 * Stores tracking records in the statistics database, from which StatisticsService uploads them.
 */
public class TrackerUtil {

    public static void save(TrackerModel model) {
        StatisticsDbHelper.getInstance(BaseApplication.getAppContext()).insertRecord(model.toJson().toString());
    }
}
