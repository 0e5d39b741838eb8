package com.lorretix.apps.biz2.gang;

import android.view.View;

import com.lorretix.apps.common.ui.activity.LorreTixWebviewActivity;

/**
 * The 达人堂 title button opens the page telling how a member becomes a 达人.
 */
class DarenRuleClickListener implements View.OnClickListener {

	private static final String RULE_URL = "http://www.mom-forum.example/community/daren_rule.php";

	private final DarenActivity activity;

	DarenRuleClickListener(DarenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		LorreTixWebviewActivity.start(activity, RULE_URL, "达人规则");
	}
}
