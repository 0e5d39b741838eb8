/*
 * Keeps the ConfigTable it acts for in the final owner field, set by the constructor, with the
 * native execute doing the command's work.
 */
package com.igexin.push.core.storage;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import com.igexin.push.db.DbCommand;

class ConfigRefreshTask extends DbCommand {
    final ConfigTable owner;

    static {
        fixHelper.fixfunc(new int[]{29878, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ConfigRefreshTask(ConfigTable configTable) {
        this.owner = configTable;
    }

    @Override
    public native void execute();
}
