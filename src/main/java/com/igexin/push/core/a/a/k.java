/*
 * Implements a_2 with native bodies and adds one Java helper that opens another installed app. The
 * helper confirms the package exists, finds its launcher activity and starts it. The static field
 * a holds this class's fully qualified name, set when the class loads.
 */
package com.igexin.push.core.a.a;

import a.does.not.Exists0;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.ali.fixHelper;
import com.igexin.push.core.b_2;
import com.igexin.push.core.bean.BaseAction;
import com.igexin.push.core.bean.PushTaskBean;

import java.util.Iterator;

import org.json.JSONObject;

public class k implements a_2 {
    private static String a = null;

    static {
        fixHelper.fixfunc(new int[]{24981, 24982, 24983});
        __clinit__();
        // never true on a device
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    static void __clinit__() {
        a = k.class.getName();
    }

    // Starts the launcher activity of the given package; failures are ignored.
    private static void a(Context context, String str) {
        try {
            // getPackageInfo throws if the package is not installed, and the catch absorbs that.
            // The MAIN/LAUNCHER query is limited to that package's name.
            Iterator it = context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.MAIN", null).addCategory("android.intent.category.LAUNCHER").setPackage(context.getPackageManager().getPackageInfo(str, 0).packageName), 0).iterator();
            // Only the first match is used. If the package has no launcher activity, the list is
            // empty and next() throws NoSuchElementException, which is also caught.
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            if (resolveInfo != null) {
                // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity start the
                // activity. RESET_TASK_IF_NEEDED brings an existing task of that app to the front
                // the way a launcher tap would.
                context.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED).setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)));
            }
        } catch (Exception e) {
        }
    }

    @Override
    public native b_2 a(PushTaskBean pushTaskBean, BaseAction baseAction);

    @Override
    public native BaseAction a(JSONObject jSONObject);

    @Override
    public native boolean b(PushTaskBean pushTaskBean, BaseAction baseAction);
}
