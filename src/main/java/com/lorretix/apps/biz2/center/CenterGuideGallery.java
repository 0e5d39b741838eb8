package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.util.AttributeSet;

import com.lorretix.apps.biz2.gang.mygang.GuideGallery;

/**
 * The banner gallery of this screen: a {@link GuideGallery}.
 */
public class CenterGuideGallery extends GuideGallery {

	public CenterGuideGallery(Context context) {
		super(context);
	}

	public CenterGuideGallery(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
