/*
 * Adapts a group list tied to an Activity, with inner click and long-click listener classes. An
 * OnMoreGroupClickListener hook receives the MoreGroupBean of a chosen group. Row building, both
 * handlers, view recycling, observer unregistering and a(...) are native. A static accessor
 * exposes the Activity to other code in the package.
 */
package com.lorretix.apps.time.circle.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.bean.MoreGroupBean;

public class GroupListAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
    private Activity activity;
    /**
     * A public field, so callers can assign it directly. It stays null until something sets it.
     */
    public OnMoreGroupClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{17890, 17891, 17892, 17893});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static accessor returning the adapter's Activity.
     */
    static Activity access$3800(GroupListAdapter adapter) {
        return adapter.activity;
    }
    
    /**
     * Takes an Activity rather than a plain Context, and the base class receives that same object.
     */
    public GroupListAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);

    class ViewHolder {
        public ImageView avatar;
        public RelativeLayout container;
        public TextView nameView, descView;
        public TextView timeView;

        ViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * A non-static inner class, so each listener belongs to one enclosing GroupListAdapter.
     */
    class ItemClickListener implements View.OnClickListener {
        static {
            fixHelper.fixfunc(new int[]{16815, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View v);
    }

    /**
     * Also an inner class. onLongClick's boolean return tells Android whether the long press was
     * consumed.
     */
    class ItemLongClickListener implements View.OnLongClickListener {
        static {
            fixHelper.fixfunc(new int[]{16775, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native boolean onLongClick(View v);
    }

    @Override
    public native void onMovedToScrapHeap(View arg0);

    @Override
    public native void unregisterDataSetObserver(DataSetObserver arg0);

    public native void a(OnMoreGroupClickListener l);

    /**
     * Implemented by a host to receive the MoreGroupBean of the selected group.
     */
    public interface OnMoreGroupClickListener {
        public void onGroupSelected(MoreGroupBean b);
    }

}
