/*
 * Hosts the family tab and switches one content frame between the FamilyInviteMeFragment list and
 * an OtherHomeFragment for a chosen user. The page shown is stored in the preference
 * family_tab_jump_to_where: showOtherHome saves the user id there, showFamilyTab clears it, and
 * restoreTab reads it in onCreate to reopen the last page. A banner loaded through
 * DiscoveryRequester fills a bar and is passed on to whichever fragments exist, and broadcasts
 * reload the banner or the list. Tapping a list row reaches showOtherHome through
 * FamilyTabUserSelectListener; the back key and the home page's back button return to the list.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz.utils.ReceiverUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.activity.OtherHomeFragment;
import com.lorretix.apps.time.common.bean.BannerBean;
import com.lorretix.apps.time.common.util.BannerClickHandler;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.new_discovery.api.DiscoveryRequester;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;

import java.util.List;

public class FamilyTabActivity extends BaseActivity
{
  public static final String USER_ENCODE_ID_KEY = "user_encode_id";
  public static final String OTHER_HOME_ACTIVITY_NAME = "OtherHomeActivity";
  private FragmentManager fragmentManager;
  /**
   * Each show method starts a fresh transaction here and commits it before returning.
   */
  private FragmentTransaction transaction;
  private OtherHomeFragment otherHomeFragment;
  private FamilyInviteMeFragment familyInviteMeFragment;
  private RelativeLayout bannerLayout;
  private TextView bannerTextView;
  private BannerBean banner;
  private FamilyTabUserSelectListener listener;
  /**
   * True while a user's home page is showing; it decides how the back key behaves and which event
   * a banner tap records.
   */
  private boolean isOtherHomeShown = false;

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // The receiver field is initialized before the constructor body runs, so it already exists
    // here; onDestroy unregisters it.
    ReceiverUtil.register(this.mContext, this.receiver, new String[] { "com.lama.video.tab2click", "com.lama.bindfamily" });
    setContentView(R.layout.activity_other_home_fragment_container);
    setSwipeBackEnable(false);

    // From KitKat on, mStateBar takes the status bar's height, and from M on it also gets a white
    // background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      this.mStateBar.setVisibility(View.VISIBLE);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)this.mStateBar.getLayoutParams();
      layoutParams.height = getStatusBarHeight();
      this.mStateBar.setLayoutParams(layoutParams);

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        Resources resources = getResources();
        int color = resources.getColor(R.color.white);

        this.mStateBar.setBackground(new ColorDrawable(color));
      }
    }

    this.listener = new FamilyTabUserSelectListener();
    getIntent().getStringExtra("user_encode_id");

    this.mBtnTitleLift.setVisibility(View.GONE);
    this.mTvReturn.setVisibility(View.GONE);

    this.bannerLayout = ((RelativeLayout)findViewById(R.id.layout));
    this.bannerTextView = ((TextView)findViewById(R.id.text_bar_content));
    // Starts the banner request before the fragments exist; the success callback checks each
    // fragment for null, so it works whichever finishes first.
    loadBanner();

    // Records a different event depending on whether the list or a home page is showing, then
    // hands the current banner to BannerClickHandler.
    this.bannerLayout.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        if (FamilyTabActivity.this.isOtherHomeShown) {
          Context context = FamilyTabActivity.this.mContext;
          String id = "activity_enter_V61";
          String name = "【亲友小家页】浮层入口点击";
          EventTracker.track(context, id, name);
        }
        else {
          Context context = FamilyTabActivity.this.mContext;
          String id = "activity_enter_V61";
          String name = "【亲友列表】浮层入口点击";
          EventTracker.track(context, id, name);
        }
        BannerClickHandler.handle(FamilyTabActivity.this.mContext, FamilyTabActivity.this.banner);
      }
    });
    // Must be set before restoreTab, because both show methods start their transactions from it.
    this.fragmentManager = getSupportFragmentManager();
    restoreTab();
  }

  protected void onDestroy()
  {
    ReceiverUtil.unregister(this.mContext, this.receiver);
    super.onDestroy();
  }

  /**
   * tab2click reloads the banner; bindfamily calls the list fragment's loadPage only if the
   * fragment exists, and that asks for the page after pageIndex rather than starting again at page
   * 1.
   */
  BroadcastReceiver receiver = new BroadcastReceiver() {
    public void onReceive(Context context, Intent intent) {
      if (intent.getAction().equals("com.lama.video.tab2click"))
        FamilyTabActivity.this.loadBanner();
      else if ((intent.getAction().equals("com.lama.bindfamily")) && (FamilyTabActivity.this.familyInviteMeFragment != null))
        FamilyTabActivity.this.familyInviteMeFragment.loadPage();
    }
  };

  /**
   * Asks for the banner list with the arguments "1", null and "12", and uses only the first
   * BannerBean. A banner with an empty title changes nothing, and a failure is ignored. On success
   * the bar shows, the list gets its padding and header icon, and the home page refreshes.
   */
  public void loadBanner()
  {
    new DiscoveryRequester().request("1", null, "12", getLoginString(), new ApiCallback() {
      @Override
      public void onSuccess(Object successData) {
        List list = (List)successData;

        if ((list != null) && (list.size() > 0)) {
          FamilyTabActivity.this.banner = ((BannerBean)list.get(0));
          if ((FamilyTabActivity.this.banner != null) && (!TextUtils.isEmpty(FamilyTabActivity.this.banner.title))) {
            FamilyTabActivity.this.bannerTextView.setText(FamilyTabActivity.this.banner.title);
            FamilyTabActivity.this.bannerLayout.setVisibility(View.VISIBLE);
            if (FamilyTabActivity.this.familyInviteMeFragment != null) {
              FamilyTabActivity.this.familyInviteMeFragment.updateListPadding();
              FamilyTabActivity.this.familyInviteMeFragment.showBanner(FamilyTabActivity.this.banner);
            }

            if (FamilyTabActivity.this.otherHomeFragment != null)
              FamilyTabActivity.this.otherHomeFragment.refresh();
          }
        }
      }

      @Override
      public void onFailure(RequestError error)
      {
      }
    });
  }

  /**
   * A non-empty stored value is a user id, so that home page reopens. When
   * family_tab_need_to_ask_api is set, a page-1 ClassificationRequester load also fires and its
   * result is ignored. An empty value records the list-entry event, clears the flag and shows the
   * list.
   */
  private void restoreTab() {
    Context context = this.mContext;
    String tabValue = PreferenceUtil.getString(context, "family_tab_jump_to_where");
    if (!TextUtils.isEmpty(tabValue)) {
      showOtherHome(tabValue);

      Context preferenceContext = this.mContext;
      boolean needToAskAPI = PreferenceUtil.getBoolean(preferenceContext, "family_tab_need_to_ask_api");
      if (needToAskAPI) {
        new ClassificationRequester().load(getLoginString(), "1", new ApiCallback()
        {
          @Override
          public void onSuccess(Object successData) {
          }

          @Override
          public void onFailure(RequestError error) {
          }
        });
      }
    } else {
      Context trackContext = this.mContext;
      EventTracker.track(trackContext, "Family_V61", "亲友列表入口点击");

      Context preferenceContext = this.mContext;
      PreferenceUtil.putBoolean(preferenceContext, "family_tab_need_to_ask_api", false);
      showFamilyTab();
    }
  }
  /**
   * replace takes whatever is in content_frame out of it. The home fragment is then also hidden,
   * removed and set to null so the next showOtherHome builds a new one.
   */
  private void showFamilyTab() {
    this.isOtherHomeShown = false;
    Context context = this.mContext;
    PreferenceUtil.putString(context, "family_tab_jump_to_where", "");

    this.mTitleViewLayout.setVisibility(View.VISIBLE);
    this.mTextTitle.setText(R.string.main_family_friends);

    this.transaction = this.fragmentManager.beginTransaction();
    // The banner goes in as an argument only when the list fragment is first created after the
    // banner has loaded; later banners arrive through showBanner.
    if (this.familyInviteMeFragment == null) {
      this.familyInviteMeFragment = new FamilyInviteMeFragment();
      Bundle bundle = new Bundle();
      if (this.banner != null) {
        bundle.putSerializable("banner", this.banner);
        this.familyInviteMeFragment.setArguments(bundle);
      }
    }
    // Set on every switch so row taps always reach this activity's listener.
    this.familyInviteMeFragment.setListener(this.listener);
    this.transaction.replace(R.id.content_frame, this.familyInviteMeFragment);
    this.transaction.setTransition(8194);
    this.transaction.show(this.familyInviteMeFragment);

    if (this.otherHomeFragment != null) {
      this.transaction.hide(this.otherHomeFragment);
      this.transaction.remove(this.otherHomeFragment);
      this.otherHomeFragment = null;
    }

    // commitAllowingStateLoss lets the switch happen even after the activity's state is saved, at
    // the cost of not restoring it from that state.
    this.transaction.commitAllowingStateLoss();
  }

  /**
   * Saves the user id and flag every time, but builds and adds a fragment only when none exists,
   * so with a home already shown only the stored id changes.
   */
  private void showOtherHome(String userId)
  {
    this.isOtherHomeShown = true;
    Context context = this.mContext;
    PreferenceUtil.putString(context, "family_tab_jump_to_where", userId);

    if (this.otherHomeFragment == null) {
      this.transaction = this.fragmentManager.beginTransaction();
      this.otherHomeFragment = new OtherHomeFragment();
      this.otherHomeFragment.setListener(new OtherHomeFragment.OtherHomeListener() {
        @Override
        public void onBackClick() {
          Context context = FamilyTabActivity.this.mContext;
          String id = "Family_V61";
          String name = "亲友小家页面返回按钮点击";
          EventTracker.track(context, id, name);
          FamilyTabActivity.this.showFamilyTab();
        }

        @Override
        public void onTitleHide() {
          // Hides the title bar only if it exists and is visible, so repeated calls do nothing.
          if ((FamilyTabActivity.this.mTitleViewLayout != null) && (FamilyTabActivity.this.mTitleViewLayout.getVisibility() == View.VISIBLE))
            FamilyTabActivity.this.mTitleViewLayout.setVisibility(View.GONE);
        }
      });
      Bundle bundle = new Bundle();
      // The home fragment reads the user id from "mUserId" and has CanUrgeFriendsToUploadPhotos
      // turned on.
      bundle.putString("mUserId", userId);
      bundle.putBoolean("CanUrgeFriendsToUploadPhotos", true);
      this.otherHomeFragment.setArguments(bundle);
      // add, not replace, keeps the list fragment alive, hidden, under the home page.
      this.transaction.add(R.id.content_frame, this.otherHomeFragment);
      if (this.familyInviteMeFragment != null) {
        this.transaction.hide(this.familyInviteMeFragment);
      }
      this.transaction.show(this.otherHomeFragment);
      this.transaction.commitAllowingStateLoss();
    }
  }

  public boolean dispatchKeyEvent(KeyEvent event)
  {
    boolean bDispatched;
    // Repeat 0 means the first press. On a home page,
    // back returns to the list and is consumed.
    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      if (this.isOtherHomeShown) {
        Context context = this.mContext;
        String id = "Family_V61";
        String name = "亲友小家页面返回按钮点击";
        EventTracker.track(context, id, name);
        showFamilyTab();
        return true;
      }
      // On the list page, back goes to the default handling.
      bDispatched = super.dispatchKeyEvent(event);
    } else {
      bDispatched = super.dispatchKeyEvent(event);
    }

    return bDispatched;
  }

  /**
   * Passes the tapped row's user id to showOtherHome, which switches the frame to that user's home
   * page.
   */
  class FamilyTabUserSelectListener
    implements FamilyInviteMeFragment.OnUserSelectedListener
  {
    FamilyTabUserSelectListener()
    {
    }

    @Override
    public void onUserSelected(String userEncodeId)
    {
      FamilyTabActivity.this.showOtherHome(userEncodeId);
    }
  }
}
