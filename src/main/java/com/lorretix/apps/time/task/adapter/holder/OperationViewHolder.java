/*
 * Holder for OperationBean items, built with a context and extra lookups for a photo, a close
 * icon, a click area and an action text. OperationViewHolder$1 and $2 keep the holder and its
 * OperationBean, and they reach the private listener and context through the two static access
 * methods.
 */
package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.OperationBean;

/**
 * 运营 ViewHolder
 */
public class OperationViewHolder extends BaseViewHolder {
    /**
     * It has no initializer and is not set by the constructor, so it stays null until assigned.
     */
    private TaskItemListener itemListener;
    private Context context;
    public ImageView photoView;
    private RelativeLayout clickLayout;
    private TextView actionButton;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{16411, 16412, 16413});
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static TaskItemListener access$3800(OperationViewHolder holder) {
        return holder.itemListener;
    }

    static Context access$3900(OperationViewHolder holder) {
        return holder.context;
    }

    /**
     * closeView is an inherited field that BaseViewHolder leaves null, and this constructor fills
     * it.
     */
    public OperationViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        photoView = (ImageView) view.findViewById(R.id.image_photo_gallery);
        closeView = ((ImageView) view.findViewById(R.id.image_close));
        clickLayout = (RelativeLayout) view.findViewById(R.id.rl_click);
        actionButton = (TextView) view.findViewById(R.id.tv_btn);
    }

    public native void a(OperationBean task);

    public native void a(TaskItemListener listener);

    @Override
    public native void a(Object data);
}
