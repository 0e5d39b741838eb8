/*
 * Lists the current user's saved topic drafts from local SQLite storage in a pull-to-refresh list
 * whose refresh is disabled. initData keeps only the stored beans whose user id matches the saved
 * one, reversing their stored order into beanList. The inner adapter renders each bean with a
 * question icon, the title with smiley spans, a picture indicator and a formatted time. Tapping a
 * row reopens the draft in TopicPostNewActivity. The delete area asks for confirmation, removes
 * the draft from storage and the list, and posts to mHandler to show the empty view once none
 * remain.
 */
package com.lorretix.apps.biz2.caogaoxiang;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadFileNameBean;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadSQLiteTools;
import com.lorretix.apps.biz2.topics.db.LorreTixUpLoadTools;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.comm.view.face.SmileyParser;
import com.lorretix.apps.comm.view.inputemoji.EmojiContants;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 草稿箱
 */
public class CGXiangActivity extends UpAndDownRefreshActivity {

	/**
	 * Drafts shown in the list, indexed like adapter positions; list-view click positions are one
	 * higher, so onItemClick and onActivityResult subtract 1.
	 */
	private List<LorreTixUpLoadFileNameBean> beanList;
	private MyAdapter myAdapter;
	private Handler mHandler;
	/**
	 * Raw list-view position of the last tapped row, kept so onActivityResult can remove that
	 * draft.
	 */
	private int position;
	/**
	 * Empty-state view, inflated once in onCreate and reused whenever the list has no drafts.
	 */
	private View view;
	private SmileyParser mSmileyParser;

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		// Example: tapping the first draft gives arg2 = 1, which reads beanList.get(0).
		position = arg2;
		LorreTixUpLoadFileNameBean bean = beanList.get(arg2 - 1);
		TopicPostNewActivity.launch(this, bean.group_id, bean.group_name, bean.id,
				bean.content, bean.is_help, bean.title, bean.name1,
				bean.name2, bean.name3, bean.name4, bean.name5, bean.name6,
				bean.name7, bean.name8, bean.name9, bean.type1, bean.type2,
				bean.type3, bean.type4, bean.type5, bean.type6, bean.type7,
				bean.type8, bean.type9);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		view = LayoutInflater.from(this.mContext).inflate(
				R.layout.no_caogao_view, null);
		// view must already be inflated, because initData may install it as the empty view.
		initData();
		initHandler();
	}

	@Override
	protected void onCreateEnd() {
	}

	private void initHandler() {
		// Created on the UI thread, so handleMessage runs there; any message just installs the
		// empty view after the last draft is deleted.
		mHandler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				mPullRefreshListView.setEmptyView(view);
			}
		};
	}

	@Override
	public void setLeftButton(Button left) {
	}

	@Override
	public void setRightButton(Button right) {
	}

	@Override
	public Object getTitleString() {
		return R.string.caogaoxiang;
	}

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		// The base class gets no adapter; initData sets MyAdapter on the list itself.
		return null;
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		// Pull refreshing is disabled, so the refresh and result callbacks below are left empty.
		return PullToRefreshBase.Mode.DISABLED;
	}

	@Override
	protected void onDownRefresh() {

	}

	@Override
	protected void onUpRefresh() {

	}

	@Override
	protected void success(DataResult result) {

	}

	@Override
	protected DataResult getDataResult() {
		return null;
	}

	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			// The img src written in getView is a drawable resource id in decimal text, parsed
			// back here; a non-numeric source would throw NumberFormatException.
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()); // 设置图片边界
			return d;
		}
	};

	/**
	 * 加载列表数据
	 */
	public void initData() {
		// A fresh list is created on each call; the adapter reads the field, so it sees the new
		// list.
		beanList = new ArrayList<LorreTixUpLoadFileNameBean>();

		String userId = SharedPreferencesUtil.getStringValue(
				CGXiangActivity.this, "user_encode_id");
		LorreTixUpLoadSQLiteTools db = LorreTixUpLoadSQLiteTools
				.getInstance(CGXiangActivity.this);
		try {
			List<LorreTixUpLoadFileNameBean> list = db.getFileNameBeanList();
			// Walking from the last stored bean to the first reverses the stored order. Each bean
			// whose user id equals user_encode_id, ignoring case, is kept. Any exception is
			// logged, and the drafts gathered so far remain.
			for (int i = list.size() - 1; i >= 0; i--) {
				if (list.get(i).getUserId().equalsIgnoreCase(userId)) {
					beanList.add(list.get(i));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no matching drafts only the empty view is set and no adapter is created.
		if (beanList.size() <= 0) {
			mPullRefreshListView.setEmptyView(view);
		} else {
			myAdapter = new MyAdapter(CGXiangActivity.this);
			mPullRefreshListView.setAdapter(myAdapter);
		}
	}

	public static class ViewHolder {
		public TextView content;
		public ImageView pic_img;
		public TextView time_tv;
		public Button del_btn;
		public LinearLayout layout;
	}

	/**
	 * Draft titles are stored as a JSON array of segments, each with a "tag". The "text" value of
	 * both "text" and "emoji" segments is joined in order, and other tags add nothing. For
	 * example, a text segment "Hi " followed by an emoji segment whose text is E gives "Hi E",
	 * which addSmileySpans later turns into spans.
	 */
	public String getMessage(String content) {
		try {
			JSONArray jsonarray = new JSONArray(content);
			int i = 0;
			String result = "";
			for (; i < jsonarray.length(); i++) {
				JSONObject jsonUser = JsonParserTolls.getJsonObj(jsonarray, i);
				String content1 = JsonParserTolls.getStr(jsonUser, "tag");
				if (content1.equalsIgnoreCase("text")) {
					content1 = JsonParserTolls.getStr(jsonUser, "text");
					result = result + content1;
				} else if (content1.equalsIgnoreCase("emoji")) {
					EmojiContants emojiContants = EmojiContants.creat();
					emojiContants.getEmojiHash();
					content1 = JsonParserTolls.getStr(jsonUser, "text");
					result = result + content1;
				}
			}
			return result;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Reached only when the title is not a valid JSON array; the row then shows the send_topic
		// string.
		return getResources().getString(R.string.send_topic);
	}

	class MyAdapter extends BabyTreeBaseAdapter {

		public MyAdapter(Context context) {
			super(context);
			mSmileyParser = SmileyParser.getInstance(mContext);
		}

		public Context mcontext = mContext;

		public int getCount() {
			return beanList.size();
		}

		public Object getItem(int position) {
			return beanList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			ViewHolder viewholder;
			// Inflates caogaoxiang_item once per new row and caches its children in a ViewHolder
			// tag; recycled rows reuse the holder.
			if (convertView == null) {
				convertView = LayoutInflater.from(mContext).inflate(
						R.layout.caogaoxiang_item, null);
				viewholder = new ViewHolder();
				viewholder.content = ((TextView) convertView
						.findViewById(R.id.content_tv));
				viewholder.pic_img = ((ImageView) convertView
						.findViewById(R.id.has_pic_icon));
				viewholder.time_tv = ((TextView) convertView
						.findViewById(R.id.time_tv));
				viewholder.del_btn = ((Button) convertView
						.findViewById(R.id.delete_btn));
				viewholder.layout = ((LinearLayout) convertView
						.findViewById(R.id.delete_l));
				convertView.setTag(viewholder);
			} else {
				viewholder = (ViewHolder) convertView.getTag();
			}
			final LorreTixUpLoadFileNameBean bean = (LorreTixUpLoadFileNameBean) getItem(position);
			// The listener is set again on every bind, so the captured bean and position always
			// match the row being shown.
			viewholder.layout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					showAlertDialog(
							getResources().getString(R.string.dialog_title),
							getResources().getString(
									R.string.dialog_is_delete), null,
							getResources().getString(R.string.dialog_yes),
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface arg0,
										int arg1) {
									// The draft leaves storage first, then beanList at the adapter
									// index, then the list is redrawn.
									LorreTixUpLoadTools.deletBean(
											CGXiangActivity.this, bean.getId());
									beanList.remove(position);
									MyAdapter.this.notifyDataSetChanged();
									// Deleting the last draft triggers the handler, which swaps in
									// the empty view.
									if (beanList.size() <= 0) {
										Message msg = new Message();
										mHandler.sendMessage(msg);
									}
								}
							},
							getResources().getString(R.string.dialog_no), null);

				}
			});
			// A name1 of "0" means the draft has no first picture. Otherwise the indicator shows
			// only if that path decodes into a bitmap, which loads the whole image just to test
			// it.
			if (!bean.getName1().equalsIgnoreCase("0")) {
				if (BitmapFactory.decodeFile(bean.getName1()) != null) {
					viewholder.pic_img.setVisibility(View.VISIBLE);
				} else {
					viewholder.pic_img.setVisibility(View.GONE);
				}
			} else {
				viewholder.pic_img.setVisibility(View.GONE);
			}
			// Recycled rows keep their old text, and the appends below would add to it, so it is
			// cleared first.
			viewholder.content.setText("");
			// For is_help "1" the question icon goes in as an HTML img whose src is its resource
			// id, resolved by imageGetter, followed by two spaces.
			if ("1".equals(bean.is_help)) {
				viewholder.content.append(Html.fromHtml(
						"<img src=\"" + R.drawable.topic_question + "\">",
						imageGetter, null));
				viewholder.content.append("  ");
			}
			// The smiley size is 16sp converted to pixels for the current display.
			viewholder.content.append(mSmileyParser.addSmileySpans(
					getMessage(beanList.get(position).title), (int) (TypedValue
							.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
									mContext.getResources()
											.getDisplayMetrics()))));

			try {
				// timestr holds milliseconds; dividing by 1000 gives seconds, so "1500000000000"
				// becomes 1500000000. Any parse failure leaves the time blank.
				long unixtimestamp = Long.parseLong(beanList.get(position).timestr) / 1000;
				String ts = LorretixUtil.formatTimestamp(unixtimestamp);
				viewholder.time_tv.setText(ts);
			} catch (Exception e) {
				viewholder.time_tv.setText("");
			}

			return convertView;
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request 10 with result 20 drops only the opened row, with position - 1 mapping the list
		// position to the beanList index. Any other result reloads all drafts from storage.
		if (requestCode == 10 && resultCode == 20) {
			beanList.remove(position - 1);
			myAdapter.notifyDataSetChanged();
		} else {
			beanList.clear();
			initData();
			myAdapter.notifyDataSetChanged();
		}
	}

}
