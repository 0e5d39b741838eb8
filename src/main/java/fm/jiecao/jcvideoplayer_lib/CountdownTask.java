/*
 * TimerTask bound to one BaseVideoPlayer, kept in a final field from construction; a
 * CountdownRunnable can wrap it, and its run method is native.
 */
package fm.jiecao.jcvideoplayer_lib;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
    final BaseVideoPlayer player;

    static {
        fixHelper.fixfunc(new int[]{27045, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    CountdownTask(BaseVideoPlayer player) {
        this.player = player;
    }

    @Override
    public native void run();
}
