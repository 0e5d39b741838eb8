package com.lorretix.apps.time.common.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorretix.apps.time.library.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tab string with fewer parts than the stored one, after a tab is removed, is compared and stored. */
@RunWith(RobolectricTestRunner.class)
public class TabChangeHelperTest {

    @Test
    public void shorterTabStringIsComparedAndStored() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(TabChangeHelper.hasTabChanged(context, "1_0_2_0_0_0"));

        assertFalse(TabChangeHelper.hasTabChanged(context, "1_0_2"));
        assertEquals("1_0_2", PreferenceUtils.getString(context, "tab_main_last_string"));
        assertTrue(TabChangeHelper.hasTabChanged(context, "1_3"));
    }
}
