/*
 * Binds MoreGroupBean items to list rows that show an icon, a title, topic and member counts, the
 * first topic's title with smileys, a join button and a recommend badge. getView reuses row views
 * through a ViewHolder kept in each row's tag, and rebinds every field on each call. Tapping the
 * row body opens NewTopicListActivity for that bean's id. Tapping the join button either flips
 * join_status locally when isRecommend is true, or starts a JoinGang or QuitGang task. That task's
 * success handler updates the same bean, redraws the list and sends an add_gang or delete_gang
 * broadcast.
 */
package com.lorretix.apps.biz2.gang.NewMoreGang.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.List;

/**
 * Items are cast to MoreGroupBean in getView and in the task handlers, so every item in the list
 * must be one, whatever T is.
 */
public class MoreGangAdapter2<T> extends a_2<T> {
	private Context mContext;
	private LorretixBitmapCache bitmapCache;
	/**
	 * Sent as the login credential with every join or quit request the tasks make.
	 */
	private String loginStr = "";
	// true: the follow button only toggles the state locally, no request is sent
	private boolean isRecommend = false;

	public MoreGangAdapter2(Context context, String login_string,
			boolean isRecommend) {
		super(context);
		this.mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		this.loginStr = login_string;
		this.isRecommend = isRecommend;
		mSmileyParser = SmileyParser.getInstance(mContext);
		default_bitmap = LorretixUtil.readFromDrawable(mContext,
				R.drawable.lama_defualt_icon);
	}

	private Bitmap default_bitmap;

	/**
	 * @return the default_bitmap
	 */
	public Bitmap getDefaultBitmap() {
		return default_bitmap;
	}

	/**
	 * @param defaultBitmap
	 *            the default_bitmap to set
	 */
	public void setDefaultBitmap(Bitmap defaultBitmap) {
		default_bitmap = defaultBitmap;
	}

	private SmileyParser mSmileyParser;

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {
		ViewHolder viewholder = new ViewHolder();
		// Only a freshly inflated row looks up its child views; a recycled row reuses the holder
		// stored in its tag below.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.more_circle_item2, null);
			viewholder.mGangIcon = (ImageView) convertView
					.findViewById(R.id.gang_icon);
			viewholder.mGangRecommend = (ImageView) convertView
					.findViewById(R.id.gong_recommend);
			viewholder.mFllowBtn = (Button) convertView
					.findViewById(R.id.fllow_btn);
			viewholder.mGangName = (TextView) convertView
					.findViewById(R.id.gang_name);
			viewholder.mChyCount = (TextView) convertView
					.findViewById(R.id.chy_count);
			viewholder.mHuaTiCount = (TextView) convertView
					.findViewById(R.id.huati_count);
			viewholder.mGangContent = (TextView) convertView
					.findViewById(R.id.gang_content);
			viewholder.quanzi_layout = (RelativeLayout) convertView
					.findViewById(R.id.gong_icon_lout);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Every field below is set on every call, because a recycled row still shows the previous
		// group's values until they are overwritten.
		final MoreGroupBean bean = (MoreGroupBean) getItem(position);

		bitmapCache.display(viewholder.mGangIcon, bean.img_src);
		viewholder.mGangName.setText(bean.title);
		viewholder.mHuaTiCount.setText(bean.topic_count);
		viewholder.mChyCount.setText(bean.user_count);
		List<MoreGroupListTopicBean> topics = bean.topicBean;
		// The bean rides on the layout's tag so the shared onQuanziClick listener can tell which
		// group was tapped.
		viewholder.quanzi_layout.setTag(bean);
		viewholder.quanzi_layout.setOnClickListener(new onQuanziClick());
		// Only the first topic's title is shown. The text is cleared when there are no topics,
		// because otherwise a recycled row would keep another group's text.
		if (topics != null && topics.size() > 0) {
			MoreGroupListTopicBean firstTopic = topics.get(0);
			// Converts 16sp to pixels for the smiley size; for example, with a scale factor of 2.0
			// this gives 32, and the cast to int drops any fraction.
			viewholder.mGangContent.setText(mSmileyParser.addSmileySpans(
					firstTopic.title, (int) TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_SP, 16, mContext
									.getResources().getDisplayMetrics())));
		} else {
			viewholder.mGangContent.setText("");
		}
		// Only the exact string "1" counts as joined and selects gang_button_join2; any other
		// value, including the bean's default empty string, shows gang_button_join.
		if ("1".equals(bean.join_status)) {
			viewholder.mFllowBtn
					.setBackgroundResource(R.drawable.gang_button_join2);
		} else {
			viewholder.mFllowBtn
					.setBackgroundResource(R.drawable.gang_button_join);
		}
		// Each bind creates a new listener that captures this row's bean and position, so a
		// recycled row never acts on the group it showed before.
		viewholder.mFllowBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// In recommend mode a click only flips join_status and the background in place;
				// for example, "0" becomes "1" with gang_button_join2, and the next bind reads the
				// new value.
				if (isRecommend) {
					if ("1".equals(bean.join_status)) {
						bean.join_status = "0";
						v.setBackgroundResource(R.drawable.gang_button_join);
					} else {
						bean.join_status = "1";
						v.setBackgroundResource(R.drawable.gang_button_join2);
					}
					LorretixLog.d("join_status = " + bean.join_status);
				}

				else {
					// The position travels as a string and is parsed back in toNet, so that
					// success can find the same bean again; for example, row 3 is sent as "3".
					if ("1".equals(bean.join_status)) {
						new QuitGang(mContext)
								.execute(bean.id, position + "");
					} else {
						new JoinGang(mContext).execute(bean.id, position + "");
					}

				}
			}
		});

		if (isRecommend) {
			if ("1".equals(bean.join_status)) {
			} else {
			}
		}
		// INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
		// between recommended and other groups.
		if ("1".equals(bean.recommend_status)) {
			viewholder.mGangRecommend.setVisibility(View.VISIBLE);
		} else {
			viewholder.mGangRecommend.setVisibility(View.INVISIBLE);
		}
		LorretixLog.i("---------bean.avtor_img=" + bean.avtor_img);
		return convertView;
	}

	/**
	 * Casts mContext to Activity, so the adapter must be created with an Activity context for row
	 * taps to work.
	 */
	class onQuanziClick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			MoreGroupBean bean1 = (MoreGroupBean) v.getTag();
			NewTopicListActivity.launch((Activity) mContext, bean1.id);
		}

	}

	/**
	 * Joins a group: toNet takes params[0] as the group id and params[1] as the row position. It
	 * must run before success, because it sets the position field that success reads. On success
	 * the bean is marked "1", the list is redrawn and an add_gang broadcast is sent.
	 */
	private class JoinGang extends LorretixAsyncTask {
		private Context context;
		private int position = 0;

		public JoinGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			position = Integer.parseInt(params[1]);
			return MyGangController.joinGang(loginStr, params[0]);
		}

		@Override
		protected void success(DataResult result) {
			MoreGroupBean bean = (MoreGroupBean) getItem(position);
			bean.join_status = "1";
			notifyDataSetChanged();
			Intent intent = new Intent("add_gang");
			mContext.sendBroadcast(intent);
		}

		@Override
		protected void failure(DataResult result) {
			// The bean is left unchanged, so redrawing restores each button from its stored
			// join_status.
			Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
			notifyDataSetChanged();
		}

		@Override
		protected String getDialogMessage() {
			return "加入中...";
		}

	}

	/**
	 * Counterpart of JoinGang for leaving a group: success shows a toast, sets join_status to "0",
	 * redraws the list and sends delete_gang.
	 */
	private class QuitGang extends LorretixAsyncTask {
		private Context context;
		private int position = 0;

		public QuitGang(Context context) {
			super(context);
			this.context = context;
		}

		@Override
		protected DataResult toNet(String... params) {
			position = Integer.parseInt(params[1]);
			return MyGangController.quitGang(loginStr, params[0]);
		}

		@Override
		protected void success(DataResult result) {
			Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
			MoreGroupBean bean = (MoreGroupBean) getItem(position);
			bean.join_status = "0";
			notifyDataSetChanged();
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

	/**
	 * Holds the child views of one row, found once at inflation and kept in the row's tag.
	 */
	class ViewHolder {
		public RelativeLayout quanzi_layout;
		public ImageView mGangIcon;
		public ImageView mGangRecommend;
		public Button mFllowBtn;
		public TextView mGangName;
		public TextView mChyCount;
		public TextView mHuaTiCount;
		public TextView mGangContent;
	}

}
