/*
 * Shows a custom header over a three-column grid filled by SetMorePicAdapter. getBodyView supplies
 * the body layout, and getTitleString builds the header and points its back and complete views at
 * this activity's onClick. The back view finishes the screen.
 */
package com.lorretix.apps.biz2.topics.topicpost.setMorePic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

public class SetMorePic extends LorretixTitleAcitivty{

	private TextView mTvCount;
	private ImageView mIvBack;
	private GridView mGvContent;
	private Button mBtnComplete;
	private SetMorePicAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These lookups need the body layout to be in place once super.onCreate returns.
		mTvCount = (TextView) findViewById(R.id.tv_setmorepic_layout_count);
		mGvContent = (GridView) findViewById(R.id.gv_setmorepic_layout_pic);
		mAdapter = new SetMorePicAdapter(this);
		mGvContent.setNumColumns(3);
		mGvContent.setAdapter(mAdapter);
	}
	
	
	/**
	 * Left empty; the header's controls come from the custom layout installed in getTitleString.
	 */
	@Override
	public void setLeftButton(Button btn) {
	}

	@Override
	public void setRightButton(Button btn) {
	}

	@Override
	public String getTitleString() {
		// Inflated with no parent and installed through setTitleView; the empty string is returned
		// because the header view carries the title area.
		LinearLayout ll = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.setmorepic_header_layout, null);
		
		mIvBack = (ImageView) ll.findViewById(R.id.iv_setmorepic_layout_back);
		mBtnComplete = (Button) ll.findViewById(R.id.iv_setmorepic_layout_complete);
		mIvBack.setOnClickListener(this);
		mBtnComplete.setOnClickListener(this);
		
		setTitleView(ll);
		return "";
	}

	@Override
	public int getBodyView() {
		return R.layout.setmorepic_layout;
	}
	
	@Override
	public void onClick(View v) {
		// super.onClick runs first so the base class still handles its own views before the back
		// case finishes.
		super.onClick(v);
		switch(v.getId()){
		case R.id.iv_setmorepic_layout_back:
			finish();
			break;
		}
	};
	
	
}
