package fm.jiecao.jcvideoplayer_lib;

/** Stand-in for the JieCao video player library's PlayerRegistry, which the tree lacks: only the members that the tree calls. */
public class PlayerRegistry {
    public static fm.jiecao.jcvideoplayer_lib.PlayerControl getFirstPlayer() {
        return null;
    }

    public static fm.jiecao.jcvideoplayer_lib.PlayerControl getSecondPlayer() {
        return null;
    }
}
