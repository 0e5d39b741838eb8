/*
 * Abstract activity base built on LorretixPhotoToolActivity that adds six protected native helpers
 * for subclasses such as TopicPostActivity. One builds an ImageSpan from an int, one builds a
 * String from a list of strings, three act on an EditText, and b tests a String and returns a
 * boolean.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.text.style.ImageSpan;
import android.widget.EditText;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.LorretixPhotoToolActivity;

import java.util.ArrayList;

public abstract class BaseEmojiActivity extends LorretixPhotoToolActivity {

    static {
        fixHelper.fixfunc(new int[]{19809, 19810, 19811, 19812, 19813, 19814});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    protected native ImageSpan a(int paramInt);

    protected native String a(ArrayList<String> paramArrayList);

    protected native void a(EditText paramEditText);

    protected native void a(EditText paramEditText, String paramString, int paramInt) ;

    protected native boolean b(String paramString);

    protected native void a(String paramString, EditText paramEditText);

}
