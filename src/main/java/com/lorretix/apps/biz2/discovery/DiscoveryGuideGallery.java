package com.lorretix.apps.biz2.discovery;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.biz2.gang.mygang.GuideGallery;

/**
 * The banner gallery of this screen: a {@link GuideGallery}.
 */
public class DiscoveryGuideGallery extends GuideGallery {

	public DiscoveryGuideGallery(Context context) {
		super(context);
	}

	public DiscoveryGuideGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
