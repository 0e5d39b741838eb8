/*
 * Holder for NewPhotoTaskBean items, using a NewPhotoImageView and the inherited close icon.
 * PhotoViewHolder$1 and $2 keep the holder and the task, and they reach the private context and
 * listener through the two static access methods.
 */
package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.task.bean.NewPhotoTaskBean;
import com.lorretix.apps.time.task.view.NewPhotoImageView;

/**
 * 相册 ViewHolder
 */
public class PhotoViewHolder extends BaseViewHolder {
    /**
     * Null until assigned, since the constructor does not set it.
     */
    private TaskItemListener itemListener;
    private Context context;
    public NewPhotoImageView photoView;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{16755, 16756, 16757});
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$3800(PhotoViewHolder holder) {
        return holder.context;
    }

    static TaskItemListener access$3900(PhotoViewHolder holder) {
        return holder.itemListener;
    }

    public PhotoViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        photoView = (NewPhotoImageView) view.findViewById(R.id.image_photo_gallery);
        closeView = ((ImageView) view.findViewById(R.id.image_close));
    }

    public native void a(TaskItemListener listener);

    public native void a(NewPhotoTaskBean task);

    /**
     * Overrides the base a(T), because the raw BaseViewHolder supertype erases T to Object.
     */
    @Override
    public native void a(Object data);
}
