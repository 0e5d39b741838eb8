/*
 * Lays out its children as equal squares along a circular arc between fromAngle and toAngle, and
 * animates them between the arc and the centre. onMeasure derives the radius from the arc span,
 * the child count and childSize, then sizes the view as a square around that radius. onLayout puts
 * each child on its arc slot when expanded, or on the centre when not. setExpanded starts
 * staggered animations for the children through animateChild and computeDelay, then flips the
 * flag. clearChildAnimations then drops the kept end states and lays the children out again for
 * the current flag.
 */
package com.lorretix.apps.biz2.personrecord.view.menu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import com.lorretix.apps.lama.R;

public class ArcLayout extends ViewGroup {
	public static final float DEFAULT_START_ANGLE = 90;
	public static final float DEFAULT_END_ANGLE = 180;
	private static final int BASE_RADIUS = 100;
	
	/**
	 * Arc radius in pixels, set in onMeasure and read by onLayout and animateChild, so it only
	 * holds a real value after a measure pass.
	 */
	private int radius;
	private int padding = 70;
	private int margin = 40;
	private float fromAngle = DEFAULT_START_ANGLE;
	private float toAngle = DEFAULT_END_ANGLE;
	private boolean expanded = false;
	private int childSize;

	public ArcLayout(Context context) {
		super(context);
	}

	public ArcLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (attrs != null) {
			TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.ArcLayout, 0, 0);
			fromAngle = attributes.getFloat(R.styleable.ArcLayout_fromDegrees, ArcLayout.DEFAULT_START_ANGLE);
			toAngle = attributes.getFloat(R.styleable.ArcLayout_toDegrees, ArcLayout.DEFAULT_END_ANGLE);
			// A missing attribute gives 0, and a negative one is clamped to 0; the one-argument
			// constructor also leaves childSize at 0.
			childSize = Math.max(attributes.getDimensionPixelSize(R.styleable.ArcLayout_childSize, 0), 0);
			// recycle hands the TypedArray back to the framework, so it must come after every read
			// from it.
			attributes.recycle();
		}
	}

	/**
	 * Finds the radius at which neighbouring child centres are childSize + padding apart along the
	 * chord: each gap spans arcDegrees / (childCount - 1), and half that chord divided by the sine
	 * of half the gap angle is the radius. Example: 90 degrees, 4 children, childSize 60, padding
	 * 70 give 30 degrees per gap, (60 + 70) / 2 = 65, and 65 / sin 15° ≈ 251. Fewer than two
	 * children, or a result below minRadius, gives minRadius.
	 */
	private static int computeRadius(float arcDegrees, int childCount, int childSize, int padding, int minRadius) {
		if (childCount < 2) {
			return minRadius;
		}
		float perDegrees = arcDegrees / (childCount - 1);
		double perRadius = Math.toRadians(perDegrees / 2);
		int radius = (int) (((childSize + padding) / 2) / Math.sin(perRadius));
		radius = Math.max(radius, minRadius);
		return radius;
	}


	/**
	 * Screen y grows downward, so angles turn clockwise from the positive x axis: 90 is straight
	 * below the centre and 180 is straight left. The square is childSize wide and centred on that
	 * point, with childSize / 2 rounded down.
	 */
	private static Rect computeChildPosition(int layoutCenterX, int layoutCenterY, int radius, float degrees, int childSize) {
		double childCenterX = layoutCenterX + radius * Math.cos(Math.toRadians(degrees));
		double childCenterY = layoutCenterY + radius * Math.sin(Math.toRadians(degrees));
		return new Rect((int) (childCenterX - childSize / 2), (int) (childCenterY - childSize / 2), (int) (childCenterX + childSize / 2), (int) (childCenterY + childSize / 2));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The span is taken as an absolute value, so the radius is the same whichever angle is
		// larger.
		float arcDegrees = fromAngle < toAngle ? toAngle - fromAngle : fromAngle - toAngle;
		int count = getChildCount();
		radius = computeRadius(arcDegrees, count, childSize, padding, BASE_RADIUS);

		// The parent's measure specs are not consulted, and the view is always square; with the
		// 251 radius example, childSize 60, padding 70 and margin 40 give 502 + 60 + 70 + 80 =
		// 712.
		int layoutSize = (radius * 2 + childSize + padding + margin * 2);
		setMeasuredDimension(layoutSize, layoutSize);

		for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
			View child = getChildAt(i);
			child.measure(MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.EXACTLY));
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		Rect frame = new Rect();
		int layoutCenterX = getWidth() / 2;
		int layoutCenterY = getHeight() / 2;
		// Collapsed children get radius 0, so they all sit stacked on the centre.
		int radius = expanded ? this.radius : 0;

		int childCount = getChildCount();
		// The step is signed, so when toAngle is below fromAngle the children are placed
		// anticlockwise.
		float perDegrees = (toAngle - fromAngle) / (childCount - 1);
		float degrees = fromAngle;
		for (int i = 0; i < childCount; i++) {
			Rect childRect = computeChildPosition(layoutCenterX, layoutCenterY, radius, degrees, childSize);
			degrees += perDegrees;

			frame.set(childRect.left, childRect.top, childRect.right, childRect.bottom);

			getChildAt(i).layout(frame.left, frame.top, frame.right, frame.bottom);
		}
	}

	/**
	 * Staggers the start offsets. Each step is duration * delayPercent. The child's place in the
	 * stagger order (reversed while expanded), times that step, is divided by the total of
	 * childCount steps, passed through the interpolator and scaled back. Example: duration 300,
	 * 0.1, 4 children and order 2 give a step of 30, a raw delay of 60, a total of 120 and a
	 * fraction of 0.5. The result is interpolation(0.5) * 120.
	 */
	private static long computeDelay(int childCount, boolean expanded, int childIndex, float delayPercent, long duration, Interpolator interpolator) {
		float delayBetween = duration * delayPercent;
		int index = reverseIndex(expanded, childCount, childIndex);
		long delay = (long) (index * delayBetween);
		float totalDelay = delayBetween * childCount;
		float normalizedDelay = interpolator.getInterpolation(delay / totalDelay);
		return (long) (normalizedDelay * totalDelay);
	}

	/**
	 * With reverse set, the last child gets order 0, so collapsing starts from the far end of the
	 * arc.
	 */
	private static int reverseIndex(boolean reverse, int count, int index) {
		if (reverse) {
			return count - 1 - index;
		}
		return index;
	}

	/**
	 * fillAfter keeps the child at the end of its move after the animation finishes, until
	 * clearChildAnimations removes it.
	 */
	private static Animation createSpinAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long startOffset, long duration, Interpolator interpolator) {
		ArcItemAnimation itemAnimation = new ArcItemAnimation(0, toXDelta, 0, toYDelta, 0, 720.0f);
		itemAnimation.setStartOffset(startOffset);
		itemAnimation.setDuration(duration);
		itemAnimation.setInterpolator(interpolator);
		itemAnimation.setFillAfter(true);
		return itemAnimation;
	}

	/**
	 * AnimationSet(false) lets each part keep its own interpolator. First comes a linear full turn
	 * about the child's centre for half the duration. Then an ArcItemAnimation starts when the
	 * turn ends and runs for the rest, so the two always add up to duration (300 gives 150 + 150).
	 */
	private static Animation createRotateSetAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long startOffset, long duration, Interpolator interpolator) {
		AnimationSet set = new AnimationSet(false);
		set.setFillAfter(true);
		Animation anim = null;
		long rotateDuration = duration / 2;
		anim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		anim.setStartOffset(startOffset);
		anim.setDuration(rotateDuration);
		anim.setInterpolator(new LinearInterpolator());
		anim.setFillAfter(true);
		set.addAnimation(anim);

		anim = new ArcItemAnimation(0, toXDelta, 0, toYDelta, 360, 720.0f);
		anim.setStartOffset(startOffset + rotateDuration);
		anim.setDuration(duration - rotateDuration);
		anim.setInterpolator(interpolator);
		anim.setFillAfter(true);
		set.addAnimation(anim);
		return set;
	}

	/**
	 * Targets the state opposite the current flag: when expanded, the goal is the centre (radius
	 * 0), otherwise the child's arc slot. The deltas are measured from where the child is laid out
	 * now. It has to run before setExpanded flips the flag.
	 */
	private void animateChild(View child, int index, long duration) {
		boolean expanded = this.expanded;
		int layoutCenterX = getWidth() / 2;
		int layoutCenterY = getHeight() / 2;

		int radius = expanded ? 0 : this.radius;
		int childCount = getChildCount();
		// A single child avoids a division by zero and stays at fromAngle.
		float perDegrees = childCount > 1 ? (toAngle - fromAngle) / (childCount - 1) : 0;
		float degrees = fromAngle + perDegrees * index;
		Rect childPosition = computeChildPosition(layoutCenterX, layoutCenterY, radius, degrees, childSize);

		int toXDelta = childPosition.left - child.getLeft();
		int toYDelta = childPosition.top - child.getTop();

		Interpolator interpolator = null;

		// Collapsing accelerates into the centre, while expanding overshoots past the slot and
		// settles back.
		if (this.expanded) {
			interpolator = new AccelerateInterpolator();
		} else {
			interpolator = new OvershootInterpolator(1.5f);
		}
		long delay = computeDelay(childCount, this.expanded, index, 0.1f, duration, interpolator);
		
		
		Animation anim = null;
		if (this.expanded) {
			anim = createRotateSetAnimation(0, toXDelta, 0, toYDelta, delay, duration, interpolator);
		} else {
			anim = createSpinAnimation(0, toXDelta, 0, toYDelta, delay, duration, interpolator);
		}
		int lastChildIndex = childCount - 1;
		// True only for the child that is last in the stagger order, so the listener learns which
		// child starts last.
		boolean conditionResult = reverseIndex(expanded, childCount, index) == lastChildIndex;
		anim.setAnimationListener(new ArcAnimationListener(this, conditionResult));
		child.setAnimation(anim);
	}

	public boolean isExpanded() {
		return expanded;
	}

	public void setAngles(float fromAngle, float toAngle) {
		if (this.fromAngle != fromAngle || this.toAngle != toAngle){
			this.fromAngle = fromAngle;
			this.toAngle = toAngle;
			requestLayout();
		}
	}

	public void setChildSize(int childSize) {
		if (this.childSize != childSize&&childSize>=0){
			this.childSize = childSize;
			requestLayout();
		}
	}
	
	public int getChildSize(){
		return this.childSize;
	}


	/**
	 * The stored flag flips on every call, whatever the argument. The argument only chooses
	 * between animating the children (true) and requesting layout at once (false). The animations
	 * are built first because animateChild reads the flag before the flip.
	 */
	public void setExpanded(boolean expanded) {
		if (expanded) {
			for (int i = 0, childCount = getChildCount(); i < childCount; i++) {
				View child = getChildAt(i);
				animateChild(child, i, 300);
			}
		}

		this.expanded = !this.expanded;

		if (!expanded) {
			requestLayout();
		}
		invalidate();
	}

	/**
	 * Removing the fill-after animations and laying out again moves the children to the positions
	 * onLayout gives for the current flag.
	 */
	final void clearChildAnimations() {
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View childView = getChildAt(i);
			childView.clearAnimation();
		}
		requestLayout();
	}
}
