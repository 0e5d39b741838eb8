/*
 * Default inbound handler that keeps its pipeline Link. attach and exceptionCaught are final and
 * native, while onActive, receive and onInactive can be overridden, as MessageDecoder does.
 */
package com.netease.nimlib.net.core.handler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.pipeline.Link;

public class BaseHandler implements InboundHandler
{
    /**
     * Protected, so subclasses can reach the Link the handler is attached to.
     */
    protected Link link;

    static
    {
        fixHelper.fixfunc(new int[]{26954, 26955, 26956, 26957, 26958});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    @Override
    public native final void attach(Link link);

    @Override
    public native final void exceptionCaught(Throwable throwable);

    @Override
    public native void onActive();

    @Override
    public native void receive(Object data);

    @Override
    public native void onInactive();

}
