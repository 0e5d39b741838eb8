package fm.jiecao.jcvideoplayer_lib;

/** Stand-in for the JieCao video player library's BuriedPointHandler, which the tree lacks: only the members that the tree calls. */
public class BuriedPointHandler {
}
