/*
 * Abstract outbound handler, generic in message type I, that converts messages to ByteBuffers
 * through the subclass's encode. write is native and final, and the Class token from the
 * constructor is kept for its use.
 */
package com.netease.nimlib.net.core.codec;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.SocketHandler;
import com.netease.nimlib.net.core.pipeline.ConnectFuture;

import java.nio.ByteBuffer;

/**
 * 消息编码器
 *
 * @param <I> 待编码的对象类型
 */
public abstract class TypedEncoder<I> extends SocketHandler
{
    /**
     * Runtime class of I, kept because generic types are erased at run time; assigned once in the
     * constructor.
     */
    private final Class<? extends I> type;

    static
    {
        fixHelper.fixfunc(new int[]{27695, 1});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    protected TypedEncoder(Class<? extends I> type)
    {
        this.type = type;
    }

    /**
     * 编码数据
     * <p>
     * 将给定的消息转换成ByteBuffer进行返回
     * </p>
     *
     * @param message 待编码的对象
     * @return 编码后的{@link ByteBuffer}数据
     */
    protected abstract ByteBuffer encode(I message);
    
    /**
     * Final, so subclasses change only encode and not the write path around it.
     */
    @Override
    public native final void write(Object message, ConnectFuture future);
}
