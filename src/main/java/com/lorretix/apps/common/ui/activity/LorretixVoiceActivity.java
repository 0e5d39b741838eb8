/*
 * Activity base that shows a speech recognition dialog from the iFlytek library and passes each
 * batch of results to a caller's callback. The dialog is created on first use and kept for later
 * calls. It is destroyed and cleared in onDestroy.
 */
package com.lorretix.apps.common.ui.activity;

import com.iflytek.speech.RecognizerResult;
import com.iflytek.speech.SpeechConfig;
import com.iflytek.speech.SpeechError;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;

import java.util.ArrayList;

/**
 * 具有语音识别的activity
 * 
 */
public abstract class LorretixVoiceActivity extends LorretixTitleAcitivty {

	/**
	 * 语音识别对话框
	 */
	protected RecognizerDialog iatDialog;

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (iatDialog != null) {
			iatDialog.Destory();
			iatDialog = null;
		}
	}

	/**
	 * 显示语音识别界面
	 */
	protected void showRecognizerDialog(final RecognizerCallback callback) {
		// The listener, the engine and the 16 kHz sample rate are set only when the dialog is
		// created. The first callback stays bound, and callbacks passed on later calls are not
		// used.
		if (iatDialog == null) {
			iatDialog = new RecognizerDialog(this, "appid=YOUR_APP_ID");
			iatDialog.setListener(new RecognizerDialogListener() {

				@Override
				public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
					callback.callback(results, isLast);
				}

				@Override
				public void onEnd(SpeechError error) {
				}
			});

			iatDialog.setEngine("sms", "", null);
			iatDialog.setSampleRate(SpeechConfig.RATE.rate16k);
		}

		iatDialog.show();
	}

	/**
	 * 语音识别回调接口
	 * 
	 */
	protected interface RecognizerCallback {
		void callback(ArrayList<RecognizerResult> results, boolean isLast);
	}
}
