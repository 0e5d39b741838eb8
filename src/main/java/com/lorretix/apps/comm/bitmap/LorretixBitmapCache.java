package com.lorretix.apps.comm.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.bitmap.core.IMemoryCache;
import com.lorretix.apps.comm.bitmap.display.Displayer;
import com.lorretix.apps.comm.bitmap.download.Downloader;
import com.lorretix.apps.comm.bitmap.policy.LorretixSDBitmapCachePolicy;
import com.lorretix.apps.comm.bitmap.policy.SizeUnit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images from their URLs in the background into views, keeping them in memory and in a
 * folder of the app's cache.
 */
public class LorretixBitmapCache {

	/** Hears the end of fetchBitmap. */
	public static abstract class BitmapLoadCallable {
		public abstract void loadSuccessfully(Bitmap bitmap, String url);

		public void loadFailed(String url) {
		}
	}

	private static IMemoryCache memoryCache;
	private static ExecutorService executor;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private LorretixSDBitmapCachePolicy diskCache;
	private final Displayer displayer = new Displayer() {
		@Override
		public void loadCompletedisplay(View view, Bitmap bit, BitmapDisplayConfig config) {
			show(view, bit);
		}

		@Override
		public void loadFailDisplay(View view, Bitmap bit) {
			if (bit != null) {
				show(view, bit);
			}
		}
	};
	private final Downloader downloader = new Downloader() {
		@Override
		public byte[] download(String uri) {
			try {
				HttpURLConnection conn = (HttpURLConnection) new URL(uri).openConnection();
				conn.setConnectTimeout(30 * 1000);
				conn.setReadTimeout(60 * 1000);
				try {
					if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
						return null;
					}
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buffer = new byte[8192];
					int n;
					while ((n = in.read(buffer)) != -1) {
						out.write(buffer, 0, n);
					}
					in.close();
					return out.toByteArray();
				} finally {
					conn.disconnect();
				}
			} catch (Exception e) {
				return null;
			}
		}
	};

	private LorretixBitmapCache(Context context) {
		this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
	}

	public static LorretixBitmapCache create(Context context) {
		LorretixBitmapCache cache = new LorretixBitmapCache(context);
		cache.init();
		return cache;
	}

	/** Sets up the memory cache, an eighth of the heap, and the folder. */
	public synchronized void init() {
		if (memoryCache == null) {
			final LruCache<String, Bitmap> lru = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
				@Override
				protected int sizeOf(String key, Bitmap value) {
					return value.getRowBytes() * value.getHeight();
				}
			};
			memoryCache = new IMemoryCache() {
				public Bitmap get(String key) {
					return lru.get(key);
				}

				public void put(String key, Bitmap bitmap) {
					lru.put(key, bitmap);
				}

				public void remove(String key) {
					lru.remove(key);
				}

				public void evictAll() {
					lru.evictAll();
				}
			};
		}
		if (executor == null) {
			executor = Executors.newFixedThreadPool(3);
		}
		if (diskCache == null) {
			File dir = new File(context.getCacheDir(), "images");
			dir.mkdirs();
			diskCache = new LorretixSDBitmapCachePolicy(dir);
		}
	}

	public void display(View view, String url) {
		display(view, url, (BitmapDisplayConfig) null);
	}

	public void display(View view, String url, Bitmap loadingBitmap) {
		BitmapDisplayConfig config = new BitmapDisplayConfig();
		config.setLoadingBitmap(loadingBitmap);
		config.setLoadfailBitmap(loadingBitmap);
		display(view, url, config);
	}

	public void display(View view, String url, Bitmap loadingBitmap, Bitmap loadfailBitmap) {
		BitmapDisplayConfig config = new BitmapDisplayConfig();
		config.setLoadingBitmap(loadingBitmap);
		config.setLoadfailBitmap(loadfailBitmap);
		display(view, url, config);
	}

	/** Shows the image of url in the view: an ImageView's image, any other view's background. */
	public void display(final View view, final String url, final BitmapDisplayConfig config) {
		if (view == null) {
			return;
		}
		view.setTag(R_TAG, url);
		if (url == null || url.length() == 0) {
			displayer.loadFailDisplay(view, config == null ? null : config.getLoadfailBitmap());
			return;
		}
		Bitmap cached = memoryCache.get(url);
		if (cached != null) {
			displayer.loadCompletedisplay(view, cached, config);
			return;
		}
		if (config != null && config.getLoadingBitmap() != null) {
			show(view, config.getLoadingBitmap());
		}
		load(url, new BitmapLoadCallable() {
			@Override
			public void loadSuccessfully(Bitmap bitmap, String loaded) {
				if (loaded.equals(view.getTag(R_TAG))) {
					displayer.loadCompletedisplay(view, bitmap, config);
				}
			}

			@Override
			public void loadFailed(String loaded) {
				if (loaded.equals(view.getTag(R_TAG))) {
					displayer.loadFailDisplay(view, config == null ? null : config.getLoadfailBitmap());
				}
			}
		});
	}

	private static final int R_TAG = 0x7f7f0002;

	/** Loads the image of url and hands it to callable on the main thread. */
	public void fetchBitmap(String url, BitmapLoadCallable callable) {
		Bitmap cached = url == null ? null : memoryCache.get(url);
		if (cached != null) {
			callable.loadSuccessfully(cached, url);
			return;
		}
		if (url == null) {
			callable.loadFailed(url);
			return;
		}
		load(url, callable);
	}

	/** fetchBitmap for callers that hand a display config; a fetch fills no view, so config is not used. */
	public void fetchBitmap(String url, BitmapLoadCallable callable, BitmapDisplayConfig config) {
		fetchBitmap(url, callable);
	}

	private void load(final String url, final BitmapLoadCallable callable) {
		executor.execute(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = getBitmapFromDiskCache(url);
				if (bitmap == null) {
					byte[] bytes = downloader.download(url);
					if (bytes != null) {
						bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
						if (bitmap != null) {
							File file = diskCache.getFile(url);
							FileOutputStream out = null;
							try {
								out = new FileOutputStream(file);
								out.write(bytes);
								out.close();
								out = null;
							} catch (Exception e) {
								// stays in memory only
								if (out != null) {
									try {
										out.close();
									} catch (Exception ignored) {
									}
								}
								file.delete();
							}
						}
					}
				}
				final Bitmap result = bitmap;
				if (result != null) {
					memoryCache.put(url, result);
				}
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (result != null) {
							callable.loadSuccessfully(result, url);
						} else {
							callable.loadFailed(url);
						}
					}
				});
			}
		});
	}

	/** The image of key from the folder, key being a URL or the path of a local file; or null. */
	public Bitmap getBitmapFromDiskCache(String key) {
		if (key == null) {
			return null;
		}
		File file = new File(key);
		if (!file.isFile()) {
			file = diskCache.getFile(key);
		}
		return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
	}

	/** Empties the memory cache. */
	public void release() {
		memoryCache.evictAll();
	}

	/** The size of the folder in unit, rounded to scale decimals. */
	public float getAllCacheSize(Context context, SizeUnit unit, int scale) {
		return new BigDecimal((double) diskCache.getSize() / unit.bytes).setScale(scale, BigDecimal.ROUND_HALF_UP).floatValue();
	}

	/** Empties the folder and the memory cache, and tells listener how it went. */
	public void clearAllCache(Context context, LorretixSDBitmapCachePolicy.CacheClearListener listener) {
		memoryCache.evictAll();
		if (diskCache.clear()) {
			listener.clearSuccess();
		} else {
			listener.clearFail();
		}
	}

	private static void show(View view, Bitmap bitmap) {
		if (view instanceof ImageView) {
			((ImageView) view).setImageBitmap(bitmap);
		} else {
			view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
		}
	}
}
