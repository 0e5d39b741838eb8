package com.lorretix.apps.biz2.discovery.adapter;

import android.content.Context;

import com.lorretix.apps.biz2.discovery.bean.DiscoveryBannerBean;
import com.lorretix.apps.biz2.gang.mygang.adapter.ImageAdapter;

import java.util.List;

/**
 * The discovery page's banner pictures, turning without end like the groups' banner.
 */
public class DiscoveryImageAdapter extends ImageAdapter {

	public DiscoveryImageAdapter(Context context, List<DiscoveryBannerBean> banners) {
		super(context, banners);
	}

	@Override
	protected String imageUrl(Object banner) {
		return ((DiscoveryBannerBean) banner).img_url;
	}
}
