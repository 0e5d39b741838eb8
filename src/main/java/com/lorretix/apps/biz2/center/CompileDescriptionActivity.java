/*
 * Edits the user's signature text and uploads it. onCreate fills the field from the "description"
 * preference; the save button checks the length, starts SetUserInfoDescription with the login
 * string and the text, and hides the keyboard. The task keeps the submitted text and, on success,
 * writes it back to the same preference and closes the screen.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

/**
 * 修改签名
 */
public class CompileDescriptionActivity extends LorretixTitleAcitivty {

    private EditText mEtMessage;
    private String loginStr;
    private String description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginStr = getLoginString();
        description = SharedPreferencesUtil.getStringValue(CompileDescriptionActivity.this, "description");
        mEtMessage = (EditText)findViewById(R.id.ed_content);
        mEtMessage.setText(description);
    }

    @Override
    public void setLeftButton(Button button) {}

    @Override
    public void setRightButton(Button button) {
        button.setText("保存");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  mSignStr = mEtMessage.getText().toString();
                // The limit counts Java chars, so up to 30 UTF-16 units pass, an empty string
                // included; at 31 the warning is shown and nothing is sent.
                if(mSignStr.length()<=30){
                    new SetUserInfoDescription(CompileDescriptionActivity.this).execute(loginStr,mSignStr);
                    concealEditText();
                }else{
                    Toast.makeText(mContext,"签名不能超过30个字!",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public String getTitleString() {
        return "";
    }

    @Override
    public int getBodyView() {
        return R.layout.changename;
    }


    /**
     * 隐藏键盘
     */
    private void concealEditText(){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtMessage.getWindowToken(), 0);
    }

    private class SetUserInfoDescription extends LorretixAsyncTask {

        /**
         * Holds the text passed as params[1]; it shadows the activity field of the same name, so
         * the submitted value, not the copy read in onCreate, is what gets cached.
         */
        private String description = "";


        public SetUserInfoDescription(Context context){
            super(context);
        }

        @Override
        protected DataResult toNet(String... params) {
            String loginStr = params[0];
            description = params[1];
            return MyCenterController.saveDescription(loginStr, description);
        }

        @Override
        protected void success(DataResult result) {
            // The preference is overwritten without looking at result.status; only an exception
            // thrown in this block leads to the failure toast instead of closing.
            try {

                SharedPreferencesUtil.setValue(CompileDescriptionActivity.this, "description", description);

                Toast.makeText(mContext,"设置成功!", Toast.LENGTH_SHORT).show();
                finish();

            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(mContext,"设置失败!", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void failure(DataResult result) {
            // A null or empty server message is replaced by a generic failure text before it is
            // shown.
            if(result.message == null || result.message.equalsIgnoreCase("")){
                result.message = "设置失败!";
            }
            Toast.makeText(mContext,result.message, Toast.LENGTH_SHORT).show();
        }
        @Override
        protected String getDialogMessage(){
            return "加载中...";
        }
    }
}
