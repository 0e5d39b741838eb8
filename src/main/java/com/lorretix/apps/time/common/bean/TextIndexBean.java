/*
 * Pairs a text with an index. It starts as empty text with index -1 until a caller assigns the
 * public fields.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

public class TextIndexBean {
    public String text = "";
    public int index = -1;

    public TextIndexBean() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
