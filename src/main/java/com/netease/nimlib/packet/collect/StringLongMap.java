/*
 * Wraps a public HashMap from String keys to Long values and implements Marshallable, so the map
 * can be written with PackWriter and read back with PackReader.
 */
package com.netease.nimlib.packet.collect;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.HashMap;
import java.util.Map;

public final class StringLongMap
    implements Marshallable
{
    /**
     * Starts empty and is public, so callers fill it directly. HashMap gives no guaranteed
     * iteration order.
     */
    public Map<String, Long> values = new HashMap<>();

    static
    {
        fixHelper.fixfunc(new int[]{27056, 27057});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    @Override
    public final native void writeTo(PackWriter writer);

    @Override
    public final native void readFrom(PackReader reader);
}
