/*
 * Implements k.a_2 by capturing an l and an account string; its only callback, a(result), is
 * native.
 */
package com.netease.nimlib.chatroom;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class l$2 implements k.a_2 {
    final String val$a;
    final l val$b;

    static {
        fixHelper.fixfunc(new int[]{30756, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    l$2(l tracker, String account) {
        this.val$b = tracker;
        this.val$a = account;
    }

    @Override
    public final native void a(int result);
}
