/*
 * Renders each comment of a diary as a list row, showing the author nickname, comment text and
 * avatar loaded through the bitmap cache. getView reuses recycled rows by keeping a ViewCache in
 * each row's tag. It also picks a background so the rows form one framed group: a lone row gets
 * the full frame, and otherwise the first, last and inner rows get top, bottom and middle pieces.
 * Items are cast to Diary.Comment, so the base adapter must hold those objects.
 */
package com.lorretix.apps.biz2.diary.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.diary.model.Diary;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class DiaryDetailAdapter<T> extends BabyTreeBaseAdapter<T>
{
	private LorretixBitmapCache bitmapCache;
	private Context context;
	
	public DiaryDetailAdapter(Context context)
	{
		super(context);
		this.context = context;
		bitmapCache = LorretixBitmapCache.create(context);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LorretixLog.e("getView");
		
		final Diary.Comment bean = (Diary.Comment) getItem(position);
		ViewCache viewCache;
		if(convertView == null)
		{
			convertView = View.inflate(mContext, R.layout.diary_comment_item, null);
			viewCache = new ViewCache(convertView);
			convertView.setTag(viewCache);
		}
		else
		{
			viewCache = (ViewCache) convertView.getTag();
			// Clears the avatar left from the row's previous item; without this, a comment whose
			// avatar URL is empty would keep showing another author's picture, because display is
			// skipped below.
			viewCache.getAvatar().setImageDrawable(null);
		}
		
		// Example with three comments: position 0 gets the top piece, 1 the middle and 2 the
		// bottom; with a single comment the full-frame background is used instead.
		if(getCount() == 1)
		{
			convertView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_diary_coment_list));
		}
		else
		{
			if(position == 0)
			{
				convertView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_diary_coment_top));
			}
			else if(position == getCount() - 1)
			{
				convertView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_diary_coment_bottom));
			}
			else
			{
				convertView.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_diary_coment_middle));
			}
		}
		
		viewCache.getNickname().setText(bean.author_nickname);
		viewCache.getContent().setText(bean.comment_content);

		String headUrl = bean.author_avatar;
		if (!TextUtils.isEmpty(headUrl))
		{
			bitmapCache.display(viewCache.getAvatar(), headUrl);
		}
		
		return convertView;
	}
	
	/**
	 * Holds one inflated row and looks each child view up only on its first request, so
	 * findViewById runs at most once per child for the row's lifetime.
	 */
	class ViewCache
	{
		private View baseView;
		private ImageView avatar;

		private TextView nickname;
		private TextView content;

		public ViewCache(View view)
		{
			baseView = view;
		}

		public TextView getNickname()
		{
			if (nickname == null)
			{
				nickname = (TextView) baseView.findViewById(R.id.tv_nickname);
			}
			return nickname;
		}
		
		public TextView getContent()
		{
			if (content == null)
			{
				content = (TextView) baseView.findViewById(R.id.tv_content);
			}
			return content;
		}

		public ImageView getAvatar()
		{
			if (avatar == null)
			{
				avatar = (ImageView) baseView.findViewById(R.id.img_avatar);
			}
			return avatar;
		}
	}
}
