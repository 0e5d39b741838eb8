/*
 * Language selection screen with three icon and layout pairs and two int indexes, both starting at
 * 0. It handles its own clicks through the native onClick. start opens it with the chosen value
 * stored under the "lang" extra.
 */
package com.lorretix.apps.time.mine.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;

public class LangSelectActivity extends BaseActivity
        implements View.OnClickListener
{
    private ImageView firstLangIcon;
    private ImageView secondLangIcon;
    private ImageView thirdLangIcon;
    private LinearLayout firstLangLayout;
    private LinearLayout secondLangLayout;
    private LinearLayout thirdLangLayout;
    private int firstLangIndex = 0;
    private int secondLangIndex = 0;

    static
    {
        fixHelper.fixfunc(new int[]{19370, 19371, 19372});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Puts paramInt into the Intent under "lang". For example, start(ctx, 2) sends 2, which the
     * screen can read back with getIntExtra("lang", default).
     */
    public static void start(Context paramContext, int paramInt)
    {
        Intent localIntent = new Intent(paramContext, LangSelectActivity.class);
        localIntent.putExtra("lang", paramInt);
        paramContext.startActivity(localIntent);
    }

    private native void a();

    @Override
    public native void onClick(View paramView);

    @Override
    protected native void onCreate(Bundle paramBundle);
}
