/*
 * Lets the user pick a baby's birthday in a date-picker popup and uploads it. The incoming
 * "birthday" extra seeds two pieces of state: mBabyBirthDayTime, the epoch millis that positions
 * the picker wheels, and babybirthDay, the yyyy-MM-dd string that is uploaded. The picker listener
 * updates the millis while the wheels move and, when a change ends, rewrites both the button label
 * and the string. The title bar's save button sends the string through SetBirthAsyntask, which on
 * status 0 caches it in shared preferences and closes the screen.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.ctr.MyCenterController;
import com.lorretix.apps.biz2.center.picker.DatePicker;
import com.lorretix.apps.biz2.login.model.UserInfo;
import com.lorretix.apps.biz2.login.view.BirthdayWheelViewGroup;
import com.lorretix.apps.comm.listener.OnDatePickerChangeListener;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.ui.widget.DatePickerView;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kankan.wheel.widget.Range;

public class CompileBirthActivity extends LorretixTitleAcitivty {

    private BirthdayWheelViewGroup mWheelViewGroup;
    private Button mBabyBirthday;
    private SimpleDateFormat mDateFormat;
    private SimpleDateFormat mDaFormat;
    private UserInfo mUserInfo;

    private DatePicker datePickerPop;// 生日选择框
    /**
     * Defaults to the current time, so a missing or unparseable birthday opens the picker on
     * today.
     */
    private long mBabyBirthDayTime = System.currentTimeMillis();
    private boolean modifiDueDate = false;
    private int breedState = 0;
    private String babybirthDay;
    private DatePickerView datePickerView;// 宝宝生日

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserInfo = UserInfo.getInstance();

        // Both formatters are pinned to GMT+8, so a millis value and the two texts built from it
        // name the same calendar day whatever the device time zone; mDateFormat only feeds the
        // label, mDaFormat the uploaded string.
        mDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        mDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        mDaFormat = new SimpleDateFormat("yyyy-MM-dd");
        mDaFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        babybirthDay = getIntent().getStringExtra("birthday");
        mBabyBirthday = (Button)findViewById(R.id.baby_birthday);
        mBabyBirthday.setOnClickListener(this);

        // 1970 开头的日期视为未设置
        if(!"".equals(babybirthDay)){
            if(babybirthDay.length() <= 4 || !babybirthDay.substring(0,4).equals("1970"))
            {
                mBabyBirthday.setText("宝宝生日 " + babybirthDay);
            }

        }

        if(babybirthDay.equals("")){
            babybirthDay = mDaFormat.format(new Date(mBabyBirthDayTime));
        }else {
            try {
                // On a parse failure the millis keep their current-time default while babybirthDay
                // keeps the unparsed text, so the picker opens on today but that text is what save
                // would send until a date is picked.
                mBabyBirthDayTime = mDaFormat.parse(babybirthDay).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        initDatePickerPop();
    }

    /**
     * 初始化日期选择PopupWindow
     */
    public void initDatePickerPop() {
        // The popup's own buttons are hidden, so a choice takes effect only through the listener
        // callbacks, and sending happens from the title bar button.
        datePickerPop = new DatePicker(this,onDatePickerChangeListener);
        datePickerView = datePickerPop.getDataPickerView();
        datePickerView.getNegativeButton().setVisibility(View.INVISIBLE);
        datePickerView.getPositiveButton().setVisibility(View.INVISIBLE);
        datePickerPop.setLimitCalendar(getCalender());
        datePickerPop.setDateTimePickerMode(true);
    }


    /**
     * Adds 280 days to the current date and time in the device's default time zone; 280 days is
     * exactly 40 weeks, so the upper limit always falls on the same weekday as today.
     */
    private Calendar getCalender() {// 可选日期上限：当前的280天后
        Calendar now = Calendar.getInstance(Locale.CHINA);
        now.add(Calendar.DATE,280);
        return now;
    }

    /**
     * Runs at the end of every picker change and is the only place after onCreate that rewrites
     * babybirthDay, so save sends the last completed change, never a half-finished scroll.
     */
    private void refreshBirthdayLabel()
    {
       mBabyBirthday.setText("宝宝生日  " + mDateFormat.format(new Date(mBabyBirthDayTime)));
        babybirthDay = mDaFormat.format(new Date(mBabyBirthDayTime));

    }



    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.baby_birthday:// 宝宝生日
            // The year wheel's range is read from its adapter so the wheels can be scrolled to
            // mBabyBirthDayTime within it before the popup opens; any exception is only logged,
            // and the popup is then not shown.
            DatePicker.DateNumericAdapter datePregNumAdapter = (DatePicker.DateNumericAdapter)datePickerView.getViewAdapter(datePickerView.getWheelView4Year());
            Range rangePreg = datePregNumAdapter.range;
            try {
                datePickerView.refreshItemsScrollTo(mBabyBirthDayTime,rangePreg);
                showPopWindowForYue(v);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }

    }

    /**
     * 显示日期选择窗口
     */
    private void showPopWindowForYue(View parent) {
        datePickerPop.showAtLocation(parent);
    }



    public void setYearMonthDay(int mYear,int mMonth,int mDay){
        mUserInfo.setYear(mWheelViewGroup.getYear());
        mUserInfo.setMonth(mWheelViewGroup.getMonth());
        mUserInfo.setDay(mWheelViewGroup.getDay());
    }





    @Override
    public void setLeftButton(Button button) {
    }

    @Override
    public void setRightButton(Button button) {
        button.setText("保存");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!"".equals(babybirthDay))
                {
                    new SetBirthAsyntask(mContext).execute( getLoginString(),babybirthDay);
                }else
                {
                    Toast.makeText(mContext,"生日不得为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }



    @Override
    public Object getTitleString() {
        return "宝宝生日修改";
    }

    @Override
    public int getBodyView() {
        return R.layout.copile_birth_activity;
    }

    /**
     * 提交宝宝生日
     */
    class SetBirthAsyntask extends LorretixAsyncTask{

        public SetBirthAsyntask(Context context) {
            super(context);
        }

        @Override
        protected DataResult toNet(String... params) {
            MyCenterController controller = new MyCenterController();
            return MyCenterController.setBabybirthday(params[0],params[1]);
        }

        @Override
        protected void success(DataResult result) {
            // Only status 0 counts; a null result or any other status leaves the screen open with
            // no message.
            if(result != null && result.status == 0 ){
                Toast.makeText(CompileBirthActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                // Stores babybirthDay as it is when the reply arrives, under the "babybirthday"
                // key.
                SharedPreferencesUtil.setValue(CompileBirthActivity.this, "babybirthday",babybirthDay);
                finish();
            }
        }

        @Override
        protected void failure(DataResult result) {
            Toast.makeText(mContext,"修改失败",Toast.LENGTH_SHORT).show();
        }

    }


    OnDatePickerChangeListener onDatePickerChangeListener = new OnDatePickerChangeListener() {

        @Override
        public void onChanging(DatePickerView picker, long date) {
            mBabyBirthDayTime = date;
        }

        @Override
        public void onChangeStart(DatePickerView picker, long date) {

        }

        @Override
        public void onChangeEnd(DatePickerView picker, long date) {
            // Turns the final wheel position into the label and the upload string.
            refreshBirthdayLabel();
        }
    };


}
