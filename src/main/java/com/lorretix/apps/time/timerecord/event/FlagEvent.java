/*
 * Plain event holder with one public int type field, left at 0 until a sender assigns it.
 */
package com.lorretix.apps.time.timerecord.event;

import a.does.not.Exists0;

import android.os.Build;

public class FlagEvent {

    public int type;

    public FlagEvent() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
