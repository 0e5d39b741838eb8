/*
 * Click listener bound to one SelectGiftView through a final owner field. onClick is native, and
 * class initialisation passes a fixed int array to fixHelper.fixfunc.
 */
package com.netease.nim.live.babytree.view;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class SelectGiftOnClickListener4 implements View.OnClickListener{
    final SelectGiftView owner;

    static {
        fixHelper.fixfunc(new int[]{26619, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    SelectGiftOnClickListener4(SelectGiftView owner){
        this.owner = owner;
    }


    @Override
    native public void onClick(View view);
}
