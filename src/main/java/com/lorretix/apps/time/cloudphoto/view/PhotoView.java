package com.lorretix.apps.time.cloudphoto.view;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorretix.apps.time.timerecord.bean.PhotoWallBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.io.File;

/**
 * One cell of the cloud photo wall: the photo's image as the first child, marked selected when the
 * wall allows selection and the photo is selected.
 */
public class PhotoView extends FrameLayout {

    private final ImageView imageView;
    private String cacheDir;
    private String cacheKey;
    private int loadType;
    private boolean editable;
    private boolean selectable;
    private PositionPhotoBean photo;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Where and under which key the cell's images are cached, and how they are loaded. */
    public void loadPhoto(String cacheDir, String cacheKey, int loadType) {
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
        this.loadType = loadType;
    }

    /** Shows the photo; a photo on this device is shown from its file. */
    public void bind(PhotoWallBean wall, PositionPhotoBean photo) {
        this.photo = photo;
        if (!TextUtils.isEmpty(photo.photo_path) && new File(photo.photo_path).exists()) {
            imageView.setImageURI(Uri.fromFile(new File(photo.photo_path)));
        } else {
            imageView.setImageDrawable(null);
        }
        refreshSelection();
    }

    public void updateTag(PositionPhotoBean photo) {
        setTag(photo);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        refreshSelection();
    }

    private void refreshSelection() {
        setSelected(selectable && photo != null && photo.isSelect);
    }
}
