/*
 * Deprecated popup that lists records in a ListView through RecordAdapter, tracks selected items
 * and a loading flag, and reports picks and closing through SelectListener. The constructor keeps
 * the Context, creates a TimeRecordApiImpl2 and a LayoutInflater, and then calls initViews.
 * Private state is exposed through static access$ methods, and RecordListPopup$1 to $5 each keep
 * an instance in outer. uiHandler handles Messages on the thread that creates the popup.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.db.dao.RecordDao;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl2;

import java.util.ArrayList;

@Deprecated
public class RecordListPopup {
    private Context context;
    private LayoutInflater inflater;
    private ViewGroup container;
    private View headerView;
    private ListView listView;
    private TimeLineApi recordManager;
    private SelectListener listener;
    private RecordAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * access$4600 returns this list itself, not a copy, so changes made through it alter the
     * popup's selection.
     */
    private ArrayList<Object> selectedItems = new ArrayList<Object>();
    private TextView titleView;
    /**
     * Starts null; access$3900 replaces it with the list it is given.
     */
    private ArrayList<Object> records;
    private RecordDao dataSource;
    private View emptyView;
    /**
     * Starts false. access$4200 writes it directly, while access$4000 goes through setLoading
     * instead.
     */
    private boolean loading = false;
    /**
     * Package-visible rather than private, so other classes in this package can read or set it
     * without an accessor; it starts at 0.
     */
    long lastClickTime = 0;

    static {
        fixHelper.fixfunc(new int[]{5207, 5208, 5209, 5210, 5211, 5212, 5213, 5214, 5215, 5216, 5217});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    static View access$3800(RecordListPopup popup) {
        return popup.emptyView;
    }

    /**
     * Stores records into the popup and returns the same reference, so a caller can use the
     * assignment as an expression.
     */
    static ArrayList access$3900(RecordListPopup popup, ArrayList records) {
        popup.records = records;
        return records;
    }

    /**
     * Goes through setLoading rather than assigning the field, unlike access$4200.
     */
    static void access$4000(RecordListPopup popup, boolean loading) {
        popup.setLoading(loading);
    }

    static ViewGroup access$4100(RecordListPopup popup) {
        return popup.container;
    }

    /**
     * Writes the field directly and returns the value written; for example, access$4200(p, true)
     * returns true and leaves p.loading true.
     */
    static boolean access$4200(RecordListPopup popup, boolean loading) {
        popup.loading = loading;
        return loading;
    }

    static SelectListener access$4300(RecordListPopup popup) {
        return popup.listener;
    }

    static RecordAdapter access$4400(RecordListPopup popup) {
        return popup.adapter;
    }

    static TextView access$4500(RecordListPopup popup) {
        return popup.titleView;
    }

    static ArrayList access$4600(RecordListPopup popup) {
        return popup.selectedItems;
    }

    /**
     * Gives callers outside the class the string built by the private buildTitle.
     */
    static String access$4700(RecordListPopup popup) {
        return popup.buildTitle();
    }

    static RecordDao access$4800(RecordListPopup popup) {
        return popup.dataSource;
    }

    static ArrayList access$4900(RecordListPopup popup) {
        return popup.records;
    }

    /**
     * Field initializers run before the constructor body, so uiHandler is already set when
     * initViews is called.
     */
    static Handler access$5000(RecordListPopup popup) {
        return popup.uiHandler;
    }

    static LayoutInflater access$5100(RecordListPopup popup) {
        return popup.inflater;
    }

    static boolean access$5200(RecordListPopup popup) {
        return popup.loading;
    }

    /**
     * recordManager and inflater are assigned before initViews, which is the last step.
     */
    public RecordListPopup(Context context) {
        this.context = context;
        recordManager = new TimeRecordApiImpl2(context);
        inflater = LayoutInflater.from(context);
        initViews();
    }

    private native void setLoading(boolean loading);

    private native void initViews();

    private native void loadRecords();

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * popup, so that thread must have a Looper or construction throws. Messages are handled on
     * that thread.
     */
    private Handler uiHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{21314, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    private native void bindAdapter();

    private native String buildTitle();

    public native void setOnSelectListener(SelectListener listener);

    public native void setEditMode(boolean editable);


    public native boolean isShowing();


    public native void show();

    public native void hide();

    /**
     * Holds one row's views and the record id it shows; its package-visible fields stay unset
     * until something assigns them.
     */
    class RecordViewHolder {
        long recordId;
        TextView timeText;
        TextView dateText;
        TextView titleText;
        TextView sizeText;
        TextView durationText;
        ImageView thumbnail;

        RecordViewHolder() {
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }
    }

    /**
     * items starts as an empty list rather than null, and setItems takes the adapter's new data.
     */
    class RecordAdapter extends BaseAdapter {

        private ArrayList<Object> items = new ArrayList<Object>();

        static {
            fixHelper.fixfunc(new int[]{15711, 15712, 15713, 15714, 15715});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        public native void setItems(ArrayList<Object> items);

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }

    /**
     * Implements both AbsListView.OnScrollListener callbacks for the list.
     */
    class ListScrollListener implements AbsListView.OnScrollListener {
        static {
            fixHelper.fixfunc(new int[]{15139, 15140});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onScrollStateChanged(AbsListView view, int scrollState);

        @Override
        public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
    }

    /**
     * onItemSelected receives an id named albumId together with the row position; onClose takes no
     * arguments.
     */
    public interface SelectListener {
        public void onItemSelected(long albumId, int position);

        public void onClose();
    }


    public native void clearSelection();
}
