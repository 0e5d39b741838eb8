/*
 * Gathers the picker's static constants: string keys, the request codes 1000, 1001, 1002 and 3842,
 * two action strings, mode values and a -1 position marker. The enclosing and nested constructors
 * hold no state.
 */
package com.lorretix.apps.time.circle.topic.xuantu.constant;

import a.does.not.Exists0;

import android.os.Build;

public class Constants {
    public static final String ALBUM_NAME = "album_name";
    public static final String IMAGE_ID = "image_id";
    /**
     * The three values are distinct and none equals REQUEST_CROP (3842), so one result handler
     * that compares request codes can tell all four apart.
     */
    public static final int REQUEST_SELECT_PHOTO = 1000;
    public static final int REQUEST_PREVIEW_PHOTO = 1001;
    public static final int REQUEST_EDIT_PHOTO = 1002;
    /**
     * Although this is an inner class, its constant is static final, so
     * Constants.ActivityCodes.REQUEST_CROP is read without creating any instance.
     */
    public class ActivityCodes {
        public static final int REQUEST_CROP = 3842;

        public ActivityCodes() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Any code that matches these actions has to use exactly the same literal strings.
     */
    public static final String ACTION_UPDATE_DATA = "com.cleanmaster.photosync.action_upate_data";
    public static final String ACTION_SYNC_STATE = "com.cleanmaster.photosync.action_sync_state";

    public static final String ALBUM_LIST_DATA = "album_list_data";
    public static final String ALBUM_SELECT_POSITION = "album_select_position";

    public static final String CANCEL_ADAPTER_SELECT_STATUS = "cancel_adapter_select_status";
    public static final String PHOTO_ADAPTER_SELECT_STATUS = "photo_adapter_select_status";

    /**
     * MODE_NONE is 0 and MODE_SINGLE is 1.
     */
    public static final int MODE_SINGLE = 1;

    public static final int MODE_NONE = 0;

    /**
     * -1 lies outside every zero-based list index, so it can mark that no item is chosen.
     */
    public static final int NO_POSITION = -1;

    public static final String GUIDE_USER_KNOW_PHOTO_ASSISTANT = "guide_user_know_photo_assistant";

    public static final String PHONE_CONTACT_FAILED = "phone_contact_failed";

    public Constants() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
