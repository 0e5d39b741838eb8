/*
 * Captures an LbsManager and a boolean flag as a Runnable at construction, holding both in final
 * fields so the pair can be queued and used later by run.
 */
package com.netease.nimlib.lbs;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class SetEnabledTask
    implements Runnable
{
    final LbsManager manager;
    final boolean enabled;

    static
    {
        fixHelper.fixfunc(new int[]{30586, 1});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    SetEnabledTask(LbsManager manager, boolean enabled)
    {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final native void run();
}
