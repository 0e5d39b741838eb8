/*
 * RecyclerView adapter that lays PosPhotoBean items out as square tiles, two across the screen.
 * The constructor derives one tile side from the display width. Each SortViewHolder looks up its
 * shadow layout, image, text and close button, and forces its item view to that square size.
 * a(List), getItemCount, onBindViewHolder and onCreateViewHolder are native.
 */
package com.lorretix.apps.time.common.modules.printphoto.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.utils.DensityUtils;

import java.util.List;

public class PhotoSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PosPhotoBean> photos;
    private int itemSize;

    static {
        // Binds the native method bodies; the version check never runs.
        fixHelper.fixfunc(new int[]{23183, 23184, 23185, 23186});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PhotoSortAdapter(Context context) {
        this.context = context;

        int width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        // Example: a 1080px-wide display where 14dp is 42px gives (1080 - 42) / 2 = 519px per
        // side; integer division drops any odd remainder.
        itemSize = (width - DensityUtils.dpToPx(context, 14)) / 2;
    }

    public native void a(List<PosPhotoBean> photos);

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    /**
     * An inner class, so it reads itemSize from its enclosing adapter and can only be created
     * through an adapter instance.
     */
    public class SortViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout.LayoutParams itemParams;
        public RelativeLayout shadowView;
        public ImageView sortImage;
        public TextView sortText;
        public ImageView closeButton;

        public SortViewHolder(View itemView) {
            super(itemView);
            // Each cast throws ClassCastException if the inflated layout declares a different view
            // type for that id.
            shadowView = (RelativeLayout) itemView.findViewById(R.id.v_shadow_sort);
            sortImage = (ImageView) itemView.findViewById(R.id.iv_print_sort);
            sortText = (TextView) itemView.findViewById(R.id.tv_print_sort);
            closeButton = (ImageView) itemView.findViewById(R.id.btn_close);

            itemParams = new RelativeLayout.LayoutParams(itemSize, itemSize);
            itemView.setLayoutParams(itemParams);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
