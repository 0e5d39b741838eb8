package com.lorretix.apps.time.tracker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lorretix.apps.time.BaseApplication;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.tracker.model.TrackerModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** A tracking record carries the stored user and baby birthday, and the page its builder names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TrackerBuilderTest {

    @Test
    public void recordCarriesStoredUserBirthdayAndPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The baby screen stores the birthday as a long; the tracker reads it back as text.
        PreferenceUtil.putLong(context, "baby_birthday_ts", 1500000000L);
        PreferenceUtils.putString(context, "user_encode_id", "u42");
        TrackerBuilder.loadStatic();

        TrackerModel model = new TrackerBuilder().pt("ZY_PUSH").pv("7").an("2").buildDefault();

        JSONObject json = model.toJson();
        assertEquals("u42", json.getString("user_id"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(1500000000000L)),
                json.getString("baby_birthday"));
        assertEquals("ZY_PUSH", model.pagetype);
        assertEquals("7", model.pagevalue);
        assertEquals("2", json.getString("an"));
    }
}
