package fm.jiecao.jcvideoplayer_lib.videocache;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the JieCao video player library's HttpProxyCacheServer, which the tree lacks: the
 * local proxy that caches played videos, as the tree builds it (called members only).
 */
public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;

    private HttpProxyCacheServer(File cacheRoot, long maxCacheSize) {
        this.cacheRoot = cacheRoot;
        this.maxCacheSize = maxCacheSize;
    }

    public static class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        /** The most bytes the cache keeps. */
        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, maxCacheSize);
        }
    }
}
