package com.lorretix.apps.biz2.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.lama.application.LamaApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A given place and due date are shown. */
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
}
