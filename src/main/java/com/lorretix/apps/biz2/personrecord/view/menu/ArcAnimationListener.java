package com.lorretix.apps.biz2.personrecord.view.menu;

import android.view.animation.Animation;

/**
 * Watches one item's animation; when the item that moves last is done, the layout drops the
 * kept transforms and lays its items out for the new state.
 */
class ArcAnimationListener implements Animation.AnimationListener {

	private final ArcLayout layout;
	private final boolean isLast;

	ArcAnimationListener(ArcLayout layout, boolean isLast) {
		this.layout = layout;
		this.isLast = isLast;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (isLast) {
			layout.post(new Runnable() {
				@Override
				public void run() {
					layout.clearChildAnimations();
				}
			});
		}
	}
}
