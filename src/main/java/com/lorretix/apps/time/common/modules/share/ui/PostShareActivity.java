/*
 * An activity for composing a share post. The static start method packs a platform id and a
 * ShareContent2 into an Intent and launches it. Creation, views, listeners, image loading, clicks,
 * results and finish are native methods. The activity holds an edit box with a counter, a label,
 * confirm and cancel buttons, an image and an icon, plus the share content, a Tencent client and a
 * ShareManager. The static access$ methods let other classes in the package read private fields
 * and call showImage.
 */
package com.lorretix.apps.time.common.modules.share.ui;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.common.modules.sharerebuild.share.ShareManager;
import com.tencent.tauth.Tencent;

public class PostShareActivity extends Activity implements View.OnClickListener {
    private EditText contentEdit;
    private TextView counterView;
    private TextView labelView;
    private Button confirmButton;
    private Button cancelButton;

    private ImageView imageView;
    private ImageView iconView;

    private ShareContent2 shareContent;
    private Tencent tencent;
    private String shareText;

    private ShareManager imageLoader;

    /**
     * Starts at 0 until set. The start method sends the caller's id under the extra key
     * platformId.
     */
    private int platformId = 0;

    static {
        // Binds the native method bodies through the hotfix helper.
        fixHelper.fixfunc(new int[]{17223, 17224, 17225, 17226, 17227, 17228, 17229, 17230, 17231});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static EditText access$3800(PostShareActivity activity) {
        return activity.contentEdit;
    }

    /**
     * Routes a Bitmap to the private showImage, so code outside the class can display an image
     * without touching the private method.
     */
    static void access$3900(PostShareActivity activity, Bitmap bitmap) {
        activity.showImage(bitmap);
    }

    static TextView access$4000(PostShareActivity activity) {
        return activity.counterView;
    }

    static ShareContent2 access$4100(PostShareActivity activity) {
        return activity.shareContent;
    }

    static ImageView access$4200(PostShareActivity activity) {
        return activity.imageView;
    }

    /**
     * Any Exception from building or launching the Intent is caught and its stack trace printed.
     * The caller gets no return value or exception to tell it whether the screen opened.
     */
    public static void start(final Context context, final int platformId, final ShareContent2 shareContent) {
        try {
            final Intent intent = new Intent(context, PostShareActivity.class);
            intent.putExtra("platformId", platformId);
            intent.putExtra("share_content", shareContent);
            
            // No new-task flag is added. When context is not an Activity, startActivity can throw,
            // and the catch below then ends the call.
            context.startActivity(intent);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private native int findPlatformId(String platformStr);

    private native void initViews();

    private native void showImage(Bitmap bitmap);

    private native void loadImage(ImageCallback callback);

    private native void bindListeners();

    @Override
    public native void finish();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Receives a Bitmap from loadImage. PostShareActivity$2 implements this interface, and
     * PostShareActivity$4 keeps an instance of it.
     */
    interface ImageCallback {
        void onImageLoaded(Bitmap bitmap);
    }

}
