/*
 * Supplies a RecyclerView grid of AlbumDetail items, held in BaseRecordAdapter's list, with two
 * holder types: image cells and video cells. Image cells have a picture, a repeat label, a mask
 * and an add icon. Video cells have a picture and a minute:second time label. The constructor
 * fixes one cell width from the screen width so that four cells fit across a row, and it prepares
 * the time formatter. Callers register an AlbumActionListener, which reports either a tapped item
 * (with the item list and its position) or a tap on the add cell. The long a(...) setter takes the
 * file, trim, thumbnail, cover and extra details that the fields below hold.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.timerecord.bean.AlbumDetail;
import com.lorretix.apps.time.timerecord.bean.TrimVideoBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class AlbumAdapter extends BaseRecordAdapter<AlbumDetail> {

    /**
     * Pixel width of one grid cell, computed once in the constructor and not updated if the screen
     * width changes later.
     */
    private int itemWidth;

    private SimpleDateFormat timeFormat;
    private AlbumActionListener listener;

    private String filePath;
    private String albumName;
    private String thumbPath;
    private long duration;
    private String sourcePath;
    private String coverPath;
    private TrimVideoBean trimBean;
    private String extraData;


    private boolean trimmed;
    private boolean multiSelect;

    static {
        fixHelper.fixfunc(new int[]{11584, 11585, 11586, 11587, 11588, 11589, 11590, 11591});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public AlbumAdapter(Context context) {
        super(context);

        // The cast requires the passed Context to be an Activity; any other Context throws
        // ClassCastException here.
        int availableWidth = DensityUtils.getScreenWidth((Activity)context);

        // The pattern gives two-digit minutes and seconds, for example 05:07.
        timeFormat = new SimpleDateFormat("mm:ss");

        // Takes away 32dp of outer margin and three 8dp gaps between the four columns, then
        // divides by four. If dpToPx gives 96px and 24px on a 1080px-wide screen, the result is
        // (1080 - 96 - 72) / 4 = 228px. Integer division drops any remainder.
        itemWidth = (availableWidth - DensityUtils.dpToPx(context, 32) - DensityUtils.dpToPx(context, 8) * 3) / 4;
    }

    public native void a(AlbumActionListener listener);
    public native void a(String filePath, String albumName, String sourcePath, long duration,
                                    TrimVideoBean trimBean, boolean trimmed,
                                    String thumbPath, String coverPath, String extraData);

    @Override
    public native int getItemCount();

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    private native void a(View v);
    private native void a(View v, int position);

    private native void b(View v);

    /**
     * onItemClick receives the tapped view, the whole item list and the tapped index; onAddClick
     * carries no data.
     */
    public interface AlbumActionListener {
        void onItemClick(View view, List<AlbumDetail> items, int position);
        void onAddClick();
    }

    /**
     * Image cell holder. Its four views are found by id in the inflated layout, so that layout
     * needs image_pic, image_is_repeat, image_mask and image_add, or the matching fields stay
     * null.
     */
    public static class AlbumImageViewHolder extends RecyclerView.ViewHolder {

        public ImageView picture;
        public TextView repeatText;
        public ImageView maskIcon;

        public ImageView addIcon;

        public AlbumImageViewHolder(View itemView) {
            super(itemView);
            this.picture = (ImageView) itemView.findViewById(R.id.image_pic);
            this.repeatText = (TextView) itemView.findViewById(R.id.image_is_repeat);
            this.maskIcon = (ImageView) itemView.findViewById(R.id.image_mask);
            this.addIcon = (ImageView) itemView.findViewById(R.id.image_add);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * Video cell holder: a thumbnail plus the text_time_simple label for the duration.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public ImageView picture;
        public TextView timeText;

        public VideoViewHolder(View itemView) {
            super(itemView);
            this.picture = (ImageView) itemView.findViewById(R.id.image_pic);
            this.timeText = (TextView) itemView.findViewById(R.id.text_time_simple);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }


}
