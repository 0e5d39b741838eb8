/*
 * Loads images in three tiers: an in-memory map of soft references, then a cache file on external
 * storage, then an HTTP download on a background thread. Map keys and file names are both the MD5
 * of the URL. A hit in memory or on disk returns the Drawable at once. A miss returns null and
 * later delivers the result through ImageCallback on the thread that called load. Downloads can be
 * written to the cache file, as PNG by default or, when the five-argument loadDrawable set a
 * quality, as JPEG for that one save.
 */
package com.lorretix.apps.common.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;

import com.lorretix.apps.comm.util.FolderOper;
import com.lorretix.apps.comm.util.Md5Util;
import com.lorretix.apps.common.config.SettingConstants;
import com.albetor.sdk.proxy.Address;
import com.albetor.sdk.proxy.Proxy;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 异步加载图片请求
 * 
 */
public class AsyncImageLoader {
	/**
	 * 缓存图片，软引用提高回收效率
	 */
	private Map<String, SoftReference<Drawable>> imageCache;
	/**
	 * -1 selects PNG at 100 when saving. Any other value is a JPEG quality used for the next save
	 * only, after which it is reset to -1. It is shared across calls and download threads.
	 */
	private int quality = -1;

	public AsyncImageLoader() {
		// The map is synchronized because download threads write to it while callers read from it.
		imageCache = Collections.synchronizedMap(new HashMap<String, SoftReference<Drawable>>());
	}

	/**
	 * 加载图片
	 * 
	 * @param imageUrl
	 *            下载图片的URL地址
	 * @param imageCallback
	 *            回调
	 * @param isSaveIcon
	 *            是否保存为文件
	 * @return
	 */
	public Drawable
			loadDrawable(final String imageUrl, final Context context, final boolean isSaveIcon, final ImageCallback imageCallback) {
		return load(imageUrl, context, isSaveIcon, imageCallback);
	}

	private Drawable
			load(final String imageUrl, final Context context, final boolean isSaveIcon, final ImageCallback imageCallback) {
		final String md5Url = Md5Util.md5(imageUrl);
		if (imageCache.containsKey(md5Url)) {
			SoftReference<Drawable> softReference = imageCache.get(md5Url);
			// The garbage collector can clear a soft reference, so a key whose drawable is null
			// falls through to the disk and network paths.
			Drawable draw = softReference.get();
			if (draw != null) {
				return draw;
			}
		}
		if (FolderOper.isExistSdcard(context)) {
			File file = new File(SettingConstants.STORAGE_PATH + "/.lorretix/lama/cache/" + md5Url);
			// A disk hit is decoded again on every call and is not put into the memory map.
			if (file.exists()) {
				Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
				return new BitmapDrawable(bitmap);
			}
		}
		// A Handler built with no arguments binds to the calling thread's Looper, so load must run
		// on a thread with a Looper, and the callback runs there. The callback receives the MD5
		// key, not the URL.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message message) {
				imageCallback.imageLoaded((Drawable) message.obj, md5Url);
			}
		};
		if (!imageCache.containsKey(imageUrl)) {
			new Thread() {
				@Override
				public void run() {
					Drawable drawable = loadImageFromUrl(imageUrl, md5Url, context, isSaveIcon);
					// If the download fails, drawable is null, so a reference to null is stored
					// and the callback receives null.
					imageCache.put(md5Url, new SoftReference<Drawable>(drawable));
					Message message = handler.obtainMessage(0, drawable);
					handler.sendMessage(message);
				}
			}.start();

		}
		return null;
	}

	public Drawable loadDrawable(final String imageUrl, final Context context, final boolean isSaveIcon, final int quality,
			final ImageCallback imageCallback) {
		// Example: a quality of 80 makes the next saved download a JPEG at quality 80, after which
		// the field goes back to -1.
		this.quality = quality;
		return load(imageUrl, context, isSaveIcon, imageCallback);
	}

	/**
	 * 从指定URL中下载图片
	 * 
	 * @param url
	 * @param savePhotoName
	 * @param context
	 * @param isSaveIcon
	 * @return
	 */
	public Drawable loadImageFromUrl(String url, String savePhotoName, Context context, boolean isSaveIcon) {
		Drawable d = null;
		File iconFile = null;
		try {
			// The literal "null" or an empty URL returns null without opening any connection.
			if (!url.equals("null") && !url.equals("")) {
				URL m = new URL(url);
				HttpURLConnection httpcon;

				// Goes through an HTTP proxy when Proxy reports an address, otherwise connects
				// directly; the connect timeout is 20000 ms.
				Address addr = Proxy.getAddress();
				if (addr != null) {
					String host = addr.getHost();
					int port = addr.getPort();
					java.net.Proxy proxy = new java.net.Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(host, port));
					httpcon = (HttpURLConnection) m.openConnection(proxy);
				}
				else {
					httpcon = (HttpURLConnection) m.openConnection();
				}

				httpcon.setConnectTimeout(20000);
				InputStream i = httpcon.getInputStream();
				// The stream is closed and the connection released whether or not decoding
				// succeeds.
				try {
					d = Drawable.createFromStream(i, "src");
				} finally {
					i.close();
					httpcon.disconnect();
				}
				if (d != null && isSaveIcon) {
					if (FolderOper.isExistSdcard(context)) {
						try {
							FolderOper.createSDCardDir("/.lorretix/lama/cache/");
						} catch (Exception e) {
							e.printStackTrace();
						}
						iconFile = new File(SettingConstants.STORAGE_PATH + "/.lorretix/lama/cache/" + savePhotoName);
						// A decoded drawable that is not a BitmapDrawable makes this cast throw,
						// and the catch below then returns null.
						BitmapDrawable bitmapDrawable = (BitmapDrawable) d;
						Bitmap bitMap = bitmapDrawable.getBitmap();
						BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(iconFile));
						try {
							if (this.quality == -1) {
								bitMap.compress(Bitmap.CompressFormat.PNG, 100, bos);
							} else {
								bitMap.compress(Bitmap.CompressFormat.JPEG, this.quality, bos);
								//将质量参数回复原默认值
								this.quality = -1;
							}
							bos.flush();
						} finally {
							bos.close();
						}
					}
				}
			}
		} catch (Exception e) {
			// On any failure, including a write cut short, the cache file for this key is deleted
			// so a partial image is not read from disk later, and null is returned.
			iconFile = new File(SettingConstants.STORAGE_PATH + "/.lorretix/lama/cache/" + savePhotoName);

			if (iconFile.exists()) {
				iconFile.delete();
			}
			e.printStackTrace();
			d = null;
		}
		return d;
	}

	public interface ImageCallback {
		public void imageLoaded(Drawable imageDrawable, String imageUrl);
	}
}
