package com.lorretix.apps.biz2.sign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.lorretix.apps.lama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The address page opens the address it is given, with its scripts on. */
@RunWith(RobolectricTestRunner.class)
public class AddressWebviewActivityTest {

    @Test
    public void loadsTheGivenAddress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressWebviewActivity.class)
                .putExtra(SignActivity.BUNDLE_URL, "http://sign.example/address");
        AddressWebviewActivity activity = Robolectric.buildActivity(AddressWebviewActivity.class, intent).setup().get();

        WebView webView = (WebView) activity.findViewById(R.id.address_webview);
        assertEquals("http://sign.example/address", shadowOf(webView).getLastLoadedUrl());
        assertEquals(true, webView.getSettings().getJavaScriptEnabled());
    }
}
