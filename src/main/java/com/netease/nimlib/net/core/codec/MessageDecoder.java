/*
 * Abstract inbound handler that turns received ByteBuffer data into message objects. Subclasses
 * supply only decode, which reads from the buffer and appends results to an output list. receive,
 * decodeFrame and the activity callbacks are native, and a private ByteBuffer is kept per
 * instance.
 */
package com.netease.nimlib.net.core.codec;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.handler.BaseHandler;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * 消息解码器
 *
 */
public abstract class MessageDecoder extends BaseHandler
{
    private ByteBuffer buffer;

    static
    {
        fixHelper.fixfunc(new int[]{27602, 27603, 27604, 27605});
        if (Build.VERSION.SDK_INT <= 0)
        {
            Exists0.class.toString();
        }
    }

    protected MessageDecoder()
    {
    }

    /**
     * 解码数据
     * <p>
     * 从给定的ByteBuffer里面读取数据，并转换成对象放入out列表中
     * </p>
     *
     * @param in  待解码的数据
     * @param out 解码后的对象集合
     */
    protected abstract void decode(ByteBuffer in,
                                   List<Object> out);
    
    /**
     * Final, so subclasses cannot change how received data is handled before decode; they only
     * define decode itself.
     */
    @Override
    public native final void receive(Object data);

    private native void decodeFrame(ByteBuffer frame, List<Object> out);

    @Override
    public native final void onInactive();

    @Override
    public native void onActive();
}
