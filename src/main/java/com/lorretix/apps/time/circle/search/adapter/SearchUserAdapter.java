/*
 * Generic a_2 adapter for user search rows: the constructor keeps the context, a KeywordFilter
 * from getInstance and the query string. follow and unfollow are private native methods taking a
 * target user id and the SearchItem2; the static access$ methods forward the context and these two
 * calls to other classes in the package such as SearchUserAdapter$1, which cannot reach private
 * members directly. UserHolder caches one row's views.
 */
package com.lorretix.apps.time.circle.search.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.circle.search.model.SearchItem2;
import com.lorretix.apps.time.library.utils.KeywordFilter;

public class SearchUserAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> {

	private Context context;
	/**
	 * The "" default is replaced in the constructor, so query holds exactly what the caller
	 * passed, null included.
	 */
	private String query = "";
	private KeywordFilter helper;

	static {
		fixHelper.fixfunc(new int[]{17220, 17221, 17222});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	static Context access$3800(SearchUserAdapter adapter) {
		return adapter.context;
	}

	/**
	 * access$3900 forwards to unfollow and access$4000 to follow, both with the arguments
	 * unchanged.
	 */
	static void access$3900(SearchUserAdapter adapter, String targetUserId, SearchItem2 item) {
		adapter.unfollow(targetUserId, item);
	}

	static void access$4000(SearchUserAdapter adapter, String targetUserId, SearchItem2 item) {
		adapter.follow(targetUserId, item);
	}
	
	public SearchUserAdapter(Context context, String query) {
		super(context);
		this.context = context;
		
		this.helper = KeywordFilter.getInstance(context);
		this.query = query;
	}
	
	private native void follow(String targetUserId, SearchItem2 item);

	private native void unfollow(String targetUserId, SearchItem2 item);
	
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	/**
	 * Inner class, so each holder also keeps a reference to its adapter; the follow button and
	 * arrow icon sit beside the text and image views of one user row.
	 */
	class UserHolder {
		public ImageView avatar;
		public ImageView badge;
		public TextView levelText;
		public TextView nameText;
		public TextView infoText;
		public TextView timeText;
		public Button followButton;
		public ImageView arrowIcon;

		UserHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}
}
