package com.lorretix.apps.biz2.personrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Who may read a record: the mark follows the row touched, and confirming returns that choice. */
@RunWith(RobolectricTestRunner.class)
public class PermissonSetActivityTest {

    @Test
    public void marksTheChosenRowAndReturnsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PermissonSetActivity.class).putExtra("permit", 0);
        PermissonSetActivity activity = Robolectric.buildActivity(PermissonSetActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_all_permisson).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_only_permisson).getVisibility());

        for (int row : new int[] { R.id.ll_all_permisson, R.id.ll_follow_permisson, R.id.ll_only_permisson }) {
            View view = activity.findViewById(row);
            assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        }

        Touch.tapCentre(activity.findViewById(R.id.ll_only_permisson));
        assertEquals(View.GONE, activity.findViewById(R.id.iv_all_permisson).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_only_permisson).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_only_permisson)).getDrawable());

        activity.findViewById(R.id.baby_title_view_button_right).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, shadowOf(activity).getResultIntent().getIntExtra(PermissonSetActivity.canReadPermitKey, -1));
    }
}
