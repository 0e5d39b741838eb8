package fm.jiecao.jcvideoplayer_lib.visibility.a;

/** Stand-in for the JieCao video player library's d, which the tree lacks: only the members that the tree calls. */
public class d {
}
