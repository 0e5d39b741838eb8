// Stand-in for the Android Wheel widget library (kankan.wheel): the obfuscated name (a.e) of a numeric adapter; h() is its first value.
package kankan.wheel.widget.a;

public abstract class e implements f {
    public abstract int h();
}
