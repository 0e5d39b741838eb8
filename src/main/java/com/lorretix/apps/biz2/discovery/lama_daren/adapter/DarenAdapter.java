/*
 * Binds DaRenBean rows into a list. Each row shows an avatar, name, level badge, coloured tag
 * labels and a follow button, and a tap opens either the viewer's own center or another user's
 * center. The follow button starts one of the async tasks. Followed chains into FollowedStatus on
 * success, and CancelFollowed sets the state itself. Both paths end in notifyDataSetChanged, so
 * getView redraws the button from the same bean objects the tasks changed.
 */
package com.lorretix.apps.biz2.discovery.lama_daren.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.NewMyCenterActivity;
import com.lorretix.apps.biz2.center.OtherCenterActivity;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.biz2.discovery.lama_daren.model.DaRenBean;
import com.lorretix.apps.biz2.discovery.lama_daren.view.BiaoQianView1;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.umeng.analytics.MobclickAgent;

public class DarenAdapter<T> extends BabyTreeBaseAdapter<T> {
	/**
	 * Loads avatars by URL, showing tmpBitmap as the placeholder.
	 */
	private LorretixBitmapCache bitmapCache;
	/**
	 * Read once from preferences at construction; every follow, unfollow and status request sends
	 * this value, so a later change is not seen by this adapter.
	 */
	private String loginString ;
	/**
	 * Field initializers run after the base constructor returns, so this copies whatever mContext
	 * holds at that point.
	 */
	private Context context = mContext;
	
	public DarenAdapter(Context context) {
		super(context);
		this.bitmapCache = LorretixBitmapCache.create(context);
		loginString = SharedPreferencesUtil.getStringValue(context, "login_string");
		// Placeholder avatar, used while loading and for the default-avatar URLs handled below.
		setTmpBitmap(LorretixUtil.readFromDrawable(mContext, R.drawable.lama_defualt_icon));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// Only a freshly inflated row builds a holder; recycled rows reuse the one stored in their
		// tag, so every view below is reset or rebound for the new bean.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.daren_item, null);
			viewholder = new ViewHolder();
			viewholder.touxiang_img = (ImageView) convertView.findViewById(R.id.touxiang_icon);
			viewholder.name_tv = (TextView) convertView.findViewById(R.id.daren_name);
			viewholder.level_img = (ImageView) convertView.findViewById(R.id.level_img);
			viewholder.level_tv = (TextView) convertView.findViewById(R.id.level_tv);
			viewholder.guanzhu_btn = (Button) convertView.findViewById(R.id.guanzhu_btn);
			viewholder.tag_view = (BiaoQianView1) convertView.findViewById(R.id.biaoqiam_view);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		// Listeners are rebound on each call so they capture this position's bean, not the one the
		// recycled row showed before.
		final DaRenBean bean = (DaRenBean) getItem(position);
		convertView.setOnClickListener(new View.OnClickListener() {// 进入个人中心
					@Override
					public void onClick(View v) {
						MobclickAgent.onEvent(mContext, "daren_onitemclick");
						// A case-insensitive match on the stored encoded id opens the viewer's own
						// center; any other user opens OtherCenterActivity. Only the row click
						// logs an analytics event; the avatar click does not.
						if ((SharedPreferencesUtil.getStringValue(mContext, "user_encode_id")).equalsIgnoreCase(bean.enc_user_id)){
							mContext.startActivity(new Intent(mContext,NewMyCenterActivity.class));// 进入自己的个人中心
						}else{
							OtherCenterActivity.launch1(mContext, bean.enc_user_id, bean.daren_name);// 进入他人个人中心
						}
					}
				});

		viewholder.touxiang_img.setOnClickListener(new View.OnClickListener() {// 点击头像 进入个人中心
					@Override
					public void onClick(View v) {
						if ((SharedPreferencesUtil.getStringValue(mContext, "user_encode_id")).equalsIgnoreCase(bean.enc_user_id)){
							mContext.startActivity(new Intent(mContext,NewMyCenterActivity.class));// 进入自己的个人中心
						}else{
							OtherCenterActivity.launch1(mContext, bean.enc_user_id, bean.daren_name);// 进入他人个人中心
						}
					}
				});
		
		//past ,processing the tags,having been showned on the page				
		viewholder.tag_view.removeAllViews();
	
		viewholder.guanzhu_btn.setOnClickListener(new View.OnClickListener() { // 关注按钮

			@Override
			public void onClick(View v) {


				// Status 2 or 1 unfollows and 4 follows; any other value makes the tap do nothing.
				if("2".equalsIgnoreCase(bean.follow_status)){
					new CancelFollowed(context,bean).execute();  //取消关注
				}else if("4".equalsIgnoreCase(bean.follow_status)){// 未关注
					MobclickAgent.onEvent(mContext, "daren_guanzhu_btn");
					new Followed(mContext,bean).execute();
				}else if("1".equalsIgnoreCase(bean.follow_status)){
					new CancelFollowed(context,bean).execute();  //取消关注
				}					
			}
		});
		
		// Status 2 maps to is_follow, 4 to follow_bg and 1 to both_follow; any other value keeps
		// the recycled button's last background unless the block near the end sets one.
		if("2".equalsIgnoreCase(bean.follow_status)){
			viewholder.guanzhu_btn.setBackgroundResource(R.drawable.is_follow);
		}else if("4".equalsIgnoreCase(bean.follow_status)){// 未关注
			viewholder.guanzhu_btn.setBackgroundResource(R.drawable.follow_bg);
		}else if("1".equalsIgnoreCase(bean.follow_status)){
			viewholder.guanzhu_btn.setBackgroundResource(R.drawable.both_follow);
		}
		
		

		
		// set tag view
		// related to the problem of circulation ,so redraw the view circlely
		 for (int i = 0; i < bean.darenTag_list.size(); i++) {
		 // Tag labels were cleared above because a recycled row still holds the previous bean's
		 // labels. One TextView is added per tag, and indexes 0 to 5 each get their own text
		 // colour. A seventh or later tag matches no case, so its label gets the background but no
		 // text.
		 TextView tv = new TextView(mContext);
		 tv.setBackgroundColor(0xfffbf1f4);
		 switch (i) {
		 case 0:
			 tv.setText(bean.darenTag_list.get(0).toString());
			 tv.setTextColor(0xffcc77aa);
			 break;
		 case 1:
			 tv.setText(bean.darenTag_list.get(1).toString());
			 tv.setTextColor(0xff775599);
			 break;
		 case 2:
			 tv.setText(bean.darenTag_list.get(2).toString());
			 tv.setTextColor(0xff99cc66);
			 break;
		 case 3:
			 tv.setText(bean.darenTag_list.get(3).toString());
			 tv.setTextColor(0xff6699dd);
			 break;
		 case 4:
			 tv.setText(bean.darenTag_list.get(4).toString());
			 tv.setTextColor(0xffff6464);
			 break;
		 case 5:
			 tv.setText(bean.darenTag_list.get(5).toString());
			 tv.setTextColor(0xffffbb44);
			 break;
		 }
		 viewholder.tag_view.addView(tv);
		 }
		 

		// 下载图片
		if (bean.daren_url.endsWith("100x100.gif")|| bean.daren_url.endsWith("50x50.gif")) {
			viewholder.touxiang_img.setImageBitmap(tmpBitmap);
		} else {
			bitmapCache.display(viewholder.touxiang_img, bean.daren_url, tmpBitmap);
		}

		viewholder.name_tv.setText(bean.daren_name);
		
		//set the icon of the users 
		String levelStr = bean.daren_level;
		// An empty level leaves text and icon blank. Any other value must parse as an integer, or
		// valueOf throws.
		viewholder.level_tv.setText("");
		viewholder.level_img.setBackgroundResource(0);
		if(!"".equalsIgnoreCase(levelStr)){
			viewholder.level_tv.setText("LV." + levelStr);
			int level = Integer.valueOf(levelStr);
			// Each badge covers three levels: "5" shows LV.5 with lv2, and "12" shows lv4. A level
			// of 0, or one above 18, keeps the text but shows no badge, since the icon was cleared
			// above.
			if (level >= 1 && level <= 3) {
				viewholder.level_img.setBackgroundResource(R.drawable.lv1);
			}
			if (level >= 4 && level <= 6) {
				viewholder.level_img.setBackgroundResource(R.drawable.lv2);
			}
			if (level >= 7 && level <= 9) {
				viewholder.level_img.setBackgroundResource(R.drawable.lv3);
			}
			if (level >= 10 && level <= 12) {
				viewholder.level_img.setBackgroundResource(R.drawable.lv4);
			}
			if (level >= 13 && level <= 15) {
				viewholder.level_img.setBackgroundResource(R.drawable.lv5);
			}
			if (level >= 16 && level <= 18) {
				viewholder.level_img.setBackgroundResource(R.drawable.lv6);
			}
			
		}
		
		//set the button statue
		if("2".equalsIgnoreCase(bean.follow_status )){
			viewholder.guanzhu_btn.setBackgroundResource(R.drawable.is_follow);
		}else if("0".equalsIgnoreCase(bean.follow_status)){// 未关注
			viewholder.guanzhu_btn.setBackgroundResource(R.drawable.follow_bg);
		}
		viewholder.name_tv.setText(bean.daren_name);
		return convertView;
	}
	
		/**
		 * Asks whether the viewer now follows this user and copies the server's is_followed value
		 * into the shared bean. It is an inner class so it can read loginString and refresh the
		 * adapter.
		 */
		public class FollowedStatus extends LorretixAsyncTask {
		private DaRenBean mDarenBean;
		private Context mContext;
		
		public FollowedStatus(Context context,DaRenBean benner) {
				super(context);
				mContext = context;
				mDarenBean = benner;
			}

		@Override
		protected DataResult toNet(String[] arg0) {
			return MyCenterController.getFollowedInfo(loginString, mDarenBean.enc_user_id);
		}

		@Override
		protected void success(DataResult data) {
			// A null result leaves follow_status as it was, but the list still refreshes.
			if (data != null) {
				UserInfoBean tmp = (UserInfoBean) data.data;
				mDarenBean.follow_status = tmp.is_followed;
			}

            // 关注成功重新刷新
            notifyDataSetChanged();
		}

		@Override
		protected void failure(DataResult data) {
			// The follow itself succeeded, so the row is shown as followed.
			mDarenBean.follow_status = "2";
			notifyDataSetChanged();
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
}
		/**
		 * Sends the follow request without changing the bean itself. Success chains into
		 * FollowedStatus so the button reflects the server's answer; failure only shows a toast.
		 */
		private class Followed extends LorretixAsyncTask {

			private DaRenBean mDarenBean;
			private Context mContext;

			public Followed(Context context,DaRenBean benner) {
				super(context);
				mContext = context;
				mDarenBean = benner;
			}

			@Override
			protected DataResult toNet(String[] arg0) {
				return MyCenterController.getFllowData(loginString, mDarenBean.enc_user_id);
			}

			@Override
			protected void success(DataResult data) {
				new FollowedStatus(mContext,mDarenBean).execute();// 从网络请求是否关注此用户
			}

			@Override
			protected void failure(DataResult data) {
				Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
			}

			@Override
			protected String getDialogMessage() {
				return "";
			}
		}
		
		
		
		
	/**
	 * Sends the unfollow request. Success sets the bean to 4, the not-followed state, so the next
	 * getView shows follow_bg and a later tap follows again. Failure leaves the bean unchanged.
	 */
	private class CancelFollowed extends LorretixAsyncTask {

		private DaRenBean mDarenBean;
		private Context mContext;

		public CancelFollowed(Context context,DaRenBean benner) {
			super(context);
			mContext = context;
			mDarenBean = benner;
		}

		@Override
		protected DataResult toNet(String[] arg0) {
			return MyCenterController.getCancelFllowData(loginString, mDarenBean.enc_user_id);
		}

		@Override
		protected void success(DataResult data) {
			mDarenBean.follow_status = "4"; // 取关成功
			notifyDataSetChanged();
		}

		@Override
		protected void failure(DataResult data) {
			Toast.makeText(mContext, "取消关注失败", Toast.LENGTH_SHORT).show();

		}

		@Override
		protected String getDialogMessage() {
			return "";
		}
	}
   /**
    * Turns an Html img source into a drawable by parsing the source as a resource id, so a
    * non-numeric source throws NumberFormatException. Bounds are set to the intrinsic size so the
    * drawable has a size to lay out with.
    */
   private Html.ImageGetter imageGetter = new Html.ImageGetter() {
    	
    		public Drawable getDrawable(String source) {
    			Drawable drawable = null;       		 		
    			
    			int id = Integer.parseInt(source);
    			drawable = mContext.getResources().getDrawable(id);
    			drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
    			return drawable;
    		}
    	};

	public Bitmap getTmpBitmap() {
		return tmpBitmap;
	}

	public void setTmpBitmap(Bitmap tmpBitmap) {
		this.tmpBitmap = tmpBitmap;
	}

	/**
	 * Cached per inflated row through setTag; getView fills touxiang_img, name_tv, level_img,
	 * level_tv, tag_view and guanzhu_btn.
	 */
	static class ViewHolder {

		TextView tag_tv;
		TextView content_tv;
		TextView tag1_tv;
		TextView tag2_tv;
		TextView tag3_tv;
		TextView tag4_tv;
		TextView tag5_tv;
		TextView tag6_tv;
		ImageView touxiang_img;

		TextView name_tv;
		
		ImageView level_img;
		TextView level_tv;
		
		BiaoQianView1 tag_view;
		
		Button guanzhu_btn;
		Button follow_btn;
	}

	/**
	 * Shared placeholder, set in the constructor through setTmpBitmap; replacing it affects only
	 * rows bound afterwards.
	 */
	private Bitmap tmpBitmap; 
}
