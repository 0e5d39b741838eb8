/*
 * Binds Friend objects to list rows showing an avatar, a nickname, a baby-stage line and a follow
 * toggle button. getView reuses rows through ViewHolder, derives the stage text from hasBaby and
 * babyBirthDay, and picks the button background from followStatus. A button tap starts Followed or
 * CancelFollowed. Followed then starts FollowedStatus to fetch the current status. Both paths
 * write followStatus back onto the same Friend and call notifyDataSetChanged, so the row is
 * rebound. Tapping the avatar or the row opens MyCenterActivity for that friend.
 */
package com.lorretix.apps.biz2.babytreefriend;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.MyCenterActivity;
import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.model.UserInfoBean;
import com.lorretix.apps.comm.bitmap.LorretixBitmapCache;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.util.LoadDefaultBitmap;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

public class TreeFriendAdapter<T> extends BabyTreeBaseAdapter<T> {
	
	private Context mContext;
	private LorretixBitmapCache bitmapCache;
	
	public TreeFriendAdapter(Context context) {
		super(context);
		mContext = context;
		// mContext must be set before getLoginString runs, because getLoginString reads
		// preferences through it.
		bitmapCache = LorretixBitmapCache.create(mContext);
		loginString = getLoginString();
	}
	
	/**
	 * The field initializer runs before the constructor body, so the value assigned in the
	 * constructor is kept.
	 */
	private String loginString = "";
	
	// 以资源id作为source加载图片
	private Html.ImageGetter imageGetter = new Html.ImageGetter() {
		@Override
		public Drawable getDrawable(String source) {
			int id = Integer.parseInt(source);
			Drawable d = mContext.getResources().getDrawable(id);
			d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			return d;
		}
	};
	
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewholder;
		// Only a fresh row is inflated and looked up; recycled rows carry their ViewHolder as the
		// tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.treefriend_list_item, null);
			viewholder = new ViewHolder();
			viewholder.circle_topic_img1 = (ImageView) convertView.findViewById(R.id.icon);
			viewholder.nickname_tv = (TextView) convertView.findViewById(R.id.nickname_name);
			viewholder.birthday_tv = (TextView) convertView.findViewById(R.id.baby_birthday);
			viewholder.join_status_btn = (Button) convertView.findViewById(R.id.join_status_btn);
			convertView.setTag(viewholder);
		} else {
			viewholder = (ViewHolder) convertView.getTag();
		}
		final Friend m = (Friend) getItem(position);
		// A final reference so the click listeners below capture the friend bound at this
		// position.
		final Friend bean = m;
		// The avatar is loaded through the bitmap cache, with the default head drawable as its
		// display config.
		bitmapCache.display(viewholder.circle_topic_img1, bean.avatarUrl, LoadDefaultBitmap.getBitmapDisplayConfig(mContext, R.drawable.bg_default_head));
		String hasBaby = bean.hasBaby;
		
		// The avatar and the whole row both open the same profile screen with the friend's id and
		// nickname.
		viewholder.circle_topic_img1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, MyCenterActivity.class);
				intent.putExtra("myself", bean.author_id);
				intent.putExtra("nickname", bean.nickName);
				mContext.startActivity(intent);
			}
		});
		
		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, MyCenterActivity.class);
				intent.putExtra("myself", bean.author_id);
				intent.putExtra("nickname", bean.nickName);
				mContext.startActivity(intent);
			}
		});
		
		viewholder.nickname_tv.setText(bean.nickName);
		// Follow buttons are hidden when the list belongs to a user other than the logged-in one.
		if(!TreeFriendActivity.mUserEncId.equalsIgnoreCase(SharedPreferencesUtil.getStringValue(mContext, "user_encode_id"))){
			viewholder.join_status_btn.setVisibility(View.GONE);
		}
		
		// Cleared first so a recycled row shows nothing for hasBaby values other than true, preg
		// and prepare.
		viewholder.birthday_tv.setText("");
		if (!hasBaby.equalsIgnoreCase("false")) {
			if (hasBaby.equalsIgnoreCase("true")) {
				// Dashes are removed before the year check and the parsing.
				String birthDay = bean.babyBirthDay.replaceAll("-", "");
				long birthdayTime = 0l;
				
				try {
					// A year of 1970 leaves the text blank. A birthDay shorter than four
					// characters, such as an empty one, makes substring throw. The catch then
					// keeps birthdayTime at 0 for an empty value and shows getBabyBirthday(0).
					if (birthDay.substring(0, 4).equalsIgnoreCase("1970")) {
						viewholder.birthday_tv.setText("");
					} else {
						if (!birthDay.equalsIgnoreCase("")) {
							birthdayTime = LorretixUtil.timeToMillionSeconds1(birthDay);
						}
						viewholder.birthday_tv.setText(MyCenterActivity.getBabyBirthday(birthdayTime));
					}
				} catch (Exception e) {
					e.printStackTrace();
					if(!birthDay.equalsIgnoreCase("")){
						birthdayTime = LorretixUtil.timeToMillionSeconds1(birthDay);
					}
					viewholder.birthday_tv.setText(MyCenterActivity.getBabyBirthday(birthdayTime));
				}

			} else if (hasBaby.equalsIgnoreCase("preg")) {
				String birthDay = bean.babyBirthDay.replaceAll("-", "");
				long birthdayTime = 0l;
				
				// An empty due date leaves birthdayTime at 0.
				if ( !birthDay.equalsIgnoreCase("") ) {
					birthdayTime = LorretixUtil.timeToMillionSeconds1(birthDay);				
				}
				
				try {
					//表示预产期是未到的情况
					if ( LorretixUtil.getBetweenDays(System.currentTimeMillis(), birthdayTime) > 0 ) {
						viewholder.birthday_tv.setText("孕" + LorretixUtil.getPregrancy(birthdayTime));
					} else {
						viewholder.birthday_tv.setText(MyCenterActivity.getBabyBirthday(birthdayTime));
					}
				} catch (Exception e) {
					e.printStackTrace();
					viewholder.birthday_tv.setText("");	
				}
				
				
			} else if (hasBaby.equalsIgnoreCase("prepare")) {
				viewholder.birthday_tv.setText("备孕中");
			}
		}

		// Codes 1 and 2 get their own backgrounds; 4, null, empty or any other code uses the same
		// background as 4.
		if(bean.followStatus != null && !bean.followStatus.equalsIgnoreCase("4")&&!bean.followStatus.equals("")){
			if(bean.followStatus.equals("1")){
				viewholder.join_status_btn.setBackgroundResource(R.drawable.treefriend_isfllowedeachother_bg);
			}else if (bean.followStatus.equals("2")) {
				viewholder.join_status_btn.setBackgroundResource(R.drawable.treefriend_isfllowed_bg);
			}else{
				viewholder.join_status_btn.setBackgroundResource(R.drawable.treefriend_fllowed_bg);;
			}
		}else{
			viewholder.join_status_btn.setBackgroundResource(R.drawable.treefriend_fllowed_bg);;
		}
		viewholder.join_status_btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// A null or empty followStatus is treated like 4. Codes other than 4, 2
					// and 1 do nothing on click.
					if (m.followStatus == null || m.followStatus.equals("") || m.followStatus.equalsIgnoreCase("4")) {
						new Followed(mContext, m).execute(loginString, m.author_id);
					}else if (m.followStatus.equalsIgnoreCase("2")||m.followStatus.equalsIgnoreCase("1")) {
						new CancelFollowed(mContext, m).execute(TreeFriendAdapter.this.loginString, m.author_id);
					}
				} catch (Exception e) {
				}
			}
		});
		return convertView;
	}
	
	/**
	 * Holds a row's child views in its tag so recycled rows skip findViewById.
	 */
	class ViewHolder {
		public ImageView circle_topic_img1;
		public TextView nickname_tv;
		public TextView birthday_tv;
		public Button join_status_btn;
	}


	 protected String getLoginString() {
	    	String loginString = SharedPreferencesUtil.getStringValue(mContext, "login_string");
			return loginString;
	    }
	private class CancelFollowed extends LorretixAsyncTask {
    	private Context mContext;
    	private Friend bean;
    	public CancelFollowed(Context context, Friend bean) {
			super(context);
			mContext = context;
			this.bean = bean;
		}
		@Override
		protected DataResult toNet(String[] params) {
			return MyCenterController.getCancelFllowData(params[0], params[1]);
		}
		@Override
		protected void success(DataResult result) {
			//取消关注成功
			bean.followStatus = "4";
			TreeFriendAdapter.this.notifyDataSetChanged();
		}
		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "取消关注失败", Toast.LENGTH_SHORT).show();
		}
    } 

	// 关注
	private class Followed extends LorretixAsyncTask {
		private Context mContext;
		private Friend bean;
		
    	public Followed(Context context, Friend bean) {
			super(context);
			mContext = context;
			this.bean = bean;
		}
		@Override
		protected DataResult toNet(String[] params) {
			return MyCenterController.getFllowData(params[0], params[1]);
		}
		
		@Override
	     protected void success(DataResult result) {
			// The follow reply itself is not read; the new status is fetched by FollowedStatus
			// with the same login string and user id.
			new FollowedStatus(mContext, bean).execute(loginString, bean.author_id);
	    }

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
		}
    } 

	/**
	 * Reads is_followed from the UserInfoBean returned for the friend and stores it as that
	 * friend's followStatus before redrawing the list.
	 */
	public class FollowedStatus extends LorretixAsyncTask {
		
		private Context mContext;
		private Friend bean;
		public FollowedStatus(Context context, Friend bean) {
			super(context);
			this.mContext = context;
			this.bean = bean;
		}

		@Override
		protected DataResult toNet(String[] params) {
			return MyCenterController.getFollowedInfo(params[0], params[1]);
		}
				
		@Override
	    protected void success(DataResult result) {
			UserInfoBean tmp = (UserInfoBean) result.data;
			bean.followStatus = tmp.is_followed;
			TreeFriendAdapter.this.notifyDataSetChanged();
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(mContext, "关注失败", Toast.LENGTH_SHORT).show();
		}
	}
}
