/*
 * KnowledgeApi implementation whose single query method is native; class loading first passes
 * fixHelper.fixfunc an int array, and results come back through the given ResultCallback2.
 */
package com.lorretix.apps.time.konwledge.request;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.callback.ResultCallback2;

public class KnowledgeRequest implements KnowledgeApi {

    static {
        fixHelper.fixfunc(new int[]{16277, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    @Override
    public native void a(String birthday, String babyGender, String datafrom, String dataTo, String colType, int[] pages, ResultCallback2 callback);
}
