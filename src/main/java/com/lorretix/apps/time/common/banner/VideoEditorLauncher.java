/*
 * Starts the main activity of a separate video editor app by explicit component name. It can pass
 * one TagBean under tag_bean or a list under tag_list. All three launch methods build the same
 * ACTION_MAIN intent from the static fields. activityName is computed from packageName once, when
 * the class loads, so changing packageName later does not change activityName.
 */
package com.lorretix.apps.time.common.banner;

import a.does.not.Exists2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.lorretix.apps.time.common.bean.TagBean;

import java.util.ArrayList;

public class VideoEditorLauncher {

    public static String packageName = "com.lorretix.videoediter";
    public static String activityName = packageName + ".video.MainActivity";
    public static long maxDuration = 180;

    public VideoEditorLauncher() {
        // Never holds; references a class that is not shipped.
        if (Build.VERSION.SDK_INT <= 0) {
            Exists2.class.toString();
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName component = new ComponentName(packageName, activityName);
        intent.setComponent(component);
        // With no FLAG_ACTIVITY_NEW_TASK on the intent, the context must be an Activity. If the
        // target app is not installed, startActivity throws ActivityNotFoundException, and nothing
        // here catches it.
        context.startActivity(intent);
    }

    public static void launchWithTag(Context context, TagBean tag) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName component = new ComponentName(packageName, activityName);
        intent.setComponent(component);
        Bundle bundle = new Bundle();
        // TagBean goes in as a Parcelable under the key tag_bean.
        bundle.putParcelable("tag_bean", tag);
        // Sets the class loader used to unparcel the bundle in this process. The receiving app
        // needs TagBean on its own class path to read it.
        bundle.setClassLoader(context.getClassLoader());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void launchWithTags(Context context, ArrayList<TagBean> tags) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ComponentName component = new ComponentName(packageName, activityName);
        intent.setComponent(component);
        Bundle bundle = new Bundle();
        // The list is stored under tag_list as given, so an empty list arrives empty.
        bundle.putParcelableArrayList("tag_list", tags);
        bundle.setClassLoader(context.getClassLoader());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
