package fm.jiecao.jcvideoplayer_lib.visibility.b;

/** Stand-in for the JieCao video player library's a_2, which the tree lacks: only the members that the tree calls. */
public interface a_2 {
    void a(android.view.View view, int visibility);

    void b(android.view.View view, int visibility);
}
