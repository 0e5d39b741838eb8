package fm.jiecao.jcvideoplayer_lib;

/** Stand-in for the JieCao video player library's PlayerManager, which the tree lacks: only the members that the tree calls. */
public class PlayerManager {
    public static java.lang.Object getInstance() {
        return null;
    }
}
