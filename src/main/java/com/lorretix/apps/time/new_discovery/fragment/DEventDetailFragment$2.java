/*
 * Click listener tied to one detail fragment and one content bean; both are captured as final
 * fields at construction and are readable by the native onClick body.
 */
package com.lorretix.apps.time.new_discovery.fragment;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.new_discovery.bean.DEventContentBean;

class DEventDetailFragment$2
        implements View.OnClickListener
{

    final    DEventDetailFragment fragment;

    final    DEventContentBean bean;

    static {
        fixHelper.fixfunc(new int[]{20490, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    DEventDetailFragment$2(DEventDetailFragment fragment,DEventContentBean bean)
    {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public native void onClick(View v);
}
