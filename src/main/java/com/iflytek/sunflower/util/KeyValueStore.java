/*
 * Holds string keys mapped to string values in the map field, with reads, writes, copying and text
 * rendering all done in native methods. The write a(key, value, force) takes an extra flag beside
 * the plain two-argument a(key, value).
 */
package com.iflytek.sunflower.util;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.HashMap;

public class KeyValueStore {
    HashMap<String, String> map = new HashMap();

	static {
		// binds the native method bodies of this class
		fixHelper.fixfunc(new int[]{27705, 27706, 27707, 27708, 27709, 27710, 27711, 27712, 27713});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	

    public native HashMap<String, String> c();

    public native String a(String key);

    public native KeyValueStore b();

    public native void a();

    public native void d();

    @Override
    public native Object clone() throws CloneNotSupportedException;

    @Override
    public native String toString();

    public native void a(String key, String value);

    public native void a(String key, String value, boolean force);

}
