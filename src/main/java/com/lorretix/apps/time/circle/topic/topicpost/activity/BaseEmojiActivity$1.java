/*
 * Runnable bound to a BaseEmojiActivity that carries an int, a String and an EditText, all fixed
 * in final fields at construction. Its run method is native, and it does its work whenever a
 * thread or Handler invokes run.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.EditText;

import com.ali.fixHelper;

class BaseEmojiActivity$1
  implements Runnable
{
  final BaseEmojiActivity activity;
  final int index;
  final String text;
  final EditText editText;

  static {
    fixHelper.fixfunc(new int[]{14928, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  BaseEmojiActivity$1(BaseEmojiActivity paramBaseEmojiActivity, int paramInt, String paramString, EditText paramEditText)
  {
    activity = paramBaseEmojiActivity;
    index = paramInt;
    text = paramString;
    editText = paramEditText;
  }

  @Override
  public native void run();
}
