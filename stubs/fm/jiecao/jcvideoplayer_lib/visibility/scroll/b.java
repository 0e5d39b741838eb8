package fm.jiecao.jcvideoplayer_lib.visibility.scroll;

/** Stand-in for the JieCao video player library's b, which the tree lacks: only the members that the tree calls. */
public interface b {
    int a();

    fm.jiecao.jcvideoplayer_lib.visibility.b.a_2 a(int position);
}
