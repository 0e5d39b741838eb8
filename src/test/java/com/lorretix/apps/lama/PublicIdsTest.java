package com.lorretix.apps.lama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The numeric resource ids written in the code (public.xml) reach the resources of those names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicIdsTest {

    @Test
    public void fixedIdsResolve() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // <img src="2130839435"> in the topic list adapters: the pinned-topic badge
        assertEquals("zhiding", res.getResourceEntryName(2130839435));
        assertNotNull(res.getDrawable(2130839435, null));
        // "drawable://2130837718": the default cover of the person centre
        assertEquals("drawable", res.getResourceTypeName(2130837718));
        assertEquals(res.getColor(R.color.new_color_right, null), res.getColor(2131624671, null));
        // the first commit's own R classes
        assertEquals("textView", res.getResourceEntryName(com.evlato.R.id.textView));
        assertEquals("qupai_typeface", res.getResourceEntryName(com.aliyun.downloader.R.string.qupai_typeface));
    }
}
