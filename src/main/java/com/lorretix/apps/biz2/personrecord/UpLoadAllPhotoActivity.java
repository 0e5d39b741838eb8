/*
 * A title-less screen offering to import all photos. Closing it just finishes it, while the upload
 * button broadcasts goUploadAction locally, opens the image selector in import mode and then
 * finishes.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.lorretix.apps.lama.R;

public class UpLoadAllPhotoActivity extends Activity implements android.view.View.OnClickListener{
	
	/**
	 * Sent through the local broadcast manager, so receivers must register for this exact string
	 * there.
	 */
	public static final String goUploadAction = "broadcast_isgoupload_action" ;
	private ImageView closeImageView;
	private Button uploadAllButton;
	public static final String isGoPhotoKey = "isGoPhoto";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		  // A window feature must be requested before setContentView, or the platform throws.
		  requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upload_index_layout);
		uploadAllButton = (Button) findViewById(R.id.uploadall_btn);
		uploadAllButton.setOnClickListener(this);
		closeImageView = (ImageView) findViewById(R.id.close_dialog);
		closeImageView.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.close_dialog:
			finish();
			break;
		// Sends goUploadAction locally before opening the image selector to import. This dialog then
		// closes.
		case R.id.uploadall_btn:
			Intent i = new Intent(goUploadAction);
			LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(i);
			CommonImageSelectActivity.launchNewImageSelect(UpLoadAllPhotoActivity.this, CommonImageSelectActivity.LAUNCH_TYPE_IMPORT);
			finish();
			break;
		}
		
	}

}
