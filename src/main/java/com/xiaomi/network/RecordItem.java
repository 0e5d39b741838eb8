/*
 * A named entry with an integer priority and a private timestamp, which collects AccessRecord
 * events in a list. It can build itself from JSON and turn itself back into JSON. It implements
 * Comparable, so instances can be sorted.
 */
package com.xiaomi.network;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.LinkedList;

import org.json.JSONObject;

class RecordItem implements Comparable {
    /**
     * Created empty with the object and final, so the event list is never null and is never
     * replaced.
     */
    private final LinkedList<AccessRecord> events = new LinkedList<AccessRecord>();
    String name;
    protected int priority;
    /**
     * Starts at 0 until it is set elsewhere in the class.
     */
    private long timestamp = 0L;

    static {
        fixHelper.fixfunc(new int[]{24253, 24254, 24255, 24256, 24257, 24258, 24259});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public RecordItem() {
        // Delegates with a null name and priority 0.
        this(null, 0);
    }

    public RecordItem(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    /**
     * Takes Object because Comparable is used as a raw type, so the parameter type does not
     * restrict what callers pass.
     */
    @Override
    public native int compareTo(Object other);

    public native int comparePriority(RecordItem other);

    public native RecordItem fromJson(JSONObject json);

    public native ArrayList<AccessRecord> getEvents();

    protected native void addEvent(AccessRecord event);

    public native JSONObject toJson();

    @Override
    public native String toString();
}
