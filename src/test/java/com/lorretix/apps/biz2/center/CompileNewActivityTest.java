package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.lorretix.apps.Touch;
import com.lorretix.apps.biz2.hospital.HospitalsInfoListActivity;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The profile editor shows the cached nickname, signature, baby birthday and hospital; tapping the signature opens its
 * editor, and with nothing filled in, each field shows its one-word hint and a touch on it still opens its editor or
 * picker at both sizes.
 */
@RunWith(RobolectricTestRunner.class)
public class CompileNewActivityTest {

    @Test
    public void showsTheCachedProfile() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "nickname", "Mama Qin");
        SharedPreferencesUtil.setValue(app, "description", "busy days");
        SharedPreferencesUtil.setValue(app, "babybirthday", "2013-09-09");
        SharedPreferencesUtil.setValue(app, "hospital_name", "City Hospital");
        CompileNewActivity activity = Robolectric.buildActivity(CompileNewActivity.class).setup().get();

        assertEquals("Mama Qin", ((TextView) activity.findViewById(R.id.self_page_top_name)).getText().toString());
        assertEquals("busy days", ((TextView) activity.findViewById(R.id.self_page_top_editText1)).getText().toString());
        assertEquals("2013-09-09", ((TextView) activity.findViewById(R.id.self_page_center_textView2)).getText().toString());
        assertEquals("City Hospital", ((TextView) activity.findViewById(R.id.self_page_bottom_textView5)).getText().toString());

        activity.findViewById(R.id.self_page_top_button2).performClick();
        assertEquals(CompileDescriptionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsOpenTheirEditorsByTouch() {
        for (String size : new String[] { null, "w360dp-h640dp" }) {
            if (size != null) {
                RuntimeEnvironment.setQualifiers(size);
            }
            CompileNewActivity activity = Robolectric.buildActivity(CompileNewActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            assertShowsHint(activity, R.id.self_page_top_name, "Name");
            assertShowsHint(activity, R.id.self_page_top_editText1, "Edit");
            assertShowsHint(activity, R.id.self_page_center_textView2, "Center");
            assertShowsHint(activity, R.id.self_page_bottom_textView5, "Bottom");

            assertTouchOpens(activity, R.id.self_page_top_name, CompileNameActivity.class);
            assertTouchOpens(activity, R.id.self_page_name, CompileNameActivity.class);
            assertTouchOpens(activity, R.id.self_page_top_editText1, CompileDescriptionActivity.class);
            assertTouchOpens(activity, R.id.self_page_center_textView2, CompileBirthActivity.class);
            assertTouchOpens(activity, R.id.self_page_bottom_textView5, HospitalsInfoListActivity.class);
        }
    }

    private static void assertShowsHint(CompileNewActivity activity, int field, String word) {
        TextView view = (TextView) activity.findViewById(field);
        String name = activity.getResources().getResourceEntryName(field);
        assertEquals(name, "", view.getText().toString());
        assertEquals(name, word, String.valueOf(view.getHint()));
        assertTrue(name, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    private static void assertTouchOpens(CompileNewActivity activity, int field, Class<?> screen) {
        Touch.tapCentre(activity.findViewById(field));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getResources().getResourceEntryName(field), screen.getName(),
                started == null ? null : started.getComponent().getClassName());
    }
}
