// Stand-in for Glide 3 (com.bumptech.glide), as the files call it: partly by Glide's own member names and
// partly by the shorter names of an obfuscated copy of it.
// Glide: hands out request managers and answers for the caches. This stand-in keeps no cache.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import java.io.File;

public class Glide {
    private final Context context;

    private Glide(Context context) {
        this.context = context;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.getActivity());
    }

    public static RequestManager c(Context context) {
        return with(context);
    }

    public static RequestManager a(Activity activity) {
        return with(activity);
    }

    public static RequestManager a(Fragment fragment) {
        return with(fragment);
    }

    /** The instance for a context, whose i() and k() clear the caches. */
    public static Glide b(Context context) {
        return new Glide(context);
    }

    /** The folder of the disk cache: the app's cache folder, as nothing else is kept. */
    public static File a(Context context) {
        return context.getCacheDir();
    }

    /** The cached file of a url: none, as this stand-in keeps no disk cache. */
    public static File a(Context context, String url) {
        return null;
    }

    public static void clear(View view) {
    }

    public void i() {
    }

    public void k() {
    }
}
