/*
 * Stores values under int tags in an Android SparseArray of Strings and implements Marshallable
 * for PackWriter and PackReader. The only instance field is that string array, so the int, long
 * and String put and get methods all share one tag space. A tag holds one value whichever typed
 * method stored it.
 */
package com.netease.nimlib.packet.collect;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.io.PackWriter;

public final class SparseStringMap
    implements Marshallable
{
    /**
     * SparseArray keeps keys sorted ascending, so index-based iteration visits tags in numeric
     * order. Putting an existing key replaces its value.
     */
    public SparseArray<String> values = new SparseArray<>();

    static
    {
        fixHelper.fixfunc(new int[]{27029, 27030, 27031, 27032, 27033, 27034, 27035, 27036, 27037, 27038, 27039, 27040});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public final native int getIntAt(int key);

    public final native long getLongAt(int key);

    public final native String getStringValue(int key);

    public final native int getInt(int key);

    public final native String getString(int key);

    public final native void putInt(int key, int value);

    public final native void putLong(int key, long value);

    public final native void putString(int key, String value);

    public final native boolean containsKey(int key);

    @Override
    public final native void writeTo(PackWriter writer);

    @Override
    public final native void readFrom(PackReader reader);

    @Override
    public final native String toString();
}
