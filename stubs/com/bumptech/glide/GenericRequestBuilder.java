// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// GenericRequestBuilder: one load of a model. It keeps the options it is handed and loads when it is
// sent to a view or a target: a resource id from the app's resources, a path, file:// url or File from
// the disk. Nothing is fetched over the network, so any other model fails as not found. The
// transformations are kept, not applied.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.f.d;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class GenericRequestBuilder {
    protected final Context context;
    protected final Object model;
    protected int placeholderId;
    protected int errorId;
    private RequestListener listener;
    private final List<Transformation> transformations = new ArrayList<Transformation>();
    private DiskCacheStrategy diskCacheStrategy;
    private Priority priority;
    private boolean skipMemoryCache;
    private int width = Target.SIZE_ORIGINAL;
    private int height = Target.SIZE_ORIGINAL;
    private d signature;
    private GenericRequestBuilder thumbnail;
    private float thumbnailMultiplier;
    private int animationId;
    private ViewPropertyAnimation.Animator animator;

    GenericRequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public GenericRequestBuilder listener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    public GenericRequestBuilder a(RequestListener listener) {
        return listener(listener);
    }

    public GenericRequestBuilder b(RequestListener listener) {
        return listener(listener);
    }

    public GenericRequestBuilder a(DiskCacheStrategy strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public GenericRequestBuilder b(DiskCacheStrategy strategy) {
        return a(strategy);
    }

    public GenericRequestBuilder a(Priority priority) {
        this.priority = priority;
        return this;
    }

    public GenericRequestBuilder b(Priority priority) {
        return a(priority);
    }

    public GenericRequestBuilder b(boolean skipMemoryCache) {
        this.skipMemoryCache = skipMemoryCache;
        return this;
    }

    public GenericRequestBuilder a(DecodeFormat format) {
        return this;
    }

    public GenericRequestBuilder a(Transformation... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    public GenericRequestBuilder b(Transformation... transformations) {
        return a(transformations);
    }

    public GenericRequestBuilder b(d signature) {
        this.signature = signature;
        return this;
    }

    public GenericRequestBuilder b(GenericRequestBuilder thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public GenericRequestBuilder d(float sizeMultiplier) {
        this.thumbnailMultiplier = sizeMultiplier;
        return this;
    }

    /** The animation to show a loaded image with (0: none). */
    public GenericRequestBuilder b(int animationId) {
        this.animationId = animationId;
        return this;
    }

    /** The animation to show a loaded image with. */
    public GenericRequestBuilder b(ViewPropertyAnimation.Animator animator) {
        this.animator = animator;
        return this;
    }

    public GenericRequestBuilder h(int animationId) {
        return b(animationId);
    }

    public GenericRequestBuilder j(int placeholderId) {
        this.placeholderId = placeholderId;
        return this;
    }

    public GenericRequestBuilder g(int placeholderId) {
        return j(placeholderId);
    }

    public GenericRequestBuilder d(int errorId) {
        this.errorId = errorId;
        return this;
    }

    public GenericRequestBuilder e(int errorId) {
        return d(errorId);
    }

    /** The size to load at. */
    public GenericRequestBuilder b(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Scale and animation switches, which this stand-in does not tell apart. */
    public GenericRequestBuilder d() {
        return this;
    }

    public GenericRequestBuilder e() {
        return this;
    }

    public GenericRequestBuilder g() {
        return this;
    }

    public GenericRequestBuilder h() {
        return this;
    }

    public GenericRequestBuilder n() {
        return this;
    }

    public void into(ImageView view) {
        if (placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
        try {
            Bitmap bitmap = decode();
            if (listener == null || !listener.onResourceReady(bitmap, model, null, false, true)) {
                view.setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            if ((listener == null || !listener.onException(e, model, null, true)) && errorId != 0) {
                view.setImageResource(errorId);
            }
        }
    }

    public void a(ImageView view) {
        into(view);
    }

    public <Y extends Target> Y b(Y target) {
        try {
            Bitmap bitmap = decode();
            if (listener == null || !listener.onResourceReady(bitmap, model, target, false, true)) {
                target.onResourceReady(bitmap, null);
            }
        } catch (IOException e) {
            if (listener == null || !listener.onException(e, model, target, true)) {
                target.onLoadFailed(e, errorId != 0 ? context.getResources().getDrawable(errorId) : null);
            }
        }
        return target;
    }

    /** Loads at the given size and hands the bitmap to get(). */
    public FutureTarget<Bitmap> into(int width, int height) {
        b(width, height);
        Loaded<Bitmap> result = new Loaded<Bitmap>();
        return b(result);
    }

    public FutureTarget<Bitmap> f(int width, int height) {
        return into(width, height);
    }

    /** Preloads at the given size. */
    public FutureTarget<Bitmap> g(int width, int height) {
        return into(width, height);
    }

    protected Bitmap decode() throws IOException {
        Bitmap bitmap;
        if (model instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        } else {
            File file = localFile();
            if (file == null) {
                throw new FileNotFoundException(String.valueOf(model));
            }
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        if (bitmap == null) {
            throw new IOException("not an image: " + model);
        }
        return bitmap;
    }

    /** The file on this device that the model names, or null. */
    protected File localFile() {
        if (model == null) {
            return null;
        }
        String path = model instanceof File ? ((File) model).getPath() : model.toString();
        if (path.startsWith("file://")) {
            path = path.substring("file://".length());
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    /** A target that keeps what it is handed, for get(). */
    static class Loaded<R> implements FutureTarget<R> {
        private R resource;
        private Exception error;

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            error = e;
        }

        @Override
        public void onResourceReady(R resource, GlideAnimation<? super R> animation) {
            this.resource = resource;
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public R get() throws ExecutionException {
            if (resource == null) {
                throw new ExecutionException(error);
            }
            return resource;
        }

        @Override
        public R get(long timeout, TimeUnit unit) throws ExecutionException {
            return get();
        }
    }
}
