package com.lorretix.apps.biz.utils.duiba;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Opens the points mall's page in its web screen. */
public class ScoreMallLauncher {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_RELOAD = "reload_on_resume";

    /** Opens url in the screen; reloadOnResume reloads the page each time the user comes back to it. */
    public static void launch(Context context, Class<? extends Activity> screen, String url, boolean reloadOnResume) {
        Intent intent = new Intent(context, screen);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_RELOAD, reloadOnResume);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
