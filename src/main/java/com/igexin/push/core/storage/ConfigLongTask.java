/*
 * A database command that carries a ConfigTable and a long value, both final and set by the
 * constructor, so the native execute always sees those exact values.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigLongTask extends DbCommand {
    final long value;
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29935, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigLongTask(ConfigTable configTable, long value) {
        this.owner = configTable;
        this.value = value;
    }

    @Override
    public native void execute();
}
