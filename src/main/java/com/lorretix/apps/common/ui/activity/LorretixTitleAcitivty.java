/*
 * Builds each screen as a title bar over a body container and manages the overlay views that sit
 * on that body. onCreate sets the title view as the content view, fills the left and right slots
 * and the body from the subclass hooks, and passes the title parts to the set hooks; the left
 * button finishes the activity. The loading, no-network and no-data views are made on first use
 * and laid over the body. The body-clearing methods remove every child, so the loading and no-data
 * getters, and the show paths of the no-network view, put their view back whenever it has lost its
 * parent. Each fragment helper commits its own one-step transaction.
 */
package com.lorretix.apps.common.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.internal.ListFooterView;
import com.lorretix.apps.common.ui.activity.listener.LorretixTitleListener;
import com.lorretix.apps.common.ui.view.LorreTixTitleView;
import com.lorretix.apps.common.util.UiSettingUtil;
import com.lorretix.apps.lama.R;

/**
 * Activity that wraps its body in a LorreTixTitleView; subclasses supply the title, side views and
 * body layout through the listener hooks.
 */
public class LorretixTitleAcitivty extends LorretixActivity
		implements LorretixTitleListener {

	/**
	 * Set to this activity in onCreate; the hooks it calls are the methods below that subclasses
	 * override.
	 */
	private LorretixTitleListener listener;

	private TextView textView;

	private RelativeLayout relativelayout_left;
	
	private RelativeLayout relativelayout_right;

	/**
	 * Body container taken from the title view in onCreate; every body and overlay method uses it,
	 * so they need onCreate to have run.
	 */
	protected RelativeLayout relativelayout;

	public RelativeLayout getRelativeLayoutForButtonRight() {
		return relativelayout_right;
	}

	public void addViewBody(View view) {
		if (view != null) {
			relativelayout.addView(view);
		}
	}

	public void cleanViewBody(View view) {
		// Old children are cleared only when a body is already tracked; clearing also detaches the
		// overlays until their getters add them again.
		if (viewBody != null) {
			relativelayout.removeAllViews();
			viewBody = null;
		}
		viewBody = view;
		relativelayout.addView(viewBody);
		relativelayout.setVisibility(View.VISIBLE);
	}

	protected View viewBody;

	protected LorreTixTitleView viewTitle;

	@Override
	protected void onCreate(Bundle arg0) {
		// Assigned before super.onCreate, so the base onCreate check sees this listener.
		babytreecloselistener = this;
		super.onCreate(arg0);
		listener = this;

		viewTitle = new LorreTixTitleView(this);
		textView = viewTitle.getTextView();
		viewTitle.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));

		relativelayout_right = viewTitle.getRelativeLayoutForRight();
		// A zero id means no custom view for that slot.
		int right_view_id = getViewForButtonRight();
		if (right_view_id != 0) {
			View view = LayoutInflater.from(this).inflate(right_view_id, null);
			relativelayout_right.addView(view);
		}

		relativelayout_left = viewTitle.getRelativeLayoutForLeft();
		int left_view_id = getViewForButtonLeft();
		if (left_view_id != 0) {
			View view = LayoutInflater.from(this)
					.inflate(left_view_id, null);
			relativelayout_left.addView(view);
		}

		setContentView(viewTitle);

		// listener was set to this just above, so this block runs on every create.
		if (listener != null) {

			Button buttonLeft = viewTitle.getButton_left();
			buttonLeft.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});

			Button buttonRight = viewTitle.getButton_right();
			// The right button goes to this activity's onClick; the base version returns at once
			// on a fast double click.
			buttonRight.setOnClickListener(this);

			UiSettingUtil.setActivityTitle(viewTitle.getTextView(),
					listener.getTitleString());

			LinearLayout linearlayout = viewTitle.getLinearlayout();
			listener.setTitleView(linearlayout);
			listener.setLeftButton(buttonLeft);
			listener.setRightButton(buttonRight);
			// Both tests ask the same thing: the button shows only when a hook such as
			// setRightButton has given it text. Otherwise it keeps the visibility the title view
			// gave it.
			if (!buttonRight.getText().toString().equals("")
					|| !buttonRight.getText().toString().equalsIgnoreCase("")) {
				buttonRight.setVisibility(View.VISIBLE);
			}

			relativelayout = viewTitle.getRelativeLayout();
			// A zero id leaves the body container empty.
			layoutId = listener.getBodyView();
			if (layoutId != 0) {
				viewBody = LayoutInflater.from(this)
						.inflate(layoutId, null);
				viewBody.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
				if (viewBody != null) {
					relativelayout.addView(viewBody);
				}
			}

		}
	}

	private int layoutId = 0;

	@Override
	public int getBodyView() {
		return 0;
	}

	public TextView getTextView() {
		return textView;
	}

	@Override
	public void setTitleView(LinearLayout linearlayout) {

	}

	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public void setRightButton(Button button) {

	}

	public void setTitleText(TextView textView) {

	}

	@Override
	public Object getTitleString() {
		return null;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private ProgressDialog mDialog;

	public void showDialog() {
		// Created once with the dialog style and reused by later calls.
		if (mDialog == null) {
			mDialog = new ProgressDialog(this, R.style.processDialog);
		}
		mDialog.show();
	}

	public int getViewForButtonRight() {
		return 0;
	}

	public int getViewForButtonLeft() {
		return 0;
	}

	public void cleanBadyView(View view) {
		// These three replace the container's children without updating viewBody, so cleanViewBody
		// still treats the earlier view as the current body.
		relativelayout.removeAllViews();
		relativelayout.addView(view);
	}

	public void cleanBadyView() {
		relativelayout.removeAllViews();
	}

	public void cleanBadyView(int layoutId) {
		relativelayout.removeAllViews();
		View body = LayoutInflater.from(this).inflate(
				layoutId, null);
		relativelayout.addView(body);
	}
	/** Hides the title bar; the body keeps the whole screen. */
	public void hideTitleBar() {
		viewTitle.getFramelayout().setVisibility(View.GONE);
	}

	public Button getRightButton() {
		return viewTitle.getButton_right();
	}
	
	public Button getLeftButton() {
		return viewTitle.getButton_left();
	}

	public void cleanTitleString(String str){
		viewTitle.getTextView().setText(str);
	}
	
	public void cleanTitleString2(String str){
		// Appends to the current title instead of replacing it; a title "Shop" plus "(3)" reads
		// "Shop(3)".
		viewTitle.getTextView().append(str);
	}
	
	
	
	
	public void replace(int resid, Fragment fragment) {
		// Each helper opens and commits its own transaction; commitAllowingStateLoss lets it run
		// after the state is saved, but the change can be lost if the activity is restored.
		mFragmentManager.beginTransaction().replace(resid, fragment)
				.commitAllowingStateLoss();
	}
	
	
	public void add(Fragment fragment) {
		// Uses the title view's own container id instead of a caller-supplied one.
		mFragmentManager.beginTransaction().add(R.id.baby_title_view_linearlayout, fragment)
				.commitAllowingStateLoss();
	}

	public void add(int resid, Fragment fragment) {
		mFragmentManager.beginTransaction().add(resid, fragment)
				.commitAllowingStateLoss();
	}

	public void add(int resid, Fragment fragment, String tag) {
		mFragmentManager.beginTransaction().add(resid, fragment, tag)
				.commitAllowingStateLoss();
	}

	public void show(Fragment fragment) {
		mFragmentManager.beginTransaction().show(fragment)
				.commitAllowingStateLoss();
	}

	public void hide(Fragment fragment) {
		mFragmentManager.beginTransaction().hide(fragment)
				.commitAllowingStateLoss();
	}

	public void addToBackStack(String s) {
		mFragmentManager.beginTransaction().addToBackStack(s)
				.commitAllowingStateLoss();
	}

	public void popBackStack() {
		mFragmentManager.popBackStack();
	}

	/**
	 * Each is null until its getter first builds it.
	 */
	private ListFooterView bodyLoadingView;
	private View bodyNetView;
	private TextView bodyNetText;
	private TextView bodyNodataView;

	/** Lays the view over the body, hidden until it is shown. */
	private <V extends View> V addOverBody(V view) {
		// Added after the body, so it draws above it; it starts hidden until a show method makes
		// it visible.
		view.setVisibility(View.GONE);
		// These match-parent params replace any the view had from its layout.
		relativelayout.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		return view;
	}

	/** The loading view over the body. */
	public ListFooterView getLoadingView() {
		if (bodyLoadingView == null) {
			bodyLoadingView = addOverBody(
					(ListFooterView) LayoutInflater.from(this).inflate(R.layout.data_loading_view, relativelayout, false));
			bodyLoadingView.setGravity(Gravity.CENTER);
		} else if (bodyLoadingView.getParent() == null) {
			addOverBody(bodyLoadingView);
		}
		return bodyLoadingView;
	}

	/**
	 * The no-network view: a message line over the retry button, which calls noNetReflushBtn. It is
	 * handed out unplaced, so a screen may place it itself; the base lays it over the body when it
	 * shows it unplaced.
	 */
	public View getNetView() {
		if (bodyNetView == null) {
			LinearLayout netLayout = new LinearLayout(this);
			netLayout.setOrientation(LinearLayout.VERTICAL);
			netLayout.setGravity(Gravity.CENTER);
			bodyNetText = new TextView(this);
			bodyNetText.setGravity(Gravity.CENTER);
			// The message line stays hidden until setNetdata fills it.
			bodyNetText.setVisibility(View.GONE);
			netLayout.addView(bodyNetText);
			netLayout.addView(LayoutInflater.from(this).inflate(R.layout.no_net_view, netLayout, false));
			bodyNetView = netLayout;
			// The retry button is wired once, when the view is first built.
			bodyNetView.findViewById(R.id.freflush_net_btn).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					noNetReflushBtn();
				}
			});
		}
		return bodyNetView;
	}

	/** The no-network view, laid over the body unless a screen has placed it. */
	private View placedNetView() {
		// A screen that placed the view in its own layout keeps it there; otherwise it goes over
		// the body.
		if (getNetView().getParent() == null) {
			addOverBody(bodyNetView);
		}
		return bodyNetView;
	}

	/** The retry button of the no-network view. */
	public Button getmRefreshButton() {
		return (Button) getNetView().findViewById(R.id.freflush_net_btn);
	}

	/** The no-data text over the body. */
	public View getNodataView() {
		if (bodyNodataView == null) {
			bodyNodataView = addOverBody(new TextView(this));
			bodyNodataView.setGravity(Gravity.CENTER);
		} else if (bodyNodataView.getParent() == null) {
			addOverBody(bodyNodataView);
		}
		return bodyNodataView;
	}

	public void showLoadingView() {
		getLoadingView().setVisibility(View.VISIBLE);
	}

	public void hideLoadingView() {
		getLoadingView().setVisibility(View.GONE);
	}

	/** Starts the loading animation: the loading view shows. */
	public void startmAnim() {
		showLoadingView();
	}

	public void stopmAnim() {
		hideLoadingView();
	}

	public void showNetView() {
		placedNetView().setVisibility(View.VISIBLE);
	}

	public void hideNetView() {
		// Uses getNetView, not placedNetView, so hiding never adds the view to the body.
		getNetView().setVisibility(View.GONE);
	}

	/** The no-data view's text line. */
	public TextView getNodataContent1() {
		// The no-data view is always the TextView built in getNodataView.
		return (TextView) getNodataView();
	}

	/** The no-data text, with a second line when one is given; showNoDataView shows it. */
	protected void setNodata(String text, String subText) {
		((TextView) getNodataView()).setText(subText == null ? text : text + "\n" + subText);
	}

	/** Shows the no-network view with the message, and a second line when one is given. */
	public void setNetdata(String text, String subText) {
		placedNetView().setVisibility(View.VISIBLE);
		// For ("No network", "Tap to retry") the line reads "No network", a line break, then "Tap
		// to retry"; a null subText leaves just "No network".
		bodyNetText.setText(subText == null ? text : text + "\n" + subText);
		bodyNetText.setVisibility(View.VISIBLE);
	}

	protected void showNoDataView() {
		getNodataView().setVisibility(View.VISIBLE);
	}

	public void hideNodataView() {
		getNodataView().setVisibility(View.GONE);
	}

	/** The retry button of the no-network view; screens that load override it to load again. */
	public void noNetReflushBtn() {
		// The base version only hides the panel; overrides that call super keep that hide.
		hideNetView();
	}
}
