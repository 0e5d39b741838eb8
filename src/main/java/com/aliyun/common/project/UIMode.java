package com.aliyun.common.project;

import a.does.not.Exists0;

import android.os.Build;

public enum UIMode {
    RECORDER,
    EDITOR,
    Live,
    Photo;

    UIMode() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Provide helper to create UIMode using string as parameter.
     * Available string values are: RECORDER, EDITOR, Live, Photo
     *
     * @param uiModeValue the string using for creating UIMode instance.
     * @return the result will not be null.
     */
    public static UIMode create(String uiModeValue) {
        // This default is kept when valueOf throws, which happens for null or a name that is not
        // an exact, case-sensitive match. For example, "live" gives RECORDER.
        UIMode mode = RECORDER;
        try {
            mode = valueOf(uiModeValue);
        } catch (Throwable throwable) {
        }
        return mode;
    }
}
