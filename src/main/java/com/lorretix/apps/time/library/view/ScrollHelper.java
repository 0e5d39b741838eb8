/*
 * Decides whether a scrollable view is at its top, with separate static checks for a RecyclerView,
 * an AdapterView and a ScrollView. Callers pass a ScrollTargetProvider to a(ScrollTargetProvider),
 * and its provideView returns the view to test. The SDK level is read once per instance into
 * sdkVersion.
 */
package com.lorretix.apps.time.library.view;

import a.does.not.Exists0;

import android.annotation.SuppressLint;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.ali.fixHelper;

/**
 * 滑动帮助类，判断 ScrollView、列表等是否已滑动到顶部
 */
public class ScrollHelper {

    private ScrollTargetProvider scrollTarget;

    private int sdkVersion = android.os.Build.VERSION.SDK_INT;

    static {
        fixHelper.fixfunc(new int[]{16534, 16535, 16536, 16537});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }

    /**
     * 是否到顶
     */
    private static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        // A null view, or a layout manager that is not a LinearLayoutManager, gives false. A
        // GridLayoutManager still counts because it extends LinearLayoutManager.
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                // 获取可视的第一个view
                View topChildView = recyclerView.getChildAt(0);
                // With no child views there is nothing scrolled, as in an empty list, so this
                // counts as the top.
                if (topChildView == null) {
                    return true;
                }
                // The top means the first adapter position is visible and its child sits exactly
                // at y 0. For example, position 0 with getTop() of -12 is partly scrolled off, so
                // the check gives false.
                if (position == 0 && (topChildView != null && topChildView.getTop() == 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 是否到顶
     */
    private static boolean isAdapterViewAtTop(AdapterView adapterView) {
        if (adapterView != null) {
            int position = adapterView.getFirstVisiblePosition();

            // An empty adapter counts as the top before any child is looked at.
            if (adapterView.getCount() == 0) {
                return true;
            }

            // 获取可视的第一个view
            View topChildView = adapterView.getChildAt(0);
            if (topChildView == null) {
                return true;
            }

            // The same rule as for RecyclerView applies: first visible position 0 and a first
            // child whose top is exactly 0.
            if (position == 0 && (topChildView != null && topChildView.getTop() == 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否到顶
     */
    private static boolean isScrollViewAtTop(ScrollView scrollView) {
        if (scrollView != null) {
            // The <= means a negative scroll offset still counts as the top, not only an offset of
            // exactly 0.
            return scrollView.getScrollY() <= 0;
        }
        return false;
    }

    /**
     * 设置接收这个滑动帮助的 scrollview recyclerview 或者其他
     */
    native public void a(ScrollTargetProvider scrollTarget);

    native private View b();

    /**
     * 获取是否已经到顶
     */
    native public boolean a();

    @SuppressLint("NewApi")
    native public void a(int scrollY, int firstVisibleItem, int visibleItemCount);

    /**
     * Callers implement this to return the view whose scroll position the helper checks, and pass
     * it to a(ScrollTargetProvider).
     */
    public interface ScrollTargetProvider {
        View provideView();
    }
}
