/*
 * Keeps one zero-length Animation per View in a static weak map, so that the transformation from
 * the native applyTransformation stays on the view after the animation ends. a(View) is the entry
 * point: it reuses the stored instance only while the view still holds it as its current
 * animation, and otherwise builds and attaches a new one. The static flag a marks platforms below
 * API 11 and is set once, during class initialisation.
 */
package com.nineoldandroids.b.a;

import a.does.not.Exists0;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ali.fixHelper;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class a_2 extends Animation {
    public static boolean a;
    /**
     * Weak keys let an entry drop once its View is no longer reachable. Each value refers back to
     * its view only through a WeakReference, so a value does not keep its own key alive.
     */
    private static WeakHashMap<View, a_2> b;
    private boolean e;
    private float g;
    private float h;
    private float i;
    private float j;
    private float k;
    private float n;
    private float o;
    private final Camera d = new Camera();
    private float f = 1.0F;
    private float l = 1.0F;
    private float m = 1.0F;
    private final RectF p = new RectF();
    private final RectF q = new RectF();
    private final Matrix r = new Matrix();
    private final WeakReference<View> c;

    static {
        a = false;
        // b stays null only until __clinit__ below replaces it. That happens inside this same
        // static block, so the map exists before any caller can reach a(View).
        b = null;
        fixHelper.fixfunc(new int[]{36926, 36927, 36928, 36929, 36930, 36931, 36932, 36933, 36934, 36935, 36936, 36937,
                36938, 36939, 36940, 36941, 36942, 36943, 36944, 36945, 36946, 36947, 36948, 36949, 36950, 36951, 36952,
                36953, 36954, 36955, 36956, 36957, 36958});
        __clinit__();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // Legacy mode is used below API level 11.
    static void __clinit__() {
        // Build.VERSION.SDK is a string here. For example, "10" parses to 10 and sets a to true,
        // while "11" sets it to false. A non-numeric value would throw NumberFormatException
        // during class initialisation.
        a = Integer.valueOf(Build.VERSION.SDK).intValue() < 11;
        b = new WeakHashMap<>();
    }

    // Returns the instance attached to the view, creating and attaching a new one if missing or replaced.
    public static a_2 a(View view) {
        a_2 animation = b.get(view);
        // A different current animation means something else has replaced this instance on the
        // view, so the stale map entry is overwritten rather than reused.
        if (animation == null || animation != view.getAnimation()) {
            animation = new a_2(view);
            b.put(view, animation);
        }
        return animation;
    }

    private a_2(View view) {
        // With zero duration and fill-after, the final transformation takes effect at once and
        // stays after the animation ends.
        setDuration(0L);
        setFillAfter(true);
        // Attaching here is what lets a(View) later recognise its own instance through
        // view.getAnimation().
        view.setAnimation(this);
        c = new WeakReference<>(view);
    }

    private native void a(Matrix matrix, View view);

    private native void a(RectF rect, View view);

    private native void o();

    private native void p();

    public native float a();

    public native void a(float value);

    public native void a(int value);

    @Override
    protected native void applyTransformation(float interpolatedTime, Transformation transformation);

    public native float b();

    public native void b(float value);

    public native void b(int value);

    public native float c();

    public native void c(float value);

    public native float d();

    public native void d(float value);

    public native float e();

    public native void e(float value);

    public native float f();

    public native void f(float value);

    public native float g();

    public native void g(float value);

    public native float h();

    public native void h(float value);

    public native int i();

    public native void i(float value);

    public native int j();

    public native void j(float value);

    public native float k();

    public native void k(float value);

    public native float l();

    public native void l(float value);

    public native float m();

    public native float n();
}
