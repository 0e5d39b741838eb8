/*
 * Shows a handle view beside one drawer of a DrawerLayout and keeps it in step with that drawer.
 * attach checks the drawer's parent, then the private constructor inflates the handle, adds it to
 * the window's root view on the drawer's side, places it 70dp from the top and registers this
 * object as the layout's drawer listener. While the drawer slides, onDrawerSlide moves the handle
 * sideways by the drawer width times the slide offset. Opening and closing swap the handle image,
 * and opening also calls the DrawerOpenListener. Clicks and touches on the handle go to
 * DrawerHandleClickListener and DrawerHandleTouchListener, both built with this instance.
 */
package com.lorretix.apps.biz2.personrecord.bussness;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.lama.R;

public class TimeLineDrawerHandle implements DrawerLayout.DrawerListener {

	/**
	 * The DrawerLayout.
	 */
	DrawerLayout drawerLayout;
	/**
	 * The drawer gravity, according to the DrawerLayout
	 */
	int gravity;

	/**
	 * Must be non-null, because onDrawerOpened calls it without a check.
	 */
	private DrawerOpenListener drawerOpenListener;

	/**
	 * @return the gravity
	 */
	public int getGravity() {
		return gravity;
	}

	/**
	 * @param gravity
	 *            the gravity to set
	 */
	public void setGravity(int gravity) {
		// Changes only the direction that computeTranslation uses. The layout gravity the handle
		// got when it was added stays as it was.
		this.gravity = gravity;
	}

	private View drawerView;
	private ViewGroup rootContainer;
	/**
	 * Added to the window's root view rather than to the DrawerLayout, so it is drawn over the
	 * drawer and follows it by translation.
	 */
	View handleView;

	private WindowManager windowManager;
	private Display display;
	/**
	 * Reused buffer that updateDisplaySize fills with the display width and height in pixels.
	 */
	private Point screenSize = new Point();
	private float slideOffset;

	/**
	 * Both listeners are created by field initializers, which run before the constructor body, so
	 * every view field is still null while they are built.
	 */
	private View.OnClickListener clickListener = new DrawerHandleClickListener(
			this);
	private View.OnTouchListener touchListener = new DrawerHandleTouchListener(this);
	private ImageView handleImage;

	public static TimeLineDrawerHandle attach(final View drawerView,
			int handleDrawableResId, float initialSlideProgress,
			DrawerOpenListener drawerOpenListener) {
		// Rejects any drawer whose direct parent is not a DrawerLayout. resolveGravity casts the
		// drawer's layout params to DrawerLayout.LayoutParams.
		if (!(drawerView.getParent() instanceof DrawerLayout))
			throw new IllegalArgumentException(
					"Argument drawer must be direct child of a DrawerLayout");

		return new TimeLineDrawerHandle((DrawerLayout) drawerView.getParent(),
				drawerView, handleDrawableResId, initialSlideProgress,
				drawerOpenListener);
	}

	private TimeLineDrawerHandle(DrawerLayout drawerLayout,
			final View drawerView, int handleDrawableResId,
			float initialSlideProgress,
			DrawerOpenListener drawerOpenListener){
		this.drawerView = drawerView;
		this.gravity = resolveGravity(this.drawerView);

		this.drawerLayout = drawerLayout;
		// retrieve the view for display the handle.
		this.rootContainer = (ViewGroup) this.drawerLayout.getRootView();

		// Set the handle resource to the handleView.
		LayoutInflater layoutInflater = (LayoutInflater) this.drawerLayout
				.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflating against rootContainer with attachToRoot false creates layout params from the
		// resource's width and height without adding the view yet. Those params are read when the
		// view is added below.
		handleView = layoutInflater.inflate(handleDrawableResId,
				this.rootContainer, false);
		// The handle layout must contain an ImageView with id iv_timeline_drawerhandle, because
		// the open and close callbacks swap its image.
		handleImage = (ImageView) handleView
				.findViewById(R.id.iv_timeline_drawerhandle);

		// Init the windowManager, used to get display metrics.
		windowManager = (WindowManager) drawerLayout.getContext()
				.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();

		handleView.setOnClickListener(clickListener);
		handleView.setOnTouchListener(touchListener);

		// The drawer's absolute gravity becomes the FrameLayout gravity, so the handle sits on the
		// same edge as the drawer.
		rootContainer.addView(this.handleView, new FrameLayout.LayoutParams(
				handleView.getLayoutParams().width,
				handleView.getLayoutParams().height, gravity));

		updatePosition(initialSlideProgress);
		// setDrawerListener holds a single listener, so this replaces any listener set on the
		// layout before.
		this.drawerLayout.setDrawerListener(this);
		
		this.drawerOpenListener = drawerOpenListener;
	}

	private int resolveGravity(View drawerView) {
		// Relative START or END gravity is resolved to LEFT or RIGHT from the drawer's layout
		// direction. For example, START in a right-to-left layout becomes RIGHT.
		int gravity = ((DrawerLayout.LayoutParams) drawerView
				.getLayoutParams()).gravity;
		return GravityCompat.getAbsoluteGravity(gravity,
				ViewCompat.getLayoutDirection(drawerView));
	}

	private float computeTranslation(float slideOffset) {
		// Example with a 300px-wide drawer at offset 0.5: a LEFT drawer gives +150, moving the
		// handle right with the drawer's edge, and any other gravity gives -150.
		if (gravity == Gravity.LEFT || gravity == GravityCompat.START) {
			return drawerView.getWidth() * slideOffset;
		} else {
			return -slideOffset * drawerView.getWidth();
		}
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private void updateDisplaySize() {
		// getSize is available from API 13. Older releases read the width and height separately.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
			display.getSize(screenSize);
		} else {
			screenSize.x = display.getWidth();
			screenSize.y = display.getHeight();
		}
	}

	@Override
	public void onDrawerClosed(View DrawerView) {
		handleImage.setImageResource(R.drawable.timeline_location_close);
	}

	@Override
	public void onDrawerOpened(View drawerView) {
		handleImage.setImageResource(R.drawable.timeline_location_open);
		drawerOpenListener.onDrawerOpened2(drawerView);
	}

	@SuppressLint("NewApi")
	@Override
	public void onDrawerSlide(View drawerView, float slideOffset) {
		float translate = computeTranslation(slideOffset);
		// From API 11 the handle moves by translationX. Older releases use a negative right margin
		// instead, so a translation of 150 sets rightMargin to -150.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			handleView.setTranslationX(translate);
		} else {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handleView
					.getLayoutParams();
			layoutParams.rightMargin = -(int) translate;
			handleView.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void onDrawerStateChanged(int newState) {
	}

	/**
	 * @return the handleView
	 */
	public View getHandleView() {
		return handleView;
	}

	/**
	 * @return the drawerView
	 */
	public View getDrawerView() {
		return drawerView;
	}

	@SuppressLint("NewApi")
	public void updatePosition(float slideOffset) {
		updateDisplaySize();
		// The 70dp top offset is converted to pixels for the current device density.
		int topMargin = AppUtils.dip2px(drawerLayout.getContext(), 70);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			handleView.setY(topMargin);
		} else {
			FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) handleView
					.getLayoutParams();
			layoutParams.topMargin = topMargin;
			handleView.setLayoutParams(layoutParams);
		}
	}

	public void setHandleVisibility(int visibility) {
		// Only VISIBLE and INVISIBLE are applied, to both the handle and its image. GONE or any
		// other value leaves both unchanged.
		if (visibility == View.INVISIBLE) {
			handleView.setVisibility(View.INVISIBLE);
			handleImage.setVisibility(View.INVISIBLE);
		} else if (visibility == View.VISIBLE) {
			handleView.setVisibility(View.VISIBLE);
			handleImage.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 监听侧边栏打开状态
	 */
	public interface DrawerOpenListener {
		void onDrawerOpened2(View drawerView);
	}
}
