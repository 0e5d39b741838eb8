/*
 * A Runnable that captures one SelectorChannel in a final field when built; its native run acts on
 * that channel.
 */
package com.netease.nimlib.net.core.pipeline;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class SelectorChannel$2 implements Runnable {
    final SelectorChannel channel;

    static {
        fixHelper.fixfunc(new int[]{26045, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SelectorChannel$2(SelectorChannel channel) {
        this.channel = channel;
    }

    @Override
    public final native void run();
}
