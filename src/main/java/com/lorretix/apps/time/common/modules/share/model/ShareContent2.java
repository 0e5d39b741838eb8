package com.lorretix.apps.time.common.modules.share.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * What is shared: its title, description and link, the image (shareTag holds its url or path, and
 * thumbnail the loaded bitmap), the kind of share, and where it came from and went. The share screen
 * receives it in its intent; the bitmap is not carried there and is loaded again from shareTag.
 */
public class ShareContent2 implements Serializable {

    public String title;

    public String description;

    public String targetUrl;

    public String shareTag;

    public String shareKind;

    public String shareSource;

    public String shareId;

    public String sharePlatform;

    public transient Bitmap thumbnail;
}
