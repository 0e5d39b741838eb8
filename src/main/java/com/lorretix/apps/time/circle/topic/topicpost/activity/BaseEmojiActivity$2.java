/*
 * Runnable shaped like BaseEmojiActivity$1 but without the int. Its constructor captures the
 * activity, a String and an EditText once in final fields, and its only behaviour, run, is a
 * native method.
 */
package com.lorretix.apps.time.circle.topic.topicpost.activity;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.EditText;

import com.ali.fixHelper;

class BaseEmojiActivity$2
  implements Runnable
{
  final BaseEmojiActivity activity;
  final String text;
  final EditText editText;

  static {
    fixHelper.fixfunc(new int[]{14894, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  BaseEmojiActivity$2(BaseEmojiActivity paramBaseEmojiActivity, String paramString, EditText paramEditText)
  {
    activity = paramBaseEmojiActivity;
    text = paramString;
    editText = paramEditText;
  }

  @Override
  public native void run();
}
