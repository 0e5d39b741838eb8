package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.application.LamaApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A given place and due date are shown; the city wheel then turns through that province's cities. */
@RunWith(RobolectricTestRunner.class)
public class SelectedBirthdayLocationActivityTest {

    /** The location database is kept for the process; an earlier test's application closed its own. */
    @Before
    public void forgetEarlierLocationDatabase() throws Exception {
        java.lang.reflect.Field adapter = LamaApplication.class.getDeclaredField("locationDbAdapter");
        adapter.setAccessible(true);
        adapter.set(null, null);
    }

    @Test
    public void showsTheGivenPlaceAndDueDate() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedBirthdayLocationActivity.class)
                .putExtra("location_name_key", "上海 徐汇区")
                .putExtra("baby_birthady_key", 1398873600000L) // 2014-05-01 00:00 GMT+8
                .putExtra("baby_breed_state_key", 1);
        SelectedBirthdayLocationActivity activity = Robolectric.buildActivity(SelectedBirthdayLocationActivity.class, intent).setup().get();

        assertEquals("上海 徐汇区", ((Button) activity.findViewById(R.id.location)).getText().toString());
        Button birthday = (Button) activity.findViewById(R.id.baby_birthday);
        assertEquals("宝宝预产期 2014年05月01日", birthday.getText().toString());
    }

    /** At w320dp-h470dp this screen lays itself out again on every frame (RadioGroupView's onLayout sets margins), so one size. */
    @Test
    public void theCityWheelTurnsThroughTheGivenProvincesCities() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedBirthdayLocationActivity.class)
                .putExtra("location_name_key", "上海 徐汇区")
                .putExtra("baby_breed_state_key", 2); // preparing: the city wheel shows at once
        SelectedBirthdayLocationActivity activity = Robolectric.buildActivity(SelectedBirthdayLocationActivity.class, intent).setup().get();
        View city = activity.findViewById(R.id.city);
        float row = city.getHeight() / 5f;
        long now = SystemClock.uptimeMillis();
        city.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 3 * row, 0));
        city.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 2 * row, 0));
        city.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 2 * row, 0));

        String shown = ((Button) activity.findViewById(R.id.location)).getText().toString();
        assertTrue(shown, shown.startsWith("上海 ") && !shown.equals("上海 徐汇区"));
        // Shanghai's cities are numbered 3101 to 3199 in the location table
        assertEquals(shown, 31, UserInfo.getInstance().getCityId() / 100);
    }
}
