/*
 * Screen state for picking a family nickname and relation. launch packs family, baby and user
 * identifiers plus the current nick into an Intent and starts the screen for a result. Each
 * instance keeps the typed nick in nickInput, a modified flag and a relation string array that is
 * loaded at construction. The five listener classes in this package each hold the activity. The
 * static accessors expose its private fields and inherited views, while lifecycle, click, back
 * handling and a to d run natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.NickAdapter;
import com.lorretix.apps.time.timerecord.api.PhotoApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置家庭备注昵称和关系页面
 */
public class FamilyNickActivity extends BaseActivity {

    private PhotoApi controller;

    /**
     * Starts as an empty list on every instance, never null, so it can be added to straight away.
     */
    private List<String> nickNames = new ArrayList<>();
    NickAdapter adapter;

    private String familyId, familyName, babyName, userId;
    private String nickName;
    private String relationLabel;
    RecyclerView recyclerView;

    private EditText nickInput;

    /**
     * Defaults to false; access$3900 writes it from outside the class.
     */
    private boolean modified;

    GridLayoutManager layoutManager;

    /**
     * Loaded from relation_list2 through the application context while each instance is being
     * constructed, before onCreate. TimeApplication must therefore already hold its context
     * whenever this activity is instantiated.
     */
    private String[] relationList = TimeApplication.getAppContext().getResources().getStringArray(R.array.relation_list2);
    private TextView tipView;

    static {
        fixHelper.fixfunc(new int[]{15126, 15127, 15128, 15129, 15130, 15131, 15132, 15133});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * These package-visible static accessors take the activity as their first argument, so other
     * classes in this package can reach its private or inherited fields.
     */
    static EditText access$3800(FamilyNickActivity activity) {
        return activity.nickInput;
    }

    /**
     * Assigns the flag and returns the same value, so it works inside an expression:
     * access$3900(a, true) leaves a.modified true and yields true.
     */
    static boolean access$3900(FamilyNickActivity activity, boolean modified) {
        activity.modified = modified;
        return modified;
    }

    /**
     * access$4000, 4200, 4300, 4400 and 4600 all return the same mContext field, so they give
     * identical results.
     */
    static Context access$4000(FamilyNickActivity activity) {
        return activity.mContext;
    }

    static String access$4100(FamilyNickActivity activity) {
        return activity.familyName;
    }

    static Context access$4200(FamilyNickActivity activity) {
        return activity.mContext;
    }

    static Context access$4300(FamilyNickActivity activity) {
        return activity.mContext;
    }

    static Context access$4400(FamilyNickActivity activity) {
        return activity.mContext;
    }

    static String access$4500(FamilyNickActivity activity) {
        return activity.userId;
    }

    static Context access$4600(FamilyNickActivity activity) {
        return activity.mContext;
    }

    /**
     * This accessor and access$4800 both return the same inherited mBtnTitleRight button.
     */
    static Button access$4700(FamilyNickActivity activity) {
        return activity.mBtnTitleRight;
    }

    static Button access$4800(FamilyNickActivity activity) {
        return activity.mBtnTitleRight;
    }

    /**
     * Stores five string extras under fixed lowercase keys, and the receiving side must use the
     * same spelling; a null argument is stored as a null extra. The result returns to the caller's
     * onActivityResult, tagged with requestCode.
     */
    public static void launch(Activity activity, String familyId, String familyName, String babyName, String userId,String nick, int requestCode){
        Intent intent = new Intent(activity,FamilyNickActivity.class);
        intent.putExtra("familyid", familyId);
        intent.putExtra("familyname", familyName);
        intent.putExtra("babyname", babyName);
        intent.putExtra("userid",userId);
        intent.putExtra("family_nick_name",nick);
        activity.startActivityForResult(intent,requestCode);
    }

    /**
     * This body and those below are supplied through the native interface; Java fixes only their
     * signatures, and a call before an implementation is bound throws UnsatisfiedLinkError.
     */
    private native void d();

    public native void a();

    public native void a(String name);

    public native void b();

    public native void c();

    @Override
    public native void onBackPressed();

    @Override
    public native void onClick(View view);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
