/*
 * Status view controller for a live entry that extends RouterLiveStatusViewController and handles
 * its own network callbacks as a LiveResponseInterface. It keeps its views, two request objects,
 * one LiveListData and an end_time value. A daemon Timer with two TimerTask inner classes, plus a
 * Handler bound to the constructing thread's Looper, carry the timed work. The nested listener
 * classes read its private fields, and write end_time, only through the static access$ helpers.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.view.UnitTextView;
import com.netease.nim.live.babytree.activity.RouterLiveActivity;
import com.netease.nim.live.babytree.data.LiveListData;
import com.netease.nim.live.babytree.request.LiveResponseInterface;
import com.netease.nim.live.babytree.request.action.LiveProgramRequest;
import com.netease.nim.live.babytree.request.action.ReserveRequest;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

public class LiveUnStartCintroller extends RouterLiveStatusViewController implements LiveResponseInterface {

    private TextView mTvTag;
    private TextView mTvTitle;
    private TextView mTvTime;
    private UnitTextView mTvReserve;
    private TextView mTvBespeak;
    private TextView mTvEndLine;
    private TextView mTvShare;
    private LiveProgramRequest mRequest;
    private ReserveRequest mReserveRequest;
    private LiveListData mData;
    /**
     * Daemon timer, so its thread does not keep the process alive; once cancelled, a Timer accepts
     * no new schedules.
     */
    private Timer timer = new Timer(true);
    /**
     * A TimerTask can be scheduled only once, so running this task again after it ran or was
     * cancelled needs a new instance.
     */
    private myTimerTask mTask = new myTimerTask();
    private myTimerTask2 mTask2 = new myTimerTask2();
    private long end_time;
    /**
     * The pattern is read from a string resource through the application context, so that context
     * must exist when the controller is constructed.
     */
    private SimpleDateFormat mStartLiveFormat= new SimpleDateFormat(TimeApplication.getAppContext().getString(R.string.dateformat_month_day));
    /**
     * The pattern has a leading dash, so 14:05 formats as "-14:05"; SimpleDateFormat is not
     * thread-safe, so use it from one thread only.
     */
    private SimpleDateFormat mFormat = new SimpleDateFormat("-HH:mm");
    private String mLoginString;
    private String txt_h;
    private String txt_m;
    private String txt_s;

    static {
        fixHelper.fixfunc(new int[]{33696, 33697, 33698, 33699, 33700, 33701, 33702, 33703, 33704, 33705, 33706, 33707});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These static accessors give the nested classes read access to private fields.
     */
    static myTimerTask access$1000(LiveUnStartCintroller cintroller) {
        return cintroller.mTask;
    }

    static Timer access$1100(LiveUnStartCintroller cintroller) {
        return cintroller.timer;
    }

    static LiveListData access$200(LiveUnStartCintroller cintroller) {
        return cintroller.mData;
    }

    static TextView access$300(LiveUnStartCintroller cintroller) {
        return cintroller.mTvBespeak;
    }

    static UnitTextView access$400(LiveUnStartCintroller cintroller) {
        return cintroller.mTvReserve;
    }

    static ReserveRequest access$500(LiveUnStartCintroller cintroller) {
        return cintroller.mReserveRequest;
    }

    static LiveProgramRequest access$600(LiveUnStartCintroller cintroller) {
        return cintroller.mRequest;
    }

    static long access$700(LiveUnStartCintroller cintroller) {
        return cintroller.end_time;
    }

    /**
     * Writes end_time and returns the written value, so the assignment can be used as an
     * expression.
     */
    static long access$702(LiveUnStartCintroller cintroller, long end_time) {
        cintroller.end_time = end_time;
        return end_time;
    }

    static TextView access$800(LiveUnStartCintroller cintroller) {
        return cintroller.mTvEndLine;
    }

    static TextView access$900(LiveUnStartCintroller cintroller) {
        return cintroller.mTvTitle;
    }

    /**
     * super(activity) calls initView() before this class's field initializers run, so while
     * initView runs, fields such as timer, mTask, mFormat and myHandler are still null.
     */
    public LiveUnStartCintroller(RouterLiveActivity activity) {
        super(activity);
    }

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @Override
    protected native void initEvent();

    @Override
    public native void show();

    @Override
    public native void dismiss();

    @Override
    public native void finish();

    public native void onBackPress();

    @Override
    public native void onFailure(int code, String errorString);

    /**
     * Calls typed as LiveResponseInterface arrive here; onSuccess(LiveListData) below is a
     * separate overload, chosen only when the argument's static type is LiveListData.
     */
    @Override
    public native void onSuccess(Object data);

    public native void onSuccess(LiveListData data);

    public native void setData(LiveListData data);

    /**
     * Non-static inner class, so each task holds the enclosing controller.
     */
    private class myTimerTask extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{35772, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    }

    private class myTimerTask2 extends TimerTask {
        static {
            fixHelper.fixfunc(new int[]{35545, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void run();
    }

    /**
     * Built during instance initialization with the no-argument Handler constructor, which binds
     * to the current thread's Looper; constructing the controller on a thread without a Looper
     * throws.
     */
    final Handler myHandler = new Handler() {
        static {
            fixHelper.fixfunc(new int[]{31665, 1});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void handleMessage(Message msg);
    };

    public native String change(long second);

}
