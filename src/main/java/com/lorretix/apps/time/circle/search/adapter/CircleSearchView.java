/*
 * Concrete AbstractSearchAdapter that, after the base constructor has run setup() and initData(),
 * records the context, the keyword and a token read from preferences under "login_string".
 * findIndex, createView and setup are declared native.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchPage;
import com.lorretix.apps.time.library.utils.PreferenceUtils;

public class CircleSearchView extends AbstractSearchAdapter {

	/**
	 * These initializers run after super() returns, so any value put into these three fields
	 * during setup() or initData() is reset to 0.
	 */
	private int pageNumber = 0;
	private int pageSize = 0;
	private int totalCount = 0;
	private String keyword;
	private Context appContext;
	private String loginToken;
	public SearchPage listener2;

	static {
		fixHelper.fixfunc(new int[]{17287, 17288, 17289});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	
	public CircleSearchView(Context context, SearchPage listener,
			String keyword) {
		
		super(context, listener);
		
		// appContext, keyword and loginToken are still null while setup() and initData() run from
		// the base constructor.
		this.appContext = context;
		this.keyword = keyword;
		this.loginToken = PreferenceUtils.getString(context, "login_string");
	}

	@Override
	public native int findIndex(String tag, int defVal);

	@Override
	public native View createView(int position);

	@Override
	public native void setup();
}
