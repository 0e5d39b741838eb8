/*
 * Runnable bound to one SelectorLoop, kept in loop from construction; SelectorLoop offers the
 * static access$3800 bridge for rebuilding that loop's selector.
 */
package com.netease.nimlib.net.core.handler;

import a.does.not.Exists0;

import android.os.Build;

import com.ali.fixHelper;

final class SelectorLoop$1
		implements Runnable
{
	final SelectorLoop loop;

	static
	{
		fixHelper.fixfunc(new int[]{35002, 1});
		if (Build.VERSION.SDK_INT <= 0)
		{
			Exists0.class.toString();
		}
	}

	@Override
	public native final void run();

	SelectorLoop$1(SelectorLoop selectorloop)
	{
		super();
		loop = selectorloop;
	}
}
