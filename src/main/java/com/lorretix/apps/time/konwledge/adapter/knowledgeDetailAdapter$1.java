/*
 * Click listener for one pager page. At creation it captures the adapter, that page's PageHolder
 * and its position, so each instantiated page carries its own context; onClick is native.
 */
package com.lorretix.apps.time.konwledge.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class knowledgeDetailAdapter$1 implements View.OnClickListener {
    final knowledgeDetailAdapter adapter;
    final knowledgeDetailAdapter.PageHolder holder;
    final int position;

    static {
        fixHelper.fixfunc(new int[]{24155, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    knowledgeDetailAdapter$1(knowledgeDetailAdapter adapter, knowledgeDetailAdapter.PageHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public native void onClick(View view);
}
