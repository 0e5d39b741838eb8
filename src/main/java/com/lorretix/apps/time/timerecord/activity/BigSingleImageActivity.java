/*
 * Screen that is opened with an image URL passed in the "avatar_url" extra. launch builds the
 * Intent and, when it can, starts the screen with a scale-up animation that grows from the tapped
 * view. The fields hold the URL, a PhotoView, a k instance and the root view. onCreate,
 * onBackPressed and a are native.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.utils.BabyLog;

import photoview.PhotoView;
import photoview.k;

public class BigSingleImageActivity extends AppCompatActivity {
    private String avatarUrl;
    private PhotoView photoView;
    private k attacher;
    private View rootView;

    static {
        fixHelper.fixfunc(new int[]{11471, 11472, 11473});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /** The same as launch. */
    public static void start(Activity activity, View viewById, String avatarUrl) {
        // Only forwards to launch, so any change made in launch also changes start.
        launch(activity, viewById, avatarUrl);
    }

    public static void launch(Activity activity, View viewById, String avatarUrl) {
        // The animated path needs both API 21 or later and a non-null view, because the view's
        // size feeds the options. If either is missing, the code falls back to a plain start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && viewById != null) {
            Intent intent = new Intent(activity, BigSingleImageActivity.class);
            intent.putExtra("avatar_url", avatarUrl);

            // The animation starts at the view's centre and from its measured size. For example, a
            // 200x100 view starts at (100, 50) with a 200x100 start rectangle. A view that has not
            // been laid out yet gives zeros.
            ActivityOptions options = ActivityOptions.makeScaleUpAnimation(viewById, //The View that the new activity is animating from
                    viewById.getWidth() / 2, viewById.getHeight() / 2, //拉伸开始的坐标
                    viewById.getMeasuredWidth(), viewById.getMeasuredHeight());//拉伸的图片的宽高
            // Any Throwable from startActivity is only logged through BabyLog. The caller gets no
            // signal that the screen did not open.
            try {
                activity.startActivity(intent, options.toBundle());
            } catch (Throwable e) {
                BabyLog.error(e.toString());
            }
        } else {
            // Uses the same "avatar_url" key as the animated branch, so both paths pass the URL
            // the same way.
            Intent intent = new Intent(activity, BigSingleImageActivity.class);
            intent.putExtra("avatar_url", avatarUrl);
            activity.startActivity(intent);
        }
    }

    private native void a();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
