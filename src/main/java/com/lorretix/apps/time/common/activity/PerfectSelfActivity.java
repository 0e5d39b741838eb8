/*
 * Second onboarding step, where the user picks one of three status layouts: has a baby, pregnant,
 * or no baby. Each click stores the choice in selectedType, and updateSelection then marks the
 * matching image and enables next. goNext routes on selectedType together with isThirdEntry, which
 * startFromThird sets. "No baby" finishes this screen and opens either a phone-binding web page or
 * recommended users. The other two choices open PerfectBabyInfoActivity, and this screen finishes
 * once that returns RESULT_OK. Skip opens MainActivity and sends a fixed birthday string. The back
 * key is swallowed.
 */
package com.lorretix.apps.time.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.common.api.BabyInfoApi;
import com.lorretix.apps.time.common.modules.addfriends.RecommendInterestingUsersActivity;
import com.lorretix.apps.time.library.config.ApiConfig;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.model.BabyModel;

public class PerfectSelfActivity extends BaseActivity {
	/**
	 * selectedType holds one of these four values, and updateSelection has one branch for each.
	 */
	public static final int TYPE_NONE = 0; // 什么都没有选中
	public static final int TYPE_HAVE_BABY = 1; // 有宝宝了选中
	public static final int TYPE_PREGNANCY = 2; // 怀孕中选中
	public static final int TYPE_NO_BABY = 3; // 没有宝宝选中

	/**
	 * onActivityResult does not check this code; it reacts to any RESULT_OK.
	 */
	public static final int REQUEST_BABY_INFO = 4001;

	private LinearLayout haveBabyLayout; // 有宝宝了布局
	private LinearLayout pregnancyLayout; // 怀孕中布局
	private LinearLayout noBabyLayout; // 无宝宝布局

	private ImageView haveBabyImage; // 有宝宝时选中效果
	private ImageView pregnancyImage; // 怀孕中选中效果
	private ImageView noBabyImage; // 没有宝宝选中效果

	private BabyModel userApi;

	Button nextButton;
	private TextView skipText;
	private int selectedType;
	private Boolean isThirdEntry = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_perfect_self);
		setSwipeBackEnable(false);
		// The field's current value (false) is the default, so only startFromThird's extra makes
		// this true.
		isThirdEntry = getIntent().getBooleanExtra("isThird", isThirdEntry);
		mTitleViewLayout.setVisibility(View.GONE);
		initViews();
		selectedType = TYPE_NONE;
		userApi = new BabyModel();
	}
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true for back consumes it, so the user cannot leave this step that way. Other
        // keys return false without calling super.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
	
	private void initViews() {
		nextButton = (Button) findViewById(R.id.button_next);
		nextButton.setOnClickListener(this);
		// Next starts disabled and is enabled only by updateSelection once a status is picked.
		nextButton.setEnabled(false);
		haveBabyLayout = (LinearLayout) findViewById(R.id.ll_have_baby);
		haveBabyLayout.setOnClickListener(this);

		pregnancyLayout = (LinearLayout) findViewById(R.id.ll_pregnancy);
		pregnancyLayout.setOnClickListener(this);

		noBabyLayout = (LinearLayout) findViewById(R.id.ll_no_baby);
		noBabyLayout.setOnClickListener(this);

		skipText = (TextView) findViewById(R.id.tv_jump_over);
		skipText.setOnClickListener(this);
		haveBabyImage = (ImageView) findViewById(R.id.image_baby);
		pregnancyImage = (ImageView) findViewById(R.id.image_pregnancy);
		noBabyImage = (ImageView) findViewById(R.id.image_no_baby);
	}

	public static void start(Activity c) {
		Intent intent = new Intent(c, PerfectSelfActivity.class);
		c.startActivity(intent);
	}
	
	/**
	 * The "isThird" extra makes goNext send "no baby" to phone binding and the other choices to
	 * PerfectBabyInfoActivity.startForThird.
	 */
	public static void startFromThird(Activity c) {
	    Intent intent = new Intent(c, PerfectSelfActivity.class);
        intent.putExtra("isThird", true);
        c.startActivity(intent);
    }

	/**
	 * Like PerfectNameActivity.start, this casts the context to BaseActivity, so a different
	 * Context throws ClassCastException.
	 */
	public static void startForResult(Context context, int requestCode) {
		Intent intent = new Intent(context, PerfectSelfActivity.class);
		((BaseActivity) context).startActivityForResult(intent, requestCode);
	}

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {

		super.onClick(v);
		switch (v.getId()) {
		case R.id.ll_have_baby:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "有宝宝点击人数");
			selectedType = TYPE_HAVE_BABY;
			updateSelection();
			break;
		case R.id.ll_pregnancy:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "怀孕中点击人数");
			selectedType = TYPE_PREGNANCY;
			updateSelection();
			break;
		case R.id.ll_no_baby:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "无宝宝点击人数");
			selectedType = TYPE_NO_BABY;
			updateSelection();
			break;
		case R.id.tv_jump_over:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "【跳过】点击人数");
			skip();
			break;
		case R.id.button_next:
			EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "宝宝信息设置页【下一步】按钮点击人数");
			goNext();
			break;
		default:
			break;
		}
	}

	private void skip() {
		// MainActivity is started with CLEAR_TOP before the request is sent. Both callbacks are
		// empty, so the outcome of the update is ignored.
		Intent intent = new Intent(mContext, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		BabyInfoApi babyInfoApi = new BabyInfoApi(mContext);
		// Only the date argument is set and the other three are null. The screen finishes right
		// away without waiting for the response.
		babyInfoApi.updateBabyInfo(null, "2100-01-03", null, null, new ApiCallback() {

			@Override
			public void onSuccess(Object content) {

			}

			@Override
			public void onFailure(RequestError error) {

			}
		});
		// RESULT_OK reaches a caller that used startForResult, and also finishes
		// PerfectNameActivity's caller chain only through that caller's own handling.
		setResult(RESULT_OK);
		finish();
	}

	/**
	 * 更新选中状态
	 */
	private void updateSelection() {
		// Each choice selects exactly one image and deselects the others. TYPE_NONE clears all
		// three and disables next, and any other value changes nothing.
		if (selectedType == TYPE_HAVE_BABY) {
			haveBabyImage.setSelected(true);
			pregnancyImage.setSelected(false);
			noBabyImage.setSelected(false);
			nextButton.setEnabled(true);
			nextButton.setBackgroundResource(R.drawable.btn_cremera_yellow);
		} else if (selectedType == TYPE_PREGNANCY) {
			haveBabyImage.setSelected(false);
			pregnancyImage.setSelected(true);
			noBabyImage.setSelected(false);
			nextButton.setEnabled(true);
			nextButton.setBackgroundResource(R.drawable.btn_cremera_yellow);
		} else if (selectedType == TYPE_NO_BABY) {
			haveBabyImage.setSelected(false);
			pregnancyImage.setSelected(false);
			noBabyImage.setSelected(true);
			nextButton.setEnabled(true);
			nextButton.setBackgroundResource(R.drawable.btn_cremera_yellow);
		} else if (selectedType == TYPE_NONE) {
			haveBabyImage.setSelected(false);
			pregnancyImage.setSelected(false);
			noBabyImage.setSelected(false);
			nextButton.setEnabled(false);
			nextButton.setBackgroundResource(R.drawable.exit_shape_no);
		}
	}

	/**
	 * 根据属性选择不同跳转
	 */
	private void goNext() {
		// TYPE_NONE never gets here through the button because next stays disabled; if it did,
		// neither branch would run.
		if (selectedType == TYPE_NO_BABY) {
			// 第三方登录进入且类型为无
			if (isThirdEntry) {
				// 跳转绑定手机页面
			    LorreTixWebviewActivity.start(mContext, ApiConfig.BASE_URL+"/app/user/bind_phone_index",true);
	            finish();
			} else {
				// 跳转到推荐关注用户页
			    RecommendInterestingUsersActivity.start(mContext);
	            finish();
			}
		} else if (selectedType == TYPE_PREGNANCY || selectedType == TYPE_HAVE_BABY) { // 当类型为怀孕中或有宝宝，跳转至填写宝宝信息页面
		    // Unlike the "no baby" branch, this screen does not finish here, so it stays on the
		    // stack to receive the result from PerfectBabyInfoActivity.
		    if(!isThirdEntry){
		        PerfectBabyInfoActivity.startForNew((Activity) mContext, REQUEST_BABY_INFO, selectedType);
		    } else {
		        PerfectBabyInfoActivity.startForThird((Activity) mContext, REQUEST_BABY_INFO, selectedType);
		    }
		}
	}

	/**
	 * 响应宝宝信息填写页面
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any RESULT_OK finishes this screen, whatever the requestCode. A cancel leaves the user
		// here to choose again.
		if (resultCode == RESULT_OK) {
			finish();
		}
	}

}
