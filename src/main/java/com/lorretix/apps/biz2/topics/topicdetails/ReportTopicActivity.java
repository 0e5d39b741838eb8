/*
 * Shows five report-type rows and lets at most one be checked at a time. Each tap toggles that
 * row's check image and records its 1-based number in onClickTag. The title-bar send button turns
 * the checked number into a comma-terminated string and starts RepostTask. RepostTask's toNet
 * passes that string, the login string and the topic and reply ids taken from the launch intent to
 * JuBaoController.JuBaoData. On success a toast is shown and the screen closes; on failure only a
 * toast is shown.
 */
package com.lorretix.apps.biz2.topics.topicdetails;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.topicdetails.ctr.JuBaoController;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.tools.ConstanceDataUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

public class ReportTopicActivity extends LorretixTitleAcitivty implements
		View.OnClickListener {

	private String topic_id;
	private String reply_id;
	private LinearLayout[] mReport;
	private ImageView[] mReportImg;
	private static final int MAX_INDEX = 5;
	/**
	 * Slot i holds i + 1 while row i is checked and 0 otherwise; exclusivist leaves at most one
	 * slot nonzero.
	 */
	private int[] onClickTag = new int[MAX_INDEX];
	private StringBuilder sb;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.topic_id = getIntent().getStringExtra("discuz_id");
		// Stays null when the screen was opened through the two-argument launch, which puts no
		// response_id extra.
		this.reply_id = getIntent().getStringExtra("response_id");
		mReport = new LinearLayout[MAX_INDEX];
		mReport[0] = (LinearLayout) findViewById(R.id.report_1);
		mReport[0].setOnClickListener(this);
		mReport[1] = (LinearLayout) findViewById(R.id.report_2);
		mReport[1].setOnClickListener(this);
		mReport[2] = (LinearLayout) findViewById(R.id.report_3);
		mReport[2].setOnClickListener(this);
		mReport[3] = (LinearLayout) findViewById(R.id.report_4);
		mReport[3].setOnClickListener(this);
		mReport[4] = (LinearLayout) findViewById(R.id.report_5);
		mReport[4].setOnClickListener(this);
		mReportImg = new ImageView[MAX_INDEX];
		mReportImg[0] = (ImageView) findViewById(R.id.report_img_1);
		mReportImg[1] = (ImageView) findViewById(R.id.report_img_2);
		mReportImg[2] = (ImageView) findViewById(R.id.report_img_3);
		mReportImg[3] = (ImageView) findViewById(R.id.report_img_4);
		mReportImg[4] = (ImageView) findViewById(R.id.report_img_5);
	}

	@Override
	public void onClick(View v) {
		// Any view id other than the five rows leaves index at -1, so the selection is untouched.
		int index = -1;
		switch (v.getId()) {
		case R.id.report_1:
			index = 0;
			break;
		case R.id.report_2:
			index = 1;
			break;
		case R.id.report_3:
			index = 2;
			break;
		case R.id.report_4:
			index = 3;
			break;
		case R.id.report_5:
			index = 4;
			break;
		}
		if (index != -1) {
			exclusivist(index);
		}
	}

	// Toggles the chosen report type and clears all others
	private void exclusivist(int imgIndex) {
		int visi;
		// Only INVISIBLE counts as unchecked; any other visibility, GONE included, toggles to
		// INVISIBLE. Example: tapping row 3 while its image is invisible makes it visible and sets
		// onClickTag[2] = 3; tapping it again hides it and resets the slot to 0.
		if (mReportImg[imgIndex].getVisibility() == View.INVISIBLE) {
			visi = View.VISIBLE;
		} else {
			visi = View.INVISIBLE;
		}
		for (int i = 0; i < MAX_INDEX; i++) {
			if (imgIndex == i) {
				mReportImg[i].setVisibility(visi);
				onClickTag[i] = (visi == View.VISIBLE) ? i + 1 : 0;
			} else {
				mReportImg[i].setVisibility(View.INVISIBLE);
				onClickTag[i] = 0;
			}
		}
	}

	@Override
	public void setLeftButton(Button button) {

	}

	@Override
	public void setRightButton(Button button) {
		button.setText("发送");
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Rebuilt on every press from the current tags. With row 2 checked the result is
				// "2,", trailing comma included.
				sb = new StringBuilder();
				for (int i : onClickTag) {
					if (i != 0) {
						sb.append(i + ",");
					}
				}
				// An empty string means no row is checked, so a toast asks the user to pick a type
				// and nothing is sent.
				if (!TextUtils.isEmpty(sb)) {
					new RepostTask(mContext).execute(new String[] { (sb == null) ? ""
							: sb.toString() });
				} else {
					Toast.makeText(mContext, "请选择举报类型", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});
	}

	@Override
	public int getBodyView() {
		return R.layout.report_topic_activity;
	}

	@Override
	public String getTitleString() {
		return "举报";
	}

	public static void launch(Activity mContext,String topic_id){
		Intent intent = new Intent(mContext,ReportTopicActivity.class);
		// Concatenating with "" turns a null topic_id into the text "null" instead of a null
		// extra.
		intent.putExtra("discuz_id", topic_id+"");
		mContext.startActivity(intent);
	}
	public static void launch(Activity mContext,String topic_id,String reply_id){
		Intent intent = new Intent(mContext,ReportTopicActivity.class);
		intent.putExtra("discuz_id", topic_id+"");
		intent.putExtra("response_id", reply_id);
		mContext.startActivity(intent);
	}
	
	private class RepostTask extends LorretixAsyncTask {
		/**
		 * Taken from the outer activity's mContext; the constructor argument is passed only to the
		 * superclass.
		 */
		private Context context = mContext;

		public RepostTask(Context context) {
			super(context);
		}

		@Override
		protected DataResult toNet(String... params) {
			// params[0] is the comma-terminated type string built by the send button.
			return JuBaoController.JuBaoData(ConstanceDataUtil
					.getLoginString(context), topic_id, reply_id, params[0]);
		}

		@Override
		protected void success(DataResult dataResult) {
			Toast.makeText(context, "举报成功", Toast.LENGTH_SHORT).show();
			// The activity closes only on success, so after a failure the user can change the
			// selection and send again.
			finish();
		}

		@Override
		protected void failure(DataResult dataResult) {
			Toast.makeText(context, "举报失败", Toast.LENGTH_SHORT).show();
		}

	}

}
