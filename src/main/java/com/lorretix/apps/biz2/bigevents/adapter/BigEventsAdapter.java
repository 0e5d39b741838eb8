/*
 * Binds each row of a list to up to five event slots taken from a List<BigEvents> item. Each slot
 * shows a name, an optional time formatted against the stored "babybirthday" preference, and then
 * either a loaded image, plain text or an add button, with an overlay and status label while the
 * event's status is anything other than 4 or -1. Every filled slot gets a long-press handler that
 * passes a row-wide index to BigEventsActivity.Dialogshow. Taps on the add button open
 * CaptureImageSelectActivity, and taps on image or text in status 4 or -1 open
 * MicroRecordDetailActivity. ViewHolder keeps the five views of each kind per row, and since rows
 * are reused, each bind resets tags, listeners and visibility.
 */
package com.lorretix.apps.biz2.bigevents.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.bigevents.BigEventsActivity;
import com.lorretix.apps.biz2.bigevents.mode.BigEvents;
import com.lorretix.apps.biz2.personrecord.CaptureImageSelectActivity;
import com.lorretix.apps.biz2.personrecord.MicroRecordDetailActivity;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.util.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.List;

/**
 * getItem(position) is cast to List<BigEvents>, so every item handed to this adapter must be such
 * a list with at most five entries.
 */
public class BigEventsAdapter<T> extends a_2<T> {
	/** 放大瞬间缓存 */
	private ImageLoader mImageLoader;
	/**
	 * Built once in the constructor and reused for every image load in getView.
	 */
	private DisplayImageOptions displayImageOptionsPic;
	/**
	 * Used for inflation and resources, and also cast to BigEventsActivity and Activity inside the
	 * click handlers, so the adapter must be created with that activity as its context.
	 */
	Context mContext;

	public BigEventsAdapter(Context context) {
		super(context);
		mContext = context;
		mImageLoader = ImageLoader.getInstance();
		displayImageOptionsPic = DisplayOptionsFactory.fromResource(R.drawable.load_start);
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Slot views are looked up only when a row is first inflated; recycled rows take the
		// holder back from the view tag.
		final ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.big_events_itemview, null);
			/** 大事件容器的linearlayout */
			holder.big_events_ll[0] = (LinearLayout) convertView
					.findViewById(R.id.big_events_ll1);
			holder.big_events_ll[1] = (LinearLayout) convertView
					.findViewById(R.id.big_events_ll2);
			holder.big_events_ll[2] = (LinearLayout) convertView
					.findViewById(R.id.big_events_ll3);
			holder.big_events_ll[3] = (LinearLayout) convertView
					.findViewById(R.id.big_events_ll4);
			holder.big_events_ll[4] = (LinearLayout) convertView
					.findViewById(R.id.big_events_ll5);
			/** 照片边框类 */
			holder.bigevents_im_have[0] = (ImageView) convertView
					.findViewById(R.id.bigevents_im_have1);
			holder.bigevents_im_have[1] = (ImageView) convertView
					.findViewById(R.id.bigevents_im_have2);
			// Array indexes 2 to 4 map to the ids numbered 6, 7 and 8. Every array below uses the
			// same order, so index i names the same slot across all of them.
			holder.bigevents_im_have[2] = (ImageView) convertView
					.findViewById(R.id.bigevents_im_have6);
			holder.bigevents_im_have[3] = (ImageView) convertView
					.findViewById(R.id.bigevents_im_have7);
			holder.bigevents_im_have[4] = (ImageView) convertView
					.findViewById(R.id.bigevents_im_have8);
			/** 蒙黑图片 */
			holder.bigevents_im_meng[0] = (ImageView) convertView
					.findViewById(R.id.bigevents_im1_meng);
			holder.bigevents_im_meng[1] = (ImageView) convertView
					.findViewById(R.id.bigevents_im2_meng);
			holder.bigevents_im_meng[2] = (ImageView) convertView
					.findViewById(R.id.bigevents_im6_meng);
			holder.bigevents_im_meng[3] = (ImageView) convertView
					.findViewById(R.id.bigevents_im7_meng);
			holder.bigevents_im_meng[4] = (ImageView) convertView
					.findViewById(R.id.bigevents_im8_meng);
			/** 边框FrameLayout */
			holder.bigevents_fl[0] = (FrameLayout) convertView
					.findViewById(R.id.bigevents_fl1);
			holder.bigevents_fl[1] = (FrameLayout) convertView
					.findViewById(R.id.bigevents_fl2);
			holder.bigevents_fl[2] = (FrameLayout) convertView
					.findViewById(R.id.bigevents_fl6);
			holder.bigevents_fl[3] = (FrameLayout) convertView
					.findViewById(R.id.bigevents_fl7);
			holder.bigevents_fl[4] = (FrameLayout) convertView
					.findViewById(R.id.bigevents_fl8);
			/** 添加类 */
			holder.bigevents_add[0] = (ImageView) convertView
					.findViewById(R.id.bigevents_add1);
			holder.bigevents_add[1] = (ImageView) convertView
					.findViewById(R.id.bigevents_add2);
			holder.bigevents_add[2] = (ImageView) convertView
					.findViewById(R.id.bigevents_add6);
			holder.bigevents_add[3] = (ImageView) convertView
					.findViewById(R.id.bigevents_add7);
			holder.bigevents_add[4] = (ImageView) convertView
					.findViewById(R.id.bigevents_add8);
			/** 文字text */
			holder.bigevents_tv_thing[0] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_thing1);
			holder.bigevents_tv_thing[1] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_thing2);
			holder.bigevents_tv_thing[2] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_thing6);
			holder.bigevents_tv_thing[3] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_thing7);
			holder.bigevents_tv_thing[4] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_thing8);
			// 上传状态
			holder.upload_status[0] = (TextView) convertView
					.findViewById(R.id.upload_status1);
			holder.upload_status[1] = (TextView) convertView
					.findViewById(R.id.upload_status2);
			holder.upload_status[2] = (TextView) convertView
					.findViewById(R.id.upload_status6);
			holder.upload_status[3] = (TextView) convertView
					.findViewById(R.id.upload_status7);
			holder.upload_status[4] = (TextView) convertView
					.findViewById(R.id.upload_status8);
			/** 事件名称text */
			holder.bigevents_tv_name[0] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_name1);
			holder.bigevents_tv_name[1] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_name2);
			holder.bigevents_tv_name[2] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_name6);
			holder.bigevents_tv_name[3] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_name7);
			holder.bigevents_tv_name[4] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_name8);
			/** 时间text */
			holder.bigevents_tv_time[0] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_time1);
			holder.bigevents_tv_time[1] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_time2);
			holder.bigevents_tv_time[2] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_time6);
			holder.bigevents_tv_time[3] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_time7);
			holder.bigevents_tv_time[4] = (TextView) convertView
					.findViewById(R.id.bigevents_tv_time8);

			// The time and text views start GONE; only the time and text branches in the bind loop
			// make them visible again.
			for (int i = 0; i < 5; i++) {
				/** 将每个大事件初始化隐藏,防止屏幕复用 */
				holder.big_events_ll[i].setVisibility(View.INVISIBLE);
				holder.bigevents_tv_time[i].setVisibility(View.GONE);
				holder.bigevents_tv_thing[i].setVisibility(View.GONE);
			}

			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// The birthday is read and parsed on every bind, and l is passed to formatEventTime as the
		// reference time for each slot.
		String birthday = PreferenceUtil.getValue(mContext, "babybirthday");
		long l = AppUtils.parseTime(birthday);

		// The loop below indexes the five-element holder arrays by list index, so the list must be
		// non-null and hold no more than five entries.
		List<BigEvents> dataList = (List<BigEvents>) getItem(position);
		// INVISIBLE keeps a slot's space in the layout, while GONE removes it. With one event,
		// slot 1 keeps its space and slots 2 to 4 collapse. With two events, slots 2 to 4
		// collapse. Any other size leaves slots 2 to 4 invisible, and the loop shows each slot
		// that has data.
		if (null != dataList && dataList.size() == 1) {
			holder.big_events_ll[1].setVisibility(View.INVISIBLE);
			for (int i = 2; i < 5; i++) {
				holder.big_events_ll[i].setVisibility(View.GONE);
			}
		} else if (null != dataList && dataList.size() == 2) {
			for (int i = 2; i < 5; i++) {
				holder.big_events_ll[i].setVisibility(View.GONE);
			}
		} else {
			for (int i = 2; i < 5; i++) {
				holder.big_events_ll[i].setVisibility(View.INVISIBLE);
			}
		}

		// Index i is both the position in dataList and the slot in every holder array.
		for (int i = 0; i < dataList.size(); i++) {
			if (!TextUtils.isEmpty(dataList.get(i).getTag_name())) {
				holder.bigevents_tv_name[i].setText(dataList.get(i)
						.getTag_name());
				holder.bigevents_tv_name[i].setTextColor(mContext
						.getResources().getColor(R.color.big_events_color));
				holder.bigevents_tv_name[i].setVisibility(View.VISIBLE);
				holder.big_events_ll[i].setVisibility(View.VISIBLE);
				// The tag holds the tag name and the index position * 5 + i + 3. For example, row
				// 2, slot 1 gives 2 * 5 + 1 + 3 = 14.
				holder.big_events_ll[i]
						.setTag(new String[] {
								dataList.get(i).getTag_name(),
								String.valueOf(((position * 5) + i) + 3) });
				holder.bigevents_add[i].setTag(new String[] { dataList.get(i)
						.getTag_name(), String.valueOf(((position * 5) + i) + 3) });
				// The handler reads the index from the pressed view's tag instead of capturing i.
				// The same instance serves both the slot container and its add button, and
				// returning true keeps the press from also counting as a click.
				View.OnLongClickListener ss = new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View arg0) {
						String[] strings = (String[]) arg0.getTag();
						String big_position = strings[1];
						int position = Integer.parseInt(big_position);
						((BigEventsActivity) mContext).Dialogshow(String
								.valueOf(position));
						// Returning true consumes the long press, so releasing the finger does
						// not also run the view's click listener.
						return true;
					}

				};

				holder.big_events_ll[i].setOnLongClickListener(ss);

				holder.bigevents_add[i].setOnLongClickListener(ss);

				/** 添加大事件微记录点击监听 */
				holder.bigevents_add[i].setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// bigevent[0] is the tag name stored above, sent together with the current
						// time in milliseconds.
						String[] bigevent = (String[]) v.getTag();
						CaptureImageSelectActivity.launch(mContext,
								bigevent[0], System.currentTimeMillis());
						EventTracker.onEvent(mContext,
								"memorabilia_v3",
								"添加微记录点击数");
					}
				});
			} else {
				// Tags and listeners are cleared together because the handlers cast and index the
				// tag. This also stops a recycled row from keeping the previous item's handlers.
				holder.bigevents_tv_name[i].setText("");
				holder.big_events_ll[i].setTag(null);
				holder.bigevents_add[i].setTag(null);
				holder.big_events_ll[i].setOnLongClickListener(null);
				holder.bigevents_add[i].setOnLongClickListener(null);
				holder.bigevents_add[i].setOnClickListener(null);
			}

			// A time of 0 or less hides the time line. A positive time also shows the frame,
			// although the no-content branch further down can hide it again, and it runs later.
			if (dataList.get(i).getBig_events_time() > 0) {
				holder.bigevents_tv_time[i].setText(AppUtils.formatEventTime(dataList
						.get(i).getBig_events_time(), mContext, l));
				holder.bigevents_tv_time[i].setTextColor(mContext
						.getResources().getColor(R.color.white));
				holder.bigevents_tv_time[i].setVisibility(View.VISIBLE);
				holder.bigevents_fl[i].setVisibility(View.VISIBLE);
			} else {
				holder.bigevents_tv_time[i].setVisibility(View.GONE);
			}

			/** 从网络上加载图片 */
			if (!TextUtils.isEmpty(dataList.get(i).getBig_events_im())) {
				// The image branch is checked first, so an event that has both an image and text
				// is shown as an image.
				mImageLoader.displayImage(
						AppUtils.toImageUri(dataList.get(i).getBig_events_im()),
						holder.bigevents_im_have[i],
						displayImageOptionsPic);
				// Unlike the name tag, this tag's first element is the record id, and the detail
				// handler reads it as data[0].
				holder.bigevents_im_have[i].setTag(new String[] { dataList
						.get(i).getRecord_id(),String.valueOf(((position * 5) + i) + 3) });
				View.OnLongClickListener ss = new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View arg0) {
						String[] strings = (String[]) arg0.getTag();
						String big_position = strings[1];
						int position = Integer.parseInt(big_position);
						((BigEventsActivity) mContext).Dialogshow(String
								.valueOf(position));
						return true;
					}

				};
				holder.bigevents_im_have[i]
						.setOnLongClickListener(ss);
				//增加点查看
				if(dataList.get(i).getBig_events_status()==4||dataList.get(i).getBig_events_status()==-1){
					
					// Only statuses 4 and -1 get a tap handler, and any other status clears it so
					// a recycled view cannot open a stale record. The final block of the loop
					// treats these same two statuses as finished.
					holder.bigevents_im_have[i].setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							String[] data = (String[]) v.getTag();
							// This cast is why the context must be an Activity.
							MicroRecordDetailActivity.startWithBroadcast((Activity)mContext, data[0], false);
							EventTracker
							.onEvent(mContext,
									"memorabilia_v3",
									"查看微记录点击数");
						}
					});
				} else {
					holder.bigevents_im_have[i].setOnClickListener(null);
				}
				// For an image, the frame is shown and the add button, text and overlay are
				// hidden; the upload block below can turn the overlay back on.
				holder.bigevents_fl[i].setVisibility(View.VISIBLE);
				holder.bigevents_add[i].setVisibility(View.GONE);
				holder.bigevents_im_have[i].setVisibility(View.VISIBLE);
				holder.bigevents_im_meng[i].setVisibility(View.GONE);
				holder.upload_status[i].setVisibility(View.GONE);
				holder.bigevents_tv_thing[i].setVisibility(View.GONE);
			}/** 大事件为文字 */
			else if (!TextUtils.isEmpty(dataList.get(i)
					.getBig_events_plain())) {
				// The text view gets the same record-id and index tag layout as the image, so the
				// shared handler code works for both.
				holder.bigevents_tv_thing[i].setText(dataList.get(i)
						.getBig_events_plain());
				holder.bigevents_tv_thing[i].setTag(new String[] { dataList
						.get(i).getRecord_id(),String.valueOf(((position * 5) + i) + 3) });
				View.OnLongClickListener ss = new View.OnLongClickListener() {

					@Override
					public boolean onLongClick(View arg0) {
						String[] strings = (String[]) arg0.getTag();
						String big_position = strings[1];
						int position = Integer.parseInt(big_position);
						((BigEventsActivity) mContext).Dialogshow(String
									.valueOf(position));
						return true;
					}

				};
				holder.bigevents_tv_thing[i].setOnLongClickListener(ss);
				//增加查看效果
				if(dataList.get(i).getBig_events_status()==4||dataList.get(i).getBig_events_status()==-1){
					
					holder.bigevents_tv_thing[i].setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							String[] data = (String[]) v.getTag();
							MicroRecordDetailActivity.startWithBroadcast((Activity)mContext, data[0], false);
							EventTracker
							.onEvent(mContext,
									"memorabilia_v3",
									"查看微记录点击数");
						}
					});
				} else {
					holder.bigevents_tv_thing[i].setOnClickListener(null);
				}
				holder.bigevents_fl[i].setVisibility(View.VISIBLE);
				holder.bigevents_tv_thing[i].setVisibility(View.VISIBLE);
				holder.bigevents_add[i].setVisibility(View.GONE);
				holder.bigevents_tv_name[i].setVisibility(View.VISIBLE);
				holder.bigevents_im_have[i].setVisibility(View.GONE);
				holder.bigevents_im_meng[i].setVisibility(View.GONE);
				holder.upload_status[i].setVisibility(View.GONE);
			}/**
			 * 大事件无图片,文字
			 */
			else {
				// With neither an image nor text, the add button takes the slot's place. This runs
				// after the time block, so the frame stays hidden even when a time was shown.
				holder.bigevents_fl[i].setVisibility(View.GONE);
				holder.bigevents_add[i].setVisibility(View.VISIBLE);
			}
			/**
			 * //大事件非空 有图片或者有文字标记白色
			 */
			if (!TextUtils.isEmpty(dataList.get(i).getBig_events_im())
					|| !TextUtils.isEmpty(dataList.get(i)
							.getBig_events_plain())) {
				// White replaces the big_events_color set in the name branch whenever the slot
				// holds an image or text.
				holder.bigevents_tv_name[i].setTextColor(Color.WHITE);
				holder.big_events_ll[i].setVisibility(View.VISIBLE);
			}
			// Any status other than -1 or 4 counts as still uploading, so an image slot shows the
			// dark overlay and the status label.
			if (dataList.get(i).getBig_events_status() != -1
					&& dataList.get(i).getBig_events_status() != 4) {
				if (!TextUtils.isEmpty(dataList.get(i).getBig_events_im())) {
					// 正在上传的显示蒙黑的效果
					holder.bigevents_im_meng[i].setVisibility(View.VISIBLE);
					holder.upload_status[i].setVisibility(View.VISIBLE);
					
				}
			}
			// 设置文字的上传效果
			if (dataList.get(i).getBig_events_status() != -1
					&& dataList.get(i).getBig_events_status() != 4) {
				// Text that is still uploading has its text cleared, so the frame shows only the
				// status label. The next bind sets the text again through the text branch.
				if (TextUtils.isEmpty(dataList.get(i).getBig_events_im())) {
					if(!TextUtils.isEmpty(dataList.get(i).getBig_events_plain())){
						holder.bigevents_fl[i].setVisibility(View.VISIBLE);
						holder.upload_status[i].setVisibility(View.VISIBLE);
						holder.bigevents_tv_thing[i].setText("");
					}
				}
			}
			/** 当成功/失败没有上传状态和蒙黑 */
			if (dataList.get(i).getBig_events_status() == 4
					|| dataList.get(i).getBig_events_status() == -1) {
				// Whichever branches ran above, statuses 4 and -1 end with no overlay and no
				// status label.
				holder.upload_status[i].setVisibility(View.GONE);
				holder.bigevents_im_meng[i].setVisibility(View.GONE);
			}
		}
		// The same view is returned, and its holder stays in the tag for reuse.
		return convertView;
	}

	/**
	 * Nine parallel arrays of five views, all indexed by slot as set up in getView.
	 */
	static class ViewHolder {
		private LinearLayout big_events_ll[] = new LinearLayout[5];
		private ImageView bigevents_im_have[] = new ImageView[5];
		private ImageView bigevents_im_meng[] = new ImageView[5];
		private ImageView bigevents_add[] = new ImageView[5];
		private FrameLayout bigevents_fl[] = new FrameLayout[5];
		private TextView bigevents_tv_name[] = new TextView[5];
		private TextView bigevents_tv_time[] = new TextView[5];
		private TextView bigevents_tv_thing[] = new TextView[5];
		private TextView upload_status[] = new TextView[5];
	}
}
