/*
 * A database command that carries a ConfigTable and a boolean, both captured at construction;
 * since both fields are final, the native execute always sees the values given to the constructor.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigFlagTask extends DbCommand {
    final boolean flag;
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{30211, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigFlagTask(ConfigTable configTable, boolean flag) {
        this.owner = configTable;
        this.flag = flag;
    }

    @Override
    public native void execute();
}
