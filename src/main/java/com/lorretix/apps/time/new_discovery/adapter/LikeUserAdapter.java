/*
 * RecyclerView adapter for LikeUserBean avatars that keeps its Context, a LayoutInflater, a fixed
 * item size and an optional more-click callback. The constructor starts users as an empty list and
 * converts 100 dp to pixels once; list, count and binding methods are native. Static access
 * methods let package classes read the Context and the more-click listener, and each
 * LikeUserViewHolder looks up its avatar ImageView once when created.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.utils.DensityUtils;
import com.lorretix.apps.time.new_discovery.bean.LikeUserBean;

import java.util.ArrayList;

public class LikeUserAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  /**
   * Non-null after construction, but public, so any caller can replace or modify it.
   */
  public ArrayList<LikeUserBean> users;
  private Context context;
  private LayoutInflater inflater;
  private LikeUserAdapter.OnMoreClickListener moreClickListener;
  /**
   * Pixel size from DensityUtils.dip2px for 100 dp, so its value varies with screen density.
   */
  private int itemSize;
  private boolean showMore = false;

  static
  {
    // Binds the bodies of the native methods below
    fixHelper.fixfunc(new int[] { 12797, 12798, 12799, 12800, 12801, 12802, 12803, 12804 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  static Context access$3800(LikeUserAdapter adapter)
  {
    return adapter.context;
  }

  static LikeUserAdapter.OnMoreClickListener access$3900(LikeUserAdapter adapter)
  {
    return adapter.moreClickListener;
  }

  public LikeUserAdapter(Context context)
  {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.users = new ArrayList();
    this.itemSize = DensityUtils.dip2px(context, 100);
  }

  public native void a();

  public native void a(LikeUserAdapter.OnMoreClickListener listener);

  public native void a(Boolean show);

  public native void a(ArrayList<LikeUserBean> list);

  public native void b(ArrayList<LikeUserBean> list);

  @Override
  public native int getItemCount();

  @Override
  public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

  @Override
  public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  /**
   * Single-method callback stored in moreClickListener; it takes no arguments, so the handler
   * learns nothing about which item was tapped.
   */
  public static abstract interface OnMoreClickListener
  {
    public abstract void onMoreClick();
  }

  static class LikeUserViewHolder extends RecyclerView.ViewHolder
  {
    public ImageView avatarView;

    public LikeUserViewHolder(View view)
    {
      super(view);
      this.avatarView = ((ImageView)view.findViewById(R.id.image_like_user));
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }
}
