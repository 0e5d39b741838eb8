/*
 * Shows a full-screen chooser for starting a new record: import photos, take a photo, or write
 * text only. Each choice opens its screen, logs a tracking event and finishes this one. The close
 * button, the back key and a finger lift on the root layout finish it with the close animation.
 * The title-bar hooks that the base class requires are left empty, returning null and 0.
 */
package com.lorretix.apps.biz2.personrecord;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretix.apps.common.stats.EventTracker;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

/**
 * 发微记录界面
 */
public class SendRecordPageActivity extends LorretixTitleAcitivty implements View.OnClickListener{

	private RelativeLayout layoutRoot;
	private ImageView  pickPhotoView;
	private ImageView  takePhotoView;
	private ImageView  sendTextView;
	private ImageView  closeView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before super.onCreate and setContentView so the window has no title bar.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sendrecord_page_layout);
		pickPhotoView=(ImageView) findViewById(R.id.pickphoto_img);
		takePhotoView=(ImageView) findViewById(R.id.takephoto_img);
		sendTextView=(ImageView) findViewById(R.id.sendtext_img);
		closeView=(ImageView) findViewById(R.id.close_dialog);
		layoutRoot=(RelativeLayout) findViewById(R.id.rl_send_record_layout);
		
		pickPhotoView.setOnClickListener(this);
		takePhotoView.setOnClickListener(this);
		sendTextView.setOnClickListener(this);
		closeView.setOnClickListener(this);
		
		layoutRoot.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				  int action = event.getAction();
				  // A finger lift on the root closes the chooser and consumes the event; every
				  // other action returns false.
				  if (action == MotionEvent.ACTION_UP)
				  {
					  SendRecordPageActivity.this.finish();
					  overridePendingTransition(R.anim.activity_close, 0);
					  return true;
				  }
				return false;
			}
		});
	}
	


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pickphoto_img:
			// Opens the image picker in import mode, with 0 as the selected count.
			CommonImageSelectActivity.launchWithSelectedCount(this, CommonImageSelectActivity.LAUNCH_TYPE_IMPORT, 0);
			
			EventTracker.onEvent(this, "home_v3", "批量导照片次数");
            // Each choice finishes the chooser after opening the next screen, so going back skips
            // past it.
            finish();
			break;
		case R.id.takephoto_img:
			startActivity(new Intent(this,CaptureImageSelectActivity.class));
			EventTracker.onEvent(this, "home_v3", "照片功能点击数");
			finish();
			break;
		case R.id.sendtext_img:
			RecordEditActivity.startTextOnly((Context) this);
			EventTracker.onEvent(this, "home_v3", "文字功能点击数");
			finish();
			break;
		case R.id.close_dialog:
			finish();
			overridePendingTransition(R.anim.activity_close, 0);
			break;

		default:
			break;
		}
	}

	/**
	 * Starts the chooser through AppUtils.openActivity with an Intent that names this class.
	 */
	public static void start(Context context)
    {
        Intent intent = new Intent();
        intent.setClass(context, SendRecordPageActivity.class);
        AppUtils.openActivity(context, intent);
    }
	
	@Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	        boolean result;
	        // Back is handled here to play the same close animation as the close button; every
	        // other key goes to the base class.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	            finish();
	            overridePendingTransition(R.anim.activity_close, 0);
	            result = true;
	        } else {
	            result = super.onKeyDown(keyCode, event);
	        }
	        return result;
	    }

	@Override
	public void setLeftButton(Button btn_left) {
		
	}

	@Override
	public void setRightButton(Button btn_right) {
		
	}

	@Override
	public Object getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return 0;
	}
}
