package fm.jiecao.jcvideoplayer_lib;

/** Stand-in for the JieCao video player library's PlayerManager, which the tree lacks: only the members that the tree calls. */
public class PlayerManager {
    public static fm.jiecao.jcvideoplayer_lib.PlayerManager.Instance getInstance() {
        return null;
    }

    public static class Instance {
        public java.lang.Object releaseMediaPlayer() {
            return null;
        }

        public java.lang.Object reset() {
            return null;
        }
    }
}
