/*
 * Drives a registration screen built on BaseLoginActivity. The activity is also its own
 * TextWatcher and ResultCallback2, so text edits and server replies come back to the same object.
 * Its fields hold input views with their clear icons, a UserAuthService, an SmsCountDownTimer and
 * an AuthHelper.AuthCallback. passwordVisible and phoneValid start true. The static block sets
 * requestCode once, before any instance is created, and every behaviour method is native.
 */
package com.lorretix.apps.time.common.activity;

import a.does.not.Exists0;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.account.UserAuthService;
import com.lorretix.apps.time.common.bean.CaptchaInfo;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.velraria.AuthHelper;

import org.json.JSONObject;

/**
 * 普通用户注册页面.
 */
public class NorRegisterActivity extends BaseLoginActivity implements TextWatcher, ResultCallback2 {
    private TextView titleText;
    private EditText phoneEditText;
    private ImageView clearPhoneIcon;
    private Button getCodeButton;
    private FrameLayout codeLayout;
    private EditText codeEditText;
    private ImageView clearCodeIcon;
    private FrameLayout passwordLayout;
    private EditText passwordEditText;
    private ImageView clearPasswordIcon;
    private EditText inviteEditText;
    private ImageView clearInviteIcon;
    private Button submitButton;
    private Button loginButton;
    private Button agreementButton;
    private View layoutView;

    private UserAuthService presenter;
    private SmsCountDownTimer smsTimer;

    private boolean passwordVisible = true;
    private boolean phoneValid = true;
    private String phoneNumber;

    /**
     * Public and static, so every instance shares it and any code can reassign it;
     * initStaticFields sets it to 0x7b, that is 123.
     */
    public static int requestCode;

    static {
        fixHelper.fixfunc(new int[]{20174, 20175, 20176, 20177, 20178, 20179, 20180, 20181, 20182, 20183, 20184, 20185,
                20186, 20187, 20188, 20189, 20190, 20191, 20192, 20193});
        // Runs inside the static initializer, so requestCode already holds 0x7b by the time any
        // other class can read it.
        initStaticFields();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Package-private and static: calling it again later resets requestCode to 0x7b and overwrites
     * any value assigned in between.
     */
    static void initStaticFields() {
        requestCode = 0x7b;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initViews();

    /**
     * Inner, non-static class, so each timer holds its NorRegisterActivity; while the timer runs,
     * the activity stays reachable until the timer finishes or is cancelled.
     */
    class SmsCountDownTimer extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{20029, 20030});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        /**
         * Passes both values straight to CountDownTimer, in milliseconds; for example (60000,
         * 1000) gives about sixty onTick calls and then one onFinish.
         */
        public SmsCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public native void onTick(long millisUntilFinished);

        @Override
        public native void onFinish();
    }

    @Override
    protected native String fetchTrackerPageType();

    @Override
    protected native Dialog onCreateDialog(int id);

    /**
     * TextWatcher callbacks carry no view argument, so when one watcher serves several EditText
     * fields a handler cannot tell from its arguments alone which field changed.
     */
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    /**
     * 检查手机号.
     */
    private native boolean checkPhone();

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * Marked as an override, so onClick(View) is declared in a supertype; this class does not
     * itself list View.OnClickListener.
     */
    @Override
    public native void onClick(View v);

    private native void getVerifyCode();

    private native void startCountDown();

    /**
     * 处理验证码请求结果.
     */
    public native void handleCaptcha(CaptchaInfo captchaInfo);

    private native void doRegister(String phone, String password, String code);

    /**
     * These ResultCallback2 methods receive replies sent to the activity directly;
     * RegisterCheckCallback, RegisterCodeCallback, RegisterSubmitCallback and
     * RegisterLoginCallback are separate routes into the same activity.
     */
    @Override
    public native void onSuccess(Object dataObject);

    @Override
    public native void onFailure(ResponseData responseData);

    private native void onRegisterSuccess(Context context, JSONObject json);

    /**
     * Starts null and is not final, so any use must handle the case where no dialog has been
     * assigned.
     */
    Dialog loadingDialog = null;

    private native void showAgreement();

    private native void goLogin();

    /**
     * Created once per activity instance as an anonymous class that captures it; onAuthResult gets
     * a success flag and a token string.
     */
    AuthHelper.AuthCallback listener = new AuthHelper.AuthCallback() {
        static {
            fixHelper.fixfunc(new int[]{17886, 17887});
            if (Build.VERSION.SDK_INT <= 0) {
                Exists0.class.toString();
            }
        }

        @Override
        public native void onAuthCompleted();

        @Override
        public native void onAuthResult(boolean success, String token);
    };

    @Override
    protected native void onDestroy();

    private String pendingToken = "";

    /**
     * The requestCode parameter shadows the static field of the same name, so inside this method
     * the bare name means the incoming code, not 0x7b.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
