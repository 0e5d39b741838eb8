package com.lorretix.apps.time;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * The time code's base application. The program's one application, LamaApplication, extends it
 * through TimeApplication and LorretixApplication, so getAppContext() is the running application.
 */
public class BaseApplication extends Application {

    private static BaseApplication appContext;

    @Override
    public void onCreate() {
        appContext = this;
        super.onCreate();
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 1 simplified Chinese, 2 traditional Chinese, 3 any other language (English), from the
     * device's locale.
     */
    public static int getLanguageSetting() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return 3;
        }
        String country = locale.getCountry();
        if ("Hant".equals(locale.getScript()) || "TW".equals(country) || "HK".equals(country)
                || "MO".equals(country)) {
            return 2;
        }
        return 1;
    }
}
