/*
 * Shows a ranking list for one group, with a header card for the current user above the list. The
 * group id comes in through start() and is sent, with the login string and page "1", by
 * getDataResult(). success() then fills the header through bindHeader() and hands the list to the
 * adapter. Pull gestures are switched off by the mode that onCreate() returns, so both refresh
 * hooks stay empty. Tapping a row opens that user's personal page, and tapping the header card or
 * the right title button goes to the listeners built with this activity.
 */
package com.lorretix.apps.biz2.gang;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lorretix.apps.biz2.center.OtherPersonCenterActivity;
import com.lorretix.apps.biz2.center.view.CircularImageView;
import com.lorretix.apps.biz2.gang.adapter.DarenListAdapter;
import com.lorretix.apps.biz2.gang.model.DarenListData;
import com.lorretix.apps.biz2.gang.model.DarenUser;
import com.lorretix.apps.biz2.gang.api.DarenRequest;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

import java.util.List;

/**
 * 活跃榜
 * 
 */
public class DarenActivity extends UpAndDownRefreshActivity {

  private List<DarenUser> darenList;
  private CircularImageView avatarView;
  private TextView jifenView;
  private TextView nicknameView;
  private TextView fruitView;
  private TextView levelView;
  private LayoutInflater inflater;
  private String groupId;
  private DarenListAdapter<List<DarenUser>> adapter;
  private View headerView;
  private RelativeLayout headerLayout;
  /**
   * Nothing in this class changes it, so every request sends "1" as the page, built as 1 + "" in
   * getDataResult().
   */
  private int page = 1;
  DarenUser currentUser;

  public static void start(Activity activity, String group_id) {
    Intent intent = new Intent(activity, DarenActivity.class);
    intent.putExtra("group_id", group_id);
    activity.startActivity(intent);
  }

  /**
   * Holds the last response with status 0; currentUser and darenList are copied out of it in
   * success().
   */
  private DarenListData data;

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The item is read through the parent rather than the adapter field, so the position counts
    // the header view that initHeader() adds as row 0.
    DarenUser u = (DarenUser) parent.getItemAtPosition(position);
    OtherPersonCenterActivity.openPersonCenter(mContext, u.userId);
  }

  @Override
  public void setLeftButton(Button btn_title_left) {

  }

  @Override
  public void setRightButton(Button btn_title_right) {
    btn_title_right.setText("积分规则");
    btn_title_right.setOnClickListener(new DarenRuleClickListener(this));
  }

  @Override
  public Object getTitleString() {

    return "活跃榜";
  }

  @Override
  protected com.handmark.pulltorefresh.library.internal.a_2 getAdapte() {
    // The adapter gets the login string and user id at creation and is kept in a field so
    // onCreateEnd() can register it as the recycler listener.
    adapter = new DarenListAdapter<List<DarenUser>>(mContext, getLoginString(), getLoginUserId());
    return adapter;
  }

  @Override
  public void noNetReflushBtn() {
    onNetStart();
  }

  @Override
  protected void onCreateEnd() {
    super.onCreateEnd();
    // The arguments false, true let images keep loading during a slow scroll and pause them only
    // during a fling.
    PauseOnScrollListener listener = new PauseOnScrollListener(ImageLoader.getInstance(), false, true);
    mPullRefreshListView.getRefreshableView().setOnScrollListener(listener);
    // Views that scroll off are passed to the adapter, which must implement the list's
    // RecyclerListener for this call to compile.
    mPullRefreshListView.getRefreshableView().setRecyclerListener(adapter);
  }

  @Override
  protected PullToRefreshBase.Mode onCreate() {
    inflater = LayoutInflater.from(mContext);
    // Without the extra, groupId stays null and is sent as null in the request.
    if (getIntent().hasExtra("group_id")) {
      groupId = getIntent().getStringExtra("group_id");
    }
    initHeader();
    // DISABLED turns off pull-to-refresh, so onDownRefresh() and onUpRefresh() are never reached
    // by a gesture.
    return PullToRefreshBase.Mode.DISABLED;
  }

  private void initHeader() {
    headerView = inflater.inflate(R.layout.daren_tang_header, null);
    headerLayout = (RelativeLayout) headerView.findViewById(R.id.rl_daren_tang_header_layout);
    avatarView = (CircularImageView) headerView.findViewById(R.id.iv_daren_tang_header_icon);
    fruitView = (TextView) headerView.findViewById(R.id.tv_daren_tang_header_fruit);
    jifenView = (TextView) headerView.findViewById(R.id.tv_daren_tang_header_jifen);
    levelView = (TextView) headerView.findViewById(R.id.tv_daren_tang_header_level);
    nicknameView = (TextView) headerView.findViewById(R.id.tv_daren_tang_header_nickname);
    // The header becomes the first row of the list, which shifts every item position by one.
    mPullRefreshListView.getRefreshableView().addHeaderView(headerView);
    headerLayout.setOnClickListener(new DarenHeaderClickListener(this));
  }

  @Override
  protected void onDownRefresh() {

  }

  @Override
  protected void onUpRefresh() {

  }

  @Override
  protected void success(NetResult result) {
    if (result != null) {
      switch (result.status) {
        case 0: {
          data = (DarenListData) result.data;
          // The header is bound even when the list is empty, so the user's own card can show while
          // no rows do.
          currentUser=data.currentUser;
          bindHeader(currentUser);
          darenList=data.darenList;
          // An empty or null list leaves the adapter's earlier data in place instead of clearing
          // it.
          if (darenList != null&&darenList.size()>0) {
            setData(darenList);
          }
        }
          break;

        default:
          Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
          break;
      }
    } else {
      Toast.makeText(mContext, "请求失败", Toast.LENGTH_SHORT).show();
    }
    // Runs on every path, including failures, so the refresh indicator always ends.
    onEndRefresh();
  }

  @Override
  protected NetResult getDataResult() {
    return DarenRequest.getDarenList(getLoginString(), groupId, page + "");
  }

  private void bindHeader(DarenUser user) {
    if (user != null) {
      // Each field is set only when non-empty, so an empty value keeps the text the layout already
      // holds.
      if (!TextUtils.isEmpty(user.fruit)) {
        fruitView.setText(user.fruit);
      }
      if (!TextUtils.isEmpty(user.level)) {
        // A level of "5" is shown as "LV.5".
        levelView.setText("LV."+user.level);
      }
      if (!TextUtils.isEmpty(user.nickname)) {
        nicknameView.setText(user.nickname);
      }
      if (!TextUtils.isEmpty(user.score)) {
        jifenView.setText(user.score);
      }
      // URLs that end in the 100x100 or 50x50 gif names are skipped, so the view keeps its layout
      // image for those avatars.
      if (!TextUtils.isEmpty(user.avatarUrl)&&!user.avatarUrl.endsWith("100x100.gif")&&!user.avatarUrl.endsWith("50x50.gif")) {
        avatarView.setBorderWidth(1);
        ImageLoader.getInstance().displayImage(user.avatarUrl, avatarView);
      }
    }
  }

}
