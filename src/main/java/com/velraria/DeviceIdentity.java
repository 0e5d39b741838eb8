/*
 * Holds a name string and a value string, both set non-null when constructed. All four accessors,
 * a and b in getter and setter form, are native.
 */
package com.velraria;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class DeviceIdentity {
    private String name = "";
    private String value = "";

    static {
        fixHelper.fixfunc(new int[]{9036, 9037, 9038, 9039});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native String a();
    
    public native void a(String name);
    
    public native String b();
    
    public native void b(String value);
}
