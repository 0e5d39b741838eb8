/*
 * Stores the ConfigTable passed to its constructor in owner and leaves all the work to the native
 * execute, which acts on that table when called.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigCommitAllTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{30368, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigCommitAllTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
