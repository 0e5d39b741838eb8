/*
 * List adapter for a topic's detail page whose rows come from node beans. Seven create methods
 * (text, image, activity, photo, header, footer, reply) each take a ViewHolder, and bindNode
 * writes an ANode into a holder. The package's View.OnClickListener classes are all built with
 * this adapter, and all but ReplyButtonClickListener also take one node, which gives those click
 * targets access to its state. OnNodeClickListener, ReplyListener and PhotoClickListener are the
 * interfaces outside code implements for node, reply and photo taps. The constructor reads the
 * topic id, the screen width and the login_string preference once.
 */
package com.lorretix.apps.time.circle.topic.topicdetails.adapter;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ANode;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.ImgNode;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.Node;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.SeePhotoBean;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayFooterNode;
import com.lorretix.apps.time.circle.topic.topicdetails.bean.n.ReplayHeaderNode;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * T is only forwarded to a_2; no member of this class takes or returns T.
 */
public class TopicDetailsAdapter<T> extends com.handmark.pulltorefresh.library.internal.a_2<T> implements AbsListView.RecyclerListener {
	/** 结点点击监听接口 */
	public OnNodeClickListener nodeListener;
	/** 回复点击接口 */
	private ReplyListener replyListener;
	private PhotoClickListener photoListener;
	private ArrayList<SeePhotoBean> photoList;

	/**
	 * DeliverData2 is an inner class of SeePhotoBean, so it needs an enclosing instance; a new
	 * SeePhotoBean is made here just to own it.
	 */
	private SeePhotoBean.DeliverData2 deliverData = new SeePhotoBean().new DeliverData2();

	public Bitmap placeholderBitmap;

	/**
	 * Package-private, so listener classes in this package can reach it through their adapter
	 * field.
	 */
	AnimationDrawable loadingAnimation;

	/** 上下文 */
	private Activity activity;
	/** 话题ID */
	private String topicId;

	/**
	 * Defaults to "" and is overwritten in the constructor by the stored login_string preference.
	 */
	private String loginString = "";
	/**
	 * Holds LorretixUtil.getScreenWidth for the activity. It is read once when the adapter is
	 * built and is not updated afterwards.
	 */
	private int userRole = 0;

	// Registers this class's native method implementations with the hotfix helper
	static {
		fixHelper.fixfunc(new int[]{11331, 11332, 11333, 11334, 11335, 11336, 11337, 11338, 11339, 11340, 11341, 11342,
				11343, 11344, 11345, 11346, 11347, 11348});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public interface OnNodeClickListener {
		void onNodeSelected(Node node);
	}

	/**
	 * Told of the node that was tapped, as TopicNewActivity listens.
	 */
	public interface NodeClickListener {
		void onNodeClick(Node node);
	}

	public interface PhotoClickListener {

		void onClick(View v, PositionPhotoBean bean, int position, List<PositionPhotoBean> photoListBean);
	}

	/**
	 * Header and footer taps arrive through separate methods typed by node: ReplayHeaderNode for
	 * the header, ReplayFooterNode for the footer.
	 */
	public interface ReplyListener {
		/**
		 * 头标单击事件
		 * 
		 * @param reply
		 */
		void onHeaderClick(ReplayHeaderNode reply);

		/**
		 * 尾标单击事件
		 * 
		 * @param reply
		 */
		void onClick(ReplayFooterNode reply);

	}

	/**
	 * super(context) runs first. Then every field initializer, including deliverData and both
	 * image getters declared further down, runs before activity and topicId are assigned.
	 */
	@SuppressWarnings("unchecked")
	public TopicDetailsAdapter(Activity context, String topicId) {
		super(context);
		activity = context;
		this.topicId = topicId;
		userRole = LorretixUtil.getScreenWidth(context);
		loginString = PreferenceUtils.getString(context, "login_string");

	}

	/**
	 * Html.fromHtml calls getDrawable once per img tag, passing its src value; a null return makes
	 * Html use its own generic image.
	 */
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		static {
			fixHelper.fixfunc(new int[]{22976, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native Drawable getDrawable(String source);
	};

	private Html.ImageGetter secondImageGetter = new Html.ImageGetter() {
		static {
			fixHelper.fixfunc(new int[]{23002, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native Drawable getDrawable(String source);
	};

	/**
	 * Static, so a holder keeps no reference to the adapter. Its fields span every row kind, and
	 * each create method takes a holder to fill.
	 */
	static class ViewHolder {
		public TimeIconView iconView;
		public TextView timeText;
		public TextView locationText;
		public TextView countText;
		public TextView nicknameText;
		public LinearLayout footerLayout;
		public TextView dateText;
		public TextView titleText;
		public ImageView avatarImage;
		public TextView detailText;
		public ImageView coverImage;
		public ImageView thumbImage;
		public TextView linkText;
		public ImageView moreImage;
		public TextView extraText;
		public TextView headerText;
		public LinearLayout photoLayout;
		public View separator;
		public View divider;
		public TextView subText;
		public TextView summaryText;
		public ImageView badgeImage;
		public TextView tagText;
		public TextView ageText;
		public TextView floorText;
		public ImageView flagImage;
		public TextView statusText;
		public TextView markText;
		public RelativeLayout contentLayout;
		public TextView contentText;
		public TextView replyText;
		public ImageView loadingImage;
		public Button replyButton;

		private ViewHolder() {
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}
	}

	/**
	 * AbsListView passes back as convertView only a view of the type getItemViewType gave for that
	 * position, or null when none is free.
	 */
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Called by AbsListView as a row view moves to its scrap heap, before the same view can come
	 * back to getView as convertView.
	 */
	@Override
	public native void onMovedToScrapHeap(View view);

	/**
	 * 绑定元素到控件
	 * 
	 * @param data
	 * @param holder
	 */
	native void bindNode(ANode data, ViewHolder holder);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createTextView(ViewHolder holder);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createImageView(ViewHolder holder);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createActivityView(ViewHolder holder);

	/**
	 * 加载图片
	 * 
	 * @param image
	 * @param imgNode
	 */
	private native void loadImage(final ImageView image, final ImgNode imgNode);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createPhotoView(ViewHolder holder);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createHeaderView(ViewHolder holder);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createFooterView(ViewHolder holder);

	/**
	 * 创建视图
	 * 
	 * @param holder
	 * @return
	 */
	@NonNull
	private native View createReplyView(ViewHolder holder);

	/**
	 * ListView and GridView read this in setAdapter, so the value must stay the same while this
	 * adapter is attached.
	 */
	@Override
	public native int getViewTypeCount();

	/**
	 * Must return a value from 0 to getViewTypeCount() - 1, so a new row kind needs both methods
	 * changed together.
	 */
	@Override
	public native int getItemViewType(int position);

	/**
	 * 图片单击事件
	 * 
	 * @param listener
	 */
	public native void setPhotoClickListener(PhotoClickListener listener);

	/**
	 * 回复单击事件
	 * 
	 * @param listener
	 */
	public native void setReplyListener(ReplyListener listener);

	/**
	 * 单击事件
	 * 
	 * @param listener
	 */
	public native void setNodeClickListener(OnNodeClickListener listener);

	/**
	 * Takes the same View and ReplayHeaderNode pair that ReplyHeaderCallback stores, plus a filter
	 * string.
	 */
	public native void showReplyHeader(String filter, View view, ReplayHeaderNode node);

	public native void setPhotoList(ArrayList<SeePhotoBean> photoList);

	/**
	 * Static nested, so a span kept alive by a TextView's text holds only its url and context, not
	 * this adapter.
	 */
	private static class LinkSpan extends ClickableSpan {
		private String url;
		private Context context;

		static {
			fixHelper.fixfunc(new int[]{22349, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		LinkSpan(String url, Context context) {
			this.url = url;
			this.context = context;
		}

		/**
		 * Runs when the span is tapped in a TextView that uses a link-aware movement method such
		 * as LinkMovementMethod.
		 */
		@Override
		public native void onClick(View widget);
	}
}
