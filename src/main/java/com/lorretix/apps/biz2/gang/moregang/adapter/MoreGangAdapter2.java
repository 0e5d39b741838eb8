/*
 * Shows MoreGroupBean items as rows of more_circle_item2: icon, title, counts, the first topic's
 * title with smiley spans, a recommend marker, the first topic author's avatar and a follow
 * button. When isRecommend is true, the button only flips join_status between "0" and "1" on the
 * bean and swaps its own background, with no request. Otherwise a click runs JoinGang or QuitGang
 * with the bean id and the row position. On success the task updates join_status on that item,
 * calls notifyDataSetChanged and sends an "add_gang" or "delete_gang" broadcast. person_bitmap is
 * the image used for avatars that match the default size patterns.
 */
package com.lorretix.apps.biz2.gang.moregang.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

/**
 * 所有帮的管理
 */
public class MoreGangAdapter2<T> extends BabyTreeBaseAdapter<T> {
	private String loginStr = "";
	private Context mContext;
	private SmileyParser mSmileyParser;
	private LorretixBitmapCache bitmapCache;
	/**
	 * Fixed in the constructor; this class has no setter for it. True switches the button to local
	 * toggling.
	 */
	private boolean isRecommend = false;
	/**
	 * Loaded from pic_kuang_gang1 in the constructor. It is shown directly for avatar URLs ending
	 * in the size patterns, and passed with other URLs to bitmapCache.display.
	 */
	private Bitmap person_bitmap = null;
	private Bitmap default_bitmap = null;

	public Bitmap getDefaultBitmap() {
		return default_bitmap;
	}

	public void setDefaultBitmap(Bitmap defaultBitmap) {
		this.default_bitmap = defaultBitmap;
	}

	public Bitmap getPerson_bitmap() {
		return person_bitmap;
	}

	public void setPerson_bitmap(Bitmap person_bitmap) {
		this.person_bitmap = person_bitmap;
	}

	/**
	 * Holds one row's child views so recycled rows skip the lookups.
	 */
	class ViewHolder {
		public ImageView mGangIcon;
		public TextView mGangName;
		public TextView mHuaTiCount;
		public TextView mChyCount;
		public TextView mGangContent;
		public Button mFllowBtn;
		public ImageView mGangRecommend;
		public ImageView mycircle_img_icon;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = new ViewHolder();
		// Only a new row is inflated and searched with findViewById; a recycled row takes its
		// holder back from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.more_circle_item2, null);
			viewholder.mGangIcon = (ImageView) convertView.findViewById(R.id.gang_icon);
			viewholder.mGangRecommend = (ImageView) convertView.findViewById(R.id.gong_recommend);
			viewholder.mFllowBtn = (Button) convertView.findViewById(R.id.fllow_btn);
			viewholder.mGangName = (TextView) convertView.findViewById(R.id.gang_name);
			viewholder.mChyCount = (TextView) convertView.findViewById(R.id.chy_count);
			viewholder.mHuaTiCount = (TextView) convertView.findViewById(R.id.huati_count);
			viewholder.mGangContent = (TextView) convertView.findViewById(R.id.gang_content);
			viewholder.mycircle_img_icon = (ImageView) convertView.findViewById(R.id.mycircle_p_icon);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// The cast expects every item to be a MoreGroupBean, whatever T is.
		final MoreGroupBean bean = (MoreGroupBean) getItem(position);
		/** 设置帮图标 */
		bitmapCache.display(viewholder.mGangIcon, bean.img_src);
		viewholder.mGangName.setText(bean.title);
		viewholder.mHuaTiCount.setText(bean.topic_count);
		viewholder.mChyCount.setText(bean.user_count);

		List<com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean> topicBean = bean.topicBean;
		// Only the first topic is shown. A null or empty list clears the text so a recycled row
		// keeps no old title.
		if (topicBean != null && topicBean.size() > 0) {
			MoreGroupListTopicBean topic = topicBean.get(0);
			// Smiley size is 16sp turned into pixels with the display's scaled density; for
			// example, a scaledDensity of 2.0 gives 32.0, cast to 32.
			viewholder.mGangContent.setText(mSmileyParser.addSmileySpans(topic.title, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, mContext.getResources().getDisplayMetrics())));
		} else {
			viewholder.mGangContent.setText("");
		}

		// "1".equals also handles a null status, which shows the join look.
		if ("1".equals(bean.join_status)) {
			viewholder.mFllowBtn.setBackgroundResource(R.drawable.gang_button_join2);
		} else {
			viewholder.mFllowBtn.setBackgroundResource(R.drawable.gang_button_join);
		}

		viewholder.mFllowBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// In recommend mode the status flips on the bean and on v, the button itself,
				// without notifyDataSetChanged or a request.
				if (isRecommend) {
					if ("1".equals(bean.join_status)) {
						bean.join_status = "0";
						v.setBackgroundResource(R.drawable.gang_button_join);
					} else {
						bean.join_status = "1";
						v.setBackgroundResource(R.drawable.gang_button_join2);
					}
					LorretixLog.d("join_status = " + bean.join_status);
				} else {
					// Any status other than "1", null included, starts a join.
					if (("1").equals(bean.join_status)) {
						QuitGang quitGang = new QuitGang(mContext);
						quitGang.execute(new String[] { bean.id, position + "" });
					} else {
						JoinGang joinGang = new JoinGang(mContext);
						joinGang.execute(new String[] { bean.id, position + "" });
					}
				}
			}
		});

		if (isRecommend) {
			if ("1".equals(bean.join_status)) {

			}
		}

		// INVISIBLE keeps the marker's space in the layout.
		if ("1".equals(bean.recommend_status)) {
			viewholder.mGangRecommend.setVisibility(View.VISIBLE);
		} else {
			viewholder.mGangRecommend.setVisibility(View.INVISIBLE);
		}

		LorretixLog.i("---------bean.avtor_img=" + bean.avtor_img);
		// Avatar URLs ending in 100x100.gif or 50x50.gif get person_bitmap directly and are not
		// loaded. Other URLs go to bitmapCache, and an exception there is only printed. With no
		// topics the avatar is cleared so a recycled row shows none. endsWith expects avtor_img to
		// be non-null.
		if (topicBean != null && topicBean.size() > 0) {
			if (topicBean.get(0).avtor_img.endsWith("100x100.gif") || topicBean.get(0).avtor_img.endsWith("50x50.gif")) {
				viewholder.mycircle_img_icon.setImageBitmap(person_bitmap);
			} else {
				try {
					bitmapCache.display(viewholder.mycircle_img_icon, topicBean.get(0).avtor_img, person_bitmap);
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		} else {
			viewholder.mycircle_img_icon.setImageBitmap(null);
		}
		return convertView;

	}

	/**
	 * str becomes loginStr for every request; isRecommend picks the click behaviour for the
	 * adapter's whole life.
	 */
	public MoreGangAdapter2(Context context, String str, boolean isRecommend) {
		super(context);
		mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		loginStr = str;
		this.isRecommend = isRecommend;
		mSmileyParser = SmileyParser.getInstance(mContext);
		person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.pic_kuang_gang1);
		default_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.bg_photo_empty);
	}

	private class JoinGang extends LorretixAsyncTask {
		private int position = 0;
		private Context context;

		public JoinGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			// Keeps the row index so success updates the same item; this expects the list not to
			// change order between click and result.
			position = Integer.parseInt(params[1]);
			return MyGangController.joinGang(loginStr, params[0]);
		}

		@Override
		protected void success(DataResult result) {
			MoreGroupBean item = (MoreGroupBean) getItem(position);
			item.join_status = "1";
			notifyDataSetChanged();
			// The broadcast, with action "add_gang" and no extras, is sent after the local update
			// so receivers registered for that action can react.
			Intent intent = new Intent("add_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult result) {
			// Shows the server message; the item keeps its old status and the refresh redraws it.
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
			notifyDataSetChanged();
		}

		@Override
		protected String getDialogMessage() {
			return "加入中...";
		}

	}

	private class QuitGang extends LorretixAsyncTask {
		private int position = 0;
		private Context context;

		public QuitGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			position = Integer.parseInt(params[1]);
			// Uses the same id and position order as JoinGang.
			return MyGangController.quitGang(loginStr, params[0]);
		}

		@Override
		protected void success(DataResult result) {
			Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
			MoreGroupBean item = (MoreGroupBean) getItem(position);
			// Setting "0" makes the next non-recommend click join again.
			item.join_status = "0";
			notifyDataSetChanged();
			// Carries no extras; it is sent only on success, and the "delete_gang" action pairs
			// with JoinGang's "add_gang".
			Intent intent = new Intent("delete_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
			notifyDataSetChanged();
		}

		@Override
		protected String getDialogMessage() {
			return "退出中...";
		}

	}

}
