/*
 * Click handler bound to one FamilyMemberKnowAdapter and the member bean of the row it was
 * attached to. Both references are final, so the handler keeps the member captured when it was
 * built, even after that row view is rebound.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberKnowBean;

class FamilyMemberKnowFirstClickListener implements View.OnClickListener {

    final FamilyMemberKnowAdapter adapter;
    final FamilyMemberKnowBean member;

    static {
        fixHelper.fixfunc(new int[]{22396, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyMemberKnowFirstClickListener(FamilyMemberKnowAdapter adapter, FamilyMemberKnowBean member) {
        this.adapter = adapter;
        this.member = member;
    }

    @Override
    public native void onClick(View view);
}
