/*
 * Activity launched with a tag id and name that runs a pull-to-refresh list on top of
 * UpAndDownRefreshActivity, overriding its adapter, body, refresh-mode and up or down refresh
 * hooks. It is itself a ResultCallback2, as are its nested $2 and $3. Every behaviour method is
 * native. The Java code holds the state fields and the static access$ bridges through which the
 * nested classes read its views and context or set shareUrl.
 */
package com.lorretix.apps.time.mine.tag;

import a.does.not.Exists0;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.lorretix.apps.time.common.modules.share.model.ShareContent2;
import com.lorretix.apps.time.library.callback.ResultCallback2;
import com.lorretix.apps.time.library.network.error.ResponseData;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.new_discovery.bean.EventDetailListBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class MyTagDetailActivity extends UpAndDownRefreshActivity implements
    ResultCallback2 {

  private boolean hasLoaded;
  private EventDetailListBean eventDetail;
  private String tagId;
  private String tagName;
  private String sourceType;
  private String sortOrder;
  private String keyword;
  private int pageNo;
  private View headerView;
  private View footerView;
  private ImageView coverImage;
  private TextView titleText;
  private RelativeLayout contentLayout;
  private ImageView backIcon;
  private ImageView shareIcon;
  private ImageView moreIcon;
  private ImageView filterIcon;
  private ImageView searchIcon;
  private ImageView closeIcon;
  private ImageView collectIcon;
  private ImageView commentIcon;
  private ImageView likeIcon;
  private String pageUrl;
  private String shareUrl;
  private Button followButton;
  /**
   * Default flag strings "1" and "0". Field initializers run before onCreate, so native code sees
   * these values until it overwrites them.
   */
  private String typeValue = "1";
  private String statusValue = "0";

  // Method bodies are supplied natively through fixHelper.
  static {
    fixHelper.fixfunc(new int[]{16102, 16103, 16104, 16105, 16106, 16107, 16108, 16109, 16110, 16111, 16112, 16113,
        16114, 16115, 16116, 16117, 16118, 16119, 16120, 16121});
    if (Build.VERSION.SDK_INT <= 0) {
      Exists0.class.toString();
    }
  }

  /**
   * Static bridges for the nested listener and callbacks. Each takes the activity explicitly and
   * returns or sets one private field.
   */
  static RelativeLayout access$3800(MyTagDetailActivity activity) {
    return activity.contentLayout;
  }

  /**
   * Stores the given URL in shareUrl and returns the same argument, so a caller can use the write
   * as an expression value.
   */
  static String access$3900(MyTagDetailActivity activity, String shareUrl) {
    activity.shareUrl = shareUrl;
    return shareUrl;
  }

  static View access$4000(MyTagDetailActivity activity) {
    return activity.footerView;
  }

  static ImageView access$4100(MyTagDetailActivity activity) {
    return activity.backIcon;
  }

  static ImageView access$4200(MyTagDetailActivity activity) {
    return activity.shareIcon;
  }

  static ImageView access$4300(MyTagDetailActivity activity) {
    return activity.moreIcon;
  }

  static ImageView access$4400(MyTagDetailActivity activity) {
    return activity.commentIcon;
  }

  static ImageView access$4500(MyTagDetailActivity activity) {
    return activity.collectIcon;
  }

  static ImageView access$4600(MyTagDetailActivity activity) {
    return activity.likeIcon;
  }

  static ImageView access$4700(MyTagDetailActivity activity) {
    return activity.filterIcon;
  }

  static ImageView access$4800(MyTagDetailActivity activity) {
    return activity.closeIcon;
  }

  static ImageView access$4900(MyTagDetailActivity activity) {
    return activity.searchIcon;
  }

  /**
   * This bridge and the next three are identical; each returns the inherited mContext.
   */
  static Context access$5000(MyTagDetailActivity activity) {
    return activity.mContext;
  }

  static Context access$5100(MyTagDetailActivity activity) {
    return activity.mContext;
  }

  static Context access$5200(MyTagDetailActivity activity) {
    return activity.mContext;
  }

  static Context access$5300(MyTagDetailActivity activity) {
    return activity.mContext;
  }

  /**
   * Builds an explicit Intent for this activity, carrying the tag id under "tagid" and the name
   * under "tagname", then starts it from the caller's context. The activity has to read back those
   * exact keys.
   */
  public static void start(Context context, String tagId, String tagName) {
    Intent intent = new Intent(context, MyTagDetailActivity.class);
    intent.putExtra("tagid", tagId);
    intent.putExtra("tagname", tagName);
    context.startActivity(intent);
  }

  /**
   * Overloads a, b and c each pair a no-argument form with a String form. Only c() returns a
   * value, a ShareContent2.
   */
  private native void a();

  private native void a(String value);

  private native void b();

  private native void b(String value);

  private native ShareContent2 c();

  private native void c(String value);

  /**
   * Hooks of UpAndDownRefreshActivity that the base class calls for the list adapter, an int body
   * value, the refresh mode and the load requests.
   */
  @Override
  protected native com.handmark.pulltorefresh.library.internal.a_2 getAdapter();

  @Override
  protected native int getBody();

  @Override
  public native void noNetOrDataRefreshBtn();

  @Override
  public native void onClick(View v);

  @Override
  protected native void onCreate(Bundle savedInstanceState);

  @Override
  protected native void onCreateEnd();

  @Override
  protected native PullToRefreshBase.Mode onCreatePullRefreshMode();

  @Override
  protected native void onDestroy();

  @Override
  protected native void onDownRefresh();

  /**
   * onSuccess and onFailure make the activity its own ResultCallback2, alongside the $2 and $3
   * instances.
   */
  @Override
  public native void onFailure(ResponseData data);

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

  @Override
  public native void onSuccess(Object data);

  @Override
  protected native void onUpRefresh();

  @Override
  protected native void requestDate();
}
