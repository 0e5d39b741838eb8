/*
 * Shows PermissionBean rows in a RecyclerView, each with a title, an info label and an ok icon. A
 * title string set through a(String) and a PermissionSelectListener set through
 * a(PermissionSelectListener) are kept in fields for use while binding rows. The listener's single
 * callback receives the chosen permission. The base class asks createItemViewHolder for holders,
 * which forwards to a(ViewGroup, int).
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.ui.adapter.BaseRecyclerAdapter;
import com.lorretix.apps.time.timerecord.bean.PermissionBean;

public class PermissionAdapter extends BaseRecyclerAdapter<PermissionBean> {

    private LayoutInflater inflater;
    private PermissionSelectListener listener;

    private String title;

    static {
        fixHelper.fixfunc(new int[]{11447, 11448, 11449, 11450});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public PermissionAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    public native RecyclerView.ViewHolder a(ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) { return a(parent, viewType); }

    public native void a(PermissionSelectListener listener);
    public native void a(String title);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

    public interface PermissionSelectListener {
        void onPermissionSelected(PermissionBean permission);
    }

    /**
     * Non-static inner holder, so each instance keeps a reference to the enclosing adapter. Its
     * three views are looked up by id once, when the holder is built.
     */
    public final class PermissionViewHolder extends RecyclerView.ViewHolder{

        TextView infoText;
        TextView titleText;

        ImageView okIcon;

        public PermissionViewHolder(View itemView) {
            super(itemView);
            infoText = (TextView) itemView.findViewById(R.id.label_permission_info);
            titleText = (TextView) itemView.findViewById(R.id.label_permission_title);
            okIcon = (ImageView) itemView.findViewById(R.id.image_permission_ok);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
