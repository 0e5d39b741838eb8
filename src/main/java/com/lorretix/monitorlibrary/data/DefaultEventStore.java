/*
 * Implements every EventStore operation as a native method and declares no fields, so whatever it
 * stores is kept outside this object; callers can use it in place of EventRepository through the
 * EventStore type.
 */
package com.lorretix.monitorlibrary.data;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.monitorlibrary.domain.model.EventEntity;

import java.util.List;

import org.json.JSONObject;

public class DefaultEventStore implements EventStore
{
    static {
        // hands the native method bodies to fixHelper
        fixHelper.fixfunc(new int[]{23148, 23149, 23150, 23151, 23152});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Needs no arguments, unlike EventRepository, because nothing is held per instance.
     */
    public DefaultEventStore() {
    }

    @Override
    public native void addEvent(JSONObject event);

    @Override
    public native boolean insertEvents(List<EventEntity> list);

    @Override
    public native List<EventEntity> queryEvents(int maxCount, long earliestEventTime);

    @Override
    public native void clear();

    @Override
    public native void flush();
}
