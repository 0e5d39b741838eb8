/*
 * Shows the family list tab: a header with invite counts, shortcut entries and an optional banner
 * image, a paged pull-to-refresh list of FamilyRoleBean rows, and a bottom invite bar. Each load
 * goes through loadPage, which increments pageIndex before asking the InviteFamilyDataSource for
 * that page. onSuccess and onFailure then bring pageIndex, the counts and the adapter back into
 * line. onResume calls refreshData every time, so paging restarts at page 1. EventBus events
 * update one row's role or nickname in place, and a row click passes its user id to the
 * OnUserSelectedListener that the host sets.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.ReceiverUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.modules.zxing.ScanLoadActivity;
import com.lorretix.apps.time.common.util.DialogUtil;
import com.lorretix.apps.time.friend.activity.FriendsRecommendActivity;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.fragment.UpAndDownRefreshFragment;
import com.lorretix.apps.time.library.util.DensityUtil;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.timerecord.adapter.FamilyRoleAdapter2;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.api.InviteFamilyDataSource;
import com.lorretix.apps.time.timerecord.bean.FamilyRoleBean;
import com.lorretix.apps.time.timerecord.event.FamilyRoleEvent;
import com.lorretix.apps.time.timerecord.event.RelationChangeEvent;
import com.bumptech.glide.Glide;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

public class FamilyInviteMeFragment extends UpAndDownRefreshFragment implements ApiCallback
{
  /**
   * Optional promo banner, taken from the "banner" argument or from showBanner; its image is shown
   * in operativeIconView.
   */
  private BannerBean banner;
  private OnUserSelectedListener listener;
  private View headerView;
  private TextView retryView;
  private RelativeLayout noDataLayout;
  private TextView couldVisitTextView;
  private TextView inviteMeTextView;
  private ImageView operativeIconView;
  private RelativeLayout possibleFriendsLayout;
  private ImageView possibleNumView;
  private RelativeLayout inviteMeLayout;
  private TextView unreadCountView;
  private LinearLayout inputCodeLayout;
  private LinearLayout scanLayout;
  /**
   * Set in onCreateView before initHeaderView, which fills both with 0 straight away; onSuccess
   * fills them again with the server counts.
   */
  private String inviteMeCountFormat;
  private String visitFriendsCountFormat;

  /**
   * Created on demand in refreshData; loadPage dereferences it without a check, so refreshData
   * (run from onResume) has to come first.
   */
  private InviteFamilyDataSource roleModel;
  private ArrayList<FamilyRoleBean> roles = new ArrayList<>();
  /**
   * Number of the last page asked for: loadPage increments it before sending, and an empty or
   * failed response decrements it again, so the next load asks for that same page once more.
   */
  private int pageIndex = 0;
  /**
   * Total row count reported with page 1; onSuccess compares it with pageIndex times 20 to decide
   * whether more pages remain.
   */
  private int totalCount = 0;
  private FamilyRoleAdapter2 adapter;
  /** The invite bar under the list: the built base has no bottom bar, so this fragment makes its own. */
  private LinearLayout mBottomLayout;
  private TextView mTvBottom;

  public void setListener(OnUserSelectedListener listener)
  {
    this.listener = listener;
  }

  /**
   * Registers with EventBus before any view exists and builds the hidden bottom bar here, so the
   * bar already exists when onCreateView attaches it.
   */
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);

    // With no "banner" argument, banner stays null and initHeaderView skips the header icon.
    if ((getArguments() != null) && (getArguments().containsKey("banner"))) {
      this.banner = ((BannerBean)getArguments().getSerializable("banner"));
    }
    this.mBottomLayout = new LinearLayout(getActivity());
    this.mBottomLayout.setOrientation(LinearLayout.VERTICAL);
    this.mBottomLayout.setVisibility(View.GONE);
    this.mTvBottom = new TextView(getActivity());
    this.mBottomLayout.addView(this.mTvBottom);
  }
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The list gets height 0 with weight 1, so it takes whatever height is left above the bottom
    // bar.
    LinearLayout view = new LinearLayout(getActivity());
    view.setOrientation(LinearLayout.VERTICAL);
    view.addView(super.onCreateView(inflater, container, savedInstanceState), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    view.addView(this.mBottomLayout);

    this.visitFriendsCountFormat = getString(R.string.person_could_visit_me);
    this.inviteMeCountFormat = getString(R.string.person_i_could_visit);

    // Order matters: initInviteView needs mTvBottom from onCreate, and initHeaderView needs the
    // format strings above and the list view built by super.onCreateView.
    initInviteView();
    initHeaderView();
    showLoadingView();

    return view;
  }

  /**
   * Reloads from page 1 each time the fragment resumes.
   */
  public void onResume()
  {
    super.onResume();
    refreshData();
  }

  /**
   * Leaves 40dp of space below the last row; FamilyTabActivity calls this when its banner bar
   * appears.
   */
  public void updateListPadding()
  {
    int paddingPx = DensityUtil.dip2px(this.mActivity, 40);
    this.mPullRefreshListView.getRefreshableView().setPadding(0, 0, 0, paddingPx);
  }

  /**
   * Unlike initHeaderView, this shows the icon without checking title or imageUrl, and it needs
   * initHeaderView to have bound operativeIconView already.
   */
  public void showBanner(BannerBean banner)
  {
    this.operativeIconView.setVisibility(View.VISIBLE);

    this.banner = banner;
    Glide.with(this).load(this.banner.imageUrl).into(this.operativeIconView);
  }
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    Context context = this.mActivity;
    // Defaults to true when the key was never stored, so the broadcast goes out until something
    // saves false.
    boolean isPossibleFamily = PreferenceUtil.getBoolean(context, "IS_FAMILY_POSSIBLE_KNOW_PERSON", true);
    if (isPossibleFamily) {
      Intent intent = new Intent();
      intent.setAction("com.lama.family.possible.know.person");

      ReceiverUtil.sendBroadcast(this.mActivity, intent);
    }
  }

  private void initInviteView() {
    this.mTvBottom.setText(R.string.person_invite_me);

    // Inflated with a null parent, so any layout params on the layout's root are dropped when it
    // is added to the bar.
    RelativeLayout rlHeaderInviteStyle3 = (RelativeLayout)LayoutInflater.from(this.mActivity).inflate(R.layout.inflate_invite_me, null);

    this.mBottomLayout.addView(rlHeaderInviteStyle3);
    // The listener sits on the whole bar, so a tap anywhere on it counts.
    this.mBottomLayout.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v) {
        // Rapid repeat taps are ignored, so only one dialog or screen opens.
        if (!LorretixUtil.isFastDoubleClick()) {
          // When DialogUtil asks for confirmation, a dialog shows a message built from the stored
          // nickname and opens InviteFamilyActivity only if the user confirms; otherwise the
          // screen opens directly.
          if (DialogUtil.needConfirm((Context) FamilyInviteMeFragment.this.mActivity)) {
            Context context = FamilyInviteMeFragment.this.mActivity;
            String nickname = PreferenceUtil.getString(context, "nickname");
            Resources resources = FamilyInviteMeFragment.this.getResources();
            int descResId = R.string.change_nickname_friend_desc;
            String descFormat = resources.getString(descResId);
            String message = String.format(descFormat, new Object[] { nickname });
            String title = FamilyInviteMeFragment.this.getResources().getString(R.string.change_nickname);
            DialogUtil.OnConfirmListener confirmListener = new DialogUtil.OnConfirmListener()
            {
              @Override
              public void onConfirm() {
                InviteFamilyActivity.start(FamilyInviteMeFragment.this.mActivity);
              }
            };
            DialogUtil.showConfirm(FamilyInviteMeFragment.this.mActivity, title, message, confirmListener);
          }
          else {
            InviteFamilyActivity.start(FamilyInviteMeFragment.this.mActivity);
          }
        }
      } } );
  }

  /**
   * Inflates the list header, binds its views, makes this fragment their click listener and adds
   * the header to the list.
   */
  private void initHeaderView() {
    this.headerView = LayoutInflater.from(this.mActivity).inflate(R.layout.head_family_tab, null);

    this.inviteMeLayout = ((RelativeLayout)this.headerView.findViewById(R.id.rl_invite_me));
    this.unreadCountView = ((TextView)this.headerView.findViewById(R.id.tv_unread_count));
    this.inviteMeTextView = ((TextView)this.headerView.findViewById(R.id.tv_invite_me_text));
    this.couldVisitTextView = ((TextView)this.headerView.findViewById(R.id.tv_i_could_visit));
    this.noDataLayout = ((RelativeLayout)this.headerView.findViewById(R.id.rl_no_data));
    this.retryView = ((TextView)this.headerView.findViewById(R.id.tv_reTry));
    this.operativeIconView = ((ImageView)this.headerView.findViewById(R.id.operative_icon));
    // The icon shows only when a banner exists with both a title and an image URL.
    if ((this.banner != null) && (!TextUtils.isEmpty(this.banner.title)) && (!TextUtils.isEmpty(this.banner.imageUrl))) {
      this.operativeIconView.setVisibility(View.VISIBLE);
      Glide.with(this).load(this.banner.imageUrl).into(this.operativeIconView);
    }
    this.inputCodeLayout = ((LinearLayout)this.headerView.findViewById(R.id.ll_input_invite_code));
    this.scanLayout = ((LinearLayout)this.headerView.findViewById(R.id.ll_scan_scan));

    this.inputCodeLayout.setOnClickListener(this);
    this.scanLayout.setOnClickListener(this);
    this.retryView.setOnClickListener(this);
    this.inviteMeLayout.setOnClickListener(this);
    this.couldVisitTextView.setText(String.format(this.inviteMeCountFormat, new Object[] { Integer.valueOf(0) }));
    this.inviteMeTextView.setText(String.format(this.visitFriendsCountFormat, new Object[] { Integer.valueOf(0) }));

    this.possibleFriendsLayout = ((RelativeLayout)this.headerView.findViewById(R.id.rl_possible_friends));
    this.possibleFriendsLayout.setOnClickListener(this);
    this.possibleNumView = ((ImageView)this.headerView.findViewById(R.id.iv_possible_num));

    this.mPullRefreshListView.getRefreshableView().addHeaderView(this.headerView);
  }

  @Override
  protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter()
  {
    // Kept in a field because onSuccess, onFailure, onItemClick and both event handlers work on
    // the adapter directly.
    this.adapter = new FamilyRoleAdapter2<>(this.mActivity);
    return this.adapter;
  }

  /**
   * Hides the base title and shows the bottom invite bar; BOTH enables pull-down (onDownRefresh)
   * and pull-up (onUpRefresh).
   */
  @Override
  protected PullToRefreshBase.Mode onCreatePullRefreshMode()
  {
    // Hides the title and shows the bottom invite bar. BOTH enables pull-down
    // (onDownRefresh) and pull-up (onUpRefresh).
    this.mTitleViewLayout.setVisibility(View.GONE);
    setBottomVisibility(View.VISIBLE);

    return PullToRefreshBase.Mode.BOTH;
  }
  private void setBottomVisibility(int visibility) {
    this.mBottomLayout.setVisibility(visibility);
  }

  /**
   * Apart from creating the ClassificationRequester on first use, this does the same as
   * onDownRefresh.
   */
  private void refreshData() {
    if (this.roleModel == null) {
      this.roleModel = new ClassificationRequester();
    }
    // isRefresh tells onFailure to stop the refresh indicator.
    this.isRefresh = true;
    // Reset to 0 so the increment in loadPage asks for page 1, which onSuccess treats as a fresh
    // start: it clears the adapter and reads the counts.
    this.pageIndex = 0;
    loadPage();
  }

  @Override
  protected void onDownRefresh()
  {
    this.isRefresh = true;
    this.pageIndex = 0;
    loadPage();
  }

  @Override
  public int getContentView()
  {
    return super.getContentView();
  }

  /**
   * Asks for the page after pageIndex; for example, after page 2 has loaded it sends "3".
   */
  @Override
  protected void onUpRefresh()
  {
    loadPage();
  }

  /**
   * Left empty; loading starts from onResume and the refresh callbacks instead.
   */
  @Override
  protected void requestDate()
  {
  }

  public void onDestroy()
  {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  /**
   * Hides the load-more footer while the request runs; onSuccess decides whether to show it again.
   */
  public void loadPage() {
    this.mPullRefreshListView.setLoadMoreLayoutVisible(false);

    InviteFamilyDataSource inviteFamilyDataSource = this.roleModel;
    String loginString = getLoginString();

    // Increments before use: pageIndex 0 becomes 1 and "1" is sent.
    String pageStr = String.valueOf(++this.pageIndex);
    ApiCallback apiCallback = this;

    inviteFamilyDataSource.load(loginString, pageStr, apiCallback);
  }

  /**
   * super.onClick runs first so the base class still handles its own views; the ids below belong
   * to the header.
   */
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId())
    {
    case R.id.rl_invite_me:
      AccessMyFamilyActivity.start(this.mActivity, this.banner);
      EventTracker.track(this.mActivity, "Family_V61", "可访问我的亲友（我邀请的人）入口点击");
      break;
    case R.id.ll_input_invite_code:
      EventTracker.track(this.mActivity, "Family_V61", "输入邀请码点击");
      InputInviteCodeActivity.start(this.mActivity);
      break;

    case R.id.ll_scan_scan:
      EventTracker.track(this.mActivity, "Family_V61", "扫一扫点击");
      ScanLoadActivity.start(getActivity());
      break;
    case R.id.rl_possible_friends:
      EventTracker.track(this.mActivity, "Family_mayknow_V62", "可能认识的亲友入口点击次数");
      FriendsRecommendActivity.launch(this.mActivity);
      break;

    // onFailure has already stepped pageIndex back, so this retry asks for the page that failed.
    case R.id.tv_reTry:
      showLoadingView();
      loadPage();
    break;
    }
  }

  @Override
  public void noNetOrDataRefreshBtn()
  {
    // Same retry as the header's retry text: show the spinner and ask again for the page after
    // pageIndex.
    showLoadingView();
    loadPage();
  }

  /**
   * Applies one page of results. Page 1 stops the refresh indicator, clears the adapter and reads
   * the header counts; an empty page undoes the page increment; otherwise the page goes to the
   * adapter and the load-more footer is shown or hidden.
   */
  @Override
  public void onSuccess(Object successData) {
    this.mPullRefreshListView.setVisibility(View.VISIBLE);
    if (this.pageIndex == 1) {
      setRefreshing(false);
      this.adapter.clear();
    }

    hideLoadingView();
    hideNoNetView();
    hideNodataView();

    this.noDataLayout.setVisibility(View.GONE);

    if ((successData != null) && ((successData instanceof Map))) {
      Map result = (Map)successData;
      if (this.pageIndex == 1) {
        // The counts are unboxed from Integer, so the map needs non-null values under "count",
        // "intimate_friends_count" and "intimate_people_unread_count"; a missing key throws a
        // NullPointerException.
        this.totalCount = ((Integer)result.get("count")).intValue();
        this.couldVisitTextView.setText(String.format(this.inviteMeCountFormat, new Object[] { Integer.valueOf(this.totalCount) }));
        this.inviteMeTextView.setText(String.format(this.visitFriendsCountFormat, new Object[] { Integer.valueOf(((Integer)result.get("intimate_friends_count")).intValue()) }));
        showPossibleFriendsDot(((Integer)result.get("intimate_people_unread_count")).intValue());
      }
      this.roles = ((ArrayList)result.get("list"));
      // Empty page: for example, an empty page 3 leaves pageIndex at 2, so the next pull-up asks
      // for page 3 again; setData is skipped.
      if (this.roles.size() == 0) {
        this.mPullRefreshListView.setLoadMoreLayoutVisible(false);
        this.pageIndex -= 1;
        onLoadFinished();
        return;
      }

      // Read from every page's map, not just page 1, so the unread badge follows the latest
      // response; a count of 0 or less hides it.
      int intimateFriendsUnreadCount = ((Integer)result.get("intimate_friends_unread_count")).intValue();
      if (intimateFriendsUnreadCount > 0) {
        this.unreadCountView.setText(""+intimateFriendsUnreadCount);
        this.unreadCountView.setVisibility(View.VISIBLE);
      } else {
        this.unreadCountView.setVisibility(View.GONE);
      }
    }

    // Assumes 20 rows per page: with totalCount 35, page 1 gives 20, which is not over 35, so the
    // footer shows; page 2 gives 40, so it is hidden.
    if (this.pageIndex * 20 > this.totalCount)
      this.mPullRefreshListView.setLoadMoreLayoutVisible(false);
    else {
      this.mPullRefreshListView.setLoadMoreLayoutVisible(true);
    }

    this.adapter.setData(this.roles);
    onLoadFinished();
  }

  /**
   * Only whether the count is positive matters; the number itself is not shown.
   */
  private void showPossibleFriendsDot(int peopleUnreadCount) {
    if (peopleUnreadCount > 0) {
      this.possibleNumView.setVisibility(View.VISIBLE);
    } else {
      this.possibleNumView.setVisibility(View.GONE);
    }
  }

  /**
   * Steps pageIndex back so that retrying asks for the same page again. Only error code -1 shows
   * the network toast, and the no-data layout appears only if the adapter holds no rows; a null
   * error just ends the load.
   */
  @Override
  public void onFailure(RequestError error) {
    hideLoadingView();
    this.pageIndex -= 1;

    if (this.isRefresh) {
      setRefreshing(false);
    }

    if ((error != null) &&
      (error.code == -1)) {
      Toast.makeText(this.mActivity, this.mActivity.getText(R.string.network_error), Toast.LENGTH_SHORT).show();
      LinkedList list = this.adapter.getmListItems();
      if (LorretixUtil.isEmpty((Collection) list)) {
        this.noDataLayout.setVisibility(View.VISIBLE);
      }
    }

    onLoadFinished();
  }

  /**
   * parent.getAdapter() counts header views as positions, so rows line up and header positions
   * give null, which the check skips. The unread count is cleared on the row before its user id
   * goes to the listener, which must already be set through setListener.
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    FamilyRoleBean familyRoleBean = (FamilyRoleBean)parent.getAdapter().getItem(position);
    if (familyRoleBean != null) {
      familyRoleBean.unreadCount = 0;
      this.adapter.notifyDataSetChanged();
      this.listener.onUserSelected(familyRoleBean.userInfo.userId);
    }
  }

  /**
   * Changes the role of the first row whose user id equals event.userId and redraws, then stops;
   * with no rows it does nothing. event.userId is the receiver of equals, so it must not be null.
   */
  public void onEventMainThread(RelationChangeEvent event)
  {
    String userId = event.userId;
    String role = event.role;
    LinkedList list = this.adapter.getmListItems();

    if (LorretixUtil.isEmpty((Collection) list)) {
      return;
    }

    Iterator iterator = list.iterator();

    while (iterator.hasNext()) {
      FamilyRoleBean item = (FamilyRoleBean)iterator.next();
      if (!userId.equals(item.userInfo.userId)) continue; item.role = role;
      this.adapter.notifyDataSetChanged();
      break;
    }
  }

  /**
   * Only type 1 is handled, and its value is cast to String and stored as the matching row's
   * nickname; only the first matching row changes.
   */
  public void onEventMainThread(FamilyRoleEvent event)
  {
    if (event.getType() == 1) {
      String userId = event.getUserId();
      String nickname = (String)event.getValue();
      LinkedList listItems = this.adapter.getmListItems();

      if (LorretixUtil.isEmpty((Collection) listItems)) {
        return;
      }

      Iterator iterator = listItems.iterator();

      while (iterator.hasNext()) {
        FamilyRoleBean item = (FamilyRoleBean)iterator.next();
        if (!userId.equals(item.userInfo.userId)) continue; item.userInfo.nickname = nickname;
        this.adapter.notifyDataSetChanged();
        break;
      }
    }
  }

  /**
   * Launches FamilyTabActivity, the host that creates this fragment in showFamilyTab, not a screen
   * of its own.
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, FamilyTabActivity.class);
    context.startActivity(intent);
  }

  /**
   * Implemented by FamilyTabActivity, which opens the selected user's home page.
   */
  public interface OnUserSelectedListener
  {
    void onUserSelected(String userId);
  }
}
