// Stand-in for an obfuscated scroll helper library (c.a.a.b.a): d_2, told of a list's scroll state on
// each scroll (a(state)) and when the scroll state changes (b()). It keeps the last state it was told.
package c.a.a.b.a;

public class d_2 {
    private int scrollState;

    public void a(int scrollState) {
        this.scrollState = scrollState;
    }

    public void b() {
    }
}
