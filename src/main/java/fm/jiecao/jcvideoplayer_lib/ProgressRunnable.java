/*
 * Runnable that holds one ProgressTimerTask in a final field; because that task is an inner class,
 * the runnable can also reach the task's player; run is native.
 */
package fm.jiecao.jcvideoplayer_lib;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class ProgressRunnable implements Runnable {
    final BaseVideoPlayer.ProgressTimerTask task;

    static {
        fixHelper.fixfunc(new int[]{35686, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    ProgressRunnable(BaseVideoPlayer.ProgressTimerTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
