/*
 * Adapts a RecordManager to RecordUploader.RecordSource, so the uploader can pull a list of
 * HttpRecord objects and a ratio from it. The manager reference is its only state.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.common.logger.thrift.mfs.HttpRecord;

import java.util.List;

class RecordSourceImpl implements RecordUploader.RecordSource {
    final RecordManager owner;

    static {
        fixHelper.fixfunc(new int[]{24497, 24498});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    RecordSourceImpl(RecordManager manager) {
        this.owner = manager;
    }

    @Override
    public native List<HttpRecord> getRecords();

    @Override
    public native double getRatio();
}
