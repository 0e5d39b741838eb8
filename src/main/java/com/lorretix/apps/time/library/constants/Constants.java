package com.lorretix.apps.time.library.constants;

/**
 * Keys of the online settings: how many new photos make the new-photo alarm.
 */
public class Constants {

    public static final String NEW_PHOTO_ALARM_COUNT = "new_photo_alarm_count";
}
