/*
 * Lets a tester switch the server environment and then forces a fresh login. A radio group sets
 * urlMode to 0, 1 or 2. Confirm checks that modes 1 and 2 have a branch number, then calls
 * AppConfig.switchServer, clears stored login data, uploads the push client id, finishes,
 * broadcasts an app exit action and opens the login screen.
 */
package com.lorretix.apps.biz2.personrecord;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.lorretix.apps.biz2.login.LoginActivity;
import com.lorretix.apps.biz2.push.service.ServerPushReceiver;
import com.lorretix.apps.comm.helper.AppLog;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.config.AppConfig;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.lama.R;

/**
 * 摇一摇切换测试环境
 */
public class ShakeActivity extends Activity implements View.OnClickListener {

    private RadioGroup radioGroup;
    private EditText testNumInput;
    private Button confirmButton;


    /**
     * Stays 0 until a radio button is checked, so confirming without a change takes the mode-0
     * branch.
     */
    int urlMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.switchurl_layout);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        confirmButton = (Button) findViewById(R.id.confirm_btn);
        confirmButton.setOnClickListener(this);
        testNumInput = (EditText) findViewById(R.id.testnum_tv);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.radio0:

                        urlMode = 0;

                        break;

                    case R.id.radio1:
                        urlMode = 1;

                        break;

                    case R.id.radio2:
                        urlMode = 2;

                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.confirm_btn:


                // Modes 1 and 2 need a non-blank branch number; mode 0 ignores the text field.
                if ((urlMode == 1 || urlMode == 2) && TextUtils.isEmpty(testNumInput.getText().toString().trim())) {
                    Toast.makeText(getApplicationContext(), "请输入分支号", Toast.LENGTH_SHORT).show();
                    break;
                }
                if (urlMode == 0) {
                    AppConfig.switchServer(0, 0);

                } else if (urlMode == 1) {

                    // The trimmed text is parsed with 0 as the second argument; the blank check
                    // above only rejects empty input, so non-numeric text still reaches this call.
                    AppConfig.switchServer(1, NumberUtil.parseInt(testNumInput.getText().toString().trim(), 0));

                } else if (urlMode == 2) {

                    AppConfig.switchServer(2, NumberUtil.parseInt(testNumInput.getText().toString().trim(), 0));

                    // Logs AppConfig.baseUrl after the switch, in mode 2 only.
                    AppLog.debug("urlprint", "url=" + AppConfig.baseUrl);

                }

                // Login data and the session preference keys are removed before the login screen
                // opens, so the new server starts without the old session.
                clearLoginCache();
                ServerPushReceiver.uploadClientId(ShakeActivity.this);
                ShakeActivity.this.finish();

                // The exit action is broadcast after this screen has called finish, and then
                // LoginActivity is opened.
                Intent intent = new Intent();
                intent.setAction("com.lorretix.apps.lama.exit");
                sendBroadcast(intent); // 发送一个无序广播
                AppUtils.launchActivity(this, new Intent(this, LoginActivity.class), false, 0);


                break;
            default:
                break;
        }
    }

    /**
     * Clears AppUtils' login data, then deletes a fixed list of user, session, diary draft and
     * push preference keys by name.
     */
    private void clearLoginCache() {
        AppUtils.clearLoginData(this);
        PreferenceUtil.removeKeys(this, "login_string", "user_encode_id", "nickname",
                "can_modify_nickname", "head", "hospital_id",
                "hospital_name", "baby_birthday_ts", "group_id", "reg_ts",
                "gender", "location", "email", "location_name",
                "diary_bitmap_URL", "diary_content", "diary_privacy", "diaty_title",
                "babybirthday", "have_tip", "third_parity_certification_key",
                "fllow_lama_status_key", "sina_weibo_frist_key", "android_promo_pregnancy_2",
                "message_2", "description", "reley_louceng", "reley_louzhu",
                "center_bg", "push_switch", "can_modify_nickname",
                "isLoginStr", "cookie", "login_state", "PushClientId");
    }

}
