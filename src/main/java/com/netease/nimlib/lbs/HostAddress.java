/*
 * Parses an address string of the form "host:port" into the public host and port fields. A null or
 * empty string leaves both unset. A string without a colon becomes the host with port 0. A port
 * that fails to parse leaves the host set and port 0.
 */
package com.netease.nimlib.lbs;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;

public final class HostAddress
{
    public String host;
    public int port;

    static
    {
        fixHelper.fixfunc(new int[]{26439, 26440});
        if (Build.VERSION.SDK_INT <= 0)
            Exists0.class.toString();
    }

    public HostAddress(String address)
    {
        if (!TextUtils.isEmpty(address)){
            int i = address.indexOf(':');
            if (i != -1)
                try{
                    host = address.substring(0, i);
                    port = Integer.parseInt(address.substring(i + 1));
                }catch (Exception e){ }
            else
                host = address;
        }
    }

    public final native boolean isValid();

    @Override
    public final native String toString();
}
