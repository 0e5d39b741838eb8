/*
 * Lets the user pick one of three read-permission levels for a record and hands the pick back to
 * the caller. The starting level arrives in the "permit" extra, and initViews shows the check icon
 * for it. Each row click moves the icon and updates permit. The right button returns permit under
 * canReadPermitKey with RESULT_OK, while the left button leaves without setting a result. Codes
 * are 0 for the "all" row, 1 for "only" and 2 for "follow".
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

public class PermissonSetActivity extends LorretixTitleAcitivty{
	/**
	 * Extra key under which the chosen level is returned; callers read the result with it.
	 */
	public static final String canReadPermitKey = "record_can_read_permit";
	private LinearLayout allPermissonLayout;
	private LinearLayout followPermissonLayout;
	private LinearLayout onlyPermissonLayout;
	private ImageView allPermissonIcon;
	private ImageView followPermissonIcon;
	private ImageView onlyPermissonIcon;
	
	/**
	 * Current level, 0, 1 or 2; this is the value handed back on confirm.
	 */
	int permit = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initViews();
		bindListeners();
	}
	
	private void initViews(){
		permit = getIntent().getIntExtra("permit", 0);
		allPermissonLayout = (LinearLayout)findViewById(R.id.ll_all_permisson);
		followPermissonLayout = (LinearLayout)findViewById(R.id.ll_follow_permisson);
		onlyPermissonLayout = (LinearLayout)findViewById(R.id.ll_only_permisson);
		allPermissonIcon = (ImageView)findViewById(R.id.iv_all_permisson);
		followPermissonIcon = (ImageView)findViewById(R.id.iv_follow_permisson);
		onlyPermissonIcon = (ImageView)findViewById(R.id.iv_only_permisson);
		// The array order makes each icon's index equal to its level code, so the loop shows only
		// the icon whose index equals permit; a value outside 0 to 2 leaves all three hidden.
		ImageView[] icons = new ImageView[]{allPermissonIcon,onlyPermissonIcon,followPermissonIcon};
		for (int i = 0; i < icons.length; i++) {
			if(i == permit){
				icons[i].setVisibility(View.VISIBLE);
			}else{
				icons[i].setVisibility(View.GONE);
			}
		}
	}
	
	private void bindListeners(){
		allPermissonLayout.setOnClickListener(this);
		followPermissonLayout.setOnClickListener(this);
		onlyPermissonLayout.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		// The base class handles the click first, before the row ids are checked.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.ll_all_permisson:
			// Clicking the row that is already selected changes nothing.
			if(permit != 0){
				permit = 0;
				allPermissonIcon.setVisibility(View.VISIBLE);
				followPermissonIcon.setVisibility(View.GONE);
				onlyPermissonIcon.setVisibility(View.GONE);
			}
			break;
		case R.id.ll_only_permisson:
			if(permit != 1){
				permit = 1;
				allPermissonIcon.setVisibility(View.GONE);
				followPermissonIcon.setVisibility(View.GONE);
				onlyPermissonIcon.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.ll_follow_permisson:
			if(permit != 2){
				permit = 2;
				allPermissonIcon.setVisibility(View.GONE);
				followPermissonIcon.setVisibility(View.VISIBLE);
				onlyPermissonIcon.setVisibility(View.GONE);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void setLeftButton(Button button) {
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Leaving this way sets no result, so a caller waiting on startActivityForResult
				// gets the default canceled result.
				onBackPressed();
			}
		});
	}

	@Override
	public void setRightButton(Button button) {
		button.setText("确定");
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.putExtra(canReadPermitKey, permit);
				setResult(RESULT_OK,intent);
				PermissonSetActivity.this.finish();
			}
		});
	}

	@Override
	public Object getTitleString() {
		return "设置权限";
	}

	@Override
	public int getBodyView() {
		return R.layout.permisson_setting_layout;
	}
	
	/**
	 * Opens the permission settings screen, for a result when isForS2C is set.
	 */
	public static void launch(Activity cxt,boolean isForS2C,int requesstCode,int permission){
		Intent intent = new Intent(cxt,PermissonSetActivity.class);
		intent.putExtra("permit", permission);
		if(isForS2C){
			// Only this path delivers the confirmed level back through onActivityResult with
			// requesstCode; with a plain start the screen still works, but its result reaches no
			// caller.
			cxt.startActivityForResult(intent, requesstCode);
		}else{
			cxt.startActivity(intent);
		}
	}
}
