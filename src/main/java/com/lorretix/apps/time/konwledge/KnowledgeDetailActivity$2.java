/*
 * Page-click listener for knowledgeDetailAdapter pages, holding its KnowledgeDetailActivity in a
 * final field. onClick gets only the page position and is native, so its handling runs through
 * JNI.
 */
package com.lorretix.apps.time.konwledge;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.lorretix.apps.time.konwledge.adapter.knowledgeDetailAdapter;

class KnowledgeDetailActivity$2 implements knowledgeDetailAdapter.OnPageClickListener {
    final KnowledgeDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{12223, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    KnowledgeDetailActivity$2(KnowledgeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(int position);
}
