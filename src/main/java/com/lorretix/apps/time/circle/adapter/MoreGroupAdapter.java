/*
 * Adapts a list of groups, each row showing an avatar, name, description, time, a count and a
 * follow Button, and recycles rows through RecyclerListener. A type string and an isEditable flag
 * fix its behaviour at construction. The private helpers a and b each take a group id and a row
 * position, and static accessors let other classes in the package call them and read the Context
 * and the editable flag.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.android.volley.toolbox.ImageLoader;
import com.lorretix.apps.time.library.utils.KeywordFilter;

public class MoreGroupAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
    private Context context;
    private ImageLoader imageLoader;
    private KeywordFilter utils;
    /**
     * The empty string is only the initial value. The constructor overwrites it with its argument,
     * which may be null.
     */
    private String type = "";
    /**
     * Set only in the constructor. access$4100 exposes it to other classes in the package.
     */
    private boolean isEditable = false;

    static {
        fixHelper.fixfunc(new int[]{17855, 17856, 17857, 17858, 17859});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$3800(MoreGroupAdapter adapter) {
        return adapter.context;
    }

    /**
     * Forwards to the private b(groupId, position). access$4000 below forwards the same arguments
     * to a.
     */
    static void access$3900(MoreGroupAdapter adapter, String groupId, int position) {
        adapter.b(groupId, position);
    }

    static void access$4000(MoreGroupAdapter adapter, String groupId, int position) {
        adapter.a(groupId, position);
    }

    static boolean access$4100(MoreGroupAdapter adapter) {
        return adapter.isEditable;
    }
    
    public MoreGroupAdapter(Context context, String type, boolean isEditable) {
        super(context);
        this.context = context;
        this.type = type;
        this.isEditable = isEditable;
        // Obtained after context is assigned, since getInstance is given this.context.
        utils = KeywordFilter.getInstance(this.context);
    }

    private native void a(String groupId, int position);

    private native void b(String groupId, int position);
    
    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
    
    class ViewHolder {
        public ImageView avatar;
        public TextView nameView;
        public TextView descView;
        public TextView timeView;
        public Button followButton;
        public TextView countView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    @Override
    public native void onMovedToScrapHeap(View arg0);
    
    @Override
    public native void unregisterDataSetObserver(DataSetObserver arg0);

}
