package com.lorretix.apps.biz2.gang.adapter;

import android.content.Context;

import com.lorretix.apps.biz2.gang.model.Banner;
import com.lorretix.apps.biz2.gang.mygang.adapter.ImageAdapter;

import java.util.List;

/**
 * The pictures of GangActivity's featured banners, going round without end.
 */
public class BannerAdapter extends ImageAdapter {

	public BannerAdapter(Context context, List<Banner> banners) {
		super(context, banners);
	}
}
