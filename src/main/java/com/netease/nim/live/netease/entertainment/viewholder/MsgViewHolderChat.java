/*
 * Shows one chat room message in a MsgTextView next to an ImageView. Layout id, inflation,
 * refresh, click wiring and adapter lookup are all native methods registered when the class loads.
 * The Java code only computes padding sizes and gives the click listener class access to the
 * current message.
 */
package com.netease.nim.live.netease.entertainment.viewholder;

import a.does.not.Exists0;

import android.os.Build;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.netease.nim.live.babytree.view.MsgTextView;
import com.netease.nim.live.netease.base.ui.TAdapter;
import com.netease.nim.live.netease.base.ui.TViewHolder;
import com.netease.nim.live.netease.base.util.ScreenUtil;
import com.netease.nim.live.netease.im.session.adapter.MsgAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MsgViewHolderChat extends TViewHolder {
    private MsgTextView bodyText;
    private IMMessage message;
    private ImageView imagegift;
	
	/**
	 * These start at zero; the constructor sets them in pixels to 8 dp on the left, 2 dp on top
	 * and bottom, and 32 dp on the right.
	 */
	private int paddingleft = 0;
	private int paddingtopbottom = 0;
	private int paddingright = 0;

    // 注册本类的 native 方法实现
    static {
        fixHelper.fixfunc(new int[]{26709, 26710, 26711, 26712, 26713, 26714});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    // 供点击监听内部类读取当前消息
    static IMMessage access$000(MsgViewHolderChat chat) {
        return chat.message;
    }

	public MsgViewHolderChat() {
		paddingleft = ScreenUtil.dip2px(8);
		paddingtopbottom = ScreenUtil.dip2px(2);
		paddingright = ScreenUtil.dip2px(32);
	}

    @Override
    protected native int getResId();

    @Override
    protected native void inflate();

    @Override
    protected native void refresh(Object item);

    private native void setOnClickListener();

    protected final native MsgAdapter getMsgAdapter();

    @Override
    protected native TAdapter getAdapter();
}
