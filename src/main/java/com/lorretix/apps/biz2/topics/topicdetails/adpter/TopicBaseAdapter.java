/*
 * Adapter that renders a topic's content as a list of Node items, with each node's tag selecting
 * one of six row types. getView inflates a layout once per new row and caches its widgets in a
 * ViewHolder stored as the view tag. It then casts the node to its subclass and binds text, images
 * and click handlers. Images load through a LorretixBitmapCache that uses one placeholder bitmap
 * for both the loading and the failed state. Clicks open the photo browser, the user center, a web
 * view or another topic, while reply-footer button clicks go to the ReplyOnClickListener that the
 * host sets.
 */
package com.lorretix.apps.biz2.topics.topicdetails.adpter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.center.MyCenterActivity;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicdetails.model.ANode;
import com.lorretix.apps.biz2.topics.topicdetails.model.ImgNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.TextNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayFooterNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayHeaderNode;
import com.lorretix.apps.biz2.topics.topicdetails.tools.TopicTextString;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class TopicBaseAdapter<T> extends BabyTreeBaseAdapter<T> {

	/**
	 * Used for inflating layouts, looking up resources and starting activities from click
	 * handlers.
	 */
	private Context mContext;
	/**
	 * This may be null, so each handler checks it at click time and a listener set after binding
	 * still takes effect.
	 */
	private ReplyOnClickListener listener;
	private LorretixBitmapCache bitmapCache;
	/**
	 * This config is shared by every image row and anchor image, and getBitmapDisplayConfig hands
	 * the same instance to callers.
	 */
	private BitmapDisplayConfig bitmapDisplayConfig;

	public TopicBaseAdapter(Context context) {
		super(context);
		mContext = context;
		bitmapCache = LorretixBitmapCache.create(mContext);
		bitmapDisplayConfig = new BitmapDisplayConfig();
		// The bitmap is decoded once per adapter, and the same object serves as both the loading
		// and the load-failed placeholder.
		Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.topic_img_empty);
		bitmapDisplayConfig.setLoadingBitmap(bmp);
		bitmapDisplayConfig.setLoadfailBitmap(bmp);
	}

	@Override
	public int getItemViewType(int position) {
		// Every item must be a Node, otherwise this cast throws. Tags match case-insensitively, so
		// "IMG" gives 2.
		Node node = (Node) getItem(position);
		// unknown tags map to 0, which must stay below getViewTypeCount()
		return "text".equalsIgnoreCase(node.tag) ? 1 : "img".equalsIgnoreCase(node.tag) ? 2 : "a".equalsIgnoreCase(node.tag) ? 3 : "reply_header".equalsIgnoreCase(node.tag) ? 4 : "reply_footer".equalsIgnoreCase(node.tag) ? 5
				: 0;
	}
	
	public BitmapDisplayConfig getBitmapDisplayConfig(){
		return bitmapDisplayConfig;
	}

	/**
	 * This must cover every value getItemViewType returns, which is 0 through 5, or the ListView's
	 * recycler pools would be indexed out of range.
	 */
	public int getViewTypeCount() {
		return 6;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The ListView recycles only within a view type, so a non-null convertView already carries
		// a ViewHolder filled for this same type.
		int type = getItemViewType(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ViewHolder();
			switch (type) {
			case 1:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_text_item, null);
				viewHolder.textView = (TextView) convertView.findViewById(R.id.topic_text_content);
				break;
			case 2:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_img_item, null);
				viewHolder.imageView = (ImageView) convertView.findViewById(R.id.topic_img_content);
				break;
			case 3:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_a_item, null);
				viewHolder.textView_a = (TextView) convertView.findViewById(R.id.topic_text_content);
				viewHolder.imageView_a = (ImageView) convertView.findViewById(R.id.topic_img_content);
				// The layout's default text colors are saved so bindAnchorNode can restore them
				// after a non-url anchor has turned this recycled TextView blue.
				viewHolder.textColor_a = viewHolder.textView_a.getTextColors();
				break;
			case 4:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_header_item, null);
				viewHolder.avator = (ImageView) convertView.findViewById(R.id.topic_user_avator);
				viewHolder.textLouzhu = (TextView) convertView.findViewById(R.id.topic_user_louzhu);
				viewHolder.userName = (TextView) convertView.findViewById(R.id.topic_user_name);
				viewHolder.floor = (TextView) convertView.findViewById(R.id.topic_user_floor);
				viewHolder.position = (TextView) convertView.findViewById(R.id.topic_lou_textView1);
				viewHolder.positionContent = (TextView) convertView.findViewById(R.id.topic_lou_textView2);
				viewHolder.positionBackground = (LinearLayout) convertView.findViewById(R.id.topic_model_linear1);
				break;
			case 5:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_footer_item, null);
				viewHolder.address = (TextView) convertView.findViewById(R.id.topic_user_address);
				viewHolder.time = (TextView) convertView.findViewById(R.id.topic_user_time);
				viewHolder.reply = (Button) convertView.findViewById(R.id.topic_user_reply);
				break;
			// Type 0, an unknown tag, gets the text layout, but no binding branch below matches
			// it, so the row keeps whatever text it was inflated or recycled with.
			default:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_text_item, null);
				viewHolder.textView = (TextView) convertView.findViewById(R.id.topic_text_content);
				break;
			}
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// 为了让不同类型的数据都能显示
		Node node = (Node) getItem(position);
		// The tags are tested in the same order and case-insensitive way as getItemViewType, so
		// each branch only touches holder fields that were filled for its type.
		String str = node.tag;
		if ("text".equalsIgnoreCase(str)) {
			TextNode node1 = (TextNode) node;
			viewHolder.textView.setText(Html.fromHtml(node1.text, imageGetter, null));
		} else if ("img".equalsIgnoreCase(str)) {
			ImgNode node1 = (ImgNode) node;
			// The small image is displayed while the big source is kept in the view tag. The click
			// handler reads the tag back, so a recycled row opens the image it currently shows.
			bitmapCache.display(viewHolder.imageView, node1.small_src, bitmapDisplayConfig);
			viewHolder.imageView.setTag(node1.big_src);
			viewHolder.imageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					TopicNewActivity1.nativePhotoBrowse(mContext, v.getTag().toString());
				}
			});
		} else if ("a".equalsIgnoreCase(str)) {
			ANode aNode = (ANode) node;
			bindAnchorNode(aNode, viewHolder);
			
		} else if ("reply_header".equalsIgnoreCase(str)) {
			final ReplayHeaderNode node1 = (ReplayHeaderNode) node;
			
			viewHolder.avator.setVisibility(View.VISIBLE);
			ImageView ivAvator = viewHolder.avator;
			// No display config is passed here, so avatars load without the placeholder bitmap.
			bitmapCache.display(ivAvator, node1.user_info.author_avatar);
			if (node1.is_author) {
				viewHolder.textLouzhu.setVisibility(View.VISIBLE);
			} else {
				viewHolder.textLouzhu.setVisibility(View.GONE);
			}

			ivAvator.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Appending "" turns the id into a String whatever its declared type.
					MyCenterActivity.launch1(mContext, node1.user_info.author_enc_user_id + "", node1.user_info.author_name);
				}
			});

			// A reply_id of "0" hides the floor label. Any other value shows the floor with the 楼
			// suffix, for example floor "3" becomes "3楼". reply_id must be non-null.
			if (node1.reply_id.equalsIgnoreCase("0")) {
				viewHolder.floor.setVisibility(View.GONE);
			} else {
				viewHolder.floor.setText(node1.floor + "楼");
				viewHolder.floor.setVisibility(View.VISIBLE);
			}
			viewHolder.userName.setText(node1.user_info.author_name);

			// The label is hidden first and shown again only when position is neither "0" nor
			// "-1". Both of those values take the else branch, which also hides the content and
			// background.
			viewHolder.position.setVisibility(View.GONE);
			if (!"0".equalsIgnoreCase(node1.position) && !"-1".equalsIgnoreCase(node1.position)) {
				viewHolder.position.setVisibility(View.VISIBLE);
				// For example, position "5" and nickname "abc" give "5楼 abc". When withimg is not
				// "0", addStringId adds a reference to the icon_pic resource id, which imageGetter
				// turns into a 50x50 drawable.
				String tmp = node1.position + "楼 " + node1.position_user.nickname;
				if (!node1.position_user.withimg.equalsIgnoreCase("0")) {
					tmp = TopicTextString.addStringId(tmp, R.drawable.icon_pic);
					viewHolder.position.setText(Html.fromHtml(tmp,imageGetter,null));
				} else {
					viewHolder.position.setText(tmp);
				}
				
				// Empty content hides the second line. content must be non-null, or the
				// equalsIgnoreCase call throws.
				if (!node1.position_user.content.equalsIgnoreCase("")) {
					viewHolder.positionContent.setText(node1.position_user.content);
					viewHolder.positionContent.setVisibility(View.VISIBLE);
				} else {
					viewHolder.positionContent.setVisibility(View.GONE);
				}
				LorretixLog.i("node.position_user.content=" + node1.position_user.content);
				viewHolder.positionBackground.setVisibility(View.VISIBLE);
			} else {
				viewHolder.position.setVisibility(View.GONE);
				viewHolder.positionContent.setVisibility(View.GONE);
				viewHolder.positionBackground.setVisibility(View.GONE);
			}

		} else if (str.equalsIgnoreCase("reply_footer")) {

			final ReplayFooterNode node1 = (ReplayFooterNode) node;

			viewHolder.address.setText(node1.city_name);
			// A null or non-numeric create_ts makes parseLong throw, and this catch, like any
			// failure while formatting, leaves the time blank instead of breaking the row.
			try {
				viewHolder.time.setText(LorretixUtil.formatTimestamp(Long.parseLong(node1.create_ts)));

			} catch (Exception e) {
				viewHolder.time.setText("");
			}
			LorretixLog.d("--------->" + node1.isMain + "|" + node1.floor);
			// There are three cases. A main-post row whose floor is 楼主 shows the btn_topic_del
			// button, which calls onClickAuthor. A non-main row with 楼主 hides the button. Every
			// other row shows btn_topic_reply, which calls onClick. The background and listener
			// are set again on every bind because rows are recycled.
			if (node1.isMain && node1.floor.equalsIgnoreCase("楼主")) {
				viewHolder.reply.setVisibility(View.VISIBLE);
				viewHolder.reply.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_topic_del));
				viewHolder.reply.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onClickAuthor(node1);
						}
					}
				});

			} else if (!node1.isMain && node1.floor.equalsIgnoreCase("楼主")) {
				// INVISIBLE keeps the button's space in the layout, so the footer's alignment
				// matches the other rows.
				viewHolder.reply.setVisibility(View.INVISIBLE);

			} else {

				viewHolder.reply.setVisibility(View.VISIBLE);
				viewHolder.reply.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.btn_topic_reply));
				viewHolder.reply.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if (listener != null) {
							listener.onClick(node1);
						}
					}
				});
			}

		}

		return convertView;
	}
	
	public void setReplyOnClickListener(ReplyOnClickListener listener) {
		this.listener = listener;
	}
	
	/**
	 * When aNode.type is "url", the inner node's tag picks the text or image widget, and a click
	 * opens LorreTixWebviewActivity with href. Otherwise a text inner node shows blue text and any
	 * other tag is cast to ImgNode, and both open TopicNewActivity1 with topic_id as discuz_id. In
	 * every case exactly one of the two anchor widgets is left visible.
	 */
	void bindAnchorNode(final ANode aNode,ViewHolder viewHolder){
		
		if ("url".equalsIgnoreCase(aNode.type)) {
			final Node subNode = aNode.node;
			if ("text".equalsIgnoreCase(subNode.tag)) {
				TextView view = viewHolder.textView_a;
				viewHolder.textView_a.setVisibility(View.VISIBLE);
				viewHolder.imageView_a.setVisibility(View.GONE);
				// This restores the colors saved at inflation, because the non-url branch may have
				// set blue on this same recycled view.
				view.setTextColor(viewHolder.textColor_a);
				String str = "";
				boolean isHttpUrl = false;
				try{
					str = ((TextNode)(subNode)).text;
					if (str.startsWith("http://")||str.endsWith(".com/")||str.endsWith(".cn/")||str.endsWith(".net/")) {
						isHttpUrl = true;
						str = TopicTextString.addStringId("", R.drawable.topicdetail_link);
					}
					System.out.println("isHttpUrl:"+isHttpUrl);
				}catch(Exception e){
					
				}
				
				if(isHttpUrl){
					// imageGetter2 draws the icon at its intrinsic size, unlike the fixed 50x50
					// used by imageGetter.
					view.setText(Html.fromHtml(str,imageGetter2,null));
				}else{
					view.setText(str);
					// The text is set and then read back so it can be passed through
					// setHtmlBottomLine, and the resulting HTML is rendered by Html.fromHtml.
					view.setText(Html.fromHtml(LorretixUtil.setHtmlBottomLine(view.getText().toString())));
				}
				
				viewHolder.textView_a.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent =new Intent();
						intent.setClass(mContext, LorreTixWebviewActivity.class);
						// href is read from the captured aNode at click time, not when the row is
						// bound.
						intent.putExtra("url", aNode.href);
						mContext.startActivity(intent);
					}
				});
			} else if ("img".equalsIgnoreCase(subNode.tag)) {
				ImageView view = viewHolder.imageView_a;
				viewHolder.textView_a.setVisibility(View.GONE);
				viewHolder.imageView_a.setVisibility(View.VISIBLE);
				bitmapCache.display(view, ((ImgNode) subNode).small_src, bitmapDisplayConfig);
				
				view.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						Intent intent =new Intent();
						intent.setClass(mContext, LorreTixWebviewActivity.class);
						intent.putExtra("url", aNode.href);
						mContext.startActivity(intent);
					}
				});
				
			}

		} else if ("text".equalsIgnoreCase(aNode.node.tag)){
			TextView view = viewHolder.textView_a;
			viewHolder.textView_a.setVisibility(View.VISIBLE);
			viewHolder.imageView_a.setVisibility(View.GONE);

			view.setText(((TextNode) aNode.node).text);
			view.setTextColor(Color.BLUE);
			view.setText(Html.fromHtml(LorretixUtil.setHtmlBottomLine(view.getText().toString())));
			viewHolder.textView_a.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, TopicNewActivity1.class);
					Bundle bundle = new Bundle();
					bundle.putString("discuz_id", aNode.topic_id);
					intent.putExtras(bundle);
					mContext.startActivity(intent);
				}
			});

		} else {
			ImageView view = viewHolder.imageView_a;
			viewHolder.textView_a.setVisibility(View.GONE);
			viewHolder.imageView_a.setVisibility(View.VISIBLE);
			bitmapCache.display(view, ((ImgNode) aNode.node).small_src, bitmapDisplayConfig);
			
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, TopicNewActivity1.class);
					Bundle bundle = new Bundle();
					bundle.putString("discuz_id", aNode.topic_id);
					intent.putExtras(bundle);
					mContext.startActivity(intent);
				}
			});
		}
	}

	/**
	 * The img source must be a decimal resource id string. A non-numeric source makes parseInt
	 * throw inside Html.fromHtml. Bounds are fixed at 50x50 pixels whatever the drawable's own
	 * size.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, 50, 50);
			return d;
		}
	};
	
	/**
	 * Resolves the source as a resource id like imageGetter does, but keeps the drawable's
	 * intrinsic size, which the link icon relies on.
	 */
	private Html.ImageGetter imageGetter2 = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
			
	};

	/**
	 * One holder class serves all six row types. Only the fields for the row's type are assigned,
	 * and the rest stay null.
	 */
	private static class ViewHolder {
		public TextView textView;
		public ImageView imageView;
		public TextView textView_a;
		public ImageView imageView_a;
		public ColorStateList textColor_a;

		public ImageView avator;
		public TextView userName;
		public TextView textLouzhu;
		public TextView floor;

		public TextView position;
		public TextView positionContent;
		public LinearLayout positionBackground;

		public TextView address;
		public TextView time;
		public Button reply;

	}

	/**
	 * onClick is fired by the reply button on ordinary footer rows, and onClickAuthor by the
	 * btn_topic_del button on a main-post row whose floor is 楼主.
	 */
	public interface ReplyOnClickListener {
		/**
		 * 点击“回复” 回复指定楼层
		 * 
		 * @param node
		 */
		public void onClick(ReplayFooterNode node);

		/**
		 * 点击“删除” 删除该贴
		 * 
		 * @param node
		 */
		public void onClickAuthor(ReplayFooterNode node);
	}
}
