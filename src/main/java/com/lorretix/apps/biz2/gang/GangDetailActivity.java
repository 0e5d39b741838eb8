/*
 * Shows a group's details and lets the user join it, leave it, or go back to the caller with the
 * join state. onCreate() reads the group id and the default-joined flag, then starts
 * DetailLoadTask, whose success() fills the views through bindDetail(). joinState is shared by the
 * load, join and quit tasks and by the click and back handlers. The tasks update it after a reply,
 * and both exits return it under "is_join" with RESULT_OK. The join and quit tasks also send a
 * broadcast so other screens can react to the change.
 */
package com.lorretix.apps.biz2.gang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.addfriends.BackClickListener;
import com.lorretix.apps.biz2.gang.adapter.GangMemberAdapter;
import com.lorretix.apps.biz2.gang.model.GangDetailData;
import com.lorretix.apps.biz2.gang.model.GangMember;
import com.lorretix.apps.biz2.gang.api.GangDetailRequest;
import com.lorretix.apps.biz2.gang.api.GangMembershipRequest;
import com.lorretix.apps.biz2.gang.gangdetail.view.GangDetailGridView;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.image.DisplayOptionsFactory;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;

public class GangDetailActivity extends LorretixTitleAcitivty {

  private ImageView iconView;
  private TextView descView;
  private TextView groupNameView;
  private TextView topicCountView;
  private TextView userCountView;
  private TextView enterButton;
  private LinearLayout bottomLayout;
  private TextView joinButton;

  private GangDetailGridView memberGrid;

  private TextView ruleView;
  private GangDetailData detail;
  private GangMemberAdapter<GangMember> memberAdapter;
  /**
   * "0" means not joined and "1" means joined. The value stays "0", or "1" when opened as already
   * joined, until the detail loads, and any other value makes the join button do nothing.
   */
  String joinState ="0";
  private String groupId;
  private ImageLoader imageLoader;
  private DisplayImageOptions displayOptions;
  /**
   * "1" when the caller says the user is already a member; any other value or a missing extra
   * leaves the join button shown.
   */
  private String isDefaultJoined;

  public static void start(Activity activity, String groupid, int requestCode, String is_default_joined) {
    Intent intent = new Intent(activity, GangDetailActivity.class);
    intent.putExtra("groupid", groupid);
    intent.putExtra("is_default_joined", is_default_joined);
    // The result is sent back under the same requestCode by the enter button and the back key.
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initViews();
    imageLoader = ImageLoader.getInstance();
    displayOptions = DisplayOptionsFactory.fromResource(R.drawable.lama_defualt_icon);
    // The fallback text is set before any load, so showNoDataView() has a message even when the
    // server sends none.
    setNodata(getResources().getString(R.string.error_no_data), null);
    if (getIntent().hasExtra("groupid")) {
      groupId = getIntent().getStringExtra("groupid");
    }
    if (getIntent().hasExtra("is_default_joined")) {
      isDefaultJoined = getIntent().getStringExtra("is_default_joined");
    }
 // 如果是已经加入了，那么隐藏“加入圈子”这个按钮
    if(!TextUtils.isEmpty(isDefaultJoined) && isDefaultJoined.equals("1")){
      // With the join button gone, the weight sum is cut to 1 so the weights add up for the one
      // button left.
      bottomLayout.setWeightSum(1);
      joinButton.setVisibility(View.GONE);
      joinState = "1";
    }
    // The load starts only after the intent extras are read, because toNet() sends groupId.
    new DetailLoadTask(mContext).execute();
  }

  private void initViews() {
    iconView = (ImageView) findViewById(R.id.iv_gang_detail_icon);
    descView = (TextView) findViewById(R.id.tv_gang_detail_desc);
    groupNameView = (TextView) findViewById(R.id.tv_gang_detail_groupname);
    topicCountView = (TextView) findViewById(R.id.tv_gang_detail_topiccount);
    userCountView = (TextView) findViewById(R.id.tv_gang_detail_usercount);
    enterButton = (TextView) findViewById(R.id.tv_gang_detail_enter_gang);
    bottomLayout = (LinearLayout) findViewById(R.id.ll_gang_detail_bottom);
    joinButton = (TextView) findViewById(R.id.tv_gang_detail_joingang);
    memberGrid = (GangDetailGridView) findViewById(R.id.gv_gang_detail_user);
    ruleView = (TextView) findViewById(R.id.tv_gang_detail_rule);
    // Both buttons go to this activity's onClick(), which tells them apart by view id.
    joinButton.setOnClickListener(this);
    enterButton.setOnClickListener(this);
    memberGrid.setOnItemClickListener(new GangMemberClickListener(this));
  }

  private void bindDetail(GangDetailData detail) {
    if (!TextUtils.isEmpty(detail.rule)) {
      ruleView.setVisibility(View.VISIBLE);
      ruleView.setText(detail.rule);
    }
    if (!TextUtils.isEmpty(detail.desc)) {
      descView.setText(detail.desc);
    }
    if (!TextUtils.isEmpty(detail.iconUrl)) {
      imageLoader.displayImage(detail.iconUrl, iconView, displayOptions);
    }
    if (!TextUtils.isEmpty(detail.groupName)) {
      groupNameView.setText(detail.groupName);
    }
    // The server's value replaces whatever onCreate() set. The background changes only for "0" or
    // "1", but any other non-empty value is still stored and makes the join button do nothing.
    if (!TextUtils.isEmpty(detail.isJoined)) {
      joinState = detail.isJoined;
      if(detail.isJoined.equals("0")){
        joinButton.setBackgroundResource(R.drawable.add_btn);
      }else if(detail.isJoined.equals("1")){
        joinButton.setBackgroundResource(R.drawable.tuichu_btn); 
      }
    }
    if (!TextUtils.isEmpty(detail.userCount)) {
      userCountView.setText(detail.userCount);
    }
    if (!TextUtils.isEmpty(detail.topicCount)) {
      topicCountView.setText(detail.topicCount);
    }
    // The grid gets an adapter only when there are members, so an empty list leaves it without
    // one.
    if (null != detail.members && detail.members.size() > 0) {
      memberAdapter = new GangMemberAdapter<GangMember>(mContext);
      memberGrid.setAdapter(memberAdapter);
      memberAdapter.setData(detail.members);
      PauseOnScrollListener listener = new PauseOnScrollListener(ImageLoader.getInstance(), false, true);
      memberGrid.setOnScrollListener(listener);
      // Like the list on other screens, the grid pauses image loading only during flings and
      // passes recycled views to the adapter.
      memberGrid.setRecyclerListener(memberAdapter);
    }
  }

  @Override
  public void setLeftButton(Button btn_title_left) {
    btn_title_left.setVisibility(View.VISIBLE);
    btn_title_left.setOnClickListener(new BackClickListener(this));
  }

  @Override
  public void setRightButton(Button btn_title_right) {
    btn_title_right.setVisibility(View.GONE);
  }

  @Override
  public Object getTitleString() {
    return "圈详情";
  }

  @Override
  public int getBodyView() {
    return R.layout.gang_detail_activity;
  }

  @Override
  public void onClick(View v) {
    // super.onClick runs first so the base title activity can handle its own views before the id
    // switch.
    super.onClick(v);
    switch (v.getId()) {
      case R.id.tv_gang_detail_joingang: {
        // The task is picked from joinState at tap time, so a tap before the detail loads uses the
        // value set in onCreate().
        if(joinState.equals("0")){
          new JoinGangTask(mContext).execute();
        }else if(joinState.equals("1")){
          new QuitGangTask(mContext).execute();
        }
      }
        break;
      case R.id.tv_gang_detail_enter_gang: {
        Intent intent = new Intent();
        // The caller gets the latest state, including a join or quit made on this screen.
        intent.putExtra("is_join", joinState);
        setResult(RESULT_OK, intent);
        finish();
      }
        break;
      default:
        break;
    }
  }

  class DetailLoadTask extends BaseNetTask {

    public DetailLoadTask(Context context) {
      super(context);
      // The loading view shows as soon as the task is built, before execute(), and both success()
      // and failure() hide it.
      showLoadingView();
    }

    @Override
    protected NetResult toNet(String[] params) {
      return GangDetailRequest.getGangDetail(getLoginString(), groupId);
    }

    @Override
    protected void success(NetResult result) {
      hideLoadingView();
      // A reply with no data counts as empty rather than as failed, and shows the no-data view.
      if (null != result.data) {
        detail = (GangDetailData) result.data;
        bindDetail(detail);
      } else {
        showNoDataView();
      }
    }

    @Override
    protected void failure(NetResult result) {
      hideLoadingView();
      // Status 5 shows the network view with the data-error text, -1 shows it with its current
      // text, and any other status shows the no-data view with the server's message or the
      // data-error text when that message is empty.
      if (5 == result.status) {
        showNetView();
        setNetdata(getResources().getString(R.string.dataerror), null);
      } else if (-1 == result.status) {
        showNetView();
      } else {
        if (TextUtils.isEmpty(result.message)) {
          result.message = getResources().getString(R.string.dataerror);
        }
        showNoDataView();
        setNodata(result.message, null);
      }
    }

    @Override
    protected String getDialogMessage() {
      return "";
    }

  }

  @Override
  public void noNetReflushBtn() {
    hideNetView();
    // The net view is hidden first, and a new task is built because each task shows the loading
    // view from its constructor.
    new DetailLoadTask(mContext).execute();
  }

  /**
   * 点从圈子加入服务端
   * 
   */
  private class JoinGangTask extends BaseNetTask {

    private Context context;

    public JoinGangTask(Context context) {
      super(context);
      this.context = context;
    }

    @Override
    protected NetResult toNet(String[] params) {
      return GangMembershipRequest.joinGang(getLoginString(), groupId);
    }

    @Override
    protected void success(NetResult result) {
      // joinState changes only on success, so a failed join keeps the old button and state and
      // shows just the server's message.
      Toast.makeText(context, "加入成功", Toast.LENGTH_SHORT).show();
      joinButton.setBackgroundResource(R.drawable.tuichu_btn);
      joinState = "1";
      // The action is sent to any receiver registered for it, so other screens can learn of the
      // new membership.
      Intent intent = new Intent("add_gang_new");
      mContext.sendBroadcast(intent);
    }

    @Override
    protected void failure(NetResult result) {
      Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected String getDialogMessage() {
      return "加入中...";
    }

  }

  private class QuitGangTask extends BaseNetTask {

    private Context context;

    public QuitGangTask(Context context) {
      super(context);
      this.context = context;
    }

    @Override
    protected NetResult toNet(String[] params) {
      return GangMembershipRequest.quitGang(getLoginString(), groupId);
    }

    @Override
    protected void success(NetResult result) {
      Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
      joinButton.setBackgroundResource(R.drawable.add_btn);
      // A successful quit brings back the join background, so the next tap on the same button
      // starts a JoinGangTask.
      joinState = "0";
      Intent intent = new Intent("delete_gang_new");
      mContext.sendBroadcast(intent);
    }

    @Override
    protected void failure(NetResult result) {
      Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected String getDialogMessage() {
      return "退出中...";
    }

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK: {
        Intent intent = new Intent();
        // Back returns the same result as the enter button, so the caller gets the current join
        // state however the screen is left.
        intent.putExtra("is_join", joinState);
        setResult(RESULT_OK, intent);
        finish();
      }
        break;
      default:
        break;
    }
    return super.onKeyDown(keyCode, event);
  }
  
  

}
