/*
 * Click handler that captures four things when the row is bound: the adapter, the member bean, its
 * position and the row's view holder. All four are final, so when the holder is recycled for
 * another member the stored member stays the earlier one unless a new listener is attached.
 */
package com.lorretix.apps.time.timerecord.adapter;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.bean.FamilyMemberBean;

class FamilyMemberClickListener implements View.OnClickListener {

    final FamilyMemberAdapter adapter;
    final FamilyMemberBean member;
    final int position;
    final FamilyMemberAdapter.FamilyMemberViewHolder holder;

    static {
        fixHelper.fixfunc(new int[]{20695, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    FamilyMemberClickListener(FamilyMemberAdapter adapter, FamilyMemberBean member, int position, FamilyMemberAdapter.FamilyMemberViewHolder holder) {
        this.adapter = adapter;
        this.member = member;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public native void onClick(View v);
}
