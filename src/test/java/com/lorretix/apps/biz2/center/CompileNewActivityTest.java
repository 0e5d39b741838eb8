package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile editor shows the cached nickname, signature and baby birthday; tapping the signature opens its editor. */
@RunWith(RobolectricTestRunner.class)
public class CompileNewActivityTest {

    @Test
    public void showsTheCachedProfile() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "nickname", "Mama Qin");
        SharedPreferencesUtil.setValue(app, "description", "busy days");
        SharedPreferencesUtil.setValue(app, "babybirthday", "2013-09-09");
        CompileNewActivity activity = Robolectric.buildActivity(CompileNewActivity.class).setup().get();

        assertEquals("Mama Qin", ((TextView) activity.findViewById(R.id.self_page_top_name)).getText().toString());
        assertEquals("busy days", ((TextView) activity.findViewById(R.id.self_page_top_editText1)).getText().toString());
        assertEquals("2013-09-09", ((TextView) activity.findViewById(R.id.self_page_center_textView2)).getText().toString());

        activity.findViewById(R.id.self_page_top_button2).performClick();
        assertEquals(CompileDescriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
