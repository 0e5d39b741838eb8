/*
 * Wraps Glide's request builders in static helpers for showing images, fetching bitmaps and
 * managing caches. The load overloads taking a String URL pick a GlideConfig, switch it to gif
 * mode when the URL ends in ".gif", and pass it to loadInto. loadInto turns config fields into one
 * GenericRequestBuilder, attaches the LoadListener through attachListener and lets
 * applyPlaceholder start the load into a custom target or the ImageView. The bitmap helpers skip
 * GlideConfig and report to a BitmapCallback. defaultConfig is the only shared state, read by the
 * two- and three-argument load overloads and by loadInto when config is null.
 */
package com.lorretix.apps.time.library.image;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.apps.time.library.R;
import com.lorretix.apps.time.library.image.transform.DefaultImageTransformation;
import com.lorretix.apps.time.library.transform.CenterCropTransformation;
import com.lorretix.apps.time.library.utils.FileSizeUtil;
import com.bumptech.glide.BitmapTypeRequest;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.GenericRequestBuilder;
import com.bumptech.glide.GifTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.StringSignature;

import java.io.File;

/**
 * description： 图片加载框架的封装
 */
public class ImageLoader2 {
    /**
     * Built once at class load: scaleType 0 (centerCrop in loadInto), load_start as placeholder
     * and error drawable, RESULT disk caching and crossFade on. It is public and non-final, and
     * its fields are assigned directly in this class, so any change to it reaches every later load
     * that falls back to it; the overloads below copy it with newBuilder before switching on gif
     * mode.
     */
    public static GlideConfig defaultConfig;

    static {
        // 默认配置
        defaultConfig = new GlideConfig.Builder()
                .scaleType(0)
                .placeholder(R.drawable.load_start)
                .error(R.drawable.load_start)
                .diskCache(GlideConfig.DiskCache.RESULT)
                .crossFade(true)
                .build();
    }

    public ImageLoader2() {
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /***
     * 链式创建
     *
     * @param context 上下文
     * @return
     */
    public static GlideConfig createConfig(Context context) {
        // A new instance per call, so callers may change it freely; it matches defaultConfig but
        // adds a DefaultImageTransformation built from context.
        return new GlideConfig.Builder()
                .scaleType(0)
                .placeholder(R.drawable.load_start)
                .error(R.drawable.load_start)
                .transformation(new DefaultImageTransformation(context))
                .diskCache(GlideConfig.DiskCache.RESULT)
                .crossFade(true)
                .build();
    }

    /**
     * Like defaultConfig, with the caller's placeholder and error ids and no transformation, as a
     * new instance each call.
     */
    public static GlideConfig createConfig(int placeHolderRes, int errorHolderRes) {
        return new GlideConfig.Builder()
                .scaleType(0)
                .placeholder(placeHolderRes)
                .error(errorHolderRes)
                .diskCache(GlideConfig.DiskCache.RESULT)
                .crossFade(true)
                .build();
    }


    /***
     * 每个业务自己创建config的话，多次调用后，增加内存
     *
     * @param imageView
     * @param url
     */
    public static void load(ImageView imageView, String url) {

        // This is the shared defaultConfig itself; a gif url gets its own copy below.
        GlideConfig config = defaultConfig;
        //业务型配置
        if (!TextUtils.isEmpty(url) && url.length() > 4) {
            // The length() > 4 guard keeps start above 0; for example, length 5 gives start
            // 1 and end 5.
            int start = url.length() - 4;
            int end = url.length();
            // sub is the last four characters; for "a/b.gif", length 7, that is substring(3, 7),
            // which is ".gif".
            String sub = url.substring(start, end);
            // Exact, case-sensitive match: ".GIF" or a URL with a query after the extension, such
            // as "a.gif?w=1", loads as an ordinary drawable.
            if (sub.equals(".gif")) {
                config = GlideConfig.newBuilder(config).build();
                config.asGif = true;
                // Gif loads switch disk caching from RESULT to SOURCE; the memory cache stays on
                // here, unlike the context-taking overloads below.
                config.diskCache = GlideConfig.DiskCache.SOURCE;
            }
        }
        loadInto(imageView.getContext(), imageView, url, config, null);
    }

    /***
     *  业务需要相应监听器的话，请使用此函数，每个业务自己创建config的话，多次调用后，增加内存
     *  @param imageView
     * @param url
     */
    public static void load(ImageView imageView, String url, LoadListener loadListener) {

        GlideConfig config = defaultConfig;
        //业务型配置
        if (!TextUtils.isEmpty(url) && url.length() > 4) {
            int start = url.length() - 4;
            int end = url.length();
            String sub = url.substring(start, end);
            if (sub.equals(".gif")) {
                config = GlideConfig.newBuilder(config).build();
                config.asGif = true;
                config.diskCache = GlideConfig.DiskCache.SOURCE;
            }
        }
        loadInto(imageView.getContext(), imageView, url, config, loadListener);
    }

    public static void load(ImageView imageView, String url, GlideConfig config
            , LoadListener loadListener) {

        // A null config becomes a private copy of defaultConfig, so the gif switch below leaves
        // the shared default alone.
        if (null == config) {
            config = GlideConfig.newBuilder(defaultConfig).build();
        }
        // Bitmap requests skip gif detection: loadInto checks asGif before asBitmap, so setting it
        // here would turn a bitmap load into a gif load.
        if (!config.asBitmap) {
            //业务型配置
            if (!TextUtils.isEmpty(url) && url.length() > 4) {
                int start = url.length() - 4;
                int end = url.length();
                String sub = url.substring(start, end);
                if (sub.equals(".gif")) {
                    // Written into the caller's own config, so the change outlives this call; a
                    // config reused later for a non-gif URL still carries asGif and SOURCE.
                    config.asGif = true;
                    config.diskCache = GlideConfig.DiskCache.SOURCE;
                }
            }
        }
        loadInto(imageView.getContext(), imageView, url, config, loadListener);
    }

    public static void load(Context context, ImageView imageView, String url
            , LoadListener loadListener) {

        GlideConfig config = createConfig(context);
        //业务型配置
        if (!TextUtils.isEmpty(url) && url.length() > 4) {
            int start = url.length() - 4;
            int end = url.length();
            String sub = url.substring(start, end);
            if (sub.equals(".gif")) {
                config.asGif = true;
                config.diskCache = GlideConfig.DiskCache.SOURCE;
                // Gif loads in this and the next overload also bypass the memory cache.
                config.skipMemoryCache = true;
            }
        }
        loadInto(imageView.getContext(), imageView, url, config, loadListener);
    }

    /**
     * config must be non-null when url ends in ".gif", because it is written before loadInto could
     * fall back to defaultConfig; the gif changes land in the caller's instance.
     */
    public static void load(Context context, ImageView imageView, String url,
                            GlideConfig config, LoadListener loadListener) {
        //业务型配置
        if (!TextUtils.isEmpty(url) && url.length() > 4) {
            int start = url.length() - 4;
            int end = url.length();
            String sub = url.substring(start, end);
            if (sub.equals(".gif")) {
                config.asGif = true;
                config.diskCache = GlideConfig.DiskCache.SOURCE;
                config.skipMemoryCache = true;
            }
        }
        loadInto(imageView.getContext(), imageView, url, config, loadListener);
    }


    /***
     * 加载File
     *
     * @param imageView
     * @param file
     * @param config
     * @param loadListener
     */
    public static void loadFile(ImageView imageView, File file,
                                GlideConfig config, LoadListener loadListener) {

        // No gif check here, so a gif file animates only if config already sets asGif; a null
        // config falls back to defaultConfig in loadInto. loadResource and loadUri pass their
        // models through the same way.
        loadInto(imageView.getContext(), imageView, file, config, loadListener);
    }

    /***
     * 加载资源
     *
     * @param imageView
     * @param id
     * @param config
     * @param loadListener
     */
    public static void loadResource(ImageView imageView, Integer id,
                                    GlideConfig config, LoadListener loadListener) {

        loadInto(imageView.getContext(), imageView, id, config, loadListener);
    }

    /***
     * 加载Uri
     *
     * @param imageView
     * @param uri
     * @param config
     * @param loadListener
     */
    public static void loadUri(ImageView imageView, Uri uri,
                               GlideConfig config, LoadListener loadListener) {

        loadInto(imageView.getContext(), imageView, uri, config, loadListener);
    }


    /***
     * 加载本地图片，不使用内存缓存
     *
     * @param imageView
     * @param url
     * @param config
     * @param loadListener
     */
    public static void loadSkipMemory(ImageView imageView, String url,
                                      GlideConfig config, LoadListener loadListener) {

        // newBuilder copies config so only the copy gets skipMemoryCache(true), leaving the
        // caller's instance as it was; no gif check runs here.
        loadInto(imageView.getContext(), imageView, url,
                GlideConfig.newBuilder(config)
                        .skipMemoryCache(true)
                        .build(),
                loadListener);
    }

    /***
     * 加载一般对象
     *
     * @param context
     * @param objUrl
     * @param config
     * @param loadListener
     */
    public static void load(Context context, Object objUrl,
                            GlideConfig config, LoadListener loadListener) {

        // With no ImageView the load goes to the first target set in config; if none is set,
        // into(null) throws in Glide and the catch in loadInto hands the error to loadListener.
        // objUrl can be any model Glide accepts, such as a String, File, Uri or resource id.
        loadInto(context, null, objUrl, config, loadListener);
    }


    /***
     * 加载图片扩展
     *
     * @param objUrl
     * @param config
     * @param loadListener
     */
    private static void loadInto(Context context, ImageView imageView,
                                 Object objUrl, GlideConfig config, LoadListener loadListener) {

        // Every failure, including a null objUrl, is caught here and reported to loadListener, if
        // any, besides errorResId on the ImageView.
        try {
            // Throwing here turns a null model into an ordinary onError report through the catch
            // below.
            if (objUrl == null) {
                throw new IllegalArgumentException("objUrl is null");
            }

            // loadInto only reads config, so falling back to the shared instance leaves it
            // unchanged.
            if (null == config) {
                config = defaultConfig;
            }

            //设置请求request
            GenericRequestBuilder request = null;
            // Branch order decides the request type: asGif wins over asBitmap, which wins over
            // crossFade. A plain request is used only when all three are false.
            if (config.asGif) {
                // Each branch maps scaleType 0 to centerCrop and any other value, for example 1,
                // to fitCenter.
                GifTypeRequest gifRequest = Glide.with(context).load(objUrl).asGif();
                request = gifRequest;
                if (config.scaleType == 0) {
                    gifRequest.centerCrop();
                } else {
                    gifRequest.fitCenter();
                }
            } else if (config.asBitmap) {
                BitmapTypeRequest bitmapRequest = Glide.with(context).load(objUrl).asBitmap();
                request = bitmapRequest;
                if (config.scaleType == 0) {
                    bitmapRequest.centerCrop();
                } else {
                    bitmapRequest.fitCenter();
                }
            } else if (config.crossFade) {
                // crossFade is requested only on this drawable branch; gif and bitmap requests
                // never get it.
                DrawableRequestBuilder drawableRequset = Glide.with(context).load(objUrl).crossFade();
                request = drawableRequset;
                if (config.scaleType == 0) {
                    drawableRequset.centerCrop();
                } else {
                    drawableRequset.fitCenter();
                }
            } else if (objUrl instanceof String) {
                // Both plain branches build the same kind of request; this one just keeps the
                // String model typed.
                DrawableTypeRequest<String> normalRequset = Glide.with(context).load((String) objUrl);
                request = normalRequset;
                if (config.scaleType == 0) {
                    normalRequset.centerCrop();
                } else {
                    normalRequset.fitCenter();
                }
            } else {
                DrawableTypeRequest normalRequset = Glide.with(context).load(objUrl);
                request = normalRequset;
                if (config.scaleType == 0) {
                    normalRequset.centerCrop();
                } else {
                    normalRequset.fitCenter();
                }
            }
            // Every branch above sets request, so the calls below act on it.
            if (config.transformation != null) {
                // Set after the crop call, and in Glide a later transform replaces centerCrop or
                // fitCenter, so a config transformation alone shapes the result.
                request = request.transform(config.transformation);
            }
            // Animation stays off unless animator or animationId below supply one, since a later
            // animate call replaces the setting made by dontAnimate.
            request.dontAnimate();
            // config.diskCache and config.priority must be non-null; a null one throws here and
            // ends in the catch.
            request.diskCacheStrategy(config.diskCache.getStrategy())
                    .skipMemoryCache(config.skipMemoryCache)
                    .priority(config.priority.getPriority());

            //签名
            if (null != config.signature) {
                // The signature string joins the cache key, so changing it makes Glide load the
                // same model afresh instead of reusing cached results.
                request.signature(new StringSignature(config.signature));
            }
            if (config.animator != null) {
                request.animate(config.animator);
            } else if (config.animationId != null) {
                request.animate(config.animationId);
            }
            //缩略图
            if (config.thumbnailMultiplier > 0) {
                // A multiplier such as 0.25f first shows a quarter-size version of the same model;
                // zero or less skips it.
                request.thumbnail(config.thumbnailMultiplier);
            }
            //错误占位图
            if (config.errorResId != null) {//表示不使用默认占位图
                request.error(config.errorResId);
            }
            //如果占位图
            if (config.placeholderResId != null) {//表示不使用默认占位图
                request.placeholder(config.placeholderResId);
            }
            //OverrideSize
            if (config.overrideSize != null) {
                // overrideSize fixes the decode size instead of the target's measured size, e.g.
                // 100 by 100 whatever the view's bounds.
                request.override(config.overrideSize.getWidth(), config.overrideSize.getHeight());
            }
            if (loadListener != null) {
                // Attached before into(), which is what starts the request.
                attachListener(request, loadListener);
            }
            if (config.thumbnailModel != null) {
                // A thumbnailModel sends the request straight into imageView, passing over any
                // custom target in config; with a null imageView into() throws, ending in the
                // catch.
                request.thumbnail(Glide.with(context).load(config.thumbnailModel).asBitmap()).into(imageView);
            } else {
                //显示placeHolder占位图
                applyPlaceholder(request, config, imageView);
            }

        } catch (Exception e) {
            // Only errors raised while building or starting the request land here; failures during
            // the load come later through attachListener. The error drawable is set by hand
            // because Glide never showed it.
            if (imageView != null && config != null && config.errorResId != null) {
                imageView.setImageResource(config.errorResId);
            }
            if (loadListener != null) {
                loadListener.onError(e);
            }
        }

    }

    /**
     * 访问成功或失败的回调
     */
    private static void attachListener(GenericRequestBuilder request, final LoadListener listener) {
        // Returning false lets Glide go on to set the resource or error drawable on the target.
        // onException returns true only when onError does, which tells Glide the failure is
        // handled, so the error drawable is not applied.
        request.listener(new RequestListener() {
            @Override
            public boolean onException(Exception e, Object o, Target target,
                                       boolean isFirstResource) {
                if (null != listener) {
                    boolean res = listener.onError(e);
                    if (res) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target,
                                           boolean isFromMemoryCache, boolean isFirstResource) {
                if (null != listener) {
                    listener.onDone();
                }
                return false;
            }
        });
    }

    /**
     * @param request   request
     * @param config    配置
     * @param imageView 加载实例
     */
    private static void applyPlaceholder(GenericRequestBuilder request,
                                         GlideConfig config,
                                         ImageView imageView) {
        // The first non-null target in this order wins; imageView is used only when all four are
        // null, and into() starts the request.
        if (config.simpleTarget != null) {
            request.into(config.simpleTarget);
        } else if (config.viewTarget != null) {
            request.into(config.viewTarget);
        } else if (config.notificationTarget != null) {
            request.into(config.notificationTarget);
        } else if (config.appWidgetTarget != null) {
            request.into(config.appWidgetTarget);
        } else {
            request.into(imageView);
        }
    }


    /***
     * 加载图片并回调原始图片
     *
     * @param context
     * @param objUrl  必须为String或http协议的地址
     * @param callback
     */
    public static void loadBitmapSized(final Context context,
                                       final Object objUrl,
                                       int width, int height,
                                       final BitmapCallback callback) {

        // A null model is reported at once through onFailed and no request is made.
        if (objUrl == null) {
            if (callback != null) {
                callback.onFailed(new NullPointerException(""));
            }
            return;
        }

        try {
            // override fixes the decoded size, and DiskCacheStrategy.NONE means each call fetches
            // and decodes the model again.
            Glide.with(context).load(objUrl).asBitmap()
                    .override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .into(new SimpleTarget() {

                        @Override
                        public void onLoadFailed(Exception ex, Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onFailed(ex);
                            }
                        }

                        @Override
                        public void onResourceReady(Object resource,
                                                    final GlideAnimation animation) {
                            if (callback != null) {
                                // asBitmap guarantees a Bitmap here. The default onLoaded forwards
                                // to a(Bitmap), so callbacks overriding either name receive it.
                                callback.onLoaded((Bitmap) resource);
                            }
                        }

                    });
        } catch (Exception e) {
            // Only errors thrown while building the request, such as Glide.with on a destroyed
            // Activity, reach here; they are printed and the callback is not told.
            e.printStackTrace();
        }
    }

    /***
     * 加载图片并回调原始图片
     *
     * @param context
     * @param objUrl  必须为String或http协议的地址
     * @param callback
     */
    public static void loadBitmap(final Context context,
                                  final Object objUrl,
                                  final BitmapCallback callback) {

        if (objUrl == null) {
            if (callback != null) {
                callback.onFailed(new NullPointerException(""));
            }
            return;
        }

        try {
            // Without override, the bare SimpleTarget asks for the original size, so the callback
            // gets a full-resolution bitmap, cached on disk as RESULT.
            Glide.with(context).load(objUrl).asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.RESULT)
                    .dontAnimate()
                    .into(new SimpleTarget() {

                        @Override
                        public void onLoadFailed(Exception ex, Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onFailed(ex);
                            }
                        }

                        @Override
                        public void onResourceReady(Object resource,
                                                    final GlideAnimation animation) {
                            if (callback != null) {
                                callback.onLoaded((Bitmap) resource);
                            }
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 加载缩略图
     *
     * @param context
     * @param objUrl
     * @param callback
     */
    public static void loadThumbnail(final Context context,
                                     final Object objUrl,
                                     final BitmapCallback callback) {

        if (objUrl == null) {
            if (callback != null) {
                callback.onFailed(new NullPointerException(""));
            }
            return;
        }

        try {
            // The result is a 200 by 200 centre crop: an 800x600 source scales by max(200/800,
            // 200/600) = 1/3 to about 267x200, then about 33 pixels are cut from each side.
            int size = 200;
            Glide.with(context).load(objUrl).asBitmap().centerCrop()
                    .override(size, size)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .dontAnimate()
                    .into(new SimpleTarget() {

                        @Override
                        public void onLoadFailed(Exception ex, Drawable errorDrawable) {
                            if (callback != null) {
                                callback.onFailed(ex);
                            }
                        }

                        @Override
                        public void onResourceReady(Object resource,
                                                    final GlideAnimation animation) {
                            if (callback != null) {
                                callback.onLoaded((Bitmap) resource);
                            }
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 注意：必须在io线程处理
     *
     * @param context
     * @param objUrl
     * @param width
     * @param height
     * @return
     */
    public static Bitmap loadBitmapSync(Context context, String objUrl, int width, int height) {
        Bitmap bmp = null;
        try {
            // get() blocks until the bitmap is ready; on the main thread Glide throws instead, and
            // the empty catch turns that, like any failure, into a null return.
            bmp = Glide.with(context).load(objUrl).asBitmap()
                    .into(width, height)
                    .get();
        } catch (Exception e) {
        }
        return bmp;
    }

    /***
     * 根据URL地址选择默认的占位图片
     *
     * @param imageView
     * @param url
     */
    public static void loadWithDefault(ImageView imageView, String url) {

        // Empty URLs and those containing "/img/common/", e.g. "x/img/common/a.png", show
        // lama_defualt_icon directly and never reach Glide.
        if (TextUtils.isEmpty(url) || url.contains("/img/common/")) {
            imageView.setImageResource(R.mipmap.lama_defualt_icon);
            return;
        }

        try {
            // The same icon covers both the pending and the failed state.
            Glide.with(imageView.getContext()).load(url)
                    .transform(new CenterCropTransformation(imageView.getContext()))
                    .error(R.mipmap.lama_defualt_icon)// 错误    缺省图mipmap下
                    .placeholder(R.mipmap.lama_defualt_icon)// 占位    缺省图mipmap下
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 默认创建的ImageLoader，原尺寸不带处理的图像
     *
     * @param imageView
     * @param url
     */
    public static void loadOriginal(ImageView imageView, String url) {
        try {
            // No override is set, so Glide still sizes the decode to the ImageView's measured
            // bounds; SOURCE keeps the undecoded data on disk.
            Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /***
     * 清除内存缓存
     */
    public static void clearMemory(Context context) {
        try {
            // The low-memory handling of this context's request manager clears Glide's memory
            // cache; failures are only printed.
            Glide.with(context).onLowMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * description： 重启请求
     *
     * @param context
     */
    public static void resumeRequests(Context context) {
        try {
            Glide.with(context).resumeRequests();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 在工作线程清除磁盘缓存
    public static void clearDiskCacheInBackground(final Context context){
        // Glide clears the disk cache only off the main thread, hence the new thread; this method
        // returns before clearing finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Glide.get(context).clearDiskCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /***
     * 清除所有缓存
     */
    public static void clearAllCaches(Context context) {
        clearDiskCacheInBackground(context);
        // clearMemory must run on the main thread, so clearAllCaches must be called there; unlike
        // most helpers here, a failure is not caught.
        Glide.get(context).clearMemory();
    }

    /***
     * 加载资源图片
     *
     * @param activity
     * @param resourceId
     * @param imageview
     */
    public static void loadResourceInto(Activity activity, int resourceId, ImageView imageview) {
        try {
            Glide.with(activity).load(resourceId).centerCrop().into(imageview);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 获取缓存大小
     *
     * @param context
     * @return
     */
    public static String getCacheSize(Context context) {
        // Glide's default disk cache directory for the context; if measuring or formatting throws,
        // the exception is dropped and cacheSizeStr keeps its initial value.
        File cacheFile = Glide.getPhotoCacheDir(context);
        String cacheSizeStr = "";
        try {
            long cacheSize = FileSizeUtil.getInstance().getFileSize(cacheFile);
            cacheSizeStr = FileSizeUtil.getInstance().formatSize(cacheSize);
        } catch (Exception e) {
        }

        return cacheSizeStr;
    }

    public synchronized static long getCacheBytes(Context context) {
        return 0;
    }

    public static void preload(Context context, String objUrl) {
    }

    public static void clearView(View view) {
        // Cancels any pending load for view and frees what Glide holds for it.
        Glide.clear(view);
    }

    /**
     * 加载图片，针对短时间内大量图片加载，图片设置大小
     *
     * @param context
     */
    public static void loadWithTransform(@NonNull Context context, @NonNull String objUrl, BitmapTransformation transformation, int width,
                                         int height) {
        // @NonNull enforces nothing at run time, so a null context or empty URL returns quietly
        // here.
        if (context == null || TextUtils.isEmpty(objUrl)) {
            return;
        }
        try {
            // preload(width, height) runs the request with no visible target just to fill the
            // caches; ALL stores both source data and the transformed result, so a later load with
            // the same model, transformation and size can be served from disk.
            Glide.with(context).load(objUrl).asBitmap().fitCenter().priority(Priority.LOW).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(transformation)
                    .preload(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadPreview(@NonNull Context context, @NonNull String objUrl, int width, int height) {
        if (context == null || TextUtils.isEmpty(objUrl)) {
            return;
        }
        try {
            // Same cache warming as loadWithTransform, with centerCrop and no custom
            // transformation; LOW priority lets other pending loads go first.
            Glide.with(context).load(objUrl).asBitmap().centerCrop().priority(Priority.LOW).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload(width, height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
