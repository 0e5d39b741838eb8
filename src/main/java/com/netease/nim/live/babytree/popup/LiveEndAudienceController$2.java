/*
 * A second click listener tied to one LiveEndAudienceController. It keeps that controller in
 * this$0, set only by its constructor, and calls fixHelper.fixfunc once at class load.
 */
package com.netease.nim.live.babytree.popup;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class LiveEndAudienceController$2
        implements View.OnClickListener {
    final LiveEndAudienceController this$0;

    static {
        fixHelper.fixfunc(new int[]{31490, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    LiveEndAudienceController$2(LiveEndAudienceController paramLiveEndAudienceController) {
        this$0 = paramLiveEndAudienceController;
    }

    @Override
    native public void onClick(View paramView);

}
