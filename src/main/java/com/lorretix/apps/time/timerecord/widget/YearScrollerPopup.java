/*
 * Year picker built on a PopupWindow that combines FastScrollerYearBean entries, a
 * MonthGridAdapter and a ListView with the PullToRefreshRecyclerView, BirthdayTimeline and
 * ItemListProvider the caller passes in. setupViews runs at the end of the constructor. setYears,
 * scrollToPosition and show are the public entry points, and YearScrollerPopup$1 reads container
 * and anchorView through the static accessors.
 */
package com.lorretix.apps.time.timerecord.widget;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.lorretix.apps.time.library.recycleview.PullToRefreshRecyclerView;
import com.lorretix.apps.time.timerecord.adapter.MonthGridAdapter;
import com.lorretix.apps.time.timerecord.bean.FastScrollerYearBean;
import com.lorretix.apps.time.timerecord.position.BirthdayTimeline;

import java.util.List;

public class YearScrollerPopup
{
  private PopupWindow popup;
  private ListView listView;
  private PullToRefreshRecyclerView recyclerView;
  private List<FastScrollerYearBean> years;
  private View contentView;
  private Context context;
  private View anchorView;
  private MonthGridAdapter<FastScrollerYearBean> yearAdapter;
  private BirthdayTimeline timeline;
  private ItemListProvider listener;
  private ViewGroup container;

  static
  {
    // registers the ids of this class's native methods with the fix helper
    fixHelper.fixfunc(new int[]{13880, 13881, 13882, 13883});
    if (Build.VERSION.SDK_INT <= 0)
      Exists0.class.toString();
  }

  static ViewGroup access$3800(YearScrollerPopup paramPopup)
  {
    return paramPopup.container;
  }

  static View access$3900(YearScrollerPopup paramPopup)
  {
    return paramPopup.anchorView;
  }

  public YearScrollerPopup(Context paramContext, PullToRefreshRecyclerView paramPullToRefreshRecyclerView, ItemListProvider paramItemListProvider, BirthdayTimeline paramBirthdayTimeline)
  {
    this.context = paramContext;
    this.recyclerView = paramPullToRefreshRecyclerView;
    this.timeline = paramBirthdayTimeline;
    this.listener = paramItemListProvider;

    // Runs after the four constructor arguments are stored, so it can use them. The constructor
    // never sets years, yearAdapter, popup, listView, contentView, anchorView or container, so
    // they stay null until other code assigns them.
    setupViews();
  }

  private native void setupViews();

  public native void scrollToPosition(int paramInt);

  public native void setYears(List paramList);

  public native void show();
}
