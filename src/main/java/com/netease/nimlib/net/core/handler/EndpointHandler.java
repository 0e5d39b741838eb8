/*
 * Handler that is outbound through the socket operations inherited from SocketHandler and inbound
 * by overriding receive and onActive, plus a final onInactive, all native.
 */
package com.netease.nimlib.net.core.handler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

public class EndpointHandler extends SocketHandler implements InboundHandler
{
    static
    {
        fixHelper.fixfunc(new int[]{27547, 27548, 27549});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native void receive(Object data);

    @Override
    public native void onActive();

    @Override
    public native final void onInactive();

}
