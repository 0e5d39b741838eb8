/*
 * A popup menu built from header, body and footer LinearLayouts around a ListView backed by a
 * RecordListAdapter. a(Context, List<RecordHomeBean>, View) takes the context, the data and a
 * header view, a(List) replaces the data, and a(String) and b(String) take text. Clicks reach the
 * separate RecordPopupMenuClickListener and RecordPopupMenuItemListener classes, which each hold
 * the menu, and access$3800 exposes the context to them.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.lorretix.apps.time.timerecord.adapter.RecordListAdapter;
import com.lorretix.apps.time.timerecord.bean.RecordHomeBean;

import java.util.List;

public class RecordPopupMenu implements View.OnClickListener {

    private Context context;
    private LinearLayout headerLayout;
    private LinearLayout bodyLayout;
    private LinearLayout footerLayout;
    private ListView listView;
    private PopupWindow popupWindow;
    /**
     * Public, so callers can reach the list adapter directly.
     */
    public RecordListAdapter adapter;

    // 本地方法由 fixHelper 注册
    static {
        fixHelper.fixfunc(new int[]{14273, 14274, 14275, 14276, 14277, 14278, 14279, 14280, 14281});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * Lets other classes read the private context.
     */
    static Context access$3800(RecordPopupMenu menu) {
        return menu.context;
    }

    private native void a(View v);

    public native void a();

    public native void a(Context context, List<RecordHomeBean> data, View headerView);

    public native void a(String text);

    public native void a(List<RecordHomeBean> data);

    public native void b();

    public native void b(String text);

    public native void c();

    @Override
    public native void onClick(View v);

}
