/*
 * RecyclerView adapter for a list of ItemType feed entries that also implements the video player
 * library's scroll interface b, answering it with a count a() and a per-position a_2 item a(int).
 * The constructor stores only the Context and a LayoutInflater; items, recyclerView and userId are
 * not assigned there and stay null until some other method sets them. Every other method is
 * native.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.lorretix.apps.time.bean.ItemType;
import com.lorretix.apps.time.new_discovery.adapter.feed.BaseFeedViewHolder;

import java.util.ArrayList;

public class FeedAdapter extends RecyclerView.Adapter implements fm.jiecao.jcvideoplayer_lib.visibility.scroll.b
{
  private ArrayList<ItemType> items;
  private Context context;
  private RecyclerView recyclerView;
  private String userId;
  private LayoutInflater inflater;

  static
  {
    // Binds the bodies of the native methods below
    fixHelper.fixfunc(new int[] { 12534, 12535, 12536, 12537, 12538, 12539, 12540, 12541, 12542, 12543, 12544, 12545,
        12546 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  public FeedAdapter(Context context)
  {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  public native BaseFeedViewHolder a(ViewGroup parent, int viewType);

  @Override
  public native int a();

  @Override
  public native fm.jiecao.jcvideoplayer_lib.visibility.b.a_2 a(int position);

  public native void a(RecyclerView recyclerView);

  /**
   * RecyclerView calls this when a holder's view leaves the window, for example when it scrolls
   * off screen, before the holder may be recycled.
   */
  @Override
  public native void onViewDetachedFromWindow(RecyclerView.ViewHolder holder);

  public native void a(BaseFeedViewHolder holder);

  public native void a(BaseFeedViewHolder holder, int position);

  public native void a(String userId);

  public native void a(ArrayList<ItemType> items);

  @Override
  public native int getItemCount();

  @Override
  public native int getItemViewType(int position);

  @Override
  public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

  @Override
  public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
