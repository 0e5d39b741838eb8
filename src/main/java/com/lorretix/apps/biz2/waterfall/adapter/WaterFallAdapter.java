/*
 * Binds WaterFallPhoto items to recycled list rows. Each row has a ScaleImageView, which is given
 * the photo's width and height and loaded by URL through LorretixBitmapCache, and a title TextView
 * that is hidden when the description is blank. The ViewHolder is stored as the row's tag so that
 * reused rows skip the findViewById lookups.
 */
package com.lorretix.apps.biz2.waterfall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorretix.apps.biz2.waterfall.model.ScaleImageView;
import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

/**
 * 瀑布流界面的adapter
 * 
 */
public class WaterFallAdapter extends BabyTreeBaseAdapter<WaterFallPhoto> {

    private Context mContext;
    private LayoutInflater mInflater;
    private LorretixBitmapCache mBitmapCache;

    public WaterFallAdapter(Context context) {
        super(context);
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        // One cache instance is created per adapter and shared by every row's image load.
        mBitmapCache = LorretixBitmapCache.create(mContext);
    }

    /**
     * 展现
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A null convertView means there is no row to reuse, so the layout is inflated once and
        // its holder is attached as the tag; reused rows read the holder back from that tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.water_fall_item_view, null);
            ViewHolder holder = new ViewHolder();
            holder.imageView = (ScaleImageView) convertView.findViewById(R.id.water_fall_photo);
            holder.message = (TextView) convertView.findViewById(R.id.water_fall_title);
            convertView.setTag(holder);
        }
        WaterFallPhoto waterFallphoto = getItem(position);

        ViewHolder holder = (ViewHolder) convertView.getTag();
        // 根据图片的大小自适应高度
        holder.imageView.setImageWidth(waterFallphoto.getWidth());
        holder.imageView.setImageHeight(waterFallphoto.getHeight());
        // 异步获取图片资源
        mBitmapCache.display(holder.imageView, waterFallphoto.getPhotoUrl());
        // 处理title 如果没有title 影藏文字，或者文字为空，影藏文字
        String title = waterFallphoto.getDescription();
        if (title != null) {
            title = title.trim();
        }
        // The value is trimmed first, so a description of only spaces, such as "   ", counts as
        // empty and hides the view; a non-blank description is shown as getDescription returns it,
        // without trimming.
        if (TextUtils.isEmpty(title)) {
            holder.message.setText("");
            holder.message.setVisibility(View.GONE);
        } else {
            holder.message.setText(waterFallphoto.getDescription());
            holder.message.setVisibility(View.VISIBLE);
        }

        return convertView;

    }

    static class ViewHolder {
        ScaleImageView imageView;
        TextView message;
    }

}
