package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;

/**
 * 只有底图的 ViewHolder
 */
public class ImageViewHolder extends BaseViewHolder {
    public ImageView bgView;

    /**
     * Sets only bgView. scoreView, timeView and closeView from BaseViewHolder are left null by
     * this constructor.
     */
    public ImageViewHolder(View itemView) {
        super(itemView);
        bgView = ((ImageView) itemView.findViewById(R.id.iv_item_bg));
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
