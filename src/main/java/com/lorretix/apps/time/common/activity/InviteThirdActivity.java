/*
 * Collects an invite code and either submits it or lets the user skip. The launch type
 * (TYPE_NEW_USER or TYPE_OTHER, read once in onCreate) chooses which analytics event names are
 * logged and where skipping leads. The activity itself is the click listener for all four
 * controls, and onBackPressed reuses the skip branch of onClick. Submitting needs at least six
 * characters and a network connection, then sends the code through ClassificationRequester; on
 * success, tab 1 is stored as MainActivity's default and MainActivity is brought back with
 * FLAG_ACTIVITY_CLEAR_TOP. A new user who skips goes to PerfectNameActivity with request code
 * 1001, and its OK result is passed back to this screen's caller.
 */
package com.lorretix.apps.time.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.util.ToastUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;

/**
 * Invite code entry screen. Skip, back and a successful submit all end in finish() (for a new
 * user, skip and back finish via onActivityResult); only a successful code changes
 * MainActivity's default tab.
 */
public class InviteThirdActivity extends BaseActivity{

    private ClassificationRequester inviteApi;
    private EditText inviteCodeEdit;
    private Button okButton;
    private ImageView backButton;
    private TextView jumpText;

    public static final String EXTRA_TYPE = "type";
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_NEW_USER = 1;

    /**
     * Defaults to TYPE_OTHER when the extra is absent; any other value logs no events, and
     * skipping then just finishes.
     */
    private int inviteType;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_invite);
        setSwipeBackEnable(false);
        inviteType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_OTHER);
        initViews();
        inviteApi = new ClassificationRequester();
    }

    private void initViews() {
        mTitleViewLayout.setVisibility(View.GONE);
        backButton = (ImageView) findViewById(R.id.button_back);
        jumpText = (TextView) findViewById(R.id.text_jump);
        inviteCodeEdit = (EditText) findViewById(R.id.edit_num_text);
        okButton = (Button) findViewById(R.id.button_ok_invite);
        // Starts disabled because the field starts empty; the watcher below turns it on.
        okButton.setEnabled(false);
        // The back button is hidden but still wired, so leaving by back goes through the system
        // key and onBackPressed.
        backButton.setVisibility(View.GONE);
        okButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        jumpText.setOnClickListener(this);
        inviteCodeEdit.setOnClickListener(this);
        inviteCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only length counts: "12345" keeps the button disabled, while "123456" or
                // anything longer enables it, whatever the characters.
                if (editable.toString().length() < 6) {
                    okButton.setEnabled(false);
                } else {
                    okButton.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button_back:
                onBackPressed();
                break;
            case R.id.text_jump:
                // Written on every skip, whatever the launch type.
                PreferenceUtil.put(mContext, "new_user", true);

                if (inviteType == TYPE_NEW_USER) {
                    PerfectNameActivity.start(mContext, 1001);
                    EventTracker.onEvent(mContext,"Sign_in_up_invitecode_V61","【输入邀请码页】跳过点击");
                } else if (inviteType == TYPE_OTHER) {
                    EventTracker.onEvent(mContext,"Sign_in_up_other_invitecode_V61","【输入邀请码页】跳过点击");
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                // A new user's screen stays open so onActivityResult can receive
                // PerfectNameActivity's result for request 1001 and finish then; other types
                // finish right away.
                if (inviteType != TYPE_NEW_USER) {
                    finish();
                }
                break;
            case R.id.edit_num_text:
                if (inviteType == TYPE_NEW_USER) {
                    EventTracker.onEvent(mContext,"Sign_in_up_invitecode_V61","【输入邀请码页】输入框点击");
                } else if(inviteType == TYPE_OTHER) {
                    EventTracker.onEvent(mContext,"Sign_in_up_other_invitecode_V61","【输入邀请码页】输入框点击");
                }
                break;
            case R.id.button_ok_invite:
                String num = inviteCodeEdit.getText().toString();
                if (inviteType == TYPE_NEW_USER) {
                    EventTracker.onEvent(mContext,"Sign_in_up_invitecode_V61","【输入邀请码页】确定按钮点击");
                } else if(inviteType == TYPE_OTHER) {
                    EventTracker.onEvent(mContext,"Sign_in_up_other_invitecode_V61","【输入邀请码页】确定按钮点击");
                }
                // Mirrors the watcher's six-character rule; a shorter code does nothing beyond the
                // logged event.
                if (num.length() >= 6) {
                    if (!LorretixUtil.hasNetwork(mContext)) {
                        ToastUtil.show(mContext, getResources().getString(R.string.error_no_network));
                        return;
                    }
                    submitInviteCode(inviteCodeEdit.getText().toString());//上传邀请码
                    // Written right after the request starts, before any reply arrives, so the
                    // flag is set even when the code is rejected.
                    PreferenceUtil.put(mContext, "is_show_home_desc_mask", true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back never calls super.onBackPressed() and runs the skip branch instead; the null check
        // covers a back press that comes before initViews() has run.
        if (jumpText != null) {
            onClick(jumpText);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for 1001 closes this screen, passing OK on to its own caller with no
        // exit animation; any other result leaves the invite screen showing.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    private void submitInviteCode(String code) {
        showLoadingDialog();
        final String pLoginString = getLoginString();
        // The login string is read just before the call; both callbacks hide the loading dialog
        // shown above.
        inviteApi.sendInviteCode(pLoginString, code, 1, new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                hideLoadingDialog();
                hideNoNetView();
                LorretixUtil.hideSoftInput(mContext);
                // Stores tab 1 as MainActivity's default before bringing MainActivity back to the
                // top and closing this screen.
                PreferenceUtil.put(mContext, "tab_default", 1);
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(RequestError error) {
                hideLoadingDialog();
                hideNoNetView();
                // Error code -1 also shows the no-network view; a toast is shown on every failure,
                // and when the error carries no message the wrong-code string is used instead.
                if (-1 == error.code) {
                    showNoNetView();
                }
                if (TextUtils.isEmpty(error.message)) {
                    error.message = getResources().getString(R.string.the_invite_code_was_wrong);
                }
                ToastUtil.show(getApplicationContext(), error.message);
            }
        });
    }

    /**
     * The context must be an Activity because it is cast to one to start for a result; requestCode
     * is returned to the caller's onActivityResult.
     */
    public static void start(Context context, int type, int requestCode) {
        Intent intent = new Intent(context, InviteThirdActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard however the screen ends, whether by success, skip or back.
        LorretixUtil.hideSoftInput(mContext);
    }

}
