/*
 * Runnable bound to one SocketState, stored in the final state field at construction; its work is
 * in the native run.
 */
package com.netease.nimlib.net.core.state;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class SocketState$1 implements Runnable
{
	final SocketState state;

	static
	{
		fixHelper.fixfunc(new int[]{25778, 1});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	@Override
	public final native void run();

	SocketState$1(SocketState socketstate)
	{
		super();
		state = socketstate;
	}
}
