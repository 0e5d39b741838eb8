/*
 * Binds group rows whose content sits in a horizontal scroll view that can slide aside to reveal
 * an action panel. When the finger lifts, the row snaps fully open or closed and reports that
 * state through zhidingListener. Tapping the panel or long-pressing the row also reports to that
 * listener, while a plain tap on the row opens the group's topic list. Each row's bean is stored
 * as the tag of the clicked views, so the shared listener classes read it when the event fires.
 */
package com.lorretix.apps.biz2.gang.mygang.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupListTopicBean;
import com.lorretix.apps.biz2.gang.mygang.ZhidingListener;
import com.lorretix.apps.biz2.newtopiclist.NewTopicListActivity;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

public class MyGangBaseAdapter<T> extends BabyTreeBaseAdapter<T> {

	public static MoreGroupBean MOREGRUOP_BEAN = null;
	MoreGroupBean bean;
	/**
	 * Must be set through setZhiDingListener before rows receive touches or clicks, since the row
	 * listeners call it with no null check.
	 */
	public ZhidingListener zhidingListener;
	private LorretixBitmapCache bitmapCache;
	private Drawable picDrawable;
	private SmileyParser mSmileyParser;

	public Bitmap getPerson_bitmap() {
		return person_bitmap;
	}

	public void setPerson_bitmap(Bitmap person_bitmap) {
		this.person_bitmap = person_bitmap;
	}

	/**
	 * Default icon bitmap loaded in the constructor; callers can replace it through the setter.
	 */
	private Bitmap person_bitmap;
	private Activity mContext;
	private int mScreentWidth;

	public MyGangBaseAdapter(Activity context) {
		super(context);
		mContext = context;
		mScreentWidth = LorretixUtil.getScreenWidth(mContext);
		bitmapCache = LorretixBitmapCache.create(mContext);
		picDrawable = mContext.getResources().getDrawable(R.drawable.photo_icon);
		mSmileyParser = SmileyParser.getInstance(mContext);
		person_bitmap = LorretixUtil.readFromDrawable(mContext,
				R.drawable.lama_defualt_icon);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.mygang_jianhua_item, null);
			viewholder = new ViewHolder();
			viewholder.mycircle_img1 = (ImageView) convertView
					.findViewById(R.id.mycircle_img1);
			viewholder.mycircle_textView1 = (TextView) convertView
					.findViewById(R.id.mycircle_textView1);
			viewholder.mycircle_textView5 = (TextView) convertView
					.findViewById(R.id.mycircle_textView5);
			viewholder.mycircle_topic_count = (TextView) convertView
					.findViewById(R.id.mycircle_textView_tody_num);
			viewholder.quanzi_layout = (RelativeLayout) convertView
					.findViewById(R.id.quanzi_layout);

			viewholder.content = convertView.findViewById(R.id.ll_content);
			viewholder.hSView = (HorizontalScrollView) convertView
					.findViewById(R.id.hsv);
			viewholder.action = convertView.findViewById(R.id.ll_action);
			viewholder.mRl_bg = (RelativeLayout) convertView
					.findViewById(R.id.rl_mygang_zhiding);
			// Widths are fixed only when a row is first inflated: the background spans the screen
			// width minus 0dp, and the content is 20dp narrower, e.g. 1080px minus 60px at density
			// 3 gives 1020px.
			ViewGroup.LayoutParams lp1 = viewholder.mRl_bg.getLayoutParams();
			lp1.width = mScreentWidth - LorretixUtil.dip2px(mContext, 0);

			ViewGroup.LayoutParams lp = viewholder.quanzi_layout.getLayoutParams();
			lp.width = mScreentWidth - LorretixUtil.dip2px(mContext, 20);
			viewholder.hSView.setTag(viewholder);// view的getTag千万别放错View

			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}

		// Snaps on ACTION_UP: with a 200px action panel, lifting at scrollX 90 (below 100) scrolls
		// back to 0 and reports false, while lifting at 120 scrolls to 200 and reports true.
		viewholder.hSView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				boolean isUP = false;
				switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					isUP = true;
					ViewHolder viewHolder = (ViewHolder) v.getTag();
					int scrollX = v.getScrollX();
					int actionW = viewHolder.action.getWidth();
					if (scrollX < actionW / 2) {
						((HorizontalScrollView) v).smoothScrollTo(0, 0);
						zhidingListener.zhidingShow(false);
					} else {
						((HorizontalScrollView) v).smoothScrollTo(actionW, 0);

						zhidingListener.zhidingShow(true);
					}
					break;

				}
				// Returning true only for ACTION_UP keeps the scroll view from handling the lift
				// itself, so the snap here takes effect; other events pass through for normal
				// scrolling.
				return isUP;
			}
		});
		// A recycled row may still be scrolled open from its previous item, so each bind starts it
		// closed.
		if (viewholder.hSView.getScrollX() != 0) {
			viewholder.hSView.scrollTo(0, 0);
		}
		MoreGroupBean bean = (MoreGroupBean) getItem(position);
		// Tagging the bean lets the click handlers read the row's item from the clicked view.
		viewholder.action.setTag(bean);
		viewholder.action.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MoreGroupBean bean = (MoreGroupBean) v.getTag();
				zhidingListener.zhiding(bean);
			}
		});
		viewholder.quanzi_layout.setTag(bean);
		viewholder.quanzi_layout.setOnClickListener(new onQuanziClick());
		viewholder.quanzi_layout.setOnLongClickListener(new onQuanziLongClick());
		bitmapCache.display(viewholder.mycircle_img1, bean.img_src);
		viewholder.mycircle_textView1.setText(bean.title);
		viewholder.mycircle_topic_count.setText(bean.topic_count);
		viewholder.mycircle_textView5.setText(bean.user_count);

		List<MoreGroupListTopicBean> topicBean = bean.topicBean;
		return convertView;
	}

	class ViewHolder {

		public ImageView mycircle_img1;

		public TextView mycircle_textView1;
		public TextView mycircle_topic_count;

		public TextView mycircle_textView5;
		public RelativeLayout quanzi_layout;
		public View action, content;
		public HorizontalScrollView hSView;
		public RelativeLayout mRl_bg;
	}

	/**
	 * Opens the topic list for the group tagged on the clicked row.
	 */
	class onQuanziClick implements android.view.View.OnClickListener {
		@Override
		public void onClick(View v) {
			MoreGroupBean bean = (MoreGroupBean) v.getTag();

			NewTopicListActivity.launch(mContext, bean.id);
		}
	}

	class onQuanziLongClick implements android.view.View.OnLongClickListener {
		@Override
		public boolean onLongClick(View v) {
			MoreGroupBean bean = (MoreGroupBean) v.getTag();

			zhidingListener.longclickzd(bean);

			// Returning true consumes the long press, so lifting the finger does not also run
			// onQuanziClick.
			return true;
		}
	}

	public void setZhiDingListener(ZhidingListener zhidingListener) {
		this.zhidingListener = zhidingListener;
	}
}
