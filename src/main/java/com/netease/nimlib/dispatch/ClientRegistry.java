/*
 * Client-side registry shared as one instance, created when the nested holder class is first
 * loaded, so every ProcessorRegistry.forType(false) call returns the same object.
 */
package com.netease.nimlib.dispatch;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public final class ClientRegistry extends ProcessorRegistry {
    static {
        fixHelper.fixfunc(new int[]{33581, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected final native void a();

    /**
     * 内部类.懒加载方式实现(单例)
     */
    public static final class ClientRegistryHolder {
        public static ClientRegistry instance = new ClientRegistry();
    }
}
