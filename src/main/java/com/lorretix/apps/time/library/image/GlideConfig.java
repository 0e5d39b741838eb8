package com.lorretix.apps.time.library.image;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.animation.ViewPropertyAnimation;
import com.bumptech.glide.request.target.Target;

/**
 * How ImageLoader2 loads one image: as gif or bitmap, cross-faded or not, its scale type, its
 * transformation, disk and memory caching, priority, placeholder and error images, animation
 * (an animator, or an animation resource as animationId),
 * thumbnail, override size, signature and the target it loads into. Made by its Builder; ImageLoader2
 * may change a config's fields before it loads.
 */
public class GlideConfig {

    public enum DiskCache {
        NONE(DiskCacheStrategy.NONE), SOURCE(DiskCacheStrategy.SOURCE), RESULT(DiskCacheStrategy.RESULT),
        ALL(DiskCacheStrategy.ALL);

        private final DiskCacheStrategy strategy;

        DiskCache(DiskCacheStrategy strategy) {
            this.strategy = strategy;
        }

        public DiskCacheStrategy getStrategy() {
            return strategy;
        }
    }

    /** The priority of a load; the image loads here all run at low priority. */
    public enum LoadPriority {
        LOW(Priority.LOW);

        private final Priority priority;

        LoadPriority(Priority priority) {
            this.priority = priority;
        }

        public Priority getPriority() {
            return priority;
        }
    }

    /** The width and height an image is loaded at instead of its target's size. */
    public static class OverrideSize {
        private final int width;
        private final int height;

        public OverrideSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    public boolean asGif;
    public boolean asBitmap;
    public boolean crossFade;
    public int scaleType;
    public BitmapTransformation transformation;
    public DiskCache diskCache = DiskCache.RESULT;
    public boolean skipMemoryCache;
    public LoadPriority priority = LoadPriority.LOW;
    public String signature;
    public ViewPropertyAnimation.Animator animator;
    public Integer animationId;
    public float thumbnailMultiplier;
    public String thumbnailModel;
    public Integer errorResId;
    public Integer placeholderResId;
    public OverrideSize overrideSize;
    public Target simpleTarget;
    public Target viewTarget;
    public Target notificationTarget;
    public Target appWidgetTarget;

    public static Builder newBuilder(GlideConfig config) {
        return new Builder(config);
    }

    public static class Builder {

        private final GlideConfig config = new GlideConfig();

        public Builder() {
        }

        /** Starts from a copy of the given config, which stays as it is. */
        Builder(GlideConfig from) {
            config.asGif = from.asGif;
            config.asBitmap = from.asBitmap;
            config.crossFade = from.crossFade;
            config.scaleType = from.scaleType;
            config.transformation = from.transformation;
            config.diskCache = from.diskCache;
            config.skipMemoryCache = from.skipMemoryCache;
            config.priority = from.priority;
            config.signature = from.signature;
            config.animator = from.animator;
            config.animationId = from.animationId;
            config.thumbnailMultiplier = from.thumbnailMultiplier;
            config.thumbnailModel = from.thumbnailModel;
            config.errorResId = from.errorResId;
            config.placeholderResId = from.placeholderResId;
            config.overrideSize = from.overrideSize;
            config.simpleTarget = from.simpleTarget;
            config.viewTarget = from.viewTarget;
            config.notificationTarget = from.notificationTarget;
            config.appWidgetTarget = from.appWidgetTarget;
        }

        public Builder scaleType(int scaleType) {
            config.scaleType = scaleType;
            return this;
        }

        public Builder placeholder(int resId) {
            config.placeholderResId = resId;
            return this;
        }

        public Builder error(int resId) {
            config.errorResId = resId;
            return this;
        }

        public Builder transformation(BitmapTransformation transformation) {
            config.transformation = transformation;
            return this;
        }

        public Builder diskCache(DiskCache diskCache) {
            config.diskCache = diskCache;
            return this;
        }

        public Builder crossFade(boolean crossFade) {
            config.crossFade = crossFade;
            return this;
        }

        public Builder skipMemoryCache(boolean skip) {
            config.skipMemoryCache = skip;
            return this;
        }

        public GlideConfig build() {
            return config;
        }
    }
}
