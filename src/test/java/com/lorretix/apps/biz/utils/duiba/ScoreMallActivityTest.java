package com.lorretix.apps.biz.utils.duiba;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The points mall opens its page in the screen's web view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScoreMallActivityTest {

    @Test
    public void opensTheMallPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreMallActivity.class)
                .putExtra(ScoreMallLauncher.EXTRA_URL, "http://www.example.com/mall");
        ScoreMallActivity activity = Robolectric.buildActivity(ScoreMallActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("http://www.example.com/mall", shadowOf(webView).getLastLoadedUrl());
    }
}
