package com.lorretix.apps.biz2.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.lorretix.apps.biz2.TlsJsonServer;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The signature editor starts from the cached signature; saving sends the new one and caches it once the server accepts. */
@RunWith(RobolectricTestRunner.class)
public class CompileDescriptionActivityTest {

    @Test
    public void savedSignatureIsCached() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtil.setValue(app, "description", "old words");
        try (TlsJsonServer server = new TlsJsonServer(line -> "{\"status\":\"success\"}")) {
            CompileDescriptionActivity activity = Robolectric.buildActivity(CompileDescriptionActivity.class).setup().get();
            EditText field = (EditText) activity.findViewById(R.id.ed_content);
            assertEquals("old words", field.getText().toString());

            field.setText("new words");
            activity.getRightButton().performClick();
            for (int i = 0; i < 800 && !activity.isFinishing(); i++) {
                Thread.sleep(25);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(activity.isFinishing());
            assertEquals("new words", SharedPreferencesUtil.getStringValue(app, "description"));
        }
    }
}
