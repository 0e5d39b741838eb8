/*
 * Renders the mixed discovery list, where each DiscoveryBean's type string picks the row kind: "1"
 * is a section title and "0" is a post with an image, text, group name and reply count.
 * getItemViewType maps the type to view type 1, 2 or 3. getView inflates the matching layout once
 * per recycled view and keeps its widgets in a ViewHolder tag. Post images go through
 * LorretixBitmapCache along with the default bitmap from moren_pic.
 */
package com.lorretix.apps.biz2.discovery.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz2.discovery.bean.DiscoveryBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListContentBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListTitleBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class DiscoveryListAdapter<T> extends BabyTreeBaseAdapter<T>
{
	public static boolean imgSwitch = true;

	/**
	 * Only the fields for the row's own layout are filled: title_tv for title rows, and the other
	 * four for post rows.
	 */
	class ViewHolder
	{
		public TextView title_tv;
		public ImageView icon_img;
		public TextView content_tv;
		public TextView quanzi_name_tv;
		public TextView reply_count_tv;
	}

	private LorretixBitmapCache bitmapCache;

	private Context mContext;

	public DiscoveryListAdapter(Context context)
	{
		super(context);
		this.mContext = context;

		bitmapCache = LorretixBitmapCache.create(mContext);

		// The default bitmap is decoded once here and passed with every post image request in
		// getView.
		person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.moren_pic);
	}

	private Html.ImageGetter imageGetter = new Html.ImageGetter()
	{
		public Drawable getDrawable(String source)
		{
			// The Html image source must be a numeric drawable resource id; any other text throws
			// NumberFormatException. Bounds are set to the intrinsic size so the drawable keeps
			// its natural dimensions.
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};

	private Bitmap person_bitmap;

	public Bitmap getPerson_bitmap()
	{
		return person_bitmap;
	}

	public void setPerson_bitmap(Bitmap person_bitmap)
	{
		this.person_bitmap = person_bitmap;
	}

	@Override
	public int getItemViewType(int position)
	{
		DiscoveryBean bean = (DiscoveryBean) getItem(position);

		// The match ignores case. A type other than "1" or "0", including null, maps to 3.
		if ("1".equalsIgnoreCase(bean.type))
		{
			return 1;
		} else if ("0".equalsIgnoreCase(bean.type))
		{
			return 2;
		} else
		{
			return 3;
		}

	}

	@Override
	public int getViewTypeCount()
	{
		return 3;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		try
		{
			int type = getItemViewType(position);

			ViewHolder viewholder;
			// The list recycles views by getItemViewType, so a reused convertView already holds a
			// ViewHolder filled for this same row type.
			if (convertView == null)
			{
				viewholder = new ViewHolder();

				switch (type)
				{
				case 1:
				{
					convertView = LayoutInflater.from(mContext).inflate(R.layout.discovery_item1, null);

					viewholder.title_tv = (TextView) convertView.findViewById(R.id.list_tv1);

					break;
				}
				case 2:
				{
					convertView = LayoutInflater.from(mContext).inflate(R.layout.discovery_item2, null);
					viewholder.icon_img = (ImageView) convertView.findViewById(R.id.list_item_img1);

					viewholder.content_tv = (TextView) convertView.findViewById(R.id.list_item_tv1);

					viewholder.quanzi_name_tv = (TextView) convertView.findViewById(R.id.quanzi_name);

					viewholder.reply_count_tv = (TextView) convertView.findViewById(R.id.reply_count_tv);

					break;
				}

				default:
				{

					break;
				}

				}

				convertView.setTag(viewholder);

			} else
			{
				viewholder = (ViewHolder) convertView.getTag();
			}

			DiscoveryBean bean = (DiscoveryBean) getItem(position);

			// The cast relies on the type string matching the subclass; DiscoveryController sets
			// "1" on title beans and "0" on content beans. Any exception is printed, and the view
			// is returned as it stands.
			if ("1".equalsIgnoreCase(bean.type))
			{
				DiscoveryListTitleBean titleBean = (DiscoveryListTitleBean) bean;
				viewholder.title_tv.setText(titleBean.title);
			} else if ("0".equalsIgnoreCase(bean.type))
			{

				DiscoveryListContentBean contentBean = (DiscoveryListContentBean) bean;

				bitmapCache.display(viewholder.icon_img, contentBean.img_url, person_bitmap);

				viewholder.content_tv.setText(contentBean.content);
				viewholder.quanzi_name_tv.setText(contentBean.quanzi_name);

				// count is a String, so setText shows it as text rather than treating it as a
				// resource id.
				viewholder.reply_count_tv.setText(contentBean.count);

			}

		} catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return convertView;
	}

}
