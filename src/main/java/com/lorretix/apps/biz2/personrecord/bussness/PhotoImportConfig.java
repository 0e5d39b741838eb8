package com.lorretix.apps.biz2.personrecord.bussness;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The record pictures' settings and loading: when photos were last checked and imported (photos
 * taken later count as new), the screens to tell when an uploaded record's tags and status
 * change, and the loading of avatars and covers.
 */
public class PhotoImportConfig {

	/** Milliseconds: photos taken after the last check are new. */
	public static long lastCheckTime;
	/** Seconds: photos added after the last import are new. */
	public static long lastImportTime;

	private static final List<UpdateListener> listeners = new ArrayList<UpdateListener>();

	/** Told that record record_id now has these tags and this upload status. */
	public interface UpdateListener {
		void update(List<Object> tagList, int status, int record_id);
	}

	public static void addListener(UpdateListener listener) {
		synchronized (listeners) {
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		}
	}

	public static void removeListener(UpdateListener listener) {
		synchronized (listeners) {
			listeners.remove(listener);
		}
	}

	public PhotoImportConfig(Context context) {
	}

	/** Shows the cover picture uri (a URL or "drawable://id") in the cover and its background. */
	public void displayCover(String uri, ImageView cover, ImageView background) {
		ImageLoader.getInstance().displayImage(uri, cover);
		if (background != null) {
			ImageLoader.getInstance().displayImage(uri, background);
		}
	}

	public void displayImage(String url, ImageView view) {
		ImageLoader.getInstance().displayImage(url, view);
	}

	public void loadAvatar(String url, ImageView view) {
		ImageLoader.getInstance().displayImage(url, view);
	}
}
