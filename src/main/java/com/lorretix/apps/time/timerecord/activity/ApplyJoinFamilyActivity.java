/*
 * Screen whose launcher passes encFamilyId and a nickname as intent extras. It holds a reason
 * editor, a word-count label, two layout rows and a TimeLineApi kept as its presenter. onCreate
 * and onClick are declared native, and the static initializer registers them with
 * fixHelper.fixfunc.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.api.TimeLineApi;

/**
 * 加入家庭(群组)界面。
 */
public class ApplyJoinFamilyActivity extends BaseActivity {

    /**
     * Both values arrive through the launch intent; they start null until something reads the
     * extras.
     */
    private String encFamilyId;
    private String nickName;

    private TextView wordCountText;
    private EditText reasonEdit;
    private RelativeLayout nickNameLayout;
    private RelativeLayout reasonLayout;

    private TimeLineApi presenter;

    static {
        fixHelper.fixfunc(new int[]{22268, 22269});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public static void start(Context context, String encFamilyId, String nickName) {
        Intent intent = new Intent(context, ApplyJoinFamilyActivity.class);
        // The key is spelled "encFamilyID" with a capital ID, unlike the parameter, so anything
        // that reads the extra must use this exact spelling.
        intent.putExtra("encFamilyID", encFamilyId);
        intent.putExtra("nickName", nickName);
        context.startActivity(intent);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onClick(View v);
}
