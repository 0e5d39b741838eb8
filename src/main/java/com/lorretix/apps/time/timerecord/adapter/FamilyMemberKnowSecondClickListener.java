/*
 * Second click handler for a FamilyMemberKnowAdapter row, holding the same adapter and member
 * pair. Both are fixed at construction, so a rebound row needs a new instance to refer to its new
 * member.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberKnowBean;

class FamilyMemberKnowSecondClickListener implements View.OnClickListener {

    final FamilyMemberKnowAdapter adapter;
    final FamilyMemberKnowBean member;

    static {
        fixHelper.fixfunc(new int[]{22434, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyMemberKnowSecondClickListener(FamilyMemberKnowAdapter adapter, FamilyMemberKnowBean member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public native void onClick(View view);
}
