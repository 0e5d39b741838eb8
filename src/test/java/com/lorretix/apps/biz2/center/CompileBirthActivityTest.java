package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The birthday editor shows the given birthday. */
@RunWith(RobolectricTestRunner.class)
public class CompileBirthActivityTest {

    @Test
    public void showsTheGivenBirthday() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompileBirthActivity.class)
                .putExtra("birthday", "2014-05-01");
        CompileBirthActivity activity = Robolectric.buildActivity(CompileBirthActivity.class, intent).setup().get();

        assertEquals("宝宝生日 2014-05-01", ((Button) activity.findViewById(R.id.baby_birthday)).getText().toString());
    }
}
