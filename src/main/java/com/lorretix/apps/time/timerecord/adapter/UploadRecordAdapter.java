/*
 * RecyclerView adapter over upload records, kept in a synchronized list that wraps the caller's
 * list. A HashMap records the position of each record id. A Handler bound to the main looper is
 * created with the adapter. OnUploadChangedListener is the hook for telling an outer observer
 * about changes. Each UploadViewHolder routes its command and delete areas to two listener objects
 * that the whole adapter shares.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.timerecord.bean.UploadRecordBean;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Silences the lint check that flags a colour resource id passed where a colour value is expected.
 */
@SuppressLint("ResourceAsColor")
public class UploadRecordAdapter extends RecyclerView.Adapter {

    private Context context;
    // 上传记录
    private List<UploadRecordBean> uploadRecords;
    // 变化时候的监听事件
    private OnUploadChangedListener listener = null;
    /**
     * Bound to the main looper at construction, so runnables posted through it run on the UI
     * thread, whatever thread built the adapter.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Keyed by boxed Long ids, so lookups rely on Long.equals and hashCode rather than identity.
     */
    private Map<Long, Integer> idToPosition = new HashMap<>();

    static {
        fixHelper.fixfunc(new int[]{14301, 14302, 14303, 14304, 14305, 14306, 14307, 14308, 14309, 14310, 14311, 14312,
                14313, 14314});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public UploadRecordAdapter(Context context, List<UploadRecordBean> records,
                               OnUploadChangedListener listener) {
        this.context = context;
        // Collections.synchronizedList wraps records without copying it, so later changes made
        // through either reference are seen by both.
        this.uploadRecords = Collections.synchronizedList(records);
        // Receives the caller's unwrapped list. It runs while listener is still null, because the
        // assignment comes after it. By this point commandClickListener and deleteClickListener
        // are already set, since field initialisers run before the constructor body.
        this.loadRecords(records);
        this.listener = listener;
    }

    private native void loadRecords(List<UploadRecordBean> records);

    private native void deleteUploadRecord(UploadRecordBean record);

    public native int getPositionById(long id);

    public native int setPositionForId(long id, int position);

    @Override
    public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public native UploadViewHolder createUploadHolder(ViewGroup parent, int viewType);

    public native void clearAll();

    public native void removeAt(int position);

    @Override
    public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    public native void bindViewHolder(UploadViewHolder holder, int position);

    @Override
    public native int getItemCount();

    /**
     * RecyclerView only consults this when stable ids are enabled through setHasStableIds.
     */
    @Override
    public native long getItemId(int position);


    public native void addRecord(UploadRecordBean record);

    public native void refreshList();

    /**
     * Inner class, so the constructor can read the adapter's two click-listener fields directly.
     */
    public class UploadViewHolder extends RecyclerView.ViewHolder {

        // 控制按钮栏
        public LinearLayout commandLayout;
        public ImageButton commandButton;

        public ImageView thumbnail;
        public TextView titleText;
        public TextView progressText;
        public TextView statusText;
        public LinearLayout deleteLayout;

        public UploadViewHolder(View itemView) {
            super(itemView);
            this.commandLayout = (LinearLayout) itemView.findViewById(R.id.ll_upload_command);
            this.thumbnail = (ImageView) itemView.findViewById(R.id.iv_suolue);
            this.titleText = (TextView) itemView.findViewById(com.aliyun.demo.R.id.tv_title);
            this.statusText = (TextView) itemView.findViewById(R.id.tv_status);
            this.progressText = (TextView) itemView.findViewById(R.id.tv_progress);
            this.deleteLayout = (LinearLayout) itemView.findViewById(R.id.ll_delete);
            this.commandButton = (ImageButton) itemView.findViewById(R.id.ib_command);

            // The same listener object serves every row, so the clicked view is the only per-call
            // input that tells rows apart.
            this.commandLayout.setOnClickListener(commandClickListener);
            this.deleteLayout.setOnClickListener(deleteClickListener);
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

    }

    /**
     * 上传控制按钮的点击事件
     */
    View.OnClickListener commandClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{11918, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View view);
    };

    // 上传记录变化时通知上层观察者
    public interface OnUploadChangedListener {
        /**
         * Takes no arguments, so an observer has to re-read whatever state it needs after being
         * notified.
         */
        void onChanged();

    }


    /**
     * Shared listener for every row's delete area. Like commandClickListener, it is created once
     * per adapter by a field initialiser.
     */
    View.OnClickListener deleteClickListener = new View.OnClickListener() {
        static {
            fixHelper.fixfunc(new int[]{11867, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onClick(View view);
    };


}
