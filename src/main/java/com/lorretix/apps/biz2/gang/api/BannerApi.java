package com.lorretix.apps.biz2.gang.api;

import com.lorretix.apps.biz2.gang.model.Banner;
import com.lorretix.apps.biz2.gang.mygang.bean.BannerBean;
import com.lorretix.apps.biz2.gang.mygang.ctr.BannerControl;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.NetResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners of GangActivity's featured header, as BannerControl reads them.
 */
public class BannerApi {

	public static NetResult getBanners() {
		DataResult from = BannerControl.getList();
		NetResult result = GangTabApi.toNetResult(from);
		if (from.data instanceof List) {
			List<Banner> banners = new ArrayList<Banner>();
			for (Object item : (List<?>) from.data) {
				BannerBean bean = (BannerBean) item;
				Banner banner = new Banner();
				banner.banner_type = bean.banner_type;
				banner.img_url = bean.img_url;
				banner.down_url = bean.down_url;
				banner.topic_id = bean.topic_id;
				banner.group_id = bean.group_id;
				banner.native_page = bean.native_page;
				banner.web_url = bean.web_url;
				banner.title = bean.title;
				banners.add(banner);
			}
			result.data = banners;
		}
		return result;
	}
}
