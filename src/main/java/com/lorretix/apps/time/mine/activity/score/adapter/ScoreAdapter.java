/*
 * RecyclerView adapter for MissionTask rows, each shown by an ItemHolder with a name, an icon,
 * points text and a finish image. A ScoreItemListener set on it receives item clicks with the
 * view, the task, an action number and the index. The per-row listener in ScoreAdapter$1 reads
 * that listener and the context through the access statics. The constructor works out a fixed item
 * width from the screen width.
 */
package com.lorretix.apps.time.mine.activity.score.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.mine.activity.score.bean.MissionTask;

import java.util.List;

public class ScoreAdapter extends RecyclerView.Adapter {
    private Context context;

    /**
     * MyScoreActivity implements this, and its onItemClick has the same four parameters.
     */
    public interface ScoreItemListener {
        public void onItemClick(View view, MissionTask task, int action, int index);
    }

    /**
     * Null until a listener is supplied, since nothing assigns it at construction.
     */
    private ScoreItemListener itemListener;
    private List<MissionTask> tasks;

    private int itemWidth;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{21074, 21075, 21076, 21077, 21078, 21079, 21080, 21081, 21082, 21083});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static ScoreItemListener access$3800(ScoreAdapter adapter) {
        return adapter.itemListener;
    }

    static Context access$3900(ScoreAdapter adapter) {
        return adapter.context;
    }

    public ScoreAdapter(Context context) {
        this.context = context;
        // Holds the result of LorretixUtil.dpToPx for 24; the next line takes a third of it.
        int localDpToPx = LorretixUtil.dpToPx(context, 24);
        // Computed as a third of the screen width minus a third of localDpToPx, with each division
        // truncated. For example, widthPixels 1080 and localDpToPx 72 give 360 - 24 = 336. Three
        // such widths plus localDpToPx add back up to the screen width whenever both values divide
        // by three.
        this.itemWidth = context.getResources().getDisplayMetrics().widthPixels / 3 - localDpToPx / 3;
    }

    public native void a(ScoreItemListener listener);

    public native void a(List<MissionTask> list);

    public native void a(int index, MissionTask task);

    private native int a(int position);

    @Override
    public native int getItemCount();

    public native ItemHolder a(ViewGroup parent, int viewType);

    public native void a(ItemHolder holder, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    private native void a(View itemView, int action, int position);

    static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;
        public TextView pointView;
        public ImageView finishView;
        /**
         * Looks up the four child views once per holder so that binding can reuse them. Each cast
         * throws ClassCastException if the layout puts another view type at that id, and an id
         * missing from the layout leaves that field null.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            this.nameView = ((TextView) itemView.findViewById(R.id.score_scroll_name));
            this.pointView = ((TextView) itemView.findViewById(R.id.score_item_point));
            this.finishView = ((ImageView) itemView.findViewById(R.id.score_item_finish));
            this.iconView = ((ImageView) itemView.findViewById(R.id.score_scroll_icon));
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }
}
