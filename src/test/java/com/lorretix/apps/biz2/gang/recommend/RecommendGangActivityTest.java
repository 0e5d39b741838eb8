package com.lorretix.apps.biz2.gang.recommend;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The recommended groups open under their title. */
@RunWith(RobolectricTestRunner.class)
public class RecommendGangActivityTest {

    @Test
    public void opensUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendGangActivity.class);
        RecommendGangActivity activity = Robolectric.buildActivity(RecommendGangActivity.class, intent).setup().get();

        assertEquals("推荐圈子", ((TextView) activity.findViewById(R.id.baby_title_view_center_text)).getText().toString());
    }
}
