/*
 * Shows a titled screen whose body layout holds a list that an Umeng exchange view manager fills
 * with app entries. onCreate looks up the container and the list, builds a new exchange data
 * service and hands both views to the manager. The title bar gets no left or right button.
 */
package com.lorretix.apps.biz2.discovery.more_app;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.umeng.newxp.controller.ExchangeDataService;
import com.umeng.newxp.view.ExchangeViewManager;

/**
 * um广告
 */
public class MoreAppActivity extends LorretixTitleAcitivty {
	public static final String TAB_LORRETIX = "lorretix";
	private static ExchangeDataService exchangeDataService1;
	private ViewGroup vgLorretix;
	private ListView mList;
	private int page = 1;
	private LinearLayout mNoAppView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mNoAppView = (LinearLayout) findViewById(R.id.ll_noapp_topic_view);
        mList = (ListView)findViewById(R.id.list1);
        vgLorretix = (ViewGroup)findViewById(R.id.father1);
        
        // The service sits in a static field, so each new instance of this screen replaces the one
        // the previous instance created.
        exchangeDataService1 = new ExchangeDataService();
        exchangeDataService1.autofill = 0;
        new ExchangeViewManager(this,exchangeDataService1).addView(vgLorretix, mList);
	}
	
	@Override
	public int getBodyView() {
		return R.layout.union_activity;
	}

	@Override
	public void setLeftButton(Button button) {


	}

	@Override
	public String getTitleString() {
		return "精品应用";
	}

	@Override
	public void setRightButton(Button button) {

	}
	
}
