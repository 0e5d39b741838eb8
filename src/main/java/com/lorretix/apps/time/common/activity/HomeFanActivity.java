package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.fragment.FansFragment;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class HomeFanActivity extends BaseActivity {
    private FansFragment fansFragment;
    private String userId;
    private ImageView coverView;
    private ImageView avatarView;

    static {
        fixHelper.fixfunc(new int[] {21768, 21769, 21770});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Stores userId under the "userid" extra and starts the activity from the given context. Any
     * code reading the extra must use the same key, and a null userId is stored as it is.
     */
    public static void startHomeFan(Context context, String userId) {
        Intent intent = new Intent(context, HomeFanActivity.class);
        intent.putExtra("userid", userId);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View view);

    public native void a();
}
