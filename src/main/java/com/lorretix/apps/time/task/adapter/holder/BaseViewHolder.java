/*
 * Abstract base for the task list holders. The constructor finds the title, content, progress
 * button and finished-icon views by id, while the score, time and close views are declared here
 * but left null for subclasses to fill.
 */
package com.lorretix.apps.time.task.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.task.view.ProgressButton;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * findViewById gives null when the inflated layout lacks an id, so a layout missing one leaves
     * that field null.
     */
    public TextView titleView, contentView, scoreView, timeView;

    public ProgressButton progressButton;

    public ImageView finishedIcon, closeView;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{16651, 1});
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.tv_task_title);
        contentView = ((TextView) itemView.findViewById(R.id.tv_task_content));
        progressButton = (ProgressButton) itemView.findViewById(R.id.pb_task_btn);
        finishedIcon = (ImageView) itemView.findViewById(R.id.iv_finished_icon);
    }

    public native void a(T data);
}
