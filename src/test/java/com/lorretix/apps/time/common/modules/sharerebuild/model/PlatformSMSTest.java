package com.lorretix.apps.time.common.modules.sharerebuild.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sharing by SMS opens the messaging app with the title and link as the message. */
@RunWith(RobolectricTestRunner.class)
public class PlatformSMSTest {

    @Test
    public void aShareWithoutTitleSendsTheLinkAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo messaging = new ResolveInfo();
        messaging.activityInfo = new ActivityInfo();
        messaging.activityInfo.packageName = "com.example.sms";
        messaging.activityInfo.name = "Compose";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("smsto:")), messaging);
        ShareContent2 content = new ShareContent2();
        content.targetUrl = "http://localhost/topic?id=12";

        new PlatformSMS(activity).share(activity, content, null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://localhost/topic?id=12", started.getStringExtra("sms_body"));
    }
}
