/*
 * Per-connection socket state that wraps a SocketChannel, its SelectionKey and the owning
 * Endpoint, together with a queue of writes not yet sent. Each PendingWrite pairs the bytes to
 * send with the ConnectFuture of that write. Connecting, registering, reading, writing, flushing,
 * finishing and closing are native methods over these fields. The constructor starts the object
 * with closed set to false and an empty queue.
 */
package com.netease.nimlib.net.core.state;

import a.does.not.Exists0;

import android.os.Build;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.netease.nimlib.net.core.pipeline.ConnectFuture;
import com.netease.nimlib.net.core.pipeline.Endpoint;

import java.net.SocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.LinkedList;
import java.util.List;

/**
 * Socket状态
 * <p>
 * 读写数据，处理未写数据
 * </p>
 *
 */
public final class SocketState
{
	/**
	 * Queue entry pairing a ByteBuffer still to be written with the future of the write it belongs
	 * to; its fields are not final and can be reassigned.
	 */
	private static final class PendingWrite
	{
		PendingWrite(ByteBuffer byteBuffer, ConnectFuture connectFuture)
		{
			buffer = byteBuffer;
			future = connectFuture;
			if (Build.VERSION.SDK_INT <= 0)
			{
				Exists0.class.toString();
			}
		}

		ByteBuffer buffer;
		ConnectFuture future;
	}

	static
	{
		fixHelper.fixfunc(new int[]{37761, 37762, 37763, 37764, 37765, 37766, 37767, 37768, 37769, 37770, 37771,
				37772, 37773});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	public SocketState(Endpoint endPoint)
	{
		closed = false;
		// Starts empty; a LinkedList gives constant-time adds and removals at either end.
		pending = new LinkedList();
		endpoint = endPoint;
	}

	private native boolean doConnect(SocketAddress socketAddress);
	
	private native boolean doWrite(ByteBuffer byteBuffer, ConnectFuture connectFuture);
	
	public final native <T> void setAttachments(SparseArray<Object> sparsearray);
	
	public final native SelectionKey register(Selector selector, Endpoint endPoint);

	public final native boolean isConnected();

	public final native boolean connect(SocketAddress socketAddress);

	public final native boolean isFinished();

	public final native int read(ByteBuffer byteBuffer);

	public final native void write(ByteBuffer byteBuffer, ConnectFuture connectFuture);

	public final native boolean flush();

	public final native void finish();

	public final native void close();

	public final native void reset();

	private SocketChannel channel;
	private boolean closed;
	private SelectionKey selectionKey;
	private Endpoint endpoint;

	/**
	 * PendingWrite entries, kept in the order they were added.
	 */
	private List<PendingWrite> pending;
}
