package com.lorretix.apps.comm.bitmap.policy;

import java.io.File;

/**
 * The disk side of LorretixBitmapCache: the cached images are files in one folder, named by the
 * hash of their URL.
 */
public class LorretixSDBitmapCachePolicy {

	/** Hears how a clearing of the cache ended. */
	public interface CacheClearListener {
		void clearSuccess();

		void clearFail();
	}

	private final File dir;

	public LorretixSDBitmapCachePolicy(File dir) {
		this.dir = dir;
	}

	public File getFile(String url) {
		return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
	}

	public long getSize() {
		long size = 0;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				size += file.length();
			}
		}
		return size;
	}

	/** Deletes every cached file; false when one could not be deleted. */
	public boolean clear() {
		boolean cleared = true;
		File[] files = dir.listFiles();
		if (files != null) {
			for (File file : files) {
				cleared &= file.delete();
			}
		}
		return cleared;
	}
}
