package com.lorretix.apps.time.common.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.handmark.pulltorefresh.library.internal.a_2;

/**
 * List adapter built on a_2 that keeps a context and a LayoutInflater taken from it, with a native
 * getView. CardViewHolder groups two LinearLayout containers and two TextViews. Its static access$
 * helpers let code outside the holder read and set the private containers.
 */
public class ItemListAdapter extends a_2 {
  private Context mContext;
  private LayoutInflater mInflater;

  // Registers the native methods of this class with fixHelper.
  static {
    fixHelper.fixfunc(new int[]{12077, 1});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * The inflater is obtained once, from the same context passed to super, so getView can reuse it
   * rather than look it up on every call.
   */
  public ItemListAdapter(Context context) {
    super(context);
    mContext = context;
    mInflater = LayoutInflater.from(context);
  }

  @Override
  public native View getView(int position, View convertView, ViewGroup parent);

  /**
   * Static nested class, so a holder can be created without an adapter instance; title and
   * subtitle are public, while the containers go through the helpers below.
   */
  public static class CardViewHolder {
    private LinearLayout mLeftContainer;
    private LinearLayout mRightContainer;
    public TextView title;
    public TextView subtitle;

    public CardViewHolder() {
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }

    static LinearLayout access$3800(CardViewHolder holder) {
      return holder.mLeftContainer;
    }

    /**
     * Setters store the container and return it, so a call can serve as an assignment expression,
     * for example inside a chained assignment.
     */
    static LinearLayout access$3900(CardViewHolder holder, LinearLayout container) {
      holder.mLeftContainer = container;
      return container;
    }

    static LinearLayout access$4000(CardViewHolder holder) {
      return holder.mRightContainer;
    }

    static LinearLayout access$4100(CardViewHolder holder, LinearLayout container) {
      holder.mRightContainer = container;
      return container;
    }
  }
}
