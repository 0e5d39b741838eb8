package com.lorretix.apps.biz2.gang.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.biz2.gang.mygang.GuideGallery;

/**
 * The banner gallery of this screen: a {@link GuideGallery}.
 */
public class GangGuideGallery extends GuideGallery {

	public GangGuideGallery(Context context) {
		super(context);
	}

	public GangGuideGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
