package fm.jiecao.jcvideoplayer_lib;

/** Stand-in for the JieCao video player library's PlayerControl, which the tree lacks: only the members that the tree calls. */
public interface PlayerControl {
    void a(int arg0, int arg1);

    boolean a();

    void b();

    void b(int arg0, int arg1);

    boolean b(int arg0);

    void c(int arg0);

    void d(int arg0);

    boolean d();

    void i();

    void j();

    void q();

    void r();

    void s();

    void t();
}
