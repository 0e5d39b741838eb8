/*
 * Edits a diary title limited to MAX_TITLE_LENGTH characters, in one of two modes set by whether
 * the "content" extra is present. Without it the screen starts a new diary: the confirm button
 * opens DiaryContentEditActivity with the title and the incoming "selected_beans", and the back
 * key asks before quitting. With it the screen edits an existing title and returns it as a
 * RESULT_OK result. A receiver for ACTION_FINISH, registered in onCreate and removed in onDestroy,
 * lets sendFinishBroadcast close this screen once the diary is published.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Selection;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lorretix.apps.lama.R;

import watcher.TextLengthFilter;

public class DiaryTitleEditActivity extends EditActivityWithEmoji {
    public static final int MAX_TITLE_LENGTH = 20;
    public static final String ACTION_FINISH = "action_finish";
    boolean hasInitialContent = false;
    private String initialTitle;
    Button voiceButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The mode is read before super.onCreate, so hasInitialContent is already set if the base
        // class builds its buttons there.
        if (getIntent().hasExtra("content")) {
            hasInitialContent = true;
            initialTitle = getIntent().getStringExtra("content");
        }
        super.onCreate(savedInstanceState);

        voiceButton = (Button) findViewById(R.id.btn_yuyin);
        voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
            }
        });
        editText = (EditText) findViewById(R.id.title_editor);
        // Enforces the 20-character limit and keeps remainCountView showing how many characters
        // are left.
        editText.addTextChangedListener(new TextLengthFilter(MAX_TITLE_LENGTH, remainCountView));
        if (initialTitle != null) {
            appendEmojiText(getApplicationContext(), editText, initialTitle);
            // Puts the cursor after the prefilled title, e.g. at 4 for "Trip".
            Selection.setSelection(editText.getText(), initialTitle.length());
        }  
        IntentFilter filter = new  IntentFilter(ACTION_FINISH);
		registerReceiver(finishReceiver,filter);
    }
    
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			finish();
		}
	};
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		 // Setting the field to null means a second call cannot unregister the same receiver
		 // again.
		 if (finishReceiver != null) {
    		 unregisterReceiver(finishReceiver);
    		 finishReceiver = null;
		}
	}
    

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back goes to confirmExit. In edit mode with text, that closes without a result.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 按下的如果是BACK，确认是否退出
            confirmExit();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }

    @Override
    public void setRightButton(Button button) {
        // "Next" in new-diary mode, because the next screen follows, and "OK" in edit mode.
        button.setText(!hasInitialContent ? R.string.next : R.string.ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty title is refused with a toast and the screen stays open.
                if (TextUtils.isEmpty(editText.getText()
                        .toString())) {
                    Toast.makeText(DiaryTitleEditActivity.this, R.string.warning_empty_title, Toast.LENGTH_SHORT)
                            .show();
                    return;
                }
                if (!hasInitialContent) {
                    Intent intent = new Intent(DiaryTitleEditActivity.this, DiaryContentEditActivity.class);
                    // Passed as the Editable text, which the content editor reads with
                    // getCharSequenceExtra; edit mode below returns a plain String instead.
                    intent.putExtra("content", editText.getText());
                    intent.putParcelableArrayListExtra("selected_beans", getIntent()
                            .getParcelableArrayListExtra("selected_beans"));
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", editText.getText().toString());
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });

    }

    @Override
    public Object getTitleString() {
        return R.string.diary_title;
    }

    @Override
    public int getBodyView() {
        return R.layout.diary_title_edit;
    }

    /**
     * Empty text closes at once. A new diary asks first, and edit mode closes without a result.
     */
    final void confirmExit() {
        if (TextUtils.isEmpty(editText.getText()
                .toString())) {
            finish();
            return;
        }
        if (!hasInitialContent) {
            showQuitDialog(this);

        } else {
            finish();
        }
    }

    /**
     * Shared with DiaryContentEditActivity. OK finishes the given activity, and Cancel only closes
     * the dialog.
     */
    public static void showQuitDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.diary_edit_quit);
        builder.setMessage(R.string.diary_edit_quit_warning);
        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create()
                .show();
    }
    
    /**
     * Sent after a diary is queued, so any open title editor closes itself.
     */
    public static void sendFinishBroadcast(Context context){
    	Intent intent = new Intent();
    	intent.setAction(ACTION_FINISH);
		context.sendBroadcast(intent);
    }
}
