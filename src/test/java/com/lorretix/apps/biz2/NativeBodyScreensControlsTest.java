package com.lorretix.apps.biz2;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Screens whose body is native and can't open here (the reply keyboard's emoji panel, the print page's web view):
 * laid out at the default display's width, their tappable controls have a size.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeBodyScreensControlsTest {

    @Test
    public void tappableControlsHaveASize() {
        assertSized(R.layout.jianpan_activity, R.id.jianpan_mengceng);
        assertSized(R.layout.printphoto_timebook_activity, R.id.rl_quickmake);
    }

    private static void assertSized(int layout, int control) {
        Context app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(app).cloneInContext(app);
        // the native views stand as plain views
        inflater.setFactory2(new LayoutInflater.Factory2() {
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                return name.endsWith(".EmojiView") || name.endsWith(".LorretixWebView") ? new View(context, attrs) : null;
            }

            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
        View screen = inflater.inflate(layout, null);
        screen.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 320, 470);
        View view = screen.findViewById(control);
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
    }
}
