/*
 * Renders a topic's detail page as one ListView of typed nodes. Each row is a text block, an
 * image, a link, a quote, or a reply header or footer. getView asks getItemViewType for the row's
 * type, builds or reuses a matching ViewHolder, and then binds the node by its tag. Taps open
 * profiles, a photo viewer, web pages or other topics, or they are handed to the two listener
 * interfaces. Likes go through SetZanAsyncTask, which flips the footer node's state and redraws
 * the row only if that row still shows the node. Call setPhotoList before image rows can be
 * tapped, and call setJianPanListener before reply buttons can be tapped.
 */
package com.lorretix.apps.biz2.topics.topicdetails.adpter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.newtopiclist.bean.ZanBean;
import com.lorretix.apps.biz2.photo.TopicDetailSeePhotoActivity;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.topics.topicdetails.ctr.ZanController;
import com.lorretix.apps.biz2.topics.topicdetails.model.ANode;
import com.lorretix.apps.biz2.topics.topicdetails.model.ImgNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.Node;
import com.lorretix.apps.biz2.topics.topicdetails.model.SeePhotoBean;
import com.lorretix.apps.biz2.topics.topicdetails.model.TextNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.YinYongNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayFooterNode;
import com.lorretix.apps.biz2.topics.topicdetails.model.n.ReplayHeaderNode;
import com.lorretix.apps.biz2.topics.topicdetails.tools.TopicTextString;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.bitmap.core.BitmapDisplayConfig;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.tools.LorretixLog;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.tools.ConstanceDataUtil;
import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.ArrayList;

/**
 * 帖子详细适配器
 */
public class TopicBaseAdapter1<T> extends  BabyTreeBaseAdapter<T> {
	private Context mContext;
	/**
	 * Read once in the constructor and sent with every like request, so a later login change is
	 * not picked up by this adapter.
	 */
	private String loginString = "";
	private String topic_id;
	/**
	 * Reply icon and reply text taps in footer rows call this with no null check, so it must be
	 * set before those rows are tapped.
	 */
	public StartJianPanListener jianPanListener;//键盘接口
	/**
	 * Only the delete button in the main post's header uses this, and it is null-checked before
	 * the call.
	 */
	private ReplyOnClickListener listener;
	AnimationDrawable rocketAnimation;
	/**
	 * Flat list of the topic's photos; the index of the tapped image in this list is passed to the
	 * photo viewer.
	 */
	private ArrayList<SeePhotoBean> seePhotoBean;
	/**
	 * Serializable wrapper that carries the photo list to the viewer; setPhotoList keeps it in
	 * step with seePhotoBean.
	 */
	private SeePhotoBean.DeliverData2 data= new SeePhotoBean().new DeliverData2();
	// 缓存bitmap
	private LorretixBitmapCache bitmapCache;
	/**
	 * Shared by the link-image rows, which show the placeholder while loading and again on
	 * failure.
	 */
	private BitmapDisplayConfig bitmapDisplayConfig;
	/**
	 * Empty-image placeholder, decoded once. It serves as the loading and failure image, and its
	 * pixel size is the starting size of image rows.
	 */
	private Bitmap bitmap;
	/**
	 * Default avatar, shown for placeholder avatar URLs and while a real avatar loads.
	 */
	private Bitmap person_bitmap;

	public Bitmap getPerson_bitmap() {
		return person_bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	

	/**
	 * Must be called before any image row is tapped, because the click handler walks this list
	 * without a null check.
	 */
	public void setPhotoList(ArrayList<SeePhotoBean> seePhotoBean){
		this.seePhotoBean=seePhotoBean;
		this.data.setPhotoList(seePhotoBean);
	}
	/**
	 * Sets up the bitmap cache and both placeholder bitmaps once, so getView only reuses them.
	 */
	public TopicBaseAdapter1(Context context,String topic_id) {
		super(context);
		this.mContext = context;
		this.topic_id = topic_id;
		loginString = ConstanceDataUtil.getLoginString(mContext);
		
		// 初始化图片
		bitmapCache = LorretixBitmapCache.create(mContext);
		bitmapDisplayConfig = new BitmapDisplayConfig();
		bitmap = BitmapFactory.decodeResource(mContext.getResources(),	R.drawable.topic_img_empty);
		bitmapDisplayConfig.setLoadingBitmap(bitmap);
		bitmapDisplayConfig.setLoadfailBitmap(bitmap);

		person_bitmap = LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon);
	}
	
	/**
	 * Maps a node's tag, ignoring case, to a layout type from 1 to 7. Any unknown tag gets 7,
	 * which reuses the plain text layout. Type 0 is never returned.
	 */
	@Override
	public int getItemViewType(int position) {
		int result=0;
		Node node = (Node) getItem(position);
		
		if("text".equalsIgnoreCase(node.tag))
			result=1;
		else if("img".equalsIgnoreCase(node.tag))
			result=2;
		else if("a".equalsIgnoreCase(node.tag))
			result=3;
		else if("reply_header".equalsIgnoreCase(node.tag))
			result=4;
		else if("reply_footer".equalsIgnoreCase(node.tag))
			result=5;
		else if("yinyong".equalsIgnoreCase(node.tag))
			result=6;
		else {
			result=7;
		}
		return result;
	}
	
	public BitmapDisplayConfig getBitmapDisplayConfig() {
		return bitmapDisplayConfig;
	}

	/**
	 * Must exceed the largest type that getItemViewType returns, because ListView indexes its
	 * recycle bins by type; 8 covers 0 through 7.
	 */
	@Override
	public int getViewTypeCount() {
		return 8;
	}

	/**
	 * Recycling is keyed by view type, so a reused convertView always holds a ViewHolder whose
	 * fields match this row's layout. The row is then bound by the node's tag, which is checked in
	 * the same words as getItemViewType.
	 */
	@SuppressLint("InflateParams") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		//加载XML
		ViewHolder viewHolder;
		int type=getItemViewType(position);
		
		// Only the views of the layout for this type are looked up, so the ViewHolder fields that
		// belong to other types stay null.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			switch (type) {
			case 1:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_text_item, null);  
				viewHolder.textView=(TextView) convertView.findViewById(R.id.topic_text_content);
				break;
			case 2:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_img_item, null); 
				viewHolder.imageView=(ImageView) convertView.findViewById(R.id.topic_img_content);
				break;
			case 3:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_a_item, null);
				viewHolder.textView_a=(TextView) convertView.findViewById(R.id.topic_text_content);
				viewHolder.imageView_a=(ImageView) convertView.findViewById(R.id.topic_img_content);
				break;
			case 4:

				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_header_item2, null);
				viewHolder.avator= (ImageView) convertView.findViewById(R.id.topic_user_avator);
				viewHolder.textLouzhu = (TextView) convertView.findViewById(R.id.topic_user_louzhu);
				viewHolder.userName = (TextView) convertView.findViewById(R.id.topic_user_name);
				viewHolder.floor = (TextView) convertView.findViewById(R.id.topic_user_floor);
				viewHolder.position = (TextView) convertView.findViewById(R.id.topic_lou_textView1);
				viewHolder.positionContent = (TextView) convertView.findViewById(R.id.topic_lou_textView2);
				viewHolder.positionBackground = (LinearLayout) convertView.findViewById(R.id.topic_model_linear1);
				viewHolder.zan_img = (ImageView) convertView.findViewById(R.id.like_icon);
				viewHolder.topic_user_administrator_img = (ImageView) convertView.findViewById(R.id.topic_user_administrator);
				viewHolder.time = (TextView) convertView.findViewById(R.id.time_tv1);
				viewHolder.delete_tv = (TextView) convertView.findViewById(R.id.delete_tv);
				break;
			case 5:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.footer_line, null);
				viewHolder.time=(TextView) convertView.findViewById(R.id.creat_time);
				viewHolder.zan_img = (ImageView) convertView.findViewById(R.id.xihuan_icon);
				viewHolder.like_num_tv = (TextView) convertView.findViewById(R.id.like_num_tv);
				viewHolder.like_tv = (TextView) convertView.findViewById(R.id.like_tv);
				viewHolder.reply_tv = (TextView) convertView.findViewById(R.id.reply_tv);
				viewHolder.reply_icon = (ImageView) convertView.findViewById(R.id.reply_icon);
				viewHolder.like_rl = (LinearLayout) convertView.findViewById(R.id.xihuan_rl);
				viewHolder.location_img=(ImageView) convertView.findViewById(R.id.location_icon);
				viewHolder.location_tv=(TextView) convertView.findViewById(R.id.location_tv);
				break;
			case 6:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.yinyong_activity, null);
				viewHolder.yinyong_username=(TextView) convertView.findViewById(R.id.yinyong_username);
				viewHolder.yinyong_content=(TextView) convertView.findViewById(R.id.yinyong_content);
				break;

			default:
				convertView = LayoutInflater.from(mContext).inflate(R.layout.topic_model_text_item, null);  
				viewHolder.textView=(TextView) convertView.findViewById(R.id.topic_text_content);
				break;
			}
			// Stores the holder so that later reuse skips inflating and findViewById.
			convertView.setTag(viewHolder);
		}else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// 绑定这个列表
		final Node nodefinal = (Node) getItem(position);
		String str = nodefinal.tag;
		if ("text".equalsIgnoreCase(str)) {
			TextNode node = (TextNode) nodefinal;
			String content = "";
			TextView text_t = viewHolder.textView;
			// Html.fromHtml folds plain newlines into spaces, so each one becomes a br tag to keep
			// the line breaks.
			content = node.text.replace("\n", "<br>");
			try {
				text_t.setText(Html.fromHtml(content, imageGetter, null));

				// Without LinkMovementMethod, taps on the spans are not delivered to
				// ClickableSpan.onClick.
				text_t.setMovementMethod(LinkMovementMethod.getInstance());
				CharSequence text = text_t.getText();
				if (text instanceof Spannable) {
					int end = text.length();
					Spannable sp = (Spannable) text_t.getText();
					URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
					SpannableStringBuilder style = new SpannableStringBuilder(text);
					// Swaps every URLSpan for a MyURLSpan over the same range. Taps then go
					// through the in-app handler instead of the default URLSpan behaviour of
					// starting a generic view intent.
					for (URLSpan url : urls) {
						style.removeSpan(url);
						MyURLSpan myURLSpan = new MyURLSpan(url.getURL(), mContext);
						style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
					}
					text_t.setText(style);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		} else if ("reply_header".equalsIgnoreCase(str)) {
			
			final  ReplayHeaderNode node = (ReplayHeaderNode) nodefinal;
			viewHolder.avator.setVisibility(View.VISIBLE);
			ImageView ivAvator = viewHolder.avator;
			try {
				viewHolder.time.setText(node.user_info.baby_age);
				if("1".equals(node.user_info.is_group_admin)){
					viewHolder.topic_user_administrator_img.setVisibility(View.VISIBLE);
				}else {
					viewHolder.topic_user_administrator_img.setVisibility(View.GONE);
				}
				
			} catch (Exception e) {
				viewHolder.time.setText("");
			}

			// Avatar URLs ending in these two sizes are placeholders, so the local default avatar
			// is shown and no network fetch is made.
			if (node.user_info.author_avatar.endsWith("100x100.gif") || node.user_info.author_avatar.endsWith("50x50.gif")) {
				ivAvator.setImageBitmap(person_bitmap);
			} else {
				bitmapCache.display(ivAvator, node.user_info.author_avatar, person_bitmap);
			}
			//是否是楼主
			if (node.is_author) {
				viewHolder.textLouzhu.setVisibility(View.VISIBLE);
			} else {
				viewHolder.textLouzhu.setVisibility(View.GONE);
			}
			// The delete button appears only on the main post; it passes this header node to
			// listener.onClickAuthor.
			if (node.isMain) {
				viewHolder.delete_tv.setVisibility(View.VISIBLE);
				viewHolder.delete_tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (null!=listener) {
							listener.onClickAuthor(node);
						}
					}
				});
			}else {
				viewHolder.delete_tv.setVisibility(View.GONE);
			}

			// 头像
			ivAvator.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Compares the stored encoded user id with the author's id, ignoring case, to
					// choose between the own-profile screen and another user's profile.
					if (SharedPreferencesUtil.getStringValue(mContext, "user_encode_id").equalsIgnoreCase(node.user_info.author_enc_user_id)) {// 本人
						mContext.startActivity(new Intent(mContext, NewMyCenterActivity.class));
					} else {// 其他人
						OtherCenterActivity.launch1(mContext, node.user_info.author_enc_user_id, node.user_info.author_name);
					}
				}
			});

			// 楼层
			if (node.reply_id.equalsIgnoreCase("0")) {
				// reply_id "0" marks the main post, which shows no floor number; replies show
				// something like "3楼".
				viewHolder.floor.setVisibility(View.GONE);
			} else {
				viewHolder.floor.setText(node.floor+"楼");
				viewHolder.floor.setVisibility(View.VISIBLE);
			}

			// 用户名
			String author_name = node.user_info.author_name;
			// Names longer than 10 characters keep 8 characters plus "..."; a 12-character name
			// becomes 11 characters.
			if (author_name.length() > 10) {
				author_name = author_name.substring(0, 8) + "...";
			}
			viewHolder.userName.setText(author_name);

			// 是否有回复关系
			viewHolder.position.setVisibility(View.GONE);
			// position "0" or "-1" means no quoted reply, so the reply-relation views are hidden.
			// Any other value shows the replied-to nickname.
			if ("0".equalsIgnoreCase(node.position) || "-1".equalsIgnoreCase(node.position)) {
				viewHolder.position.setVisibility(View.GONE);
				viewHolder.positionContent.setVisibility(View.GONE);
				viewHolder.positionBackground.setVisibility(View.GONE);
			} else {
				viewHolder.position.setVisibility(View.VISIBLE);
				String tmp = node.position_user.nickname;
				// Any withimg value other than "0" appends the picture icon through imageGetter,
				// which draws it in its fixed-size box.
				if(!node.position_user.withimg.equalsIgnoreCase("0")){
					tmp = TopicTextString.addStringId(tmp, R.drawable.icon_pic);
					viewHolder.position.setText(Html.fromHtml(tmp, imageGetter, null));
				}else{
					viewHolder.position.setText(tmp);
				}
			}
			
		}  else if ("yinyong".equalsIgnoreCase(str)) {
			YinYongNode node = (YinYongNode) nodefinal;
			viewHolder.yinyong_username.setText(node.yinyong_username);
			viewHolder.yinyong_content.setText(node.yinyong_content);
		} else if ("img".equalsIgnoreCase(str)) {
			final ImgNode node = (ImgNode) nodefinal;
			final ViewHolder mviewHolder =viewHolder;
			ImageView iv = viewHolder.imageView;
			// The big image URL is stored on the view so that the async callback and the click
			// handler can find which image this row now shows.
			iv.setTag(node.big_src);

			try {
				ViewGroup.LayoutParams lp = mviewHolder.imageView.getLayoutParams();
				// Until the real image arrives, the view is sized to the placeholder bitmap, so a
				// recycled row does not keep the size of the previous image.
				lp.width = bitmap.getWidth();
				lp.height = bitmap.getHeight();
				mviewHolder.imageView.setImageBitmap(bitmap);

				bitmapCache.fetchBitmap(node.big_src, new LorretixBitmapCache.BitmapLoadCallable() {

					@Override
					public void loadSuccessfully(Bitmap bitmap, String url) {
						
						
						// 根据图片的比例去调整它的大小
						
						Object tag = mviewHolder.imageView.getTag();
						// If the row was recycled while the image loaded, the tag no longer equals
						// this node's URL, and the late bitmap is dropped instead of drawn into
						// the wrong row.
						if (tag == null || !tag.equals(node.big_src)) {
							return;
						}
						Display mDisplay = ((Activity) mContext).getWindowManager().getDefaultDisplay();
						
						ViewGroup.LayoutParams lp = mviewHolder.imageView.getLayoutParams();
						lp.width = mDisplay.getWidth() ;
						// Scales to screen width and keeps the aspect ratio. On a 1080 px wide
						// screen, a 540 by 360 bitmap gets height 1080 / 540 * 360 = 720. The cast
						// assumes mContext is an Activity.
						lp.height = (int) ((double)mDisplay.getWidth()/ bitmap.getWidth() * bitmap.getHeight());
						mviewHolder.imageView.setImageBitmap(bitmap);


					}

					@Override
					public void loadFailed(String url) {
					}

				}, null);
			} catch (Exception e) {
				
			}
			
			
			iv.setTag(node.big_src);
			iv.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Finds the tapped image by matching its tag against big_url, ignoring case.
					// The first match opens the viewer, and a URL absent from the list opens
					// nothing.
					for (int i = 0; i < seePhotoBean.size(); i++) {
						if (seePhotoBean.get(i).big_url.equalsIgnoreCase(v.getTag().toString())) {
							LorretixLog.i("get the big url="+i);
							Intent intent= new Intent(mContext,TopicDetailSeePhotoActivity.class);
							
							Bundle bundle = new Bundle();
							//把图片传了进去
							bundle.putSerializable("photolist",data);
							bundle.putInt("photoposition", i);
							bundle.putString("url", seePhotoBean.get(i).big_url);
							bundle.putString("smallurl", seePhotoBean.get(i).small_url);
							intent.putExtras(bundle);
							mContext.startActivity(intent);
							break;
						}
					}
				}
			});

			
			
		} else if ("a".equalsIgnoreCase(str)) {
			final ANode aNode = (ANode) nodefinal;
			bindANode(aNode, viewHolder);

		} else if(str.equalsIgnoreCase("reply_footer")){
			final  ReplayFooterNode node = (ReplayFooterNode) nodefinal;
			// like_rl carries the holder and zan_img carries the node, so SetZanAsyncTask can find
			// both views later and check that the row was not recycled.
			viewHolder.like_rl.setTag(viewHolder);
			viewHolder.zan_img.setTag(node);
			
			//发表时间
			try {
				// create_ts must be a decimal epoch value; a missing or non-numeric value leaves
				// the time blank.
				viewHolder.time.setText(LorretixUtil.formatTimestamp(Long.parseLong(node.create_ts)));
			} catch (Exception e) {
				viewHolder.time.setText("");
			}
			if(!TextUtils.isEmpty(node.city_name)){//如果从网络获取到的地点有内容的话就将其显示出来
				viewHolder.location_tv.setVisibility(View.VISIBLE);
				viewHolder.location_img.setVisibility(View.VISIBLE);
				viewHolder.location_tv.setText(node.city_name);
			}else {
				viewHolder.location_tv.setVisibility(View.GONE);
				viewHolder.location_img.setVisibility(View.GONE);
			}
			LorretixLog.d("--------->" + node.isMain + "|" + node.floor);
			// When is_author is true, the footer shows the like control and count and hides reply.
			// Otherwise it shows the reply controls, which hand the node to jianPanListener.
			if (node.is_author) {
				viewHolder.like_rl.setVisibility(View.VISIBLE);
				viewHolder.reply_icon.setVisibility(View.GONE);
				viewHolder.reply_tv.setVisibility(View.GONE);
				viewHolder.like_num_tv.setVisibility(View.VISIBLE);
				viewHolder.like_num_tv.setText(node.zan_count);
				if ("1".equalsIgnoreCase(node.had_up)) {
					viewHolder.zan_img.setBackgroundResource(R.drawable.xihuan_heart_icon2);
				} else {
					viewHolder.zan_img.setBackgroundResource(R.drawable.xihuan_heart_icon1);
				}
				viewHolder.zan_img.setVisibility(View.VISIBLE);
				viewHolder.like_rl.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Taps are blocked until the response turns the view clickable
						// again, so one tap sends one request.
						v.setClickable(false);
						// The arguments are ignored by toNet, which reads loginString and topic_id
						// from the adapter directly.
						new SetZanAsyncTask(mContext, v, node).execute(loginString,topic_id);
						
					}
				});
			} else {
				viewHolder.like_rl.setVisibility(View.GONE);
				viewHolder.like_num_tv.setVisibility(View.GONE);
				viewHolder.reply_icon.setVisibility(View.VISIBLE);
				viewHolder.reply_tv.setVisibility(View.VISIBLE);
				viewHolder.reply_icon.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Passes the footer node to the host, which opens the keyboard to reply to
						// it.
						jianPanListener.getNodeBean(node);
					}
				});
				viewHolder.reply_tv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						jianPanListener.getNodeBean(node);
					}
				});
			}
			
		}
		
		return convertView;
	}
	
	/**
	 * Sends one like toggle for the topic. It takes the tapped like_rl view, whose tag is the
	 * row's ViewHolder, and the node that was bound when the tap happened.
	 */
	class SetZanAsyncTask extends LorretixAsyncTask {
		private View v;
		private Context mContext;
		private ReplayHeaderNode node;

		public SetZanAsyncTask(Context context, View v ,ReplayHeaderNode node) {
			super(context);
			this.mContext = context;
			this.v = v;
			this.node=node;
		}

		@Override
		protected DataResult toNet(String[] params) {
			// The request names the topic only; the node is used afterwards to update local state.
			return ZanController.zantopic(loginString, topic_id);
		}

		@Override
		protected void success(DataResult result) {
			if (null!=result && null!=result.data) {
				ViewHolder holder = (ViewHolder) v.getTag();
				ZanBean zanBean =(ZanBean)result.data;
				// Compares identity with the node stored on zan_img at bind time. If the row now
				// shows another node, its views are left alone, but this node's state is still
				// updated.
				boolean sameRow = holder.zan_img.getTag() == node;
				// The local had_up value is flipped from its previous value, and the count is
				// taken from the server's reply. For example, had_up "0" becomes "1", the red
				// heart is shown, and the count is replaced by zanBean.zan_count.
				if ("0".equalsIgnoreCase(node.had_up)) {
					if (sameRow) holder.zan_img.setBackgroundResource(R.drawable.xihuan_heart_icon2);
					node.had_up="1";
				} else {
					if (sameRow) holder.zan_img.setBackgroundResource(R.drawable.xihuan_heart_icon1);
					node.had_up="0";
				}
				if (sameRow) holder.like_num_tv.setText(zanBean.zan_count);
				node.zan_count=zanBean.zan_count;
			}
			// Restored on success and on failure alike, re-enabling the like tap blocked in the
			// click handler.
			v.setClickable(true);
		}
		@Override
		protected void failure(DataResult result) {
			// On failure the node and icon stay unchanged and only a short toast is shown.
			v.setClickable(true);
			Toast.makeText(mContext, "赞失败", Toast.LENGTH_SHORT).show();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}
	
	/**
	 * onClickAuthor is used for the main post's delete button; onClick is not called anywhere in
	 * this adapter.
	 */
	public interface ReplyOnClickListener {
		public void onClick(ReplayFooterNode node);
		public void onClickAuthor(ReplayHeaderNode node);
	}
	public void  setReplyOnClickListener(ReplyOnClickListener listener){
		this.listener = listener;
	}
	
	/**
	 * img sources must be decimal drawable resource ids; a non-number yields no drawable.
	 * Icons are drawn in a 22 by 23 dp box.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			Drawable d = null;
			try {
				int id = Integer.parseInt(source);
				d = mContext.getResources().getDrawable(id);
				// Negating zero leaves zero, so the bounds run from 0 to 22 dp wide and from 0 to
				// 23 dp tall.
				int top = -LorretixUtil.dip2px(mContext, 0);
				int bottom = LorretixUtil.dip2px(mContext, 23);
				int left = -LorretixUtil.dip2px(mContext,0);
				int right = LorretixUtil.dip2px(mContext, 22);
				d.setBounds(left, top, right, bottom);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return d;
		}
	};
	
	/**
	 * Sizes the drawable at its intrinsic size. There is no try block here, so a source that is
	 * not a number throws out of Html.fromHtml.
	 */
	private Html.ImageGetter imageGetter2 = new Html.ImageGetter() {
		public Drawable getDrawable(String source) {
			Drawable d = null;
			int id = Integer.parseInt(source);

			d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

			return d;
		}
	};
	
	/**
	 * One class for all seven layouts; each row fills only the fields its layout has.
	 */
	private static class ViewHolder {
		public ImageView imageView;
		public TextView textView;
		public TextView yinyong_username;
		public TextView yinyong_content;
		public ImageView avator;
		public TextView userName;
		public TextView floor;
		public TextView time;
		public TextView textLouzhu;
		public TextView textView_a;
		public ImageView imageView_a;
		public TextView position;
		public TextView positionContent;
		public LinearLayout positionBackground;
		public TextView like_tv;
		public LinearLayout like_rl;
		public TextView like_num_tv;
		public TextView reply_tv;
		public ImageView reply_icon,location_img,topic_user_administrator_img;
		public TextView location_tv,delete_tv;
		public ImageView zan_img;
	}
	
	/**
	 * Binds an "a" node according to its type and inner node. With type "url", a tap opens href in
	 * the in-app web view. With any other type, a tap opens the topic named by topic_id. Each
	 * branch shows exactly one of textView_a and imageView_a.
	 */
	void bindANode(final ANode node, ViewHolder viewHolder) {
		final ANode node1 =node;
		if ("url".equalsIgnoreCase(node.type)) {
			Node imgOrTextNode = node.node;
			if ("text".equalsIgnoreCase(imgOrTextNode.tag)) {
				final TextView text_t = viewHolder.textView_a;
				viewHolder.textView_a.setVisibility(View.VISIBLE);
				viewHolder.imageView_a.setVisibility(View.GONE);
				String str = "";

				boolean showNetHttp = false;

				try {
					str = ((TextNode) imgOrTextNode).text;
					if (str.startsWith("http://") || str.endsWith(".com/") || str.endsWith(".cn/") || str.endsWith(".net/")) {
						showNetHttp = true;
						str = TopicTextString.addStringId("", R.drawable.topicdetail_link);
					} else {
						showNetHttp = false;
					}
				} catch (Exception e) {
				}

				// The link icon is drawn at its intrinsic size through imageGetter2, not in
				// imageGetter's fixed box.
				if (true == showNetHttp) {
					text_t.setText(Html.fromHtml(str, imageGetter2, null));
				} else {
					text_t.setText(Html.fromHtml(LorretixUtil.setHtmlBottomLine(str)));
				}

				text_t.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(mContext, LorreTixWebviewActivity.class);
						intent.putExtra("url", node1.href);
						mContext.startActivity(intent);

					}
				});
			} else if ("img".equalsIgnoreCase(imgOrTextNode.tag)) {
				final ImageView iv = viewHolder.imageView_a;
				viewHolder.textView_a.setVisibility(View.GONE);
				viewHolder.imageView_a.setVisibility(View.VISIBLE);
				// Shows the small image through the shared config, so the placeholder appears
				// while it loads and again on failure.
				bitmapCache.display(iv, ((ImgNode) imgOrTextNode).small_src, bitmapDisplayConfig);
				iv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(mContext, LorreTixWebviewActivity.class);
						intent.putExtra("url", node1.href);
						mContext.startActivity(intent);
					}
				});
			}
		} else if ("text".equalsIgnoreCase(node.node.tag)) {
			// Any type other than "url" is an internal topic link; an inner node whose tag is not
			// "text" is cast to ImgNode in the last branch.
			final TextView text_t = viewHolder.textView_a;
			viewHolder.textView_a.setVisibility(View.VISIBLE);
			viewHolder.imageView_a.setVisibility(View.GONE);
			text_t.setText(((TextNode) node.node).text);
			text_t.setTextColor(Color.BLUE);
			// The text is read back from the view and rewrapped with underline markup, which
			// replaces the plain text set two lines earlier.
			text_t.setText(Html.fromHtml(LorretixUtil.setHtmlBottomLine(text_t.getText().toString())));
			text_t.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Opens the linked topic, passing topic_id under the "discuz_id" key.
					Intent intent = new Intent(mContext, TopicNewActivity1.class);
					Bundle bundle=new Bundle();
					bundle.putString("discuz_id", node1.topic_id);
					intent.putExtras(bundle);
					mContext.startActivity(intent);
				}
			});

		} else {
			final ImageView iv = viewHolder.imageView_a;
			viewHolder.textView_a.setVisibility(View.GONE);
			viewHolder.imageView_a.setVisibility(View.VISIBLE);

			bitmapCache.display(iv, ((ImgNode) node.node).small_src, bitmapDisplayConfig);

			iv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, TopicNewActivity1.class);
					Bundle bundle=new Bundle();
					bundle.putString("discuz_id", node1.topic_id);
					intent.putExtras(bundle);//传一个key过去
					mContext.startActivity(intent);
					
				}
			});
		}
	}
	
	/**
	 * Replaces the default URLSpan on text rows. Links with the in-app prefix open a topic by
	 * numeric id, and any other non-empty URL opens in the in-app web view.
	 */
	private static class MyURLSpan extends ClickableSpan {
		private String mUrl;
		private Context mContext;

		MyURLSpan(String url , Context context) {
			mUrl = url;
			mContext= context;
		}

		@Override
		public void onClick(View widget) {
			if (!TextUtils.isEmpty(mUrl)) {
				// The prefix is matched ignoring case. Only the id query parameter is read, for
				// example "…/step?id=42" opens topic 42.
				if (LorretixUtil.startsWithIgnoreCase(mUrl, "lama_defined/inside/mixlink/step")) {// scheme头
					String id = "";
					int tid = 0;
					try {
						Uri myUri = Uri.parse(mUrl);
						id = myUri.getQueryParameter("id");
						// A missing or non-numeric id leaves tid at 0.
						tid =Integer.parseInt(id);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// A tid of 0, whether from parse failure or a literal id of 0, makes the tap
					// do nothing.
					if(tid!=0){
						TopicNewActivity1.launch(mContext, tid+"", 1);
					}
				} else {
					LorreTixWebviewActivity.startFromContext(mContext, mUrl, "");
				}
			}
		}
	}
	/**
	 * Implemented by the host screen to open the reply keyboard for the footer node it receives.
	 */
	public interface StartJianPanListener{
		void getNodeBean(Node node);
	}
	public void setJianPanListener(StartJianPanListener jianPanListener) {
		this.jianPanListener = jianPanListener;
	}
	

}
