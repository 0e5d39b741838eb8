/*
 * Holds the photo-printing state handed over in an Intent and loads the chosen photo as a
 * full-size bitmap. The constructor unpacks the photo list, index and goods fields once.
 * bindActivity then loads the current photo's small-square URL with Glide and passes the decoded
 * bitmap, with the URL that was loaded, to the ImageReadyCallback. Call setCurrentPhoto before
 * bindActivity if a different photo should be loaded. The loaded flag is cleared when a bind
 * starts and set when a bitmap arrives.
 */
package com.lorretix.apps.time.common.modules.printphoto.editor;

import android.content.Intent;
import android.graphics.Bitmap;

import com.lorretix.apps.time.common.modules.printphoto.model.PosPhotoBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

public class PhotoPrintEditor {


    /**
     * savePath receives the Glide model, that is the URL string that was loaded; it is not a file
     * path written by this class.
     */
    public interface ImageReadyCallback {
        void onImageReady(Bitmap btp, String savePath);
    }

    // 图片是否已加载完成
    private boolean loaded;
    private ImageReadyCallback callback;

    private ArrayList<PosPhotoBean> photos;
    private PosPhotoBean currentPhoto;

    private String tempUrl;
    private int photoIndex;
    private String goodsType;
    private String goodsId;

    public PhotoPrintEditor(Intent intent, ImageReadyCallback callback) {
        this.callback = callback;
        photos = (ArrayList<PosPhotoBean>) intent.getSerializableExtra("photos");
        tempUrl = intent.getStringExtra("tempUrl");
        photoIndex = intent.getIntExtra("num", 0);

        goodsType = intent.getStringExtra("goods_type");
        goodsId = intent.getStringExtra("goods_id");

        // An index outside the list gives a blank PosPhotoBean, so currentPhoto is non-null after
        // construction. For example, num=3 with three photos takes the else branch.
        if (photoIndex >= 0 && photoIndex < photos.size()) {
            currentPhoto = photos.get(photoIndex);
        } else {
            currentPhoto = new PosPhotoBean();
        }
    }

    public PosPhotoBean getCurrentPhoto() {
        return currentPhoto;
    }

    public void setCurrentPhoto(final PosPhotoBean currentPhoto){
        this.currentPhoto = currentPhoto;
    }

    public void bindActivity(final BaseActivity activity) {
        // A null or finishing activity turns the call into a no-op: nothing is loaded and loaded
        // keeps its value.
        if (null == activity || activity.isFinishing()) {
            return;
        }

        // runOnUiThread runs the reset at once when already on the UI thread and queues it
        // otherwise, which is why the finishing check is repeated inside.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 重新加载前重置状态
                if (!activity.isFinishing()) {
                    loaded = false;
                }
            }
        });
        // Target.SIZE_ORIGINAL on both sides decodes at the image's own size. The returned target
        // is not kept, so the result reaches this class only through the listener.
        Glide.with(activity)
                .load(currentPhoto.getSmaSqareUrl())
                .asBitmap()
                .listener(new RequestListener<String, Bitmap>() {

                    @Override
                    public boolean onException(Exception e, String model, Target<Bitmap> target,
                                               boolean isFirstResource) {
                        // Returning true tells Glide the failure is handled, so the callback is
                        // not invoked and loaded stays false.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        // A bitmap that arrives after the activity began finishing is dropped
                        // without setting loaded or calling back. Returning false in both paths
                        // still lets Glide deliver the resource to the target.
                        if (activity.isFinishing()) {
                            return false;
                        }
                        loaded = true;
                        if (null != callback) {
                            callback.onImageReady(resource, model);
                        }
                        return false;
                    }
                })
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }

    public ArrayList<PosPhotoBean> getPhotos() {
        return photos;
    }

    public String getTempUrl() {
        return tempUrl;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getPhotoIndex() {
        return photoIndex;
    }
}
