/*
 * Holds a photo id and photo address as public strings, both null until a caller assigns them.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

public class UploadIDBean {

    public String photo_id;

    public String photo_url;

    public UploadIDBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
