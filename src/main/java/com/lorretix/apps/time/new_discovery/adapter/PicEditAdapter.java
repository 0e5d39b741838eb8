/*
 * RecyclerView adapter over a list of picture URL strings tied to one event id. The constructor
 * keeps the Context and a LayoutInflater; picUrls starts empty, and setters, count, holder
 * creation and binding are all native. Static access methods expose eventId and the Context to
 * package classes, and PicEditViewHolder finds its image_pic_edit ImageView once per inflated
 * view, leaving picView null if the layout lacks it.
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

import java.util.ArrayList;

public class PicEditAdapter extends RecyclerView.Adapter
{
  private Context context;
  private LayoutInflater inflater;
  private ArrayList<String> picUrls = new ArrayList();
  /**
   * Zero until assigned, so code reading it through access$3800 before then sees 0.
   */
  private long eventId;

  static
  {
    // Binds the bodies of the native methods below
    fixHelper.fixfunc(new int[] { 14606, 14607, 14608, 14609, 14610 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  static long access$3800(PicEditAdapter adapter)
  {
    return adapter.eventId;
  }

  static Context access$3900(PicEditAdapter adapter)
  {
    return adapter.context;
  }

  public PicEditAdapter(Context context)
  {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
  }

  public native void a(long eventId);

  public native void a(ArrayList<String> pics);

  @Override
  public native int getItemCount();

  @Override
  public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  @Override
  public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

  public class PicEditViewHolder extends RecyclerView.ViewHolder
  {
    public ImageView picView;

    public PicEditViewHolder(View view)
    {
      super(view);
      this.picView = ((ImageView)view.findViewById(R.id.image_pic_edit));
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }
}
