/*
 * Click handler tied to one MsgViewHolderChat; onClick is native, and the static block registers
 * it when the class loads.
 */
package com.netease.nim.live.netease.entertainment.viewholder;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

class MsgViewHolderChat$1
        implements View.OnClickListener
{
    /**
     * Final and set once in the constructor, so the listener always refers to the holder that
     * created it.
     */
    final MsgViewHolderChat this$0;

    // 注册本类的 native 方法实现
    static
    {
        fixHelper.fixfunc(new int[]{29876, 1});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    MsgViewHolderChat$1(MsgViewHolderChat holder)
    {
        this$0 = holder;
    }

    @Override
    public native void onClick(View view);
}
