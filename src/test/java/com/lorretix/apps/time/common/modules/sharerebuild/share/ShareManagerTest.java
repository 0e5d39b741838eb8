package com.lorretix.apps.time.common.modules.sharerebuild.share;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.model.AbsPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A share offers QQ and copy link; copying an image share puts the image's own link on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class ShareManagerTest {

    @Test
    public void copyLinkOfAnImageShareCopiesTheImageLink() {
        Context context = RuntimeEnvironment.getApplication();
        ShareManager manager = new ShareManager();
        ShareContent2 content = new ShareContent2();
        content.shareKind = "share_iamge";
        content.shareTag = "http://localhost/photo.jpg";

        List<AbsPlatform> platforms = manager.filterPlatforms(context, content);
        assertEquals(2, platforms.size());
        manager.shareTo(context, platforms.get(1), manager.normalizeShare(content));

        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://localhost/photo.jpg", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(platforms.get(1).platformName, content.sharePlatform);
    }
}
