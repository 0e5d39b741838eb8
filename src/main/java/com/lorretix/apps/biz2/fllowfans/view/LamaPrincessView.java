/*
 * Shows one featured fan entry and a follow-all button, backed by an in-memory list of fans.
 * Callers add to that list with setFans, empty it with clearFans, remove entries by encrypted user
 * id, and bind the featured entry with setData. Tapping the button starts a worker thread that
 * builds a comma-separated id list and calls FllowControl.getFllowAll. The result status goes
 * through a Handler, which tells the registered listener whether it was 0. onFinishInflate must
 * run before setData or setLamaPrincessVisibility, because both use the child views it looks up.
 */
package com.lorretix.apps.biz2.fllowfans.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.fllowfans.ctr.FllowControl;
import com.lorretix.apps.biz2.fllowfans.mode.Fans;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.LinkedList;

public class LamaPrincessView extends LinearLayout {
    private FllowFansListItemView mLamaPrincess;
    private Button mAllFllow;
    /**
     * Shared between the UI thread, which edits it, and the follow-all worker thread, which reads
     * it.
     */
    private LinkedList<Fans> mFans;
    public TextView mTextView;
    private Context mContext;
    private TextView mNoneFllow;

    public LamaPrincessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mFans = new LinkedList<Fans>();
    }

    public int getFansSize() {
        return mFans.size();
    }

    @Override
    protected void onFinishInflate() {
        mLamaPrincess = (FllowFansListItemView) findViewById(R.id.lama_princess);
        mTextView = (TextView) findViewById(R.id.none_fllow);
        mLamaPrincess.isShowListViewButtomLine(View.GONE);
        mNoneFllow = (TextView) findViewById(R.id.none_fllow);
        mAllFllow = (Button) findViewById(R.id.all_fllow);
        mAllFllow.setOnClickListener(onClick);
    }

    public void setLamaPrincessVisibility(int visibility) {
        mLamaPrincess.setVisibility(visibility);
    }

    /**
     * Appends rather than replaces, so call clearFans first to swap in a new list; a null argument
     * changes nothing.
     */
    public void setFans(LinkedList<Fans> fans) {
        if (fans != null) {
            mFans.addAll(fans);
        }
    }

    public void clearFans() {
        if (mFans != null) {
            mFans.clear();
        }
    }

    /**
     * Removes only the first fan whose encrypted id equals uid, and the status argument is not
     * read. The index is counted during the loop and removed after it ends, because removing
     * inside the for-each would throw ConcurrentModificationException.
     */
    public void remove(int status, String uid) {
        boolean find = false;
        int i = 0;
        for (Fans fans : mFans) {
            if (fans.getEncUserId().equals(uid)) {
                find = true;
                break;
            }
            i++;
        }
        if (find) {
            mFans.remove(i);
        }
    }

    public void setData(Fans fans) {
        if (fans != null) {
            // Also tags the item view with the same Fans object that was just bound to it.
            mLamaPrincess.setData(fans, false, -1);
            mLamaPrincess.setTag(fans);
        }
    }

    private OnClickListener onClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String user_cre = SharedPreferencesUtil
                            .getStringValue(mContext, "login_string");
                    // Skips fans whose follow status is 2. For ids a, b and c where b has status
                    // 2, the builder holds "a,c," and then "a,c" once the trailing comma is cut.
                    StringBuffer uids = new StringBuffer();
                    for (Fans f : mFans) {
                        if (f.getFollowStatus() != 2)
                            uids.append(f.getEncUserId() + ",");
                    }
                    // The guard stops deleteCharAt(-1) from throwing when no id was appended; in
                    // that case an empty string is sent.
                    if (uids.length() != 0)
                        uids.deleteCharAt(uids.length() - 1);
                    DataResult result = FllowControl.getFllowAll(user_cre,
                            uids.toString());
                    // The status travels as the message's what field and is handled on the
                    // Handler's thread, not on this worker.
                    myHandler.sendEmptyMessage(result.status);
                }
            }).start();
        }
    };
    private FllowAllLinstener mLinstener;

    /**
     * Built with no Looper argument, so it is bound to the thread that constructs the view. A
     * status of 0 is reported as true and any other value as false.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (null != mLinstener)
                mLinstener.fllowAllStatus(msg.what == 0);
        };
    };

    public void setFllowAllLinstener(FllowAllLinstener fllowAll) {
        this.mLinstener = fllowAll;
    }

    public interface FllowAllLinstener {
        public void fllowAllStatus(boolean status);
    }
}
