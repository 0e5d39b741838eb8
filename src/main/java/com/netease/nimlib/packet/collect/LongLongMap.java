/*
 * Wraps a public HashMap from Long keys to Long values and implements Marshallable, so the whole
 * map can be written through PackWriter and read back through PackReader. Callers can fill the
 * public field directly before writing.
 */
package com.netease.nimlib.packet.collect;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.packet.io.PackReader;
import com.netease.nimlib.packet.io.PackWriter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LongLongMap
    implements Marshallable
{
    /**
     * HashMap iteration order is unspecified, so entries are not kept in insertion or key order.
     */
    public Map<Long, Long> map = new HashMap<>();

    static
    {
        fixHelper.fixfunc(new int[]{27169, 27170, 27171, 27172});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public final native long getValue(Long key);

    public final native Iterator<Long> keys();

    @Override
    public final native void writeTo(PackWriter writer);

    @Override
    public final native void readFrom(PackReader reader);
}
