/*
 * An adapter over LiveListData items that extends a base adapter from the pull-to-refresh library
 * and passes the Context to it. Building and binding rows are native methods. The Java side keeps
 * the ViewOnClick callback set through setmViewOnClick and read back through access$100, along
 * with three string constants.
 */
package com.netease.nim.live.babytree.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.internal.a_2;
import com.netease.nim.live.babytree.data.LiveListData;

public class LiveListAdapter
      extends a_2<LiveListData>
{
  public static final String TO_HOME = "TO_HOME";
  public static final String TO_LIVE = "TO_LIVE";
  public static final String TO_ROUTER = "TO_UNSTART";
  /**
   * Null until setmViewOnClick runs, and nothing in the Java code checks it before access$100
   * returns it.
   */
  private ViewOnClick mViewOnClick;
  
  static
  {
    fixHelper.fixfunc(new int[] { 35896, 1 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }
  
  // Accessor for the click listeners, whose native bodies call it by name
  static ViewOnClick access$100(LiveListAdapter paramLiveListAdapter)
  {
    return paramLiveListAdapter.mViewOnClick;
  }
  
  public LiveListAdapter(Context paramContext)
  {
    super(paramContext);
  }
  
  public native View getView(int paramInt, View paramView, ViewGroup paramViewGroup);
  
  /**
   * Replaces any earlier callback, and passing null clears it. Only one listener is held at a
   * time.
   */
  public void setmViewOnClick(ViewOnClick paramViewOnClick)
  {
    this.mViewOnClick = paramViewOnClick;
  }
  
  public static abstract interface ViewOnClick
  {
    public abstract void selectChanged(String paramString, int paramInt, LiveListData paramLiveListData);
  }
  
  /**
   * Holds a row's cover, status and portrait images and its title, nickname and watch-count texts.
   * The native bind fills them from one LiveListData item.
   */
  private static class ViewHolder
  {
    ImageView iv_cover;
    ImageView iv_live_status;
    ImageView iv_portrait;
    TextView tv_livetitle;
    TextView tv_nickname;
    TextView tv_watchnum;
    
    static
    {
      fixHelper.fixfunc(new int[] { 30512, 1 });
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
    
    public native void bind(LiveListData paramLiveListData);
  }
}
