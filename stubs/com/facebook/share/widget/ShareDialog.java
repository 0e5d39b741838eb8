// Stand-in for the Facebook SDK: ShareDialog. Facebook is not on this device: show() shows nothing and the
// registered callback is never called back.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    private final Activity activity;
    private FacebookCallback callback;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback, int requestCode) {
        this.callback = callback;
    }

    public void show(ShareContent content) {
    }
}
