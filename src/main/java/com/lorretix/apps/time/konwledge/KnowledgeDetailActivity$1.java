/*
 * Tab-click listener tied to one KnowledgeDetailActivity, kept in a final field. Its onClick
 * receives a tab position and a long timestamp and is native; class loading first passes
 * fixHelper.fixfunc an int array.
 */
package com.lorretix.apps.time.konwledge;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.konwledge.adapter.TabAdapter;

class KnowledgeDetailActivity$1 implements TabAdapter.OnTabClickListener {
    final KnowledgeDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12204, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeDetailActivity$1(KnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(int position, long timestamp);
}
