/*
 * Holder for NewVideoTaskBean items that finds a cover image and the inherited close icon.
 * VideoViewHolder$1 and $2 keep the holder and the task. Only the listener has a static access
 * method, while context is public and needs none.
 */
package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.task.bean.NewVideoTaskBean;

/**
 * 视频 ViewHolder
 */
public class VideoViewHolder extends BaseViewHolder {
    /**
     * Null until assigned, since the constructor leaves it unset.
     */
    private TaskItemListener itemListener;
    /**
     * Public here, unlike in the photo and operation holders, where context is private and read
     * through an access method.
     */
    public Context context;
    public ImageView videoCover;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{16352, 16353, 16354});
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static TaskItemListener access$3800(VideoViewHolder holder) {
        return holder.itemListener;
    }

    public VideoViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        videoCover = (ImageView) view.findViewById(R.id.image_video_cover);
        closeView = ((ImageView) view.findViewById(R.id.image_close));
    }

    public native void a(TaskItemListener listener);

    public native void a(NewVideoTaskBean task);

    @Override
    public native void a(Object data);
}
