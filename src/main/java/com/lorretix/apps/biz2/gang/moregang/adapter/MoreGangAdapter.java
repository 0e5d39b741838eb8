/*
 * Shows MoreGroupBean items as rows of the more_circle_item layout, and lets each row's button
 * join or leave that group over the network. getView reuses a ViewHolder kept in the row's tag. It
 * fills the icon, title, counts, up to two topic titles and a recommend marker, then sets the
 * button according to join_status. A click starts JoinGang or QuitGang with the bean id and the
 * row position as strings, and toNet sends the request with loginStr. On success the task sets
 * join_status on the item at that position and calls notifyDataSetChanged so the button is
 * redrawn; on failure it shows the result message and refreshes without changing the item.
 */
package com.lorretix.apps.biz2.gang.moregang.adapter;

import android.content.Context;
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
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class MoreGangAdapter<T> extends BabyTreeBaseAdapter<T> {
	/**
	 * Set once by the constructor and passed to the controller on every join and quit request.
	 */
	private String loginStr = "";
	private Context mContext;
	/**
	 * Created in the constructor from mContext, and used to put the image at img_src into
	 * morecircle_img1.
	 */
	private LorretixBitmapCache bitmapCache;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// Only a new row is inflated and searched with findViewById; a recycled row brings its
		// holder back through the tag set below.
		if (convertView == null) {
			viewholder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.more_circle_item, null);
			viewholder.morecircle_img1 = (ImageView) convertView.findViewById(R.id.morecircle_img1);
			viewholder.morecircle_img4 = (ImageView) convertView.findViewById(R.id.morecircle_img4);
			viewholder.morecircle_textView1 = (TextView) convertView.findViewById(R.id.morecircle_textView1);
			viewholder.morecircle_textView3 = (TextView) convertView.findViewById(R.id.morecircle_textView3);
			viewholder.morecircle_textView5 = (TextView) convertView.findViewById(R.id.morecircle_textView5);
			viewholder.morecircle_textView6 = (TextView) convertView.findViewById(R.id.morecircle_textView6);
			viewholder.morecircle_textView7 = (TextView) convertView.findViewById(R.id.morecircle_textView7);
			viewholder.morecircle_button1 = (Button) convertView.findViewById(R.id.morecircle_button1);
			convertView.setTag(viewholder);

		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// The cast expects every item to be a MoreGroupBean, whatever T is.
		final MoreGroupBean bean = (MoreGroupBean) getItem(position);
		/** 设置帮图标 */
		bitmapCache.display(viewholder.morecircle_img1, bean.img_src);
		// Concatenating "" makes the argument a String, so a null title shows as the text null.
		viewholder.morecircle_textView1.setText(bean.title + "");
		viewholder.morecircle_textView3.setText(bean.topic_count);
		viewholder.morecircle_textView5.setText(bean.user_count);
		List<MoreGroupListTopicBean> topicBean = bean.topicBean;

		// Rows are recycled, so both topic lines are written in every case to clear old text: size
		// 0 blanks both, size 1 shows the first title and blanks the second, size 2 or more shows
		// the first two titles. For size 0 the else loop below also runs but sets nothing.
		int size = topicBean.size();
		if (size == 0) {
			viewholder.morecircle_textView6.setText("");
			viewholder.morecircle_textView7.setText("");
		}
		if (size == 1) {
			viewholder.morecircle_textView6.setText(topicBean.get(0).title);
			viewholder.morecircle_textView7.setText("");
		} else {
			// With size 3, i=0 fills textView6 from item 0, i=1 fills textView7 from item 1, and
			// i=2 matches neither branch.
			for (int i = 0; i < size; i++) {
				if (i == 0) {
					viewholder.morecircle_textView6.setText(topicBean.get(0).title);
				} else if (i == 1) {
					viewholder.morecircle_textView7.setText(topicBean.get(i).title);
				}
			}
		}

		// A non-empty join_status picks the background: "1" gives gang_button_join2 and any other
		// value gives gang_button_join.
		if (bean.join_status != null && !bean.join_status.equalsIgnoreCase("")) {
			if (bean.join_status.equalsIgnoreCase("1")) {
				viewholder.morecircle_button1.setBackgroundResource(R.drawable.gang_button_join2);
			} else {
				viewholder.morecircle_button1.setBackgroundResource(R.drawable.gang_button_join);
			}
			viewholder.morecircle_button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// join_status is read when the click happens, not at bind time. "0" joins, and
					// any other non-empty value quits.
					if (bean.join_status.equalsIgnoreCase("0")) {
						JoinGang joinGang = new JoinGang(mContext);
						// The id goes first and the position second, matching params[0] and
						// params[1] in toNet.
						joinGang.execute(new String[] { bean.id, position + "" });
					} else {
						QuitGang quitGang = new QuitGang(mContext);
						quitGang.execute(new String[] { bean.id, position + "" });
					}
				}
			});
		} else {
			// With no status the button shows the join look. The click quits only if the status
			// has since become "1"; otherwise, including when it is still null, it joins.
			viewholder.morecircle_button1.setBackgroundResource(R.drawable.gang_button_join);
			viewholder.morecircle_button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if ("1".equalsIgnoreCase(bean.join_status)) {
						QuitGang quitGang = new QuitGang(mContext);
						quitGang.execute(new String[] { bean.id, position + "" });
					} else {
						JoinGang joinGang = new JoinGang(mContext);
						joinGang.execute(new String[] { bean.id, position + "" });
					}
				}
			});
		}

		// INVISIBLE keeps the marker's space in the layout, unlike GONE.
		if (bean.recommend_status.equalsIgnoreCase("1")) {
			viewholder.morecircle_img4.setVisibility(View.VISIBLE);
		} else {
			viewholder.morecircle_img4.setVisibility(View.INVISIBLE);
		}

		return convertView;
	}

	/**
	 * Holds one row's child views so recycled rows skip the lookups.
	 */
	class ViewHolder {
		public ImageView morecircle_img1;
		public ImageView morecircle_img4;
		public TextView morecircle_textView1;
		public TextView morecircle_textView3;
		public TextView morecircle_textView5;
		public TextView morecircle_textView6;
		public TextView morecircle_textView7;
		public Button morecircle_button1;
	}

	public MoreGangAdapter(Context context, String str) {
		super(context);
		mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		loginStr = str;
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
			// Keeps the row index so success can find the same item; getItem(position) expects the
			// list not to have been reordered or shortened since the click.
			position = Integer.parseInt(params[1]);
			return MyGangController.joinGang(loginStr, params[0]);
		}

		@Override
		protected void success(DataResult result) {
			MoreGroupBean item = (MoreGroupBean) getItem(position);
			// Marks the item as joined locally instead of reloading it; notifyDataSetChanged then
			// rebinds the row so the button shows gang_button_join2.
			item.join_status = "1";
			notifyDataSetChanged();
		}

		@Override
		protected void failure(DataResult result) {
			// Shows the server message; join_status stays as it was, so the refresh redraws the
			// old state.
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
			// Setting "0" makes the listener's "0" test choose a join on the next click.
			item.join_status = "0";
			notifyDataSetChanged();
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
