package com.lorretix.apps.biz2.personrecord.view.menu;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Moves an arc menu item by (fromX..toX, fromY..toY) while turning it from fromDegrees to
 * toDegrees about its own centre.
 */
class ArcItemAnimation extends Animation {

	private final float fromXDelta;
	private final float toXDelta;
	private final float fromYDelta;
	private final float toYDelta;
	private final float fromDegrees;
	private final float toDegrees;
	private float pivotX;
	private float pivotY;

	ArcItemAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, float fromDegrees, float toDegrees) {
		this.fromXDelta = fromXDelta;
		this.toXDelta = toXDelta;
		this.fromYDelta = fromYDelta;
		this.toYDelta = toYDelta;
		this.fromDegrees = fromDegrees;
		this.toDegrees = toDegrees;
	}

	@Override
	public void initialize(int width, int height, int parentWidth, int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		pivotX = width / 2f;
		pivotY = height / 2f;
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		float dx = fromXDelta + (toXDelta - fromXDelta) * interpolatedTime;
		float dy = fromYDelta + (toYDelta - fromYDelta) * interpolatedTime;
		float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
		t.getMatrix().setRotate(degrees, pivotX, pivotY);
		t.getMatrix().postTranslate(dx, dy);
	}
}
