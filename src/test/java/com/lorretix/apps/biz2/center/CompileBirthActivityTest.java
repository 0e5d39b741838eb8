package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.lama.R;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The birthday editor shows the given birthday, and saves the day that is scrolled to on its wheel. */
@RunWith(RobolectricTestRunner.class)
public class CompileBirthActivityTest {

    @Test
    public void showsTheGivenBirthday() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileBirthActivity.class)
                .putExtra("birthday", "2014-05-01");
        CompileBirthActivity activity = Robolectric.buildActivity(CompileBirthActivity.class, intent).setup().get();

        assertEquals("宝宝生日 2014-05-01", ((Button) activity.findViewById(R.id.baby_birthday)).getText().toString());
    }

    @Test
    public void savesTheDayScrolledTo() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The phone keeps the zone that the screen's date formats are pinned to.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));
        StringBuilder requests = new StringBuilder();
        try (TlsJsonServer server = new TlsJsonServer(line -> {
            requests.append(line);
            return "{\"status\":\"success\"}";
        })) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileBirthActivity.class)
                    .putExtra("birthday", "2014-05-01");
            CompileBirthActivity activity = Robolectric.buildActivity(CompileBirthActivity.class, intent).setup().get();
            activity.findViewById(R.id.baby_birthday).performClick();
            ShadowLooper.idleMainLooper();
            View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            TextView shown = picker.findViewById(R.id.tvShowTimeDatePicker);
            String before = shown.getText().toString();
            View day = picker.findViewById(R.id.day);
            float row = day.getHeight() / 5f;
            long now = SystemClock.uptimeMillis();
            day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
            day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
            day.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 2 * row, 0));
            String picked = shown.getText().toString();
            assertNotEquals(before, picked);

            activity.findViewById(R.id.baby_title_view_button_right).performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(requests.toString(), requests.toString().contains("baby_birthday=" + picked + " "));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
