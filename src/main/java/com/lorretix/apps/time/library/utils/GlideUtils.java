package com.lorretix.apps.time.library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.R;
import com.lorretix.apps.time.library.transform.CenterCropTransformation;
import com.lorretix.apps.time.library.transform.RoundedCornersTransformation;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * 图片加载工具类
 */
public class GlideUtils {
    
    // 默认加载尺寸
    public static final int DEFAULT_WIDTH = 1280;
    /**
     * Default size for preload and loadBitmap when no size is given: 1280 × 720 pixels.
     */
    public static final int DEFAULT_HEIGHT = 720;
    
    /**
     * 预加载图片到缓存
     *
     * @param context  上下文
     * @param url      图片URL
     * @param width    宽度
     * @param height   高度
     * @param listener 监听器
     */
    public static void preload(Context context, String url, int width, int height, RequestListener<String, Bitmap> listener) {
        // Any exception is swallowed, so the listener is the only way a caller learns how the
        // preload ended.
        try {
            Glide
                    .with(context)
                    .load(url)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(listener)
                    .into(width, height);
        } catch (Exception e) {
        }
    }
    
    /**
     * 预加载图片带占位符
     *
     * @param context  上下文
     * @param url      图片URL
     * @param width    宽度
     * @param height   高度
     * @param resId    占位符资源ID
     * @param listener 监听器
     */
    public static void preloadWithPlaceholder(Context context, String url, int width, int height, int resId, RequestListener<String, Bitmap> listener) {
        // Same as preload, plus a placeholder resource; errors are swallowed the same way.
        try {
            Glide
                    .with(context)
                    .load(url)
                    .asBitmap()
                    .placeholder(resId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(listener)
                    .into(width, height);
        } catch (Exception e) {
        }
    }
    
    /**
     * 预加载图片（默认尺寸）
     *
     * @param context  上下文
     * @param url      图片URL
     * @param listener 监听器
     */
    public static void preload(Context context, String url, RequestListener<String, Bitmap> listener) {
        preload(context, url, DEFAULT_WIDTH, DEFAULT_HEIGHT, listener);
    }
    
    /**
     * 预加载图片带占位符（默认尺寸）
     *
     * @param context  上下文
     * @param url      图片URL
     * @param resId    占位符资源ID
     * @param listener 监听器
     */
    public static void preloadWithPlaceholder(Context context, String url, int resId, RequestListener<String, Bitmap> listener) {
        preloadWithPlaceholder(context, url, DEFAULT_WIDTH, DEFAULT_HEIGHT, resId, listener);
    }
    
    /**
     * AsyncTask that keeps the given Context and ImageView for its whole lifetime. All four steps
     * below are native and have no Java body. Java runs the class initializer, which calls
     * fixHelper.fixfunc, before the first instance exists.
     */
    static class ImageViewTask extends AsyncTask {
        Context context;
        ImageView imageView;

        static {
            // 以下 native 方法由 fixHelper 注册实现
            fixHelper.fixfunc(new int[]{22419, 22420, 22421, 22422});
        }
        
        public ImageViewTask(Context context, ImageView imageView) {
            this.context = context;
            this.imageView = imageView;
        }
        
        @Override
        protected native Object doInBackground(Object[] params);
        
        @Override
        protected native void onPostExecute(Object result);
        
        protected native Bitmap fetchBitmap(URL... params);
        
        protected native void showBitmap(Bitmap result);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片
     * @param errorId   加载失败图片
     */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultId, int errorId, boolean cache) {
        loadImageWithOptions(context, url, imageView, defaultId, errorId, false, cache, null, null);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImageWithOptions(context, url, imageView, 0, 0, false, false, null, null);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片
     */
    public static void loadImage(Context context, String url, ImageView imageView, int defaultId, RequestListener listener) {
        loadImageWithOptions(context, url, imageView, defaultId, 0, false, false, null, listener);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     */
    public static void loadImage(Context context, String url, ImageView imageView, RequestListener listener) {
        loadImageWithOptions(context, url, imageView, 0, 0, false, false, null, listener);
    }

    /**
     * 加载图片
     *
     * @param fragment  上下文
     * @param url       图片地址
     * @param imageView 图片容器
     */
    public static void loadImage(Fragment fragment, String url, ImageView imageView, RequestListener listener) {
        loadImageWithOptions(fragment, url, imageView, 0, 0, false, false, null, listener);
    }

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片
     */
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int defaultId) {
        // Uses defaultId as both the placeholder and the error image, turns the fade off, and
        // leaves the cache strategy unset.
        loadImageWithOptions(context, url, imageView, defaultId, defaultId, false, true, null, null);
    }

    /**
     * 加载圆角图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param radius    圆角半径
     */
    public static void loadRoundedImage(Context context, String url, ImageView imageView, int radius) {
        loadRoundedImage(context, url, imageView, 0, 0, radius, null);
    }

    /**
     * 加载圆角图片
     *
     * @param fragment  上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param radius    圆角半径
     */
    public static void loadRoundedImage(Fragment fragment, String url, ImageView imageView, int radius) {
        loadRoundedImage(fragment, url, imageView, 0, 0, radius, null);
    }

    /**
     * 加载圆角图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片，同时用作加载失败图片
     * @param radius    圆角半径
     */
    public static void loadRoundedImage(Context context, String url, ImageView imageView, int defaultId, int radius) {
        loadRoundedImage(context, url, imageView, defaultId, defaultId, radius, null);
    }

    /**
     * 加载圆角图片
     *
     * @param fragment  上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片，同时用作加载失败图片
     * @param radius    圆角半径
     */
    public static void loadRoundedImage(Fragment fragment, String url, ImageView imageView, int defaultId, int radius) {
        loadRoundedImage(fragment, url, imageView, defaultId, defaultId, radius, null);
    }

    /**
     * 加载图片
     *
     * @param fragment  上下文
     * @param url       图片地址
     * @param imageView 图片容器
     */
    public static void loadImage(Fragment fragment, String url, ImageView imageView) {
        loadImageWithOptions(fragment, url, imageView, 0, 0, false, false, null, null);
    }

    /**
     * 加载圆角图片
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片
     * @param errorId   加载失败图片
     * @param radius    圆角半径
     */
    public static void loadRoundedImage(Context context, String url, ImageView imageView, int defaultId, int errorId, int radius, RequestListener listener) {
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(context, (float) radius);
        loadImageWithOptions(context, url, imageView, defaultId, errorId, false, false, roundedCornersTransformation, listener);
    }

    /**
     * 加载圆角图片
     *
     * @param fragment  上下文
     * @param url       图片地址
     * @param imageView 图片容器
     * @param defaultId 默认图片
     * @param errorId   加载失败图片
     * @param radius    圆角半径
     */
    public static void loadRoundedImage(Fragment fragment, String url, ImageView imageView, int defaultId, int errorId, int radius, RequestListener listener) {
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(fragment, radius);
        loadImageWithOptions(fragment, url, imageView, defaultId, errorId, false, false, roundedCornersTransformation, listener);
    }

    /**
     * 加载图片，支持各种配置
     *
     * @param fragment        上下文
     * @param url             图片地址
     * @param imageView       图片容器
     * @param defaultId       默认显示的图片id
     * @param errorId         加载失败显示的图片id
     * @param useMemoryCache  为 true 时使用 DiskCacheStrategy.ALL 磁盘缓存策略
     * @param noAnim          是否使用淡入淡出动画，true为不使用，false为使用
     * @param transformation  图片变换器
     * @param requestListener 请求的监听器，用来处理加载成功与失败
     */
    public static void loadImageWithOptions(Fragment fragment, String url, ImageView imageView, int defaultId, int errorId, boolean useMemoryCache, boolean noAnim, Transformation transformation, RequestListener requestListener) {
        // A null fragment or imageView returns quietly without loading anything.
        if (fragment == null || imageView == null) {
            return;
        }
        // Every exception is swallowed, so a failure while building the request gives no callback.
        try {
            DrawableTypeRequest<String> request = Glide
                    .with(fragment)
                    .load(url);
            // An id of 0 means "not set", so 0 can never be passed as a real placeholder or error
            // resource.
            if (defaultId != 0 && request != null) {
                request.error(defaultId);
            }
            if (errorId != 0 && request != null) {
                request.placeholder(errorId);
            }
            if (useMemoryCache && request != null) {
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            if (noAnim && request != null) {
                request.crossFade(0);  //禁用淡入淡出动画
            }
            if (transformation != null && request != null) {
                request.bitmapTransform(transformation);
            }
            if (requestListener != null && request != null) {
                request.listener(requestListener);
            }
            // Passing the ImageView is the last step, so every option must be applied before it.
            if (request != null) {
                request.into(imageView);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 地址含 .gif 时按动图加载，否则按 Bitmap 加载
     */
    public static void loadAdaptive(Context context, String url, ImageView imageView, int errorRes, int placeholderRes) {
        // Unlike loadImageWithOptions, this method has no null check and no catch, so exceptions
        // reach the caller.
        DrawableTypeRequest<String> request = Glide
                .with(context)
                .load(url);
        if (!TextUtils.isEmpty(url) && url.contains(".gif")) {
            if (request != null)
                request.asGif().diskCacheStrategy(DiskCacheStrategy.SOURCE).error(errorRes).placeholder(placeholderRes).into(imageView);
        } else {
            // Non-gif URLs take this branch, and so do null or empty ones.
            if (request != null)
                request.asBitmap().format(DecodeFormat.PREFER_ARGB_8888).error(errorRes).placeholder(placeholderRes).into(imageView);
        }
    }


    /**
     * 加载图片，支持各种配置
     *
     * @param context         上下文
     * @param url             图片地址
     * @param imageView       图片容器
     * @param defaultId       默认显示的图片id
     * @param errorId         加载失败显示的图片id
     * @param useMemoryCache  为 true 时使用 DiskCacheStrategy.ALL 磁盘缓存策略
     * @param noAnim          是否使用淡入淡出动画，true为不使用，false为使用
     * @param transformation  图片变换器
     * @param requestListener 请求的监听器，用来处理加载成功与失败
     */
    public static void loadImageWithOptions(Context context, String url, ImageView imageView, int defaultId, int errorId, boolean useMemoryCache, boolean noAnim, Transformation transformation, RequestListener requestListener) {
        // Same contract as the Fragment overload: a null context or imageView returns without
        // loading.
        if (context == null || imageView == null) {
            return;
        }
        try {
            DrawableTypeRequest<String> request = Glide
                    .with(context)
                    .load(url);
            if (defaultId != 0 && request != null) {
                request.error(defaultId);
            }
            if (errorId != 0 && request != null) {
                request.placeholder(errorId);
            }
            if (useMemoryCache && request != null) {
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            if (noAnim && request != null) {
                request.crossFade(0);  //禁用淡入淡出动画
            }
            if (transformation != null && request != null) {
                request.bitmapTransform(transformation);
            }
            // Same substring test as loadAdaptive. Only this Context overload applies it; the
            // Fragment overload does not.
            if (!TextUtils.isEmpty(url) && url.contains(".gif") && request != null) {
                request.diskCacheStrategy(DiskCacheStrategy.SOURCE);
            }

            // dontAnimate() runs after the .gif handling and before the listener is attached, and the
            // Fragment overload has no such step.
            request.dontAnimate();

            if (requestListener != null && request != null) {
                request.listener(requestListener);
            }
            // The ImageView goes last, after every option and the listener.
            if (request != null)
                request.into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载Bitmap
     *
     * @param context 上下文
     * @param url     图片地址
     * @return Bitmap，失败时为 null
     */
    public static Bitmap loadBitmap(Context context, String url) {
        return loadBitmap(context, url, DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }
    
    /**
     * 清理内存缓存，并启动后台线程继续清理
     *
     * @param context 上下文
     */
    public static void clearCacheAsync(final Context context) {
        // The first call runs on the calling thread before the background thread starts. If it
        // throws, the thread is never started and nothing is reported.
        try {
            Glide.get(context).clearMemory();
            new ClearCacheThread().start();
        } catch (Exception e) {
        }
    }

    /**
     * Each clearCacheAsync call creates and starts a new instance of this thread.
     */
    private static class ClearCacheThread extends Thread {
        static {
            // run() 由 fixHelper 注册的 native 实现
            fixHelper.fixfunc(new int[]{11421, 1});
        }

        @Override
        public native void run();
    }
    
    /**
     * 清理内存
     *
     * @param context 上下文
     */
    public static void clearMemory(Context context) {
        try {
            Glide.get(context).clearMemory();
        } catch (Exception e) {
        }
    }
    
    /**
     * 获取缓存大小
     *
     * @param context 上下文
     * @return 缓存大小
     */
    public static String getDiskCacheSize(Context context) {
        // This call sits outside the try, so its exceptions reach the caller. Only measuring and
        // formatting the folder fall back to "".
        File diskCacheDir = Glide.getPhotoCacheDir(context);
        String diskCacheSize = "";
        try {
            long size = FileSizeUtils.getInstance().getFolderSize(diskCacheDir);
            diskCacheSize = FileSizeUtils.getInstance().formatFileSize(size);
        } catch (Exception e) {
        }
        return diskCacheSize;
    }

    /**
     * 加载Bitmap
     *
     * @param context 上下文
     * @param url     图片地址
     * @param width   宽
     * @param height  高
     * @return Bitmap，失败时为 null
     */
    public static Bitmap loadBitmap(Context context, String url, int width, int height) {
        // Stays null on any exception, so null covers a bad URL, a failed load and every other
        // error alike.
        Bitmap bitmap = null;
        try {
            bitmap = Glide
                    .with(context)
                    .load(url).asBitmap().into(width, height).get();
        } catch (Exception e) {
        }
        return bitmap;
    }

    /**
     * 加载资源图片
     *
     * @param fragment   上下文
     * @param resId      资源ID
     * @param targetView 图片容器
     */
    public static void loadResourceImage(Fragment fragment, int resId, ImageView targetView) {
        // Unlike the URL loaders, resource loads have no null check and no catch.
        Glide.with(fragment)
                .load(Integer.valueOf(resId))
                .centerCrop()
                .into(targetView);
    }

   public static void loadResourceImage(Activity activity, int resId, ImageView targetView) {
        Glide.with(activity)
                .load(Integer.valueOf(resId))
                .centerCrop()
                .into(targetView);
    }

    /**
     * 加载资源图片
     *
     * @param context    上下文
     * @param resId      资源ID
     * @param targetView 图片容器
     */
    public static void loadResourceImage(Context context, int resId, ImageView targetView) {
        Glide.with(context)
                .load(Integer.valueOf(resId))
                .centerCrop()
                .into(targetView);
    }

    /**
     * 加载圆角资源图片
     *
     * @param context    上下文
     * @param resId      资源ID
     * @param targetView 图片容器
     * @param radius     圆角半径
     */
    public static void loadRoundedResourceImage(Context context, int resId, ImageView targetView, int radius) {
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(context, radius);
        Glide.with(context)
                .load(Integer.valueOf(resId))
                .transform(new BitmapTransformation[]{roundedCornersTransformation})
                .into(targetView);
    }

    /**
     * 加载Bitmap
     *
     * @param context 上下文
     * @param url     图片地址
     * @param width   宽
     * @param height  高
     * @param resId   图片加载失败使用的默认图
     * @return Bitmap，失败时为 null
     */
    public static Bitmap loadBitmap(Context context, String url, int width, int height, int resId) {
        Bitmap bitmap = null;
        try {
            // Even with resId set, any exception still yields null.
            bitmap = Glide
                    .with(context)
                    .load(url).asBitmap().error(resId).into(width, height).get();
        } catch (Exception e) {
        }
        return bitmap;
    }
    
    /**
     * 根据url下载文件，使用会阻塞线程
     *
     * @param context 上下文
     * @param url     图片url
     * @param width   宽
     * @param height  高
     * @return 始终为 null
     */
    public static File downloadFile(Context context, String url, int width, int height) {
        // The target is built outside the try, so exceptions here reach the caller.
        FutureTarget<File> future = Glide.
                with(context).
                load(url).
                downloadOnly(width, height);
        try {
            // The file is discarded and null is returned on every path. The Throwable catch also
            // swallows Errors.
            File file = future.get();
        } catch (Exception e) {
        } catch (Throwable e) {

        }
        return null;
    }
    
    /**
     * 获取缓存文件路径
     *
     * @param context 上下文
     * @param url     图片url
     * @return 缓存文件路径
     */
    public static String getCachedFilePath(Context context, String url) {
        // Returns "" rather than null when nothing is cached, so callers must test for an empty
        // string.
        File cachedFile = Glide.getPhotoCacheDir(context, url);
        if (cachedFile != null) {
            return cachedFile.getAbsolutePath();
        }
        return "";
    }

    /**
     * 根据资源ID获取图片宽度
     * @param context 上下文
     * @param resId 资源ID
     * @return 图片宽度
     */
    public static int getImageWidth(Context context, int resId) {
        // Stays 0 only when decoding throws. BitmapFactory sets outWidth to -1 for a resource it
        // cannot decode, so callers may also see -1.
        int width = 0;
        try {
            // 创建BitmapFactory.Options对象
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 设置inJustDecodeBounds为true，这样decodeResource方法只会加载图片边界信息
            options.inJustDecodeBounds = true;
            // 加载图片边界信息到options对象中
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            // 获取图片宽度
            width = options.outWidth;
        } catch (Throwable e) {
            // Any Throwable, such as OutOfMemoryError or a missing resource, ends here and returns
            // 0 after asking for a collection.
            runGarbageCollection();
        }
        return width;
    }

    /**
     * 根据资源ID获取图片高度
     * @param context 上下文
     * @param resId 资源ID
     * @return 图片高度
     */
    public static int getImageHeight(Context context, int resId) {
        // Same rules as getImageWidth: 0 when decoding throws, -1 when the resource cannot be
        // decoded.
        int height = 0;
        try {
            // 创建BitmapFactory.Options对象
            BitmapFactory.Options options = new BitmapFactory.Options();
            // 设置inJustDecodeBounds为true，这样decodeResource方法只会加载图片边界信息
            options.inJustDecodeBounds = true;
            // 加载图片边界信息到options对象中
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            // 获取图片高度
            height = options.outHeight;
        } catch (Throwable e) {
            runGarbageCollection();
        }
        return height;
    }
    /**
     * System.gc() is only a request; the VM may ignore it.
     */
    public static void runGarbageCollection() {
        System.gc();
    }
    /**
     * url 为空或为默认图地址时显示默认头像，否则加载 url 并显示占位图
     *
     * @param imageView 图片容器
     * @param url       图片地址
     */
    public static void loadImageOrDefault(ImageView imageView, String url) {
        // isEmpty is checked first so a null url never reaches contains. Any URL containing
        // "/img/common/" skips the network and shows the bundled icon.
        if (TextUtils.isEmpty(url) || url.contains("/img/common/")) {
            loadResourceImage(imageView.getContext(), R.mipmap.lama_defualt_icon, imageView);
        } else {
            // The bundled icon serves as both placeholder and error image. imageView must be
            // non-null, since its context is read directly.
            Glide.with(imageView.getContext())
                    .load(url)
                    .transform((new BitmapTransformation[]{new CenterCropTransformation(imageView.getContext())}))
                    .error(R.mipmap.lama_defualt_icon)
                    .placeholder(R.mipmap.lama_defualt_icon)
                    .into(imageView);
        }
    }

}
