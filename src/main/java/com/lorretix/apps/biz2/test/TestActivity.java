/*
 * A test screen built on MyScrollViewBaseView that shows a fixed title and inflates the
 * new_topic_post_activity2 layout into the base class's scroll container mSv. Only the left button
 * is wired: it opens TopicPostNewActivity with fixed arguments, while the right button and the
 * bitmap callback do nothing.
 */
package com.lorretix.apps.biz2.test;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.lorretix.apps.biz2.center.MyScrollViewBaseView;
import com.lorretix.apps.biz2.topics.topicpost.TopicPostNewActivity;
import com.lorretix.apps.lama.R;

public class TestActivity extends MyScrollViewBaseView {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void setLeftButton(Button btn) {
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The arguments "100" and "dadadada" are passed as literal values, and mContext
				// comes from the base class.
				TopicPostNewActivity.launch(mContext, "100", "dadadada");
			}
		});

	}
	
	

	@Override
	public void setRightButton(Button btn) {
	}

	@Override
	public String getTitleString() {
		return "测试";
	}

	@Override
	protected void getBitmap(Bitmap bMap, String n) {
	}

	@Override
	protected void addView() {
		
		// The view is inflated with a null parent, so mSv only receives it in the addView call
		// below.
		View v = View.inflate(this, R.layout.new_topic_post_activity2, null);
		mSv.addView(v);
	}

}
