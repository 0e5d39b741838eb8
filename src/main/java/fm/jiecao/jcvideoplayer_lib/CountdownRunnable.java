/*
 * Runnable that holds the CountdownTask it was built with in a final field set once by the
 * constructor; its run method is native.
 */
package fm.jiecao.jcvideoplayer_lib;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

class CountdownRunnable implements Runnable {
    final CountdownTask task;

    static {
        fixHelper.fixfunc(new int[]{31684, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountdownRunnable(CountdownTask task) {
        this.task = task;
    }

    @Override
    public native void run();
}
