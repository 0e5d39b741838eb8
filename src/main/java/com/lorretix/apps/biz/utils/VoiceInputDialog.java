package com.lorretix.apps.biz.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import com.iflytek.cloud.SpeechError;
import com.iflytek.speech.RecognizerResult;
import com.iflytek.ui.RecognizerDialog;
import com.iflytek.ui.RecognizerDialogListener;

import java.util.ArrayList;

/**
 * Voice input for a text field: the speech recogniser's dialog listens, what it hears goes in at
 * the field's cursor, and the listener hears each piece of text and the end of listening.
 */
public class VoiceInputDialog implements DialogInterface {

    public interface Listener {
        void onDismiss(DialogInterface dialog);

        void onResult(String text, boolean isLast);

        void onError(SpeechError error);
    }

    private final RecognizerDialog recognizer;
    private final EditText input;
    private Listener listener;

    public VoiceInputDialog(Context context, EditText input) {
        this.recognizer = new RecognizerDialog(context, "appid=YOUR_APP_ID");
        this.input = input;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void show() {
        recognizer.setListener(new RecognizerDialogListener() {
            @Override
            public void onResults(ArrayList<RecognizerResult> results, boolean isLast) {
                StringBuilder text = new StringBuilder();
                for (RecognizerResult result : results) {
                    text.append(result.text);
                }
                Editable editable = input.getText();
                editable.insert(Math.max(input.getSelectionStart(), 0), text);
                if (listener != null) {
                    listener.onResult(text.toString(), isLast);
                }
            }

            @Override
            public void onEnd(com.iflytek.speech.SpeechError error) {
                dismiss();
            }
        });
        recognizer.show();
    }

    @Override
    public void cancel() {
        dismiss();
    }

    @Override
    public void dismiss() {
        recognizer.Destory();
        if (listener != null) {
            listener.onDismiss(this);
        }
    }
}
