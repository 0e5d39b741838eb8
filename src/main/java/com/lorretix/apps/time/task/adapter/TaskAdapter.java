/*
 * RecyclerView adapter over a list of BaseTaskBean tasks. The constructor stores the context,
 * reads a login token from preferences, builds an inflater and records the login flag. The
 * remaining methods are native and are registered by the static block when the class loads. The
 * TaskAdapter$ listener classes hold the adapter, some also a position and a task, and reach its
 * private state through the static access methods.
 */
package com.lorretix.apps.time.task.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.task.adapter.holder.BaseViewHolder;
import com.lorretix.apps.time.task.adapter.holder.ImageViewHolder;
import com.lorretix.apps.time.task.adapter.holder.PrizeViewHolder;
import com.lorretix.apps.time.task.adapter.holder.ScoreImageViewHolder;
import com.lorretix.apps.time.task.adapter.holder.SmallImageViewHolder;
import com.lorretix.apps.time.task.adapter.holder.TaskItemListener;
import com.lorretix.apps.time.task.adapter.holder.TasksChangedListener;
import com.lorretix.apps.time.task.bean.BaseTaskBean;
import com.lorretix.apps.time.task.bean.TaskBean;
import com.lorretix.apps.time.task.view.ProgressButton;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter implements View.OnClickListener, TaskItemListener {
    /**
     * Keep these codes distinct, because RecyclerView reuses a holder only for an item with the
     * same view type. No constant here uses 4.
     */
    private static final int TYPE_PRIZE = 0, TYPE_IMAGE = 1, TYPE_SMALL_IMAGE = 2, TYPE_SCORE_IMAGE = 3;
    public static final int TYPE_PHOTO = 5, TYPE_VIDEO = 6, TYPE_OPERATION = 7;

    private boolean showHint;

    private TasksChangedListener loadCallback;

    /**
     * Starts empty, so it is never null at construction.
     */
    private ArrayList<BaseTaskBean> tasks = new ArrayList<>();

    private boolean loggedIn = false;

    ProgressButton progressButton = null;

    private Context context;

    private String loginToken;

    private LayoutInflater inflater;

    static {
        // binds the native method bodies of this class
        fixHelper.fixfunc(new int[]{15145, 15146, 15147, 15148, 15149, 15150, 15151, 15152, 15153, 15154, 15155, 15156,
                15157, 15158, 15159, 15160, 15161, 15162, 15163, 15164, 15165, 15166, 15167, 15168, 15169, 15170, 15171,
                15172, 15173, 15174});
        // never true on a device; refers to a class that is absent
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Static bridges to private members for same-package classes such as the TaskAdapter$
     * listeners, which hold the adapter in this$0.
     */
    static Context access$3800(TaskAdapter adapter) {
        return adapter.context;
    }

    /**
     * The argument order picks the overload: this bridge calls a(int, TaskBean), while the next
     * calls a(TaskBean, int).
     */
    static void access$3900(TaskAdapter adapter, int position, TaskBean task) {
        adapter.a(position, task);
    }

    static void access$4000(TaskAdapter adapter, TaskBean task, int position) {
        adapter.a(task, position);
    }

    static boolean access$4100(TaskAdapter adapter) {
        return adapter.loggedIn;
    }

    /**
     * context is stored before the preference read and the inflater that need it. loginToken is
     * read only here, so a token saved later needs a new adapter or another assignment.
     */
    public TaskAdapter(Context context, boolean loggedIn) {
        this.context = context;
        loginToken = PreferenceUtils.getString(context, "login_string");
        inflater = LayoutInflater.from(context);
        this.loggedIn = loggedIn;
    }

    /**
     * Calling a native member before its body is registered throws UnsatisfiedLinkError. The
     * static block runs at class load, before any instance exists.
     */
    private native void a(int position, TaskBean task);

    private native void a(View view, int position, TaskBean task);

    private native void a(PrizeViewHolder holder, int position);

    private native void a(ScoreImageViewHolder holder, int position);

    private native void a(ImageViewHolder holder, int position);

    private native void a(SmallImageViewHolder holder, int position);

    private native void a(TaskBean task);

    private native void a(TaskBean task, int position);

    private native void b(BaseViewHolder holder, int position);

    public native BaseViewHolder a(ViewGroup parent, int viewType);

    public native ArrayList<BaseTaskBean> a();

    public native ArrayList<String> a(int actionPosition);

    public native void a(BaseViewHolder holder, int position);

    public native void a(TasksChangedListener loadCallback);

    public native void a(List<BaseTaskBean> taskBeans);

    public native void a(boolean loggedIn);

    public native boolean a(BaseTaskBean taskBean);

    public native void b();

    public native void b(int position);

    public native boolean b(BaseTaskBean task);

    public native void c();

    public native void c(int position);

    /**
     * Implementing TaskItemListener lets the adapter itself serve as the listener that the holder
     * classes keep.
     */
    @Override
    public native void onTaskClick(BaseTaskBean itemBean);

    public native String d(int position);

    @Override
    public native void onTaskDelete(BaseTaskBean item);

    /**
     * RecyclerView binds only positions 0 to getItemCount() - 1, and a count of 0 shows no rows.
     */
    @Override
    public native int getItemCount();

    @Override
    public native int getItemViewType(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public native void onClick(View v);

    /**
     * RecyclerView calls this with a code from getItemViewType, then calls onBindViewHolder to
     * fill the holder for a position.
     */
    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
