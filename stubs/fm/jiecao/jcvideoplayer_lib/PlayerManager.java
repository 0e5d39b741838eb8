package fm.jiecao.jcvideoplayer_lib;

import android.media.MediaPlayer;

/**
 * Stand-in for the JieCao video player library's PlayerManager, which the tree lacks: the one
 * media player that the library's players share.
 */
public class PlayerManager {
    private static final Instance INSTANCE = new Instance();

    public static Instance getInstance() {
        return INSTANCE;
    }

    public static class Instance {
        private MediaPlayer mediaPlayer;
        private String currentUrl;

        public synchronized void releaseMediaPlayer() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }

        /** Forgets what was playing. */
        public synchronized void reset() {
            currentUrl = null;
        }
    }
}
