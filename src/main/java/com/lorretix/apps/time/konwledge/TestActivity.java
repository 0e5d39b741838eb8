/*
 * Activity with a public button, an image preview and a list of selected PosPhotoBean items, plus
 * one current selection. Both onCreate and onActivityResult are native.
 */
package com.lorretix.apps.time.konwledge;

import a.does.not.Exists0;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

import java.util.ArrayList;

public class TestActivity extends BaseActivity {
    public Button button;
    public ImageView previewImage;

    /**
     * The list is public, so other code can read or replace it directly; the single selection
     * field is package-private.
     */
    public ArrayList<PosPhotoBean> selectedPhotos;
    PosPhotoBean selectedPhoto;

    static {
        fixHelper.fixfunc(new int[]{21920, 21921});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * data may be null when the launched activity finishes without a result intent.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, final Intent data);
}
