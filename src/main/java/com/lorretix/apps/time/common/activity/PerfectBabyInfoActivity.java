/*
 * Collects a baby's name, gender, birth or due date and the user's role, keeps the start button
 * enabled only while the required visible fields are filled, then sends them through
 * BabyInfoService. On a successful reply it stores the values in preferences and posts events.
 * onCreate reads the launch flags from the intent, builds the views, prefills values from
 * preferences and shows or hides the gender row depending on whether the saved date counts as
 * born. The date picker callback, the gender dialog, the role rows and the name watcher all write
 * into shared fields that submitBabyInfo later reads, and each of them calls updateStartButton.
 * After a save, requestCode, isThird and isEdit decide which screen opens next.
 */
package com.lorretix.apps.time.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz.utils.BabyRecordUtils;
import com.lorretix.apps.biz.utils.DateUtils;
import com.lorretix.apps.biz.utils.InputMethodUtils;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.common.MainActivity;
import com.lorretix.apps.time.common.api.BabyInfoApi;
import com.lorretix.apps.time.common.api.BabyInfoService;
import com.lorretix.apps.time.common.modules.addfriends.RecommendInterestingUsersActivity;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.config.ApiConfig;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.utils.EventTracker;
import com.lorretix.apps.time.library.utils.NumberUtils;
import com.lorretix.apps.time.library.utils.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.BaseActivity;
import com.lorretix.apps.time.mine.model.BabyModel;
import com.lorretix.apps.time.task.event.TaskCompleteEvent;
import com.lorretix.apps.time.timerecord.event.BirthdayChangeEvent;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 主要功能：填写完善宝宝资料的Activity
 */
public class PerfectBabyInfoActivity extends BaseActivity
{

    /**
     * Passed as the tag argument when the birth date picker is shown.
     */
    private static final String TAG = PerfectBabyInfoActivity.class.getSimpleName();

    // 标识是否为第三方登录
    private Boolean isThird;
    // 标识是否编辑该页面
    private Boolean isEdit;
    // 标识是否禁止返回
    private Boolean isClose;
    // 宝宝名称输入框
    private EditText etBabyName;
    // 宝宝姓名布局
    private RelativeLayout rlBabyName;
    // 宝宝性别布局
    private RelativeLayout rlBabyGender;
    // 宝宝生日布局
    private RelativeLayout rlBabyBirth;
    // 提示文字布局，编辑模式下隐藏
    private RelativeLayout rlTextRemind;
    // 角色图标
    private ImageView ivMama;
    private ImageView ivBaba;
    private ImageView ivOther;
    // 角色名称布局
    private LinearLayout llMama;
    private LinearLayout llBaba;
    private LinearLayout llOther;
    // 宝宝出生时间、性别
    private TextView tvBabyBirth;
    private TextView tvBabyGender;
    private TextView tvBabyBirthTitle;
    // 开始/保存按钮
    private Button tvStart;
    private LinearLayout llLayout;

    /**
     * Comes from the "userGender" extra and defaults to 0; the value 2 hides the name and gender
     * rows, turns the date into a due date and sets today as the picker's minimum.
     */
    private int userGender;
    /**
     * Created in initBabyInfoViews and used only by submitBabyInfo to send the update request.
     */
    private BabyInfoService babyInfoService;
    private BabyModel babyModel;
    /**
     * Filled from the trimmed name field only when the user submits, and saved to preferences only
     * after the server accepts it.
     */
    private String babyName = "";
    /**
     * Prefilled from preferences, then set to "boy" or "girl" by the gender dialog or to "none" by
     * updateBirthState; it is sent as given.
     */
    private String babyGender = "";
    /**
     * A yyyy-MM-dd string in GMT+8, written by the date picker callback or read from preferences;
     * saveBabyInfo parses it back into milliseconds.
     */
    private String babyBirthday = "";
    /**
     * Holds the resource string of the selected role and starts as the mama string; it is sent to
     * the server and stored as "role_name".
     */
    private String roleNmae = "";
    // 宝宝的出生日期
    private long birthTimeMillis = System.currentTimeMillis();
    /**
     * Read from the "requstCode" extra with -1 as the default; the values 1001, 7009 and 1009 pick
     * what happens after a successful save.
     */
    private int requestCode = 0;
    // 标识是否需要提醒生日为今天
    private Boolean isBabyToday = true;
    /**
     * Parsed from the id string in the server reply, with 0 passed as the fallback, and stored as
     * "user_baby_id".
     */
    private int babyId;
    // 日期转换器
    private SimpleDateFormat dateFormat;
    // 日期转换器
    private SimpleDateFormat dateParser;

    /**
     * 主要功能：初始化页面
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfect_baby_info);
        mTextTitle.setText(getResources().getString(R.string.perfect_title));
        setSwipeBackEnable(false);
        // These extras must be read before initBabyInfoViews, which unboxes isClose and isEdit and
        // checks userGender; a Boolean field that is still null would throw when unboxed.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isClose = getIntent().getBooleanExtra("isClose", false);
        isThird = getIntent().getBooleanExtra("isThird", false);
        userGender = getIntent().getIntExtra("userGender", 0);
        initBabyInfoViews();
        fillSavedBabyInfo();
        // The preference holds seconds, so the next line scales by 1000; for example "1500000000"
        // becomes 1,500,000,000,000 ms. A value that is not numeric makes Long.parseLong throw.
        String nowRecordBirth = PreferenceUtil.getStringOrDefault(mContext, "baby_birthday_ts", "");
        if (!TextUtils.isEmpty(nowRecordBirth))
        {
            long recordBirth = Long.parseLong(nowRecordBirth) * 1000;
            // 只处理281天以内的日期
            if (recordBirth - System.currentTimeMillis() < 3600L * 1000 * 24 * 281)
            {
                // The window check above passes for any past date, because the difference is
                // negative, and for future dates under 281 days, which is 24,278,400,000 ms ahead.
                boolean isBorn = DateUtils.isBorn(System.currentTimeMillis(), recordBirth);
                // A date that is not yet born hides the gender row here even when userGender is
                // not 2.
                setGenderVisible(isBorn);
                if (isBorn)
                {
                    // 如果是出生了，宝宝生日改为出生日
                    tvBabyBirthTitle.setText("宝宝生日");
                }
            }
        }
    }

    /**
     * 主要功能：初始化变量和控件
     */
    private void initBabyInfoViews()
    {
        // The formatter and the parser share the pattern and the GMT+8 zone, so the text shown,
        // the string sent and the value parsed back in saveBabyInfo name the same calendar day.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        dateParser = new SimpleDateFormat("yyyy-MM-dd");
        dateParser.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // The key is spelled "requstCode" to match the extras written by the static start methods.
        requestCode = getIntent().getIntExtra("requstCode", -1);
        babyInfoService = new BabyInfoApi(mContext);
        babyModel = new BabyModel();
        rlBabyName = (RelativeLayout)findViewById(R.id.rl_baby_name);
        rlBabyGender = (RelativeLayout)findViewById(R.id.rl_baby_gender);
        rlBabyBirth = (RelativeLayout)findViewById(R.id.rl_baby_birth);
        rlTextRemind = (RelativeLayout)findViewById(R.id.rl_text_remind);
        etBabyName = (EditText)findViewById(R.id.et_baby_name);
        tvBabyBirthTitle = (TextView)findViewById(R.id.tv_baby_birth_title);
        tvBabyGender = (TextView)findViewById(R.id.tv_baby_gender);
        tvBabyBirth = (TextView)findViewById(R.id.tv_baby_birth);
        llMama = (LinearLayout)findViewById(R.id.ll_mama);
        llBaba = (LinearLayout)findViewById(R.id.ll_baba);
        llOther = (LinearLayout)findViewById(R.id.ll_other);
        ivMama = (ImageView)findViewById(R.id.iv_mama);
        ivBaba = (ImageView)findViewById(R.id.iv_baba);
        ivOther = (ImageView)findViewById(R.id.iv_other);
        tvStart = (Button)findViewById(R.id.tv_start);
        llLayout = (LinearLayout)findViewById(R.id.ll_layout);
        // 如果是关闭模式
        if (isClose)
        {
            mBtnTitleLift.setVisibility(View.GONE);
            mTvReturn.setVisibility(View.GONE);
        }
        // 如果是编辑模式
        if (isEdit)
        {
            rlTextRemind.setVisibility(View.GONE);
            tvStart.setText("保存");
        }
        // With the name and gender rows GONE, updateStartButton takes its second branch, which
        // does not check tvBabyGender.
        if (2 == userGender)
        {
            rlBabyName.setVisibility(View.GONE);
            rlBabyGender.setVisibility(View.GONE);
            llOther.setVisibility(View.INVISIBLE);
            tvBabyBirthTitle.setText(getResources().getString(R.string.perfect_baby_prepare));
        }
        // 设置点击监听
        etBabyName.setOnClickListener(this);
        rlBabyName.setOnClickListener(this);
        rlBabyGender.setOnClickListener(this);
        rlBabyBirth.setOnClickListener(this);
        llMama.setOnClickListener(this);
        llBaba.setOnClickListener(this);
        llOther.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        llLayout.setOnClickListener(this);
        // 默认的角色是妈妈
        roleNmae = getResources().getString(R.string.perfect_mama);
        // 默认选中妈妈角色
        selectRole(true, false, false);
        // The name field starts unfocusable, so the keyboard stays hidden until the name row is
        // tapped.
        setEditable(etBabyName, false);
        // Runs after the mama role is preselected, so isRoleSelected is already true for this
        // first check.
        updateStartButton();
        // 输入变化时更新按钮状态
        etBabyName.addTextChangedListener(new TextWatcher()
        {

            @SuppressLint("NewApi")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluates the button on every edit, so clearing the name disables it at once.
                updateStartButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 主要功能：关闭模式下屏蔽返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Returning true consumes the back key in close mode; together with the title back
        // controls hidden in initBabyInfoViews, this blocks leaving by back.
        if (keyCode == KeyEvent.KEYCODE_BACK && isClose)
        {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 主要功能：自动填充宝宝生日和性别
     */
    private void fillSavedBabyInfo()
    {
        babyBirthday = PreferenceUtil.getString(mContext, "babybirthday");
        babyGender = PreferenceUtil.getString(mContext, "babygender");
        // The saved string is converted to milliseconds so it can go through the same 281-day
        // window and born test as onCreate.
        long birth = DateUtils.parseDateMillis(babyBirthday);
        // True for a past date or for a future one less than 281 days ahead.
        boolean isTooMuch = birth - System.currentTimeMillis() < 3600L * 1000 * 24 * 281;
        // 只处理281天以内的日期
        boolean isBorn = DateUtils.isBorn(System.currentTimeMillis(), birth);
        // 设置宝宝生日
        if (!TextUtils.isEmpty(babyBirthday) && isTooMuch)
        {
            // Only the text is prefilled; birthTimeMillis keeps its initial value, so the picker
            // and the today check in onClick still use the time the screen was created until a
            // date is picked.
            tvBabyBirth.setText(babyBirthday);
            // 设置宝宝性别
            if (!TextUtils.isEmpty(babyGender) && !babyGender.equals("") && !babyGender.equals("none") && isBorn)
            {
                // Any saved gender other than "boy" that passed the checks above shows the girl
                // label; "girl" gives 女宝宝.
                tvBabyGender.setText(babyGender.equals("boy") ? "男宝宝" : "女宝宝");
            }
        }
    }

    /**
     * 主要功能：设置所有点击事件
     */
    @Override
    public void onClick(View v)
    {
        // The base class handles the click first, then this switch handles the ids of this screen.
        super.onClick(v);
        switch (v.getId())
        {
            case R.id.baby_title_view_button_left:
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "宝宝资料填写页返回按钮点击人数");
                InputMethodUtils.hideKeyboard(mContext, etBabyName);
                finish();
                break;
            case R.id.ll_layout:
                // Tapping the background takes focus away from the name field and hides the
                // keyboard, undoing setEditable(…, true).
                etBabyName.setFocusable(false);
                etBabyName.setFocusableInTouchMode(false);
                InputMethodUtils.hideKeyboard(mContext, etBabyName);
                break;
            // 输入宝宝昵称
            case R.id.rl_baby_name:
            case R.id.et_baby_name:
                // 收集数据 - 宝宝昵称点击次数
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "宝宝昵称点击人数");
                // Makes the field focusable, focuses it and shows the keyboard, so the row and the
                // field behave the same.
                setEditable(etBabyName, true);
                break;
            // 设置宝宝性别
            case R.id.rl_baby_gender:
                // 收集数据 - 宝宝性别点击次数
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "宝宝性别点击人数");
                setEditable(etBabyName, false);
                // 如果已经显示对话框
                if (isShowDialog()) return;
                showGenderDialog();
                break;
            // 宝宝出生日期
            case R.id.rl_baby_birth:
                // 弹出宝宝生日弹窗
                if (2 == userGender)
                {
                    // 收集数据 - 点击宝宝预产期的次数
                    EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "宝宝预产期点击人数");
                }
                else
                {
                    // 收集数据 - 点击宝宝生日的次数
                    EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "宝宝生日点击人数");
                }
                setEditable(etBabyName, false);
                // 如果已经显示对话框
                if (isShowDialog()) return;
                // The picker opens at birthTimeMillis and takes its bounds and result handling
                // from birthDateListener.
                DateUtils.showDatePicker((Activity)mContext, birthTimeMillis, TAG, birthDateListener);
                break;
            // 选择角色
            case R.id.ll_mama:
                // 收集数据 - 我的宝宝的妈妈点击次数
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "我的宝宝的妈妈点击人数");
                roleNmae = getResources().getString(R.string.perfect_mama);
                selectRole(true, false, false);
                // Switching roles keeps exactly one icon selected, so this check never fails on
                // the role.
                updateStartButton();
                break;
            case R.id.ll_baba:
                // 收集数据 - 我的宝宝的爸爸点击次数
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "我的宝宝的爸爸点击人数");
                roleNmae = getResources().getString(R.string.perfect_baba);
                selectRole(false, true, false);
                updateStartButton();
                break;
            case R.id.ll_other:
                // 收集数据 - 我的宝宝的其他点击次数
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "我的宝宝的其他点击人数");
                roleNmae = getResources().getString(R.string.perfect_other);
                selectRole(false, false, true);
                updateStartButton();
                break;
            case R.id.tv_start:
                // 收集数据 - 开启时光之旅按钮点击
                EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "【开启时光之旅】按钮点击人数");
                // The keyboard is hidden before any dialog or network call starts.
                InputMethodUtils.hideSoftInput(mContext);
                // 如果是今日生日
                long todayTime = System.currentTimeMillis();
                // Compares calendar days in GMT+8, not instants; a birth time of 09:00 and a
                // current time of 18:00 on the same day give equal strings.
                long birthTime = birthTimeMillis;
                String birthString = dateFormat.format(birthTime);
                String todayString = dateFormat.format(todayTime);
                if (isBabyToday && (birthString).equals(todayString))
                {
                    // The reminder shows only while isBabyToday is true. Cancel only closes it, so
                    // it appears again on the next tap; confirming submits and clears the flag.
                    showAlertDialog("提醒", getResources().getString(R.string.mine_content), null, "取消",
                            new DialogInterface.OnClickListener()
                            {

                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    closeDialog();
                                }
                            }, "确定", new DialogInterface.OnClickListener()
                            {

                                @Override
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // The flag is cleared after submitting, so a later tap after a
                                    // failed request skips the reminder.
                                    submitBabyInfo();
                                    isBabyToday = false;
                                }
                            });
                }
                else
                {
                    submitBabyInfo();
                }
                break;
        }
    }

    /**
     * 主要功能：选择角色(哪个角色)
     */
    private void selectRole(boolean isMama, boolean isBaBa, boolean isOther)
    {
        // Every call in this class passes exactly one true flag, so one role icon is selected at a
        // time.
        ivMama.setSelected(isMama);
        ivBaba.setSelected(isBaBa);
        ivOther.setSelected(isOther);
    }

    /**
     * 主要功能：显示或隐藏宝宝性别
     */
    private void setGenderVisible(boolean isVisible)
    {
        // Showing changes only a row that is GONE; a hidden row is always set to GONE.
        if (isVisible)
        {
            if (rlBabyGender.getVisibility() == View.GONE)
            {
                rlBabyGender.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            rlBabyGender.setVisibility(View.GONE);
        }
    }

    /**
     * 主要功能：如果出生了，显示宝宝性别
     */
    private void updateBirthState()
    {
        // When the date is not born, babyGender becomes "none", the same value fillSavedBabyInfo
        // ignores when prefilling.
        boolean isBorn = DateUtils.isBorn(System.currentTimeMillis(), birthTimeMillis);
        // 如果出生了，宝宝生日改为出生日
        if (isBorn)
        {
            rlBabyGender.setVisibility(View.VISIBLE);
            tvBabyBirthTitle.setText(getResources().getString(R.string.perfect_baby_birth));
        }
        else
        {
            rlBabyGender.setVisibility(View.GONE);
            tvBabyBirthTitle.setText(getResources().getString(R.string.perfect_baby_prepare));
            babyGender = "none";
        }
    }

    /**
     * 主要功能：设置提交按钮状态
     */
    private void updateStartButton()
    {
        // 性别和姓名都显示时，还需要判断宝宝性别
        if (rlBabyGender.getVisibility() == View.VISIBLE && rlBabyName.getVisibility() == View.VISIBLE)
        {
            // 如果有某个信息不存在，就不能点击
            if (TextUtils.isEmpty(etBabyName.getText().toString()) || TextUtils.isEmpty(tvBabyBirth.getText().toString())
                    || TextUtils.isEmpty(tvBabyGender.getText().toString()) || !isRoleSelected())
            {
                // 设置开启按钮，设置按钮
                tvStart.setEnabled(false);
                // In this branch the name, the date text, the gender text and a role must all be
                // present; for example, a name and a date with no gender chosen leaves the button
                // disabled.
                tvStart.setClickable(false);
                tvStart.setBackgroundResource(R.drawable.exit_shape_no);
            }
            else
            {
                // 设置开启按钮，设置按钮
                tvStart.setEnabled(true);
                tvStart.setClickable(true);
                tvStart.setBackgroundResource(R.drawable.btn_cremera_yellow);
            }
        }
        else
        {
            // 如果有某个信息不存在，就不能点击
            if (TextUtils.isEmpty(etBabyName.getText().toString()) || TextUtils.isEmpty(tvBabyBirth.getText().toString()) || !isRoleSelected())
            {
                // 设置开启按钮，设置按钮
                tvStart.setEnabled(false);
                // This branch applies when the gender row or the name row is not VISIBLE, and it
                // drops the gender check.
                tvStart.setClickable(false);
                tvStart.setBackgroundResource(R.drawable.exit_shape_no);
            }
            else
            {
                // 设置开启按钮，设置按钮
                tvStart.setEnabled(true);
                tvStart.setClickable(true);
                tvStart.setBackgroundResource(R.drawable.btn_cremera_yellow);
            }
        }
    }

    /**
     * 主要功能：是否设置宝宝得角色
     */
    private boolean isRoleSelected()
    {
        // The button logic uses the icons' selected state as the single record of which role was
        // chosen.
        return ivMama.isSelected() || ivBaba.isSelected() || ivOther.isSelected();
    }

    /**
     * 主要功能：保存宝宝的信息
     */
    private void submitBabyInfo()
    {
        // 收集数据 - 开始吧按钮点击总次数
        EventTracker.onEvent(mContext, "sign_in_up_userinfo_v3", "开始吧按钮点击总次数");
        // The name is trimmed and its length is counted in Java chars, so "豆豆" (2) passes while
        // "a" (1) and a 7-char name are rejected.
        babyName = etBabyName.getText().toString().trim();
        if (TextUtils.isEmpty(babyName))
        {
            Toast.makeText(mContext, "宝宝名字不得为空", Toast.LENGTH_SHORT).show();
        }
        else if (babyName.length() < 2 || babyName.length() > 6)
        {
            Toast.makeText(mContext, "宝宝名称为2~6个字哦~", Toast.LENGTH_SHORT).show();
        }
        else
        {
            ((BaseActivity)mContext).showLoadingDialog();
            // 完善宝宝资料请求
            babyInfoService.updateBabyInfo(babyName, babyBirthday, roleNmae, babyGender, new ApiCallback()
            {

                @Override
                public void onSuccess(Object respObj)
                {
                    // Posted as soon as onSuccess runs, before the reply's status is checked.
                    EventBus.getDefault().post(new TaskCompleteEvent(3));
                    ((BaseActivity)mContext).closeDialog();
                    // The reply arrives as a RequestError; status 0 means accepted, and data holds
                    // the new baby id as a String.
                    RequestError error = (RequestError)respObj;
                    if (error != null && error.status == 0)
                    {
                        String id = (String)error.data;
                        // An empty id skips saveBabyInfo, so none of the local preferences or
                        // change events are written, but the screen still closes.
                        if (!TextUtils.isEmpty(id))
                        {
                            babyId = NumberUtils.parseInt(id, 0);
                            saveBabyInfo();
                        }
                        // RESULT_OK is set before any navigation so the caller sees it when this
                        // activity finishes.
                        setResult(RESULT_OK);
                        // The isThird check below runs whatever requestCode is, so with 1009 both
                        // MainActivity and the next screen are started.
                        if (requestCode == 1001 || requestCode == 7009)
                        {
                            finish();
                        }
                        else if (requestCode == 1009)
                        {
                            // 设置标识
                            Intent intent = new Intent(PerfectBabyInfoActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                        if (isThird)
                        {
                            // Third-party logins go on to the bind-phone page, which is loaded
                            // under ApiConfig.BASE_URL.
                            LorreTixWebviewActivity.start(mContext, ApiConfig.BASE_URL + "/app/user/bind_phone_index", true);
                            finish();
                        }
                        else
                        {
                            if (!isEdit)
                            {
                                // Only new entries lead to the recommended-users screen; edits
                                // just close.
                                RecommendInterestingUsersActivity.start(mContext);
                            }
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(RequestError error)
                {
                    ((BaseActivity)mContext).closeDialog();
                    // The server or network message is shown as given.
                    Toast.makeText(mContext, error.message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 主要功能：本地储存偏好设置
     */
    private void saveBabyInfo()
    {
        // 储存宝宝Id
        PreferenceUtil.putInt(mContext, "user_baby_id", babyId);
        // Writes that depend on the birthday happen only when a date string exists; the name and
        // the type-22 event are written in every case.
        if (!TextUtils.isEmpty(babyBirthday))
        {
            // role_name and babybirthday are stored before the parse, so a ParseException keeps
            // them but skips the timestamp, has_baby and the type-20 event.
            try
            {
                // 储存宝宝的角色
                PreferenceUtil.putString(mContext, "role_name", roleNmae);
                // 储存宝宝的生日
                PreferenceUtil.putString(mContext, "babybirthday", babyBirthday);
                // Divides by 1000 so the preference holds seconds, matching the * 1000 in
                // onCreate. For example, 1,500,000,000,000 ms is stored as 1,500,000,000. The
                // field itself keeps milliseconds.
                birthTimeMillis = dateParser.parse(babyBirthday).getTime();
                // 储存宝宝生日的时间戳
                PreferenceUtil.putLong(mContext, "baby_birthday_ts", birthTimeMillis / 1000);
                // Born status is recomputed from the parsed date, overwriting the has_baby value
                // written when the date was picked.
                boolean isBorn = DateUtils.isBorn(System.currentTimeMillis(), birthTimeMillis);
                // 储存宝宝是否是出生了
                PreferenceUtil.putBoolean(mContext, "has_baby", isBorn);
                // 设置宝宝的时间戳
                BabyRecordUtils.setBirthdayTimestamp(mContext, PreferenceUtil.getLong(mContext, "baby_birthday_ts"));
                // 通知宝宝生日发生了改变
                BirthdayChangeEvent change = new BirthdayChangeEvent();
                // Type 20 is posted only when the birthday was parsed and saved.
                change.setType(20);
                EventBus.getDefault().post(change);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
        }
        // 储存宝宝的姓名
        PreferenceUtil.putString(mContext, "baby_name", babyName);
        // 通知宝宝资料发生了改变
        BirthdayChangeEvent change = new BirthdayChangeEvent();
        // Type 22 is posted after every save, whether or not a birthday was stored.
        change.setType(22);
        EventBus.getDefault().post(change);
    }

    /**
     * 主要功能：输入框的状态
     */
    private void setEditable(EditText view, boolean canEdit)
    {
        // Both focus flags must be true before requestFocus, or the field cannot take focus and no
        // cursor appears.
        view.setFocusable(canEdit);
        view.setFocusableInTouchMode(canEdit);
        if (canEdit)
        {
            // 当获得焦点的时候，输入框才有闪亮的光标
            view.requestFocus();
            // 显示系统键盘
            InputMethodUtils.showKeyboard(view);
        }
        else
        {
            InputMethodUtils.hideKeyboard(mContext, view);
        }
    }

    /**
     * 主要功能：宝宝生日选择器的监听器
     */
    DateUtils.BirthDateCallback birthDateListener = new DateUtils.BirthDateCallback()
    {

        @Override
        public Calendar getMaxDate()
        {
            // The latest pickable date is 280 days from now, inside the 281-day window used when
            // prefilling.
            Calendar cal = Calendar.getInstance(Locale.CHINA);
            cal.add(Calendar.DATE, 280);
            return cal;
        }

        @Override
        public void onDateSelected(long birthdayMillis)
        {
            // A non-positive pick is replaced by 4 * 3600 * 1000 = 14,400,000 ms, which formats as
            // 1970-01-01 in GMT+8.
            birthTimeMillis = birthdayMillis <= 0 ? 4 * 3600 * 1000 : birthdayMillis;
            // 出生了有性别选择，未出生没有有性别选择
            boolean isBorn = DateUtils.isBorn(System.currentTimeMillis(), birthTimeMillis);
            tvBabyBirth.setText(dateFormat.format(new Date(birthTimeMillis)));
            // has_baby is written as soon as a date is picked, before anything is submitted.
            PreferenceUtil.putBoolean(mContext, "has_baby", isBorn);
            setGenderVisible(isBorn);
            // Built with the same pattern and zone as the text above, so the shown date and the
            // sent string match.
            babyBirthday = dateParser.format(new Date(birthTimeMillis));
            // 设置提交按钮状态
            updateStartButton();
        }

        @Override
        public Calendar getMinDate()
        {
            // With userGender 2 the earliest date is today, so a due date cannot be in the past;
            // otherwise null is passed as the minimum.
            return 2 == userGender ? Calendar.getInstance(Locale.CHINA) : null;
        }
    };

    /**
     * 主要功能：启动完善宝宝资料页
     */
    public static void start(Activity activity, int requstCode, int userGender)
    {
        // No mode extras are set, so isEdit, isClose and isThird read as false.
        Intent intent = new Intent(activity, PerfectBabyInfoActivity.class);
        intent.putExtra("requstCode", requstCode);
        intent.putExtra("userGender", userGender);
        activity.startActivityForResult(intent, requstCode);
    }

    /** start, for a new baby, under the name that its callers use. */
    public static void startForNew(Activity activity, int requstCode, int userGender)
    {
        // Behaves exactly like start.
        start(activity, requstCode, userGender);
    }

    /**
     * 主要功能：以编辑模式启动PerfectBabyInfoActivity
     */
    public static void startForEdit(Activity activity, int requstCode)
    {
        // No userGender extra is sent, so it reads as 0 and the name and gender rows stay visible.
        Intent intent = new Intent(activity, PerfectBabyInfoActivity.class);
        intent.putExtra("isEdit", true);
        intent.putExtra("requstCode", requstCode);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * 主要功能：启动关闭模式的PerfectBabyInfoActivity
     */
    public static void startForClose(Activity activity, int requstCode)
    {
        // No userGender extra is sent either; only back navigation is blocked.
        Intent intent = new Intent(activity, PerfectBabyInfoActivity.class);
        intent.putExtra("isClose", true);
        intent.putExtra("requstCode", requstCode);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * 主要功能：进入第三方补全信息的界面
     */
    public static void startForThird(Activity activity, int requstCode, int userGender)
    {
        // Same as start but sets isThird, which sends a successful save to the bind-phone page.
        Intent intent = new Intent(activity, PerfectBabyInfoActivity.class);
        intent.putExtra("isThird", true);
        intent.putExtra("requstCode", requstCode);
        intent.putExtra("userGender", userGender);
        activity.startActivityForResult(intent, requstCode);
    }

    /**
     * 主要功能：显示性别选择对话框
     */
    private void showGenderDialog()
    {
        // The dialog is shown before its window content is replaced, and the option views are
        // looked up only after setContentView.
        final Dialog dialog = new AlertDialog.Builder(mContext).create();
        dialog.show();
        // A ColorDrawable with no color is transparent, so only the custom layout is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.getWindow().setContentView(R.layout.setgender_dialog);
        dialog.getWindow().findViewById(R.id.ll_gender_boy).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Picking an option closes the dialog, stores the gender, updates the label and
                // rechecks the button.
                dialog.dismiss();
                babyGender = "boy";
                tvBabyGender.setText("男宝宝");
                // 设置提交按钮状态
                updateStartButton();
            }
        });
        dialog.getWindow().findViewById(R.id.ll_gender_girl).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
                babyGender = "girl";
                tvBabyGender.setText("女宝宝");
                // 设置提交按钮状态
                updateStartButton();
            }
        });
    }
}
