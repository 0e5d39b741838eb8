package com.lorretix.apps.biz.utils;

import android.content.DialogInterface;

import com.iflytek.cloud.SpeechError;

/**
 * Voice input for a text field: its listener hears the recognised text, an error, and the dialog
 * closing.
 */
public class SpeechHelper {

    public interface SpeechResultListener {
        void onDialogDismiss(DialogInterface dialog);

        void onError(SpeechError error);

        void onResult(String text, boolean end);
    }
}
