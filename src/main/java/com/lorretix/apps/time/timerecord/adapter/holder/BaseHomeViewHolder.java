/*
 * Base RecyclerView holder for home-feed rows. The constructor looks up the name, date, share,
 * like, privacy, comment and like-list views by id and stores them in public fields, then calls
 * the abstract initViews so a subclass can find its own views. The fields dateText, monthText,
 * titleLayout, thumbIcon, titleText and otherPhotoLayout are not assigned here and stay null
 * unless a subclass sets them. share and shareIcon are looked up with the same id, so both name
 * one ImageView.
 */
package com.lorretix.apps.time.timerecord.adapter.holder;

import a.does.not.Exists0;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.timerecord.widget.HomeCommentLayout;
import com.lorretix.apps.time.timerecord.widget.LikeListLayout;
import com.lorretix.apps.time.timerecord.widget.OtherHomePhotoLayout;

public abstract class BaseHomeViewHolder extends RecyclerView.ViewHolder {
	/*------首页布局--------*/
	public TextView otherName;              // 他人时光名称
	public TextView year;                  // 年份
	public TextView dateText;

	public TextView monthText;
	public TextView day;                    // 天数
	public TextView week;                   // 星期
	public ImageView arrow;                 // 多月多天箭头
	public RelativeLayout titleLayout;
	public ImageView thumbIcon;
	public TextView titleText;

	public OtherHomePhotoLayout otherPhotoLayout;

	public TextView babyAge;                 // 宝宝年龄

	public ImageView share;                 // 分享
	public RelativeLayout likeLayout;       // 喜欢

	public ImageView comment;               // 评论
	public ImageView like;                  // 喜欢

	public TextView privacy;                // 隐私
	public ImageView statusArrow;           // 状态箭头
	public ImageView shareIcon;             // 分享图标
	public LikeListLayout likeList;         // 喜欢的人列表
	public HomeCommentLayout commentList;   // 评论列表

	public TextView totalComment;           // 几条评论
	public View commentDivider;

	public TextView letMeSay;               // 说点什么。
	public RelativeLayout likeCommentLayout;   // 喜欢和评论的布局


	/**
	 * Every lookup below runs before initViews, so a subclass can already read these fields there.
	 * findViewById returns null for an id missing from the inflated layout; the cast still
	 * succeeds, and the failure only shows up as a NullPointerException when that field is first
	 * used.
	 */
	public BaseHomeViewHolder(View itemView) {
		super(itemView);

		otherName = (TextView) itemView.findViewById(R.id.tv_item_home_other_name);
		week = (TextView) itemView.findViewById(R.id.tv_item_home_week);

		arrow = (ImageView) itemView.findViewById(R.id.iv_item_home_arrow);
		share = (ImageView) itemView.findViewById(R.id.iv_home_item_share);
		likeLayout = (RelativeLayout) itemView.findViewById(R.id.rl_home_item_like);
		comment = (ImageView) itemView.findViewById(R.id.iv_home_item_comment);
		like = (ImageView) itemView.findViewById(R.id.iv_home_item_like);
		privacy = (TextView) itemView.findViewById(R.id.tv_my_home_item_privacy);
		statusArrow = (ImageView) itemView.findViewById(R.id.iv_status_arrow);

		// Uses the same id as share above, so shareIcon and share refer to the same ImageView, and
		// changing one changes what the other shows.
		shareIcon = (ImageView) itemView.findViewById(R.id.iv_home_item_share);
		year = (TextView) itemView.findViewById(R.id.tv_item_home_year);
		day = (TextView) itemView.findViewById(R.id.tv_item_home_day);

		babyAge = (TextView) itemView.findViewById(R.id.tv_item_home_babyage);

		likeList = (LikeListLayout) itemView.findViewById(R.id.ll_home_item_like);
		commentList = (HomeCommentLayout) itemView.findViewById(R.id.ll_item_comment);

		totalComment = (TextView) itemView.findViewById(R.id.tv_item_home_total_comment);
		commentDivider = itemView.findViewById(R.id.comment_div);

		letMeSay = (TextView) itemView.findViewById(R.id.tv_let_me_say);
		likeCommentLayout = (RelativeLayout) itemView.findViewById(R.id.rl_like_comment_layout);

		// Called from the superclass constructor, before the subclass's own field initializers
		// run. A subclass field with an explicit initializer would therefore be reset after
		// initViews sets it, so subclasses should assign such fields only inside initViews.
		initViews(itemView);
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}
	protected abstract void initViews(View itemView);

}
