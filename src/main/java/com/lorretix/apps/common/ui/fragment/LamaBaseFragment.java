/*
 * A fragment base that wraps the subclass body layout in a title bar. In onCreate, initTitleView
 * builds a LorreTixTitleView and uses the fragment itself as the title listener to set the title
 * text, buttons and optional side views. onCreateView then inflates the base layout, adds the body
 * layout from getBodyView, places it in the title view's container and returns the whole title
 * view. It also prepares a loading view and an offline view with a retry button for subclasses.
 * onDestroy calls DialogUtil.delDialog.
 */
package com.lorretix.apps.common.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import com.lorretix.apps.common.tools.DialogUtil;
import com.lorretix.apps.common.ui.activity.listener.LorretixTitleListener;
import com.lorretix.apps.common.ui.view.LorreTixTitleView;
import com.lorretix.apps.common.util.UiSettingUtil;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.internal.ListFooterView;

/**
 * 说明：Lama的基类，集成了一部分功能
 * 
 */
public class LamaBaseFragment extends Fragment implements LorretixTitleListener,
		View.OnClickListener {
	/**
	 * The body layout id from getBodyView. Zero means no body and no title wrapping.
	 */
	private int layoutId = 0;
	protected ListFooterView loadingView;
	public View netView;
	private Button net_flush_btn;
	private RelativeLayout relativelayout_right;
	private RelativeLayout relativelayout_left;
	protected LorreTixTitleView viewTitle;
	private TextView textView;
	protected RelativeLayout relativelayout;
	protected View viewBody;
	protected FragmentActivity mContext;
	/**
	 * For subclasses to track whether their first data load has finished.
	 */
	protected boolean isFirstLoading = true;
	private LorretixTitleListener listener;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both assignments must come before initTitleView. It inflates views with mContext, and it
		// sets up the title, including relativelayout, only when listener is non-null.
		listener = this;
		mContext = this.getActivity();
		initTitleView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ViewGroup view = (ViewGroup) inflater.inflate(R.layout.lama_base_layout,
				container, false);
		// With a body layout, the base layout goes inside the title view and the title view is
		// returned. With 0, the bare base layout is returned.
		layoutId = listener.getBodyView();
		if (layoutId != 0) {
			viewBody = inflater.inflate(layoutId, null);
			LayoutParams layoutParams = new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			viewBody.setLayoutParams(layoutParams);
			if (viewBody != null) {
				view.addView(viewBody);
			}
			loadingView = (ListFooterView) LayoutInflater.from(mContext)
					.inflate(R.layout.data_loading_view, null);
			loadingView.setDuration(2000);
			loadingView.setGravity(Gravity.CENTER);
			netView = inflater.inflate(R.layout.no_net_view, null);
			net_flush_btn = (Button) netView.findViewById(R.id.freflush_net_btn);
			// The retry button reports to this fragment's onClick, which subclasses override to
			// reload.
			net_flush_btn.setOnClickListener(this);

			if (relativelayout != null) {
				relativelayout.addView(view);
			}
			// Returned in place of the base layout, which now sits inside the title view's
			// relativelayout.
			view = viewTitle;
		}
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Called on every destroy of this fragment.
		DialogUtil.delDialog();
	}

	@Override
	public void setLeftButton(Button buttonLeft) {
	}

	@Override
	public void setRightButton(Button buttonRight) {
	}

	public void setTitleVisible(int visible) {
		viewTitle.getFramelayout().setVisibility(visible);
	}

	@Override
	public void setTitleView(LinearLayout linearlayout) {
	}

	@Override
	public String getTitleString() {
		return null;
	}

	@Override
	public int getBodyView() {
		return 0;
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * A layout id to inflate into the right side of the title bar. 0 adds nothing. Read once
	 * during onCreate.
	 */
	public int getViewForButtonRight() {
		return 0;
	}

	public int getViewForButtonLeft() {
		return 0;
	}

	private void initTitleView() {
		viewTitle = new LorreTixTitleView(mContext);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		viewTitle.setLayoutParams(layoutParams);

		relativelayout_right = viewTitle.getRelativeLayoutForRight();
		// The title's frame layout starts hidden. setTitleVisible changes that.
		viewTitle.getFramelayout().setVisibility(View.GONE);
		int right_view_id = getViewForButtonRight();
		if (right_view_id != 0) {
			View view = LayoutInflater.from(mContext).inflate(
					right_view_id, null);
			relativelayout_right.addView(view);
		}
		relativelayout_left = viewTitle.getRelativeLayoutForLeft();
		int left_view_id = getViewForButtonLeft();
		if (left_view_id != 0) {
			View view = LayoutInflater.from(mContext).inflate(
					left_view_id, null);
			relativelayout_left.addView(view);
		}
		if (listener != null) {
			Button buttonLeft = viewTitle.getButton_left();
			Button buttonRight = viewTitle.getButton_right();
			// Only the right button reports to onClick. The left button is passed to setLeftButton
			// without a listener.
			buttonRight.setOnClickListener(this);
			UiSettingUtil.setActivityTitle(viewTitle.getTextView(),
					listener.getTitleString());
			LinearLayout linearlayout = viewTitle.getLinearlayout();
			listener.setTitleView(linearlayout);
			listener.setLeftButton(buttonLeft);
			listener.setRightButton(buttonRight);
			// The right button is shown only when setRightButton gave it text.
			if (!buttonRight.getText().toString().equals("")
					|| !buttonRight.getText().toString().equalsIgnoreCase("")) {
				buttonRight.setVisibility(View.VISIBLE);
			}
			// The container that onCreateView fills with the body. It is set only inside this
			// branch.
			relativelayout = viewTitle.getRelativeLayout();
		}
	}
}
