package com.lorretix.apps.common.tools;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * Voice input for the comment inputs: the platform speech recognizer listens, and the words it
 * hears are put into the edit text at the cursor. The voice button stays disabled while it listens,
 * but the switch button stays enabled so a second tap can bring the keyboard back.
 */
public class KeyboardHelper {

    /** Told when voice input ends and the keyboard is back. */
    public interface KeyboardListener {
        void onKeyboardShown();
    }

    private static KeyboardHelper instance;

    private final Context context;
    private SpeechRecognizer recognizer;
    private View voiceButton;
    private KeyboardListener keyboardListener;

    private KeyboardHelper(Context context) {
        this.context = context;
    }

    public static KeyboardHelper getInstance(Context context) {
        if (instance == null) {
            instance = new KeyboardHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void startVoiceInput(View button, final EditText editText) {
        stop();
        if (!SpeechRecognizer.isRecognitionAvailable(context)) {
            return;
        }
        voiceButton = button;
        recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        recognizer.setRecognitionListener(new RecognitionListener() {
            public void onResults(Bundle results) {
                ArrayList<String> words = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                if (words != null && !words.isEmpty()) {
                    editText.getText().insert(Math.max(editText.getSelectionStart(), 0), words.get(0));
                }
                stop();
            }

            public void onError(int error) {
                stop();
            }

            public void onReadyForSpeech(Bundle params) {
            }

            public void onBeginningOfSpeech() {
            }

            public void onRmsChanged(float rmsdB) {
            }

            public void onBufferReceived(byte[] buffer) {
            }

            public void onEndOfSpeech() {
            }

            public void onPartialResults(Bundle partialResults) {
            }

            public void onEvent(int eventType, Bundle params) {
            }
        });
        button.setEnabled(false);
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    public void setKeyboardListener(KeyboardListener listener) {
        keyboardListener = listener;
    }

    /** Switches between voice input and the keyboard: a second tap while listening brings the keyboard back. */
    public void switchInputMode(View button, EditText editText) {
        if (recognizer == null) {
            startVoiceInput(button, editText);
            if (recognizer != null) {
                button.setEnabled(true);
            }
            return;
        }
        stop();
        editText.requestFocus();
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(editText, 0);
        if (keyboardListener != null) {
            keyboardListener.onKeyboardShown();
        }
    }

    /** Puts the soft keyboard away from the view's window; a null view does nothing. */
    public void hideSoftInput(View view) {
        if (view != null) {
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Ends any voice input that is listening. */
    public void stop() {
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
        if (voiceButton != null) {
            voiceButton.setEnabled(true);
            voiceButton = null;
        }
    }
}
