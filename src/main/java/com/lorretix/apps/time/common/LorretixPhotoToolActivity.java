package com.lorretix.apps.time.common;

import android.graphics.Bitmap;

import com.lorretix.apps.time.library.ui.activity.BaseActivity;

/**
 * A screen that takes a photo or image from the user; each such screen receives the image and its
 * file path through getBitmap.
 */
public abstract class LorretixPhotoToolActivity extends BaseActivity {

    protected abstract void getBitmap(Bitmap bitmap, String path);
}
