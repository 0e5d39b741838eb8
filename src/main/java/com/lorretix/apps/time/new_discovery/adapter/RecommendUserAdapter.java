/*
 * RecyclerView adapter for recommended DiscoverUserBean users, with two view type codes and two
 * holder classes, RecommendUserViewHolder and MoreFriendViewHolder. The constructor fixes the
 * source tag and derives an item width from the screen width; the list starts empty and list,
 * count, type and binding methods are native. One shared userClickListener serves the avatar, name
 * and reason of every user holder, while each holder gets its own cancel listener.
 */
package com.lorretix.apps.time.new_discovery.adapter;

import a.does.not.Exists0;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.new_discovery.bean.DiscoverUserBean;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

import java.util.ArrayList;
import java.util.List;

public class RecommendUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  private final Context context;
  /**
   * Starts as an empty list; access$3900 returns this same object, not a copy, so changes made
   * through it show up here.
   */
  private List<DiscoverUserBean> users = new ArrayList();
  private final String source;
  private final int itemWidth;
  private final int itemWidthWithMargin;
  /**
   * View type codes 0 and 1; RecyclerView passes whatever getItemViewType returns to
   * onCreateViewHolder as viewType.
   */
  private static final int ITEM_TYPE_USER = 0;
  private static final int ITEM_TYPE_MORE = 1;

  /**
   * One instance shared by all RecommendUserViewHolders; it has no per-row fields, so any per-user
   * detail must come from the clicked View or adapter state.
   */
  View.OnClickListener userClickListener = new View.OnClickListener()
  {
    static
    {
      fixHelper.fixfunc(new int[] { 24078, 1 });
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }

    @Override
    public native void onClick(View view);
  };

  static
  {
    // Binds the bodies of the native methods below
    fixHelper.fixfunc(new int[] { 12691, 12692, 12693, 12694, 12695, 12696, 12697, 12698 });
    if (Build.VERSION.SDK_INT <= 0)
    {
      Exists0.class.toString();
    }
  }

  static Context access$3800(RecommendUserAdapter adapter)
  {
    return adapter.context;
  }

  static List access$3900(RecommendUserAdapter adapter)
  {
    return adapter.users;
  }

  static String access$4000(RecommendUserAdapter adapter)
  {
    return adapter.source;
  }

  public RecommendUserAdapter(Context context, String source, int screenWidth)
  {
    this.context = context;
    this.source = source;
    // screenWidth / 2.9 is computed in double and truncated toward zero, so about 2.9 items span
    // the screen; for 1080 px, 1080 / 2.9 ≈ 372.41 gives 372.
    this.itemWidth = (int)(screenWidth / 2.9D);
    // Adds 8 dp converted to pixels for the current display, giving each item's width including
    // its margin.
    this.itemWidthWithMargin = (this.itemWidth + com.wdullaer.materialdatetimepicker.Utils.dpToPx(8.0F, context.getResources()));
  }

  public native List<DiscoverUserBean> a();

  public native void a(String userId, int state);

  private native void a(DiscoverUserBean user, int position);

  public native void a(List<DiscoverUserBean> list);

  @Override
  public native int getItemCount();

  @Override
  public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  @Override
  public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

  @Override
  public native int getItemViewType(int position);

  public class MoreFriendViewHolder extends RecyclerView.ViewHolder
  {
    public ImageView moreImage;

    public MoreFriendViewHolder(View view)
    {
      super(view);
      this.moreImage = ((ImageView)view.findViewById(R.id.find_more_friend));
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }

  public class RecommendUserViewHolder extends RecyclerView.ViewHolder
  {
    public TimeIconView avatar;
    public TextView nameText;
    public TextView reasonText;
    public FollowButton followButton;
    public ImageView cancelButton;
    public ImageView moreIcon;

    public RecommendUserViewHolder(View view)
    {
      super(view);
      // These lookups must succeed: findViewById returns null for a missing id, and the
      // setOnClickListener calls below would then throw NullPointerException; cancelButton uses a
      // different R class from the other views.
      this.avatar = ((TimeIconView)view.findViewById(R.id.avatar));
      this.nameText = ((TextView)view.findViewById(R.id.tv_name));
      this.reasonText = ((TextView)view.findViewById(R.id.tv_reason));
      this.followButton = ((FollowButton)view.findViewById(R.id.tv_follow_btn));
      this.cancelButton = ((ImageView)view.findViewById(com.aliyun.demo.R.id.cancel));
      this.moreIcon = ((ImageView)view.findViewById(R.id.find_more_friend));
      this.avatar.setOnClickListener(RecommendUserAdapter.this.userClickListener);
      this.nameText.setOnClickListener(RecommendUserAdapter.this.userClickListener);
      this.reasonText.setOnClickListener(RecommendUserAdapter.this.userClickListener);
      // A new cancel listener per holder, unlike the shared userClickListener; its body is native.
      this.cancelButton.setOnClickListener(new View.OnClickListener()
      {
        static
        {
          fixHelper.fixfunc(new int[] { 12991, 1 });
          if (Build.VERSION.SDK_INT <= 0)
          {
            Exists0.class.toString();
          }
        }

        @Override
        public native void onClick(View view);
      });
      if (Build.VERSION.SDK_INT <= 0)
      {
        Exists0.class.toString();
      }
    }
  }
}
