/*
 * Shows a user's diaries, picked by the "uid" extra, in a list that can be pulled from both ends
 * and loads ten entries per request. A pull-down sets mPageIndex to 0, and the next non-empty
 * success clears mDiaryList before adding the new entries. A pull-up increments mPageIndex, and
 * getDataResult then uses the current list size as the start offset, so new entries are appended.
 * Tapping an entry opens its detail screen with the entry's list index. When that screen returns
 * with a delete flag and a "position" index, onActivityResult removes that entry locally instead
 * of reloading.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.biz2.center.adapter.DiaryListAdapter;
import com.lorretix.apps.biz2.center.api.PersonalDiaryRequest;
import com.lorretix.apps.biz2.center.model.PersonalDiaryInfor;
import com.lorretix.apps.biz2.personrecord.DiaryDetailActivity;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.PreferenceUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 个人日记
 * </p>
 * 
 */
public class PersonalDiaryActivity extends UpAndDownRefreshActivity
{
    private static final int PAGE_SIZE = 10;

    /**
     * 用户ID
     */
    public static final String EXTRA_UID = "uid";

    /**
     * 页码标索引(默认从零开始)
     */
    private int mPageIndex = 0;

    private String mLoginString = null;

    private List<PersonalDiaryInfor.PersonalDiaryItemInfor> mDiaryList;

    private DiaryListAdapter mDiaryAdapter;

    private String mUid;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The uid is read before super.onCreate so mUid is already set if the base class's
        // creation calls getTitleString, which compares against it.
        Intent intent = getIntent();
        mUid = intent.getStringExtra(EXTRA_UID);

        super.onCreate(savedInstanceState);
        mLoginString = PreferenceUtil.getString(this, "login_string");
    }

    public static void start(Context context, String uid)
    {
        Intent intent = new Intent(context, PersonalDiaryActivity.class);
        intent.putExtra(EXTRA_UID, uid);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        try
        {
            // The click position counts header views, so they are subtracted; with one header, a
            // tap at position 1 maps to mDiaryList index 0.
            int offset = mPullRefreshListView.getRefreshableView().getHeaderViewsCount();
            int arrayIndex = position - offset;
            // A tap on a header gives a negative index, and ArrayList.get throws; the catch below
            // logs it and nothing opens.
            PersonalDiaryInfor.PersonalDiaryItemInfor item = mDiaryList.get(arrayIndex);
            // The list index is passed on so that the "position" extra read in onActivityResult
            // can address the same entry of mDiaryList.
            DiaryDetailActivity.start2(this, item.getJournal_id(), arrayIndex);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        if (resultCode == RESULT_OK && intent != null)
        {
            boolean isDelete = intent.getBooleanExtra("delete_action", false);
            int index = intent.getIntExtra("position", -1);

            // 被删除的日记从本地列表移除
            if (isDelete && mDiaryList != null && index >= 0 && index < mDiaryList.size())
            {
                mDiaryList.remove(index);
                mDiaryAdapter.notifyDataSetChanged();

                // Removing the last remaining diary switches to the no-data view, the same one
                // shown for an empty first page.
                if (mDiaryList.size() == 0)
                {
                    showNoDataView();
                    setNodata(getResources().getString(R.string.error_no_data), null);
                }
            }
        }
    }

    @Override
    public void noNetReflushBtn()
    {
        showLoadingView();
        // A retry always restarts from the first page.
        mPageIndex = 0;
        onNetStart();
    }

    @Override
    protected void initAdapter(BabyTreeBaseAdapter adapter)
    {
        // The base-class adapter parameter is unused; mDiaryList is handed to DiaryListAdapter,
        // and each later change to it is followed by notifyDataSetChanged.
        mDiaryList = new ArrayList<PersonalDiaryInfor.PersonalDiaryItemInfor>();
        mDiaryAdapter = new DiaryListAdapter(this, mDiaryList);

        mPullRefreshListView.getRefreshableView().setAdapter(mDiaryAdapter);
        mPullRefreshListView.setOnRefreshListener(this);
        mPullRefreshListView.setOnItemClickListener(this);

        // Rows are separated by a 1-pixel light-gray divider, with no divider after footer views.
        mPullRefreshListView.getRefreshableView().setDivider(getResources().getDrawable(R.color.light_gray));
        mPullRefreshListView.getRefreshableView().setDividerHeight(1);
        mPullRefreshListView.getRefreshableView().setFooterDividersEnabled(false);
    }

    @Override
    public void setLeftButton(Button leftButton)
    {

    }

    @Override
    public void setRightButton(Button rightButton)
    {
    }

    @Override
    public Object getTitleString()
    {
        String mine = "我的日记";
        String other = "日记";
        // The title is "我的日记" only when the stored user_encode_id equals the requested uid;
        // otherwise it is "日记".
        return PreferenceUtil.getString(this, "user_encode_id").equals(mUid) ? mine : other;
    }

    @Override
    protected a_2 getAdapte()
    {
        // No adapter is supplied here; initAdapter installs DiaryListAdapter on the list view
        // instead.
        return null;
    }

    @Override
    protected PullToRefreshBase.Mode onCreate()
    {
        // BOTH allows pulling from the start and from the end, which maps to onDownRefresh and
        // onUpRefresh.
        return PullToRefreshBase.Mode.BOTH;
    }

    @Override
    protected void onDownRefresh()
    {
        mPageIndex = 0;
        onNetStart();
    }

    @Override
    protected void onUpRefresh()
    {
        // The page index is advanced before the request. getDataResult sends the number of diaries
        // already loaded as the offset for any page after the first.
        mPageIndex++;
        onNetStart();
    }

    @Override
    protected void success(NetResult data)
    {
        if (data != null)
        {
            PersonalDiaryInfor diary = (PersonalDiaryInfor) (data.data);
            if (diary.getData() != null && diary.getData().getList() != null && diary.getData().getList().size() > 0)
            {
                // Only the first page replaces the list, so a pull-down shows fresh data while
                // later pages append.
                if (mPageIndex == 0)
                {// 第一次刷新，消除原有的数据
                    mDiaryList.clear();
                }
                mDiaryList.addAll(diary.getData().getList());
            }
            else
            {
                // An empty later page keeps the diaries already shown, and only an empty first
                // page shows the no-data view.
                if (mPageIndex == 0)
                {
                    showNoDataView();
                    setNodata(getResources().getString(R.string.error_no_data), null);
                }
                mPullRefreshListView.x();
            }
        }

        // Reached even when data is null, so the loading state always ends.
        onEndRefresh();
    }

    @Override
    protected void onEndRefresh()
    {
        hideLoadingView();
        mPullRefreshListView.setDataLoadingState(false);
        mPullRefreshListView.f();
        // The adapter is notified here, after every response, rather than in the branches above.
        mDiaryAdapter.notifyDataSetChanged();
    }

    @Override
    protected NetResult getDataResult()
    {
        // The login string and uid are read again on each request, so each request uses the
        // currently stored login string.
        mLoginString = PreferenceUtil.getString(this, "login_string");
        mUid = getIntent().getStringExtra(EXTRA_UID);
        // The offset and count are sent as strings. For example, with 20 diaries loaded a further
        // page sends start "20" and count "10".
        int start = mPageIndex == 0 ? 0 : mDiaryList.size();
        return PersonalDiaryRequest.getDiaryList(mLoginString, mUid, String.valueOf(start), String.valueOf(PAGE_SIZE));
    }
}
