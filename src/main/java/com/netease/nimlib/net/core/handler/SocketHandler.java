/*
 * Base outbound handler that keeps the pipeline Link and provides the channel operations connect,
 * write and close, plus exceptionCaught, all native. attach, connect and close are final; write
 * and exceptionCaught can be overridden, as TypedEncoder does for write.
 */
package com.netease.nimlib.net.core.handler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.pipeline.ConnectFuture;
import com.netease.nimlib.net.core.pipeline.Link;

import java.net.SocketAddress;

/**
 * Socket处理器
 * <p>
 * 操作通道数据(连接/关闭/写入)
 * </p>
 *
 */
public class SocketHandler implements OutboundHandler
{
    /**
     * Protected, so subclasses can reach the Link this handler is attached to.
     */
    protected Link link;

    static
    {
        fixHelper.fixfunc(new int[]{27473, 27474, 27475, 27476, 27477});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }
    
    @Override
    public native final void attach(Link link);
    
    @Override
    public native final boolean connect(SocketAddress address);
    
    @Override
    public native void write(Object data, ConnectFuture future);

    @Override
    public native void exceptionCaught(Throwable throwable);
    
    @Override
    public native final void close(ConnectFuture future);
}
