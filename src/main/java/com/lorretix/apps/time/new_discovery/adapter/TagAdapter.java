/*
 * List adapter over TagItemBean items, built on the pull-to-refresh library's base adapter.
 * getView, bindHolder and bindItem are native. TagViewHolder groups a row's views as plain fields,
 * and access$3800 lets other classes in the package run the private bindItem for a given item and
 * holder.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.TagItemBean;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

public class TagAdapter extends com.handmark.pulltorefresh.library.internal.a_2<TagItemBean> {
    /**
     * Field initializers run after super(context) returns, so mContext is read here only after the
     * superclass constructor has finished.
     */
    private LayoutInflater inflater = LayoutInflater.from(mContext);
    private DefaultItemAnimator itemAnimator = new DefaultItemAnimator();

    // Hooks up the native method bodies; the SDK check is never true.
    static {
        fixHelper.fixfunc(new int[]{14562, 14563, 14564});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void access$3800(TagAdapter adapter, TagItemBean item, TagViewHolder holder) {
        adapter.bindItem(item, holder);
    }

    public TagAdapter(Context context) {
        super(context);
    }

    public native void bindHolder(TagViewHolder holder, TagItemBean data);

    private native void bindItem(final TagItemBean i, final TagViewHolder h);

    @Override
    public native View getView(final int position, View view, ViewGroup parent);

    /**
     * Plain holder with package-private view fields. It holds no View of its own, and every field
     * stays null until something assigns it.
     */
    public static final class TagViewHolder {
        RelativeLayout root;
        ImageView cover;
        TimeIconView icon;
        TextView tag;
        TextView title;

        TextView subtitle;

        View divider;

        RelativeLayout badge;
        TextView count;
        TextView time;

        RecyclerView recycler;

        TextView more;
        TextView label;

        public TagViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
