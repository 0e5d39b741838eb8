/*
 * Banner carousel view: a RelativeLayout that hosts a GangGuideGallery and a SwipTabView, and is
 * told of gallery selections through SwipTabView.GalleryListener. Banner data and callbacks live
 * in the nested BannerAdapter, which holds the item list, a start index, a scale and a
 * BannerItemListener. Callers can pass either a full BannerItemListener or the simpler
 * OnBannerItemListener, which is wrapped into a BannerItemListener before it is set.
 */
package com.lorretix.apps.time.new_discovery.widght;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.widget.GangGuideGallery;
import com.lorretix.apps.time.new_discovery.widget.SwipTabView;

import java.util.List;

public class BannerLayout extends RelativeLayout implements SwipTabView.GalleryListener {
    private GangGuideGallery gallery;
    private BannerAdapter adapter;
    /**
     * Package-private, so other classes in this package can read it without an accessor; release()
     * sets it back to null.
     */
    BannerAdapter.BannerItemListener clickListener;
    private SwipTabView tabView;

    static {
        fixHelper.fixfunc(new int[]{20450, 20451, 20452, 20453, 20454, 20455, 20456, 20457});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor that lets other classes in the package reach the private adapter field; it
     * returns null until an adapter has been assigned.
     */
    static BannerAdapter access$3800(BannerLayout layout) {
        return layout.adapter;
    }

    /**
     * Neither constructor sets a field, so gallery, adapter, clickListener and tabView start out
     * null.
     */
    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected native void onFinishInflate();

    public native void setupGallery();

    //--------------------轮播部分------------------------//
    @Override
    public native void onGalleryItemSelected(AdapterView<?> parent, View view, int position, long id);

    public native <T> void setItems(List<T> items, int startIndex);

    public native void startScroll();

    public native int getCount();

    public static class BannerAdapter<T> extends BaseAdapter {
        private List<T> items;
        private Context context;
        private float scale = 2.1333334F;
        private int startIndex;
        private BannerItemListener<T> itemClickListener;

        static {
            fixHelper.fixfunc(new int[]{19918, 19919, 19920, 19921, 19922, 19923, 19924, 19925, 19926});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Only the context is stored; items and itemClickListener start out null.
         */
        public BannerAdapter(Context context) {
            this.context = context;
        }

        public native List<T> getItems();

        public native void setScale(float scale);

        public native void setItemClickListener(BannerItemListener<T> listener);

        public native void setItems(List<T> items, int startIndex);

        public native int getRealCount();

        @Override
        public native int getCount();

        @Override
        public native T getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        /**
         * Holds one ImageView reference; the static accessors below read and write it from outside
         * the holder class.
         */
        static class ViewHolder {
            private ImageView image;

            ViewHolder() {
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            static ImageView access$3800(ViewHolder holder) {
                return holder.image;
            }

            /**
             * Stores the given view in the holder and returns that same view, so a caller can
             * assign and use it in one expression.
             */
            static ImageView access$3900(ViewHolder holder, ImageView image) {
                holder.image = image;
                return image;
            }
        }

        /**
         * Full callback set for a banner: a tap, a long press, and the point where an item's
         * ImageView gets its image, each with the item's index or data.
         */
        public interface BannerItemListener<T> {
            void onItemClick(int index, T item);

            void onItemLongClick(int index, T dataModel);

            void onImageLoaded(ImageView view, T dataModel);
        }

        /**
         * Loads each banner's image and is told of a tap on a banner.
         */
        public interface OnBannerItemListener<T> {
            void loadImage(ImageView imageView, T item);

            void onBannerClick(int position, T item);
        }


    }

    public native <T> void setBannerItemClickListener(BannerAdapter.BannerItemListener<T> listener);

    /**
     * The same listener in its other form: a tap on a banner goes to onBannerClick, and a banner's
     * image view to loadImage.
     */
    public <T> void setBannerItemClickListener(final BannerAdapter.OnBannerItemListener<T> listener) {
        // Wraps the simple listener in a full BannerItemListener and hands it to the other
        // overload; each call makes a new wrapper holding the given listener.
        setBannerItemClickListener(new BannerAdapter.BannerItemListener<T>() {
            @Override
            public void onItemClick(int index, T item) {
                listener.onBannerClick(index, item);
            }

            // Left empty because OnBannerItemListener has no long-press callback, so long presses
            // are dropped for callers of this overload.
            @Override
            public void onItemLongClick(int index, T item) {
            }

            @Override
            public void onImageLoaded(ImageView view, T item) {
                // The image step is passed on to the caller, so loadImage is where an
                // OnBannerItemListener must put the image into the given view.
                listener.loadImage(view, item);
            }
        });
    }

    /** Lets go of the screen that shows the banner when it ends: taps are no longer handed on. */
    public void release() {
        // After this, clickListener is null, so any code that reads it later has to allow for
        // null.
        clickListener = null;
    }

    public native void setScale(float scale);

}
