package com.lorretix.apps.biz2.gang;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lorretix.apps.biz2.gang.model.Banner;

/**
 * A tapped banner of GangActivity's featured header opens what its type names: a gang ("group"),
 * or a web page ("link") or download address ("url") in the browser.
 */
class BannerClickListener implements AdapterView.OnItemClickListener {

	private final GangActivity activity;

	BannerClickListener(GangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Banner banner = (Banner) parent.getItemAtPosition(position);
		String address = null;
		if ("group".equals(banner.banner_type)) {
			GangDetailActivity.start(activity, banner.group_id, 1, "0");
		} else if ("link".equals(banner.banner_type)) {
			address = banner.web_url;
		} else if ("url".equals(banner.banner_type)) {
			address = banner.down_url;
		}
		if (!TextUtils.isEmpty(address)) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
		}
	}
}
