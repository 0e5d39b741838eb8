/*
 * Click listener that captures an InterestUserAdapter together with a String, a raw ArrayList and
 * an int index. These match the String, ArrayList<Album> and int parameters of the adapter's
 * public a(ArrayList<Album>, int, ImageView, ImageView, String).
 */
package com.lorretix.apps.time.common.modules.addfriends.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.ArrayList;

class InterestUserAdapter$3 implements View.OnClickListener {
    final InterestUserAdapter val$d;
    final String val$a;
    /**
     * Raw ArrayList type, so no element type is checked when it is read. The constructor calls
     * this parameter albums.
     */
    final ArrayList val$b;
    final int val$c;

    InterestUserAdapter$3(InterestUserAdapter adapter, String text, ArrayList albums, int index) {
        val$d = adapter;
        val$a = text;
        val$b = albums;
        // Index captured at creation and stored unchanged; nothing here checks it against the
        // list's size.
        val$c = index;
    }

    @Override
    public native void onClick(View view);

    static {
        fixHelper.fixfunc(new int[]{21598, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
}
