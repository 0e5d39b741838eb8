/*
 * Cloud photo library screen. With no stored login string it hides the title bar and shows a
 * no-login empty view; otherwise it builds the title bar, installs CloudPhotosFragment and starts
 * CloudPhotoPresenter. The title bar gets a photo assistant entry on the left, a more button, a
 * red-point count and a classification button whose first appearance depends on an asynchronous
 * check of local photos against server classifications. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy so RedPointEvent updates reach the title bar. Selection
 * mode changes go to a static listener shared by every instance.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorretix.apps.biz.db.dao.Database;
import com.lorretix.apps.biz.db.dao.DbKeys;
import com.lorretix.apps.biz.manager.CloudPhotoManager;
import com.lorretix.apps.biz.manager.task.BackgroundTask;
import com.lorretix.apps.biz.manager.task.ResultCallback;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.biz.utils.InputMethodUtils;
import com.lorretix.apps.biz.utils.TaskUtils;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.discover.widget.ZoomTabTitleBar;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.ClickUtil;
import com.lorretix.apps.time.library.util.EventTracker;
import com.lorretix.apps.time.library.util.ImageLoader;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.timerecord.adapter.AdapterModeListener;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.api.RedPointRequester;
import com.lorretix.apps.time.timerecord.api.TimeLineRedPointRequester;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.lorretix.apps.time.timerecord.bean.TimeLineRedPoint;
import com.lorretix.apps.time.timerecord.event.RedPointEvent;
import com.lorretix.apps.time.timerecord.fragment.CloudPhotosFragment;
import com.lorretix.apps.time.timerecord.presenter.CloudPhotoPresenter;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class CloudPhotoActivity extends BaseActivity implements View.OnClickListener, ZoomTabTitleBar.OnSlideListener {
    private static final String TAG = CloudPhotoActivity.class.getSimpleName();

    private CloudPhotosFragment photosFragment;
    private ZoomTabTitleBar titleBar;
    /**
     * An empty value means the user is not logged in; in that case none of the fragment, presenter
     * or title bar buttons are created.
     */
    private String loginString;
    private String userBabyId;
    private CloudPhotoPresenter photoPresenter;
    private ImageView moreButton;
    private View guideView;
    private String userId;
    /**
     * Mirrors the per-user preference DID_PHOTO_CLASSIFY_SHOWN followed by userId; the async check
     * re-reads it so the classification query is skipped once the entry is already shown.
     */
    private boolean classifyShown;
    private View classifyButton;
    private float density;
    /**
     * Created only by createRedPointIcon, so it stays null when the classification entry comes
     * from showClassifyEntryImmediate; the click listener checks for that.
     */
    private ImageView redPointView;

    /**
     * Static, so one listener is shared by all instances; when null, selection mode changes are
     * simply not reported.
     */
    public static ModeChangeListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_photos);
        setSwipeBackEnable(false);
        // Registration is what lets onEventMainThread receive RedPointEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        density = getResources().getDisplayMetrics().density;
        titleBar = (ZoomTabTitleBar) findViewById(R.id.record_title_bar);
        userBabyId = PreferenceUtil.getString(mContext, "user_baby_id");
        loginString = PreferenceUtil.getString(mContext, "login_string");
        // Logged-out path: the title bar is hidden and the empty view shows only the no-login
        // image, with empty texts.
        if(TextUtils.isEmpty(loginString)) {
            titleBar.setVisibility(View.GONE);
            setNoDataViewText("");
            setNoDataViewBtnText("");
            setNoDataViewImg(R.mipmap.no_login);
            showNoDataView();
        } else {
            initFragment();
            initPresenter();
        }
    }

    protected void initPresenter() {
        photoPresenter = new CloudPhotoPresenter(this);
        photoPresenter.init();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        InputMethodUtils.hideSoftInput(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        EventTracker.onPageEnd(this.getClass().getSimpleName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        EventTracker.onPageStart(this.getClass().getSimpleName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the photo fragment, which is created only in the logged-in branch of
        // onCreate.
        photosFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initFragment() {
        // Inflated up front with no parent so it is ready whenever the asynchronous classification
        // check decides to call showGuide.
        guideView = LayoutInflater.from(mContext).inflate(R.layout.classify_guide_lo, null);
        initTitleBar();
        photosFragment = new CloudPhotosFragment();
        // replace swaps out anything already in page_content, so only this fragment is shown
        // there.
        mFragmentManager.beginTransaction().replace(R.id.page_content, photosFragment).commit();
        photosFragment.setActivityListener(new CloudPhotosFragment.SelectStatusListener() {
            @Override
            public void onSelectStatusChanged(AdapterModeListener.SelectMode selectMode) {
                // NORMAL mode shows the title bar and reports false; any other mode hides it and
                // reports true.
                if (selectMode == AdapterModeListener.SelectMode.NORMAL) {
                    titleBar.setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onModeChanged(false);
                    }
                } else {
                    titleBar.setVisibility(View.GONE);
                    if (listener != null) {
                        listener.onModeChanged(true);
                    }
                }
            }
        });

        photosFragment.setActivityListener(new EnableChangeListener() {
            @Override
            public void onEnableChanged(boolean enabled) {
                // The fragment toggles the more button, the left tab and the classification button
                // together; the classification button may not exist yet, so it is checked for
                // null.
                moreButton.setEnabled(enabled);
                titleBar.setLeftEnable(enabled);
                if(classifyButton != null) {
                    classifyButton.setEnabled(enabled);
                }
            }
        });
    }


    private void initTitleBar() {
        mTitleViewLayout.setVisibility(View.GONE);
        // The red point stays hidden until initRedPoint gets an answer.
        titleBar.showPoint(false);
        initMoreButton();
        titleBar.initTabs();
        titleBar.setTextleftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickUtil.isFastDoubleClick()) {
                    EventTracker.onEvent(mContext, "Photos_v5", "【照片助手】点击数");
                    Intent intent = new Intent(CloudPhotoActivity.this, PhotoAssistantActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The left tab starts disabled and is enabled only when the fragment reports it through
        // EnableChangeListener.
        titleBar.setLeftEnable(false);
        initRedPoint();
    }


    private void initMoreButton() {
        // Both animations scale around a pivot at the view's right edge (1 relative to self) and
        // vertical centre (0.5), so the menu grows out of, and shrinks back into, the right side
        // over 200 ms.
        ScaleAnimation openAnimation = new ScaleAnimation(0, 1, 0, 1, ScaleAnimation.RELATIVE_TO_SELF, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        ScaleAnimation closeAnimation = new ScaleAnimation(1, 0, 1, 0, ScaleAnimation.RELATIVE_TO_SELF, 1,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        openAnimation.setDuration(200);
        closeAnimation.setDuration(200);
        titleBar.setMenuAnimation(openAnimation, closeAnimation);
        // A screen margin of 0 gives the more button only the base right margin of 10 times the
        // whole-number density.
        moreButton = createMoreButton(0, R.mipmap.more_icon_h);

        titleBar.setRightLayout(moreButton);
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                EventTracker.onEvent(mContext, "Photos_v5", "【打印icon】点击数");
                // Printing is offered only when the photo manager is not loading and getCount(1)
                // returns 0.
                boolean print = !CloudPhotoManager.getInstance().isLoading() && CloudPhotoManager.getInstance().getCount(1) == 0;
                photoPresenter.showMoreMenu(moreButton, print);
            }
        });

        // Runs after the more button exists, so a classification button set on the right later
        // sits alongside it.
        initClassifyGuide();
    }

    private void initClassifyGuide() {
        userId = getUserId_2();

        // The flag is stored per user, so switching accounts re-runs the check.
        classifyShown = PreferenceUtil.getBoolean(mContext, "DID_PHOTO_CLASSIFY_SHOWN" + userId);

        if(classifyShown) {
            showClassifyEntryImmediate();
        } else {
            checkClassifyData(new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean haveData) {
                    // The value comes from hasMatchingPhotos, which returns only true or false,
                    // never null, so unboxing it is safe.
                    if (haveData) {
                        classifyShown = true;
                        // Persisting the flag means later visits take the immediate path, with no
                        // red dot and no guide.
                        PreferenceUtil.put(mContext, "DID_PHOTO_CLASSIFY_SHOWN" + userId, true);
                        showClassifyEntry();
                        showGuide(guideView, TAG);
                    }
                }
            });
        }
    }

    private void showClassifyEntry() {
        // The first appearance uses the red-dot variant; 45 times the float density is truncated,
        // so density 2.75 gives 123 px of extra margin.
        setClassifyButton(createRedPointIcon((int) (45 * getResources().getDisplayMetrics().density), R.mipmap.classify));
    }

    /**
     * Wraps the icon and a 5 dp red dot, pinned top right, in a 35-by-d square container laid out
     * like createMoreButton's button. Padding values are raw pixels.
     */
    private View createRedPointIcon(int screenMargin, int icon) {
        ImageView moreBtn = new ImageView(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        moreBtn.setLayoutParams(layoutParams);
        moreBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        moreBtn.setImageResource(icon);

        // Overwrites the field, so the click listener in setClassifyButton hides the dot of the
        // most recently built icon.
        redPointView = new ImageView(mContext);
        RelativeLayout.LayoutParams pointLp = new RelativeLayout.LayoutParams(com.wdullaer.materialdatetimepicker.Utils.dpToPx(5, mContext.getResources()), com.wdullaer.materialdatetimepicker.Utils.dpToPx(5, mContext.getResources()));
        pointLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        pointLp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        redPointView.setLayoutParams(pointLp);
        redPointView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        redPointView.setImageResource(R.drawable.red_point);

        RelativeLayout imageContainer = new RelativeLayout(mContext);
        imageContainer.setPadding(12, 12, 12, 8);
        int d = (int) getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams linearLayout = new RelativeLayout.LayoutParams(d * 35, d * 35);
        linearLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        linearLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        linearLayout.rightMargin = d * 10 + screenMargin;
        // The container is what gets the click listener, so it must be clickable for taps on the
        // icon or the dot to register.
        imageContainer.setClickable(true);
        imageContainer.setLayoutParams(linearLayout);
        imageContainer.addView(moreBtn);
        imageContainer.addView(redPointView);
        return imageContainer;
    }

    private void setClassifyButton(View classifyButton) {
        this.classifyButton = classifyButton;
        this.classifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!ClickUtil.isFastDoubleClick()) {
                    if(redPointView != null) {
                        // The red dot is hidden on the first tap and not brought back within this
                        // screen.
                        redPointView.setVisibility(View.GONE);
                    }
                    EventTracker.onEvent(mContext, "Photos_v5", "【照片分组】点击数");
                    Intent i = new Intent(mContext, PhotoClassificationActivity.class);
                    startActivity(i);
                }
            }
        });
        titleBar.setRightLayout(classifyButton);
    }

    /**
     * Repeat visits get a plain ImageView with no red dot, so redPointView stays null.
     */
    private void showClassifyEntryImmediate() {
        setClassifyButton(createMoreButton((int) (45 * getResources().getDisplayMetrics().density), R.mipmap
                .classify));
    }


    /**
     * The query runs only if the local check reports photos; with none, the callback is never
     * invoked and the entry is not shown this session.
     */
    private void checkClassifyData(final ResultCallback<Boolean> classifyShowCallback) {
        //先check本地图片库中是否有数据。
        CloudPhotoManager.getInstance().checkLocalPhotos(new CloudPhotoManager.OnLocalPhotosListener() {
            @Override
            public void onHasPhotos() {
                // Re-checked because classifyShown may have become true while the local check was
                // running.
                if(!classifyShown) {
                    queryClassifyData(classifyShowCallback);
                }
            }
        });

    }
    private void queryClassifyData(final ResultCallback<Boolean> classifyShowCallback) {
        final ClassificationRequester classificationRequester = new ClassificationRequester();
        classificationRequester.request(loginString, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                //比较当前有数据的图片库
                matchClassifications((List<PhotoClassificationBean>) result);
            }

            public void matchClassifications(final List<PhotoClassificationBean> list) {
                TaskUtils.execute(new BackgroundTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        return hasMatchingPhotos(list);

                    }
                }, new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        classifyShowCallback.onResult(value);
                    }
                });
            }

            @Override
            public void onFailure(RequestError error) {
                //一般此处是请求分类接口失败，所以匹配的数据都应该没有，None
                TaskUtils.execute(new BackgroundTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() {
                        return hasMatchingPhotos(null);

                    }
                }, new ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean value) {
                        classifyShowCallback.onResult(value);
                    }
                });
            }
        }, TAG);
    }

    /**
     * Runs off the main thread through TaskUtils. It loads this user's position photos, keyed by
     * user_encode_id rather than the userId used for the preference flag, and returns true if any
     * photo has a non-empty city. Otherwise it parses each photo's things JSON: for {"cat":3} and
     * a classification named cat with threshold 2, 3 is at least 2 and the result is true, while a
     * threshold of 5 gives false. The break leaves only the inner loop, but getIt never goes back
     * to false. A photo whose JSON fails to parse is skipped.
     */
    private Boolean hasMatchingPhotos(List<PhotoClassificationBean> list) {
        Database db = new Database();
        String userId1 = PreferenceUtil.getString(this, "user_encode_id");
        Collection<PositionPhotoBean> photos = db.query(PositionPhotoBean.class, DbKeys.POSITION_PHOTO,
                null, new String[]{"user_id"}, new String[]{userId1}, false, "photo_ts", true, null, null);
        boolean haveData = false;
        if (!LorretixUtil.isEmpty(photos)) {
            for (Object photo : photos) {
                if(photo instanceof PositionPhotoBean) {
                    if (!TextUtils.isEmpty(((PositionPhotoBean) photo).getCity())) {
                        haveData = true;
                        break;
                    }
                }
            }
        }

        //如果位置没有数据，比较物品分类数据
        if(!haveData) {
            boolean getIt = false;
            if (!LorretixUtil.isEmpty(photos)) {
                for (Object photo1 : photos) {
                    if(photo1 instanceof PositionPhotoBean) {
                        String thingsList = ((PositionPhotoBean)photo1).getThingsList();
                        if(!TextUtils.isEmpty(thingsList) && list != null) {
                            try {
                                JSONObject things = new JSONObject(thingsList);
                                for (PhotoClassificationBean classification : list) {
                                    if(things.has(classification.getName())) {
                                        // has() is checked first; optInt still returns 0 for a
                                        // non-numeric value, which passes only a threshold of 0 or
                                        // less.
                                        int checkValue = things.optInt(classification.getName());
                                        if(checkValue >= classification.getThreshold_value()) {
                                            getIt = true;
                                            break;
                                        }
                                    }
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                }
            }

            return getIt;
        } else {
            return true;
        }
    }


    private ImageView createMoreButton(int screenMargin, int icon) {
        ImageView moreBtn = new ImageView(mContext);
        // Density is truncated to an int before multiplying, so at density 2.75 d is 2 and the
        // button is 70 px square rather than about 96.
        int d = (int) getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams linearLayout = new RelativeLayout.LayoutParams(d * 35, d * 35);
        // Padding is in raw pixels, not scaled by density.
        moreBtn.setPadding(12, 12, 12, 12);
        moreBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        linearLayout.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        linearLayout.addRule(RelativeLayout.CENTER_VERTICAL);
        linearLayout.rightMargin = d * 10 + screenMargin;
        moreBtn.setLayoutParams(linearLayout);
        ImageLoader.display(this, icon, moreBtn);
        return moreBtn;
    }

    /**
     * ZoomTabTitleBar左滑时
     */
    @Override
    public void onSlideLeft() {
        EventTracker.onEvent(mContext, "Timeline_v5", "【页面】左滑次数（进入照片库）");
    }

    /**
     * ZoomTabTitleBar右滑时
     */
    @Override
    public void onSlideRight() {
        EventTracker.onEvent(mContext, "Photos_v5", "【页面】右滑次数（进入时光轴）");
    }



    public void showGuide(View guideView, final String key) {
        if(guideView != null) {
            // A guide is shown only once per key; tapping it stores 1 under the key and hides the
            // base class guide container.
            boolean shouldShow = shouldShowGuide(key);
            if (shouldShow) {
                try {
                    guideView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PreferenceUtil.put(CloudPhotoActivity.this, key, 1);
                            CloudPhotoActivity.this.mGuideView.setVisibility(View.GONE);
                        }
                    });
                    // The catch covers addView failures such as the view already having a parent,
                    // which would otherwise crash the screen.
                    mGuideView.addView(guideView);
                    mGuideView.setVisibility(View.VISIBLE);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private boolean shouldShowGuide(final String key) {
        // An empty key never shows a guide; otherwise it shows only while the stored int for the
        // key equals -1.
        return !TextUtils.isEmpty(key)
                && PreferenceUtil.getInt(this, key) == -1;
    }

    private void initRedPoint() {
        RedPointRequester redPointRequester = new TimeLineRedPointRequester(mContext);
        // The stored timestamp is sent so the server counts items newer than it.
        String ts = PreferenceUtil.getString(mContext, "red_point_last_ts");
        redPointRequester.request(mContext, ts, new ApiCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result != null) {
                    TimeLineRedPoint timeLineRedPoint = (TimeLineRedPoint) result;
                    // The badge is capped at 50: a total of 73 shows "50", 12 shows "12", and 0
                    // hides the point. A null result leaves the point hidden, as initTitleBar left
                    // it.
                    if (timeLineRedPoint.total_count > 0) {
                        int count;
                        if(timeLineRedPoint.total_count < 50) {
                            count = timeLineRedPoint.total_count;
                        } else {
                            count = 50;
                        }
                        titleBar.setPointText(String.valueOf(count));
                        titleBar.showPoint(true);
                    } else {
                        titleBar.showPoint(false);
                    }
                }
            }

            @Override
            public void onFailure(RequestError resultObject) {
                titleBar.showPoint(false);
            }
        });
        // The left title layout is made visible even if the request fails.
        mLeftTitleLayout.setVisibility(View.VISIBLE);
    }


    /**
     * EventBus calls this by name on the main thread. Unlike initRedPoint there is no cap here, so
     * a count of 73 shows "73".
     */
    public void onEventMainThread(RedPointEvent event) {
        if (event.getCount() > 0) {
            titleBar.setPointText(""+event.getCount());
            titleBar.showPoint(true);
        } else {
            titleBar.showPoint(false);
        }
    }


    public interface ModeChangeListener {
        void onModeChanged(boolean selectMode);
    }

    /**
     * Replaces the single static listener for all instances; passing null stops mode reports.
     */
    public static void setListener(ModeChangeListener listener) {
        CloudPhotoActivity.listener = listener;
    }


    /**
     * The fragment calls this to enable or disable the title bar controls together.
     */
    public interface EnableChangeListener {
        void onEnableChanged(boolean enable);
    }

}
