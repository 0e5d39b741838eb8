/*
 * A tag-and-text pair. In TextTagParser's output, the tag is always TYPE_EMOJI or TYPE_TEXT. The
 * two-argument constructor stores both fields directly, while the no-argument constructor leaves
 * both null. The getters and setters are declared native.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.view;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

/**
 * 文本片段对象<br/>
 */
public class TextSegment {

    /**
     * 表情<br/>
     */
    public static final String TYPE_EMOJI = "emoji";
    /**
     * 文本<br/>
     */
    public static final String TYPE_TEXT = "text";

    private String tag;
    private String text;

    static {
        fixHelper.fixfunc(new int[]{12489, 12490, 12491, 12492});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public TextSegment() {
    }

    public TextSegment(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }

    public native String getTag();

    public native void setTag(String tag);

    public native String getText();

    public native void setText(String text);
}
