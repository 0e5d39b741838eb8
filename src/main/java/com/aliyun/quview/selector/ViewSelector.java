/*
 * Keeps an ordered list of Views and a selected index that starts at -1. The class is itself a
 * View.OnClickListener, so it can be registered on the views it manages. A SelectionListener set
 * through setListener receives onSelect with this selector and an index. Every method apart from
 * the listener interface is declared native.
 */
package com.aliyun.quview.selector;

import a.does.not.Exists0;

import android.os.Build;
import android.view.View;

import com.ali.fixHelper;

import java.util.ArrayList;

/**
 * 可以选择的多个view的逻辑
 */
public class ViewSelector implements View.OnClickListener{
    private final ArrayList<View> views = new ArrayList<>();

    private int selectedIndex = -1;

    /**
     * Null until setListener is called.
     */
    private SelectionListener listener;

    static {
        fixHelper.fixfunc(new int[]{7529, 7530, 7531, 7532, 7533, 7534, 7535, 7536, 7537, 7538});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    public native int getCount();
    public native View getSelectedView();
    public native View getView(int index);
    public native int getSelectedIndex();
    public native void setSelectedIndex(int index);
    public native void addView(View view);
    public native void removeView(View view);
    public native void removeViewAt(int index);
    public native void setListener(SelectionListener listener);

    @Override
    public native void onClick(View v);


    /**
     * Has a single callback. ViewSelectionListener is one implementation, and it carries a
     * ViewPool.
     */
    public interface SelectionListener{
        public void onSelect(ViewSelector selector, int index);
    }
}
