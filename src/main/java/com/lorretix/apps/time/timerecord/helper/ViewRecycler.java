/*
 * Keeps two lists of views of type T: those in use and those set aside for reuse. Obtaining,
 * recycling, listing and clearing are done natively.
 */
package com.lorretix.apps.time.timerecord.helper;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.LinkedList;

/**
 * 视图资源复用类
 */
public class ViewRecycler<T extends View> {

	private LinkedList<T> activeViews = new LinkedList<>();

	private LinkedList<T> recycledViews = new LinkedList<>();

	/**
	 * Public, so callers can synchronize on this same object.
	 */
	public byte[] lock = new byte[1];

	static {
		fixHelper.fixfunc(new int[]{11657, 11658, 11659, 11660, 11661, 11662});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public ViewRecycler() {

	}

	public native T obtain();

	public native T obtainAt(int index);

	public native void recycle(T view);

	public native LinkedList<T> getActive();

	public native void addActive(T view);

	public native void clear();

}
