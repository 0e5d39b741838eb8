/*
 * start opens this screen for a result, passing a user id and a family id. Each instance holds a
 * PermissionAdapter, a RecyclerView, a TimeRecordApiImpl and the currently selected user id. The
 * listener and callback classes in this package keep the activity and can read or replace
 * selectedUserId through the static accessors. Lifecycle, refresh and the a to c methods run
 * natively.
 */
package com.lorretix.apps.time.timerecord.activity;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.TimeApplication;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.PermissionAdapter;
import com.lorretix.apps.time.timerecord.api.TimeRecordApiImpl;
import com.lorretix.apps.time.timerecord.bean.PermissionBean;

/**
 *设置家庭成员权限
 */
public class FamilyPermissonAvtivity extends BaseActivity {

    /**
     * Shared by all instances and null until the static initializer calls initCreatorText. It is
     * read once per class load, so later resource changes are not picked up unless initCreatorText
     * runs again.
     */
    public static String creatorText = null;
    static void initCreatorText(){
        creatorText = TimeApplication.getAppContext().getString(R.string.text_creator);
    }
    private TimeRecordApiImpl permissionController;

    PermissionAdapter adapter;
    private RecyclerView recyclerView;
    private String selectedUserId;
    private String userId;
    private String familyId;
    private String babyName;

    static {
        // fixfunc runs before initCreatorText, so creatorText is still null during that call.
        fixHelper.fixfunc(new int[]{21574, 21575, 21576, 21577, 21578, 21579, 21580});
        initCreatorText();
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static String access$3800(FamilyPermissonAvtivity avtivity) {
        return avtivity.selectedUserId;
    }

    /**
     * Assigns selectedUserId and returns the same value, so it can be used inside an expression.
     */
    static String access$3900(FamilyPermissonAvtivity avtivity, String selectedUserId) {
        avtivity.selectedUserId = selectedUserId;
        return selectedUserId;
    }

    /**
     * access$4000 and access$4100 both return the same inherited mContext.
     */
    static Context access$4000(FamilyPermissonAvtivity avtivity) {
        return avtivity.mContext;
    }

    static Context access$4100(FamilyPermissonAvtivity avtivity) {
        return avtivity.mContext;
    }

    /**
     * context must be an Activity, or the cast below throws ClassCastException. Only the userid
     * and familyid extras are put, with no babyname, and the result comes back tagged with
     * requestCode.
     */
    public static void start(Context context, String userId,String familyId,int requestCode){
        Intent intent = new Intent(context,FamilyPermissonAvtivity.class);
        intent.putExtra("userid",userId);
        intent.putExtra("familyid",familyId);
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    /**
     * These bodies are supplied through the native interface; calling one with no bound
     * implementation throws UnsatisfiedLinkError.
     */
    public native void a();

    public native void a(PermissionBean bean);

    public native void b();

    public native void c();

    @Override
    public native void noNetOrDataRefreshBtn();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();
}
