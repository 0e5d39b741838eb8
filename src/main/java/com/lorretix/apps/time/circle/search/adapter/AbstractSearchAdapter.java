/*
 * Base for search list adapters built on a_2: the constructor stores the context and SearchPage
 * listener, then calls setup() followed by initData(), so subclasses run both hooks before their
 * own constructor bodies. Subclasses supply setup, createView and findIndex, while counting, item
 * lookup, labels and row views are declared native here.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchPage;

import java.util.List;

public abstract class AbstractSearchAdapter extends com.handmark.pulltorefresh.library.internal.a_2 {

	protected List<Object> items;
	protected List<String> titles;
	
	protected SearchPage listener;
	protected Context context;
	private int columns;
	protected int selectedIndex = 0;
    protected String[] labels;

	static {
		fixHelper.fixfunc(new int[]{17358, 17359, 17360, 17361, 17362, 17363});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public AbstractSearchAdapter(Context context, SearchPage listener) {
		
		super(context);
		this.context = context;
		this.listener = listener;
		// setup() runs inside super(), so while it executes a subclass's own fields still hold
		// their defaults (null or 0); initData() is called only after it returns.
		this.setup();
		this.initData();

	}

	public native void initData();
	
	public abstract void setup();
	public abstract View createView(int position);
	public native String[] getLabels(int position);

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	public abstract int findIndex(String tag, int defVal);
}
