/*
 * Activity built on BaseActivity that holds a user record, a banner list with its adapter, a grid,
 * many count text views and a BroadcastReceiver field. All behaviour methods are native. The Java
 * code supplies the state and the static access$ bridges. Through them the nested callbacks $2 to
 * $6 read views and context, store a new UserInfoBean or banner list, and trigger the private
 * a(UserInfoBean) and d().
 */
package com.lorretix.apps.time.more.activity;

import a.does.not.Exists0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.bean.UserInfoBean;
import com.lorretix.apps.time.more.activity.banner.BannerAdapter;
import com.lorretix.apps.time.more.activity.widget.MoreGridView;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;
import com.lorretix.apps.time.timerecord.event.RecordEvent2;

import java.util.List;

public class MoreActivity extends BaseActivity {

	static final int REQUEST_CODE = 2;
	private String userUrl;
	private int loginState;
	private BannerAdapter<BannerBean> bannerAdapter;
	private List<BannerBean> bannerList;
	private TimeIconView iconView;
	private int scrollPosition;
	private TextView hintText;
	private ScrollView scrollView;
	private ImageView avatarImage;
	private ImageView levelImage;
	private ImageView badgeImage;
	private ImageView settingIcon;
	private boolean isRefreshing;
	RelativeLayout topLayout;
	RelativeLayout bottomLayout;
	private RelativeLayout offlineAlbumLayout;
	private RelativeLayout photoAlbumLayout;
	private RelativeLayout storyNoteLayout;
	private RelativeLayout myWorksLayout;
	private RelativeLayout myCoinsLayout;
	private RelativeLayout myPlansLayout;
	private RelativeLayout bindPhoneLayout;
	private RelativeLayout buyVipLayout;
	private RelativeLayout findOrderLayout;
	private TextView nameText;
	private TextView signText;
	private TextView levelText;
	private TextView vipText;
	private TextView tagCountText;
	private TextView orderCountText;
	private TextView couponCountText;
	private TextView postCountText;
	private TextView collectionCountText;
	private TextView replyCountText;
	private MoreGridView gridView;
	private UserInfoBean userInfo;
	private String userId;
	/**
	 * One string of seven comma-separated field names, from my_collect_tag_sum through
	 * description, with no spaces between them. It is built once per instance by joining two
	 * literals.
	 */
	private String statFields = "my_collect_tag_sum,order_sum,coupon_sum,"
			+ "post_count,collection_count,reply_count,description";
	/**
	 * Receiver created as a field initializer, so each MoreActivity instance owns its own. Its
	 * onReceive is native, and it gets broadcasts only once it is registered with a Context.
	 */
	BroadcastReceiver userInfoReceiver = new BroadcastReceiver() {
		static {
			fixHelper.fixfunc(new int[]{21390, 1});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		@Override
		public native void onReceive(Context context, Intent intent);
	};

	// Method bodies are supplied natively through fixHelper.
	static {
		fixHelper.fixfunc(new int[]{12079, 12080, 12081, 12082, 12083, 12084, 12085, 12086, 12087, 12088, 12089, 12090,
				12091, 12092, 12093, 12094, 12095, 12096, 12097});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Bridge methods for the nested classes. The getters return one field, the two-argument ones
	 * store a value and return it, and access$4300 and access$5100 forward to private methods.
	 */
	static ImageView access$3800(MoreActivity activity) {
		return activity.badgeImage;
	}

	static ImageView access$3900(MoreActivity activity) {
		return activity.levelImage;
	}

	/**
	 * Stores a new user record and returns it, letting a callback assign and use it in one
	 * expression. Later calls to access$5000 return this record.
	 */
	static UserInfoBean access$4000(MoreActivity activity, UserInfoBean userInfo) {
		activity.userInfo = userInfo;
		return userInfo;
	}

	/**
	 * Replaces bannerList with the given raw List. After that, access$4400 returns this same list,
	 * and access$4200 returns the adapter.
	 */
	static List access$4100(MoreActivity activity, List list) {
		activity.bannerList = list;
		return list;
	}

	static BannerAdapter access$4200(MoreActivity activity) {
		return activity.bannerAdapter;
	}

	/**
	 * Forwards the bean to the private native a(UserInfoBean).
	 */
	static void access$4300(MoreActivity activity, UserInfoBean bean) {
		activity.a(bean);
	}

	static List access$4400(MoreActivity activity) {
		return activity.bannerList;
	}

	static MoreGridView access$4500(MoreActivity activity) {
		return activity.gridView;
	}

	static ScrollView access$4600(MoreActivity activity) {
		return activity.scrollView;
	}

	/**
	 * This bridge and several below return the same inherited mContext, so any of them yields one
	 * shared value.
	 */
	static Context access$4700(MoreActivity activity) {
		return activity.mContext;
	}

	static Context access$4800(MoreActivity activity) {
		return activity.mContext;
	}

	static RelativeLayout access$4900(MoreActivity activity) {
		return activity.bindPhoneLayout;
	}

	static UserInfoBean access$5000(MoreActivity activity) {
		return activity.userInfo;
	}

	static void access$5100(MoreActivity activity) {
		activity.d();
	}

	static Context access$5200(MoreActivity activity) {
		return activity.mContext;
	}

	static Context access$5300(MoreActivity activity) {
		return activity.mContext;
	}

	static Context access$5400(MoreActivity activity) {
		return activity.mContext;
	}

	static TextView access$5500(MoreActivity activity) {
		return activity.collectionCountText;
	}

	static Context access$5600(MoreActivity activity) {
		return activity.mContext;
	}

	static TimeIconView access$5700(MoreActivity activity) {
		return activity.iconView;
	}

	static TextView access$5800(MoreActivity activity) {
		return activity.replyCountText;
	}

	static TextView access$5900(MoreActivity activity) {
		return activity.couponCountText;
	}

	static TextView access$6000(MoreActivity activity) {
		return activity.postCountText;
	}

	static ImageView access$6100(MoreActivity activity) {
		return activity.avatarImage;
	}

	static Context access$6200(MoreActivity activity) {
		return activity.mContext;
	}

	static Context access$6300(MoreActivity activity) {
		return activity.mContext;
	}

	static Context access$6400(MoreActivity activity) {
		return activity.mContext;
	}

	static ImageView access$6500(MoreActivity activity) {
		return activity.settingIcon;
	}

	static TextView access$6600(MoreActivity activity) {
		return activity.nameText;
	}

	static TextView access$6700(MoreActivity activity) {
		return activity.signText;
	}

	/**
	 * Private native overloads a through f. a and b have String-to-String forms, a also takes a
	 * UserInfoBean or a pair of Strings, and c takes a String.
	 */
	private native String a(String value);

	private native void a();

	private native void a(UserInfoBean bean);

	private native void a(String first, String second);

	private native String b(String value);

	private native void b();

	private native void c();

	private native void c(String value);

	private native void d();

	private native void e();

	private native void f();

	@Override
	protected native String fetchTrackerPageType();

	@Override
	protected native String fetchTrackerPageValue();

	@Override
	public native void onClick(View view);

	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onDestroy();

	public native void onEventMainThread(RecordEvent2 event);

	@Override
	public native void onPermissionAccess(int requestCode);

	@Override
	protected native void onResume();
}
