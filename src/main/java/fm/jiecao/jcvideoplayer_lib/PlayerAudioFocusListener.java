/*
 * Audio focus listener that BaseVideoPlayer.initStatics creates and stores in a static field, so
 * one instance serves every player; its callback is native.
 */
package fm.jiecao.jcvideoplayer_lib;

import a.does.not.Exists0;

import android.media.AudioManager;
import android.os.Build;

import com.ali.fixHelper;

final class PlayerAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    static {
        fixHelper.fixfunc(new int[]{27022, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void onAudioFocusChange(int focusChange);
}
