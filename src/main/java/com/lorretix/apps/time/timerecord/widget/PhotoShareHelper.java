package com.lorretix.apps.time.timerecord.widget;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.List;

/**
 * Shares the selected photos of an album through the system's share sheet, as their links.
 */
public class PhotoShareHelper {

    private final Activity activity;
    private final String tag;
    private final String albumKey;

    public PhotoShareHelper(Activity activity, String tag, String albumKey) {
        this.activity = activity;
        this.tag = tag;
        this.albumKey = albumKey;
    }

    /** Photos without a big URL are left out; with none left, nothing is shared. */
    public void share(List<PositionPhotoBean> photos) {
        StringBuilder links = new StringBuilder();
        for (PositionPhotoBean photo : photos) {
            if (!TextUtils.isEmpty(photo.getBig_url())) {
                if (links.length() > 0) {
                    links.append('\n');
                }
                links.append(photo.getBig_url());
            }
        }
        if (links.length() == 0) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, links.toString());
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
