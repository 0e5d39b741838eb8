/*
 * Expandable list adapter that pairs a list of group names with a parallel list of MissionTask
 * lists, one inner list per group. Both lists start empty, so the adapter holds no groups until
 * data is supplied. Group and child rows use GroupHolder and ChildHolder; ChildHolder keeps
 * private views that other code reaches through its numbered access statics. The outer access$3800
 * hands the adapter's context to same-package code. The two colors are shared by every instance
 * and set once when the class loads.
 */
package com.lorretix.apps.time.mine.activity.score.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

import java.util.ArrayList;
import java.util.List;

public class ScoreExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Set to the tag_id_1 resource id in the constructor; it cannot change afterwards because it
     * is final.
     */
    private final int tagKey;
    private List<String> groupNames;
    /**
     * Meant to stay parallel to groupNames, so the entry at index g holds the tasks for the group
     * named at index g.
     */
    private List<List<MissionTask>> childItems;
    /**
     * Created once in the constructor, so every use of it within one adapter gets the same
     * instance.
     */
    private View.OnClickListener clickListener;

    /**
     * Zero until initColors runs in the static block. Because both colors are static, all adapters
     * share the same values.
     */
    private static int groupColor = 0;
    private static int childColor = 0;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{21001, 21002, 21003, 21004, 21005, 21006, 21007, 21008, 21009, 21010, 21011, 21012});
        initColors();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static Context access$3800(ScoreExpandableAdapter adapter) {
        return adapter.context;
    }

    static void initColors() {
        // parseColor reads #RRGGBB as fully opaque, giving 0xFF727D7F here. A malformed string
        // would throw IllegalArgumentException and make class initialization fail.
        groupColor = Color.parseColor("#727D7F");
        childColor = Color.parseColor("#CDD0D0");
    }

    public ScoreExpandableAdapter(Context context) {
        this.tagKey = R.id.tag_id_1;
        // Both lists start empty rather than null, so a new adapter holds valid empty lists before
        // any data is supplied.
        this.groupNames = new ArrayList();
        this.childItems = new ArrayList<List<MissionTask>>();
        // Anonymous listener with its own static block, which runs when this inner class is first
        // loaded, on the first construction of an adapter.
        this.clickListener = new View.OnClickListener() {
            static {
                fixHelper.fixfunc(new int[]{18538, 1});
                if (Build.VERSION.SDK_INT <= 0) {
                    Exists0.class.toString();
                }
            }

            @Override
            public native void onClick(View view);
        };
        // Stored last, after the listener is built. A click can only arrive after construction, so
        // the field is already set by the time onClick runs.
        this.context = context;
    }

    public native void a(List<String> names, List<List<MissionTask>> items);

    @Override
    public native Object getChild(int groupPosition, int childPosition);

    @Override
    public native long getChildId(int groupPosition, int childPosition);

    private native String a();

    @Override
    public native View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup);

    @Override
    public native int getChildrenCount(int groupPosition);

    @Override
    public native Object getGroup(int groupPosition);

    @Override
    public native int getGroupCount();

    @Override
    public native long getGroupId(int groupPosition);

    @Override
    public native View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup);

    @Override
    public native boolean hasStableIds();

    @Override
    public native boolean isChildSelectable(int groupPosition, int childPosition);

    static class ChildHolder {
        public TextView nameView;
        private TextView pointView;
        private TextView timeView;
        private View itemView;
        private TextView statusView;
        public ImageView iconView;

        ChildHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Setters return the value they store and getters return the field, letting same-package
         * code fill and read a holder's private views. For example, access$4000 sets pointView and
         * access$3900 reads it back.
         */
        static View access$3800(ChildHolder holder, View itemView) {
            holder.itemView = itemView;
            return itemView;
        }

        static TextView access$3900(ChildHolder holder) {
            return holder.pointView;
        }

        static TextView access$4000(ChildHolder holder, TextView pointView) {
            holder.pointView = pointView;
            return pointView;
        }

        static TextView access$4100(ChildHolder holder) {
            return holder.timeView;
        }

        static TextView access$4200(ChildHolder holder, TextView timeView) {
            holder.timeView = timeView;
            return timeView;
        }

        static View access$4300(ChildHolder holder) {
            return holder.itemView;
        }

        static TextView access$4400(ChildHolder holder, TextView statusView) {
            holder.statusView = statusView;
            return statusView;
        }

        static TextView access$4500(ChildHolder holder) {
            return holder.statusView;
        }
    }

    /**
     * Not static, so each GroupHolder keeps a reference to its enclosing ScoreExpandableAdapter
     * and can only be created through an adapter instance.
     */
    class GroupHolder {
        public TextView titleView;
        public TextView countView;

        GroupHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
