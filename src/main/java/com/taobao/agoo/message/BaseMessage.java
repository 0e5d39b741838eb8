package com.taobao.agoo.message;

import a.does.not.Exists0;

import android.os.Build;

/**
 * Base for message types; it declares only the content field.
 */
public abstract class BaseMessage {
    /**
     * Has no initializer, so it is null until a caller assigns it.
     */
    public String content;

    public BaseMessage() {
        // Never true on a real device; only references a class that is not present
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
