/*
 * LinearLayout row holding an icon view, a text view and a FollowButton. It also keeps the
 * adapter, the row position and a followed flag. Row data arrives through the native a(...) binder
 * and setAdapter. The static accessors let its listener classes read the adapter, followed, the
 * position, the activity and the icon view.
 */
package com.lorretix.apps.time.common.modules.followfans.view;

import a.does.not.Exists0;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.followfans.adapter.FollowFansAdapter;
import com.lorretix.apps.time.common.modules.followfans.model.FollowUserInfo;
import com.lorretix.apps.time.common.widget.FollowButton;
import com.lorretix.apps.time.library.utils.PreferenceUtils;
import com.lorretix.apps.time.mine.user.CollectionStore;
import com.lorretix.apps.time.new_discovery.widght.TimeIconView;

public class FollowFansListItemView extends LinearLayout
{
  /**
   * Public constant 1001, readable by callers outside this view.
   */
  public static final int REQUEST_CODE = 1001;
  private TimeIconView timeIconView;
  private TextView descView;
  private FollowButton followButton;
  private Activity activity;
  private String userEncodeId;
  private String loginId;
  private FollowFansAdapter<FollowUserInfo> adapter;
  private int position;
  private CollectionStore collectionStore;
  /**
   * Starts false; other classes read it through access$3900.
   */
  private boolean followed = false;
  
  static
  {
    fixHelper.fixfunc(new int[] { 15723, 15724, 15725 });
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  static FollowFansAdapter access$3800(FollowFansListItemView view)
  {
    return view.adapter;
  }

  static boolean access$3900(FollowFansListItemView view)
  {
    return view.followed;
  }

  static int access$4000(FollowFansListItemView view)
  {
    return view.position;
  }

  static Activity access$4100(FollowFansListItemView view)
  {
    return view.activity;
  }

  static TimeIconView access$4200(FollowFansListItemView view)
  {
    return view.timeIconView;
  }
  
  public FollowFansListItemView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // The Context is cast to Activity, so this view must be inflated with an Activity context; any
    // other Context throws ClassCastException here.
    this.activity = ((Activity)paramContext);
    // Both preference values are read once, at construction, so later changes to user_encode_id or
    // login_string are not seen by this instance.
    this.userEncodeId = PreferenceUtils.getString(this.activity, "user_encode_id");
    this.loginId = PreferenceUtils.getString(paramContext, "login_string");
  }
  
  // 绑定列表项数据
  public native void a(FollowUserInfo paramFollowUserInfo, boolean paramBoolean, int paramInt1, int paramInt2);
  
  @Override
  protected native void onFinishInflate();
  
  /**
   * Listener created once per view instance; its onClick is native.
   */
  private View.OnClickListener clickListener = new View.OnClickListener()
  {
    static
    {
      fixHelper.fixfunc(new int[] { 11455, 1 });
      if (Build.VERSION.SDK_INT <= 0) {
        Exists0.class.toString();
      }
    }
    
    @Override
    public native void onClick(View paramView);
  };
  
  public native void setAdapter(FollowFansAdapter paramFollowFansAdapter);
}
