/*
 * Shows a user's photos, picked by the "user_id" extra, as list rows of up to three photos, loaded
 * by pulling from the end of the list. Paging is driven by mLastID, a cursor taken from each
 * non-empty response and sent with the next request, while mPageIndex only decides whether a
 * response starts a fresh display. success rebuilds mPhotoRows from the current response alone and
 * passes it to the adapter through setData. The adapter is cleared when mPageIndex is 0.
 * noNetReflushBtn resets both mPageIndex and mLastID; onDownRefresh resets only mPageIndex.
 */
package com.lorretix.apps.biz2.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.lorretix.apps.biz2.center.adapter.PhotoGridAdapter;
import com.lorretix.apps.biz2.center.api.PersonalPhotosRequest;
import com.lorretix.apps.biz2.personrecord.model.AlbumImportBean;
import com.lorretix.apps.biz2.personrecord.model.PosPhotoBean;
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
 * 我的照片
 * </p>
 * 
 */
public class PersonalPhotosActivity extends UpAndDownRefreshActivity
{
    /**
     * 页码标索引(默认从零开始)
     */
    private int mPageIndex = 0;

    /**
     * Cursor sent as a string by getDataResult; it starts at 0 and is replaced only by a response
     * that contains photos.
     */
    private long mLastID = 0;

    private String mLoginString = null;

    /**
     * 保存数据源
     */
    private List<List<PosPhotoBean>> mPhotoRows;

    /**
     * Adapter
     */
    private PhotoGridAdapter<List<PosPhotoBean>> mPhotoAdapter;

    private String mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    public static void start(Context context, String userId)
    {
        Intent intent = new Intent(context, PersonalPhotosActivity.class);
        // The extra key "user_id" must match the one read in getDataResult.
        intent.putExtra("user_id", userId);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
    }

    @Override
    public void noNetReflushBtn()
    {
        showLoadingView();
        // Both the page index and the cursor are reset, so the retry requests from the beginning
        // and its result clears the adapter.
        mPageIndex = 0;
        mLastID = 0;
        onNetStart();
    }

    @Override
    protected void initAdapter(BabyTreeBaseAdapter adapter)
    {
        mPhotoRows = new ArrayList<List<PosPhotoBean>>();
        // The adapter gets no list at construction; rows reach it only through setData in success.
        mPhotoAdapter = new PhotoGridAdapter<List<PosPhotoBean>>(this);

        mPullRefreshListView.getRefreshableView().setAdapter(mPhotoAdapter);
        mPullRefreshListView.setOnRefreshListener(this);
        mPullRefreshListView.setOnItemClickListener(this);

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
        return "我的照片";
    }

    @Override
    protected a_2 getAdapte()
    {
        return null;
    }

    @Override
    protected PullToRefreshBase.Mode onCreate()
    {
        // Only pulling from the end is offered, so loading more is the one refresh gesture
        // available.
        return PullToRefreshBase.Mode.PULL_FROM_END;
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
        mPageIndex++;
        onNetStart();
    }

    @Override
    protected void success(NetResult data)
    {
        if (data != null)
        {
            AlbumImportBean.DaysPhotoItem daysPhoto = (AlbumImportBean.DaysPhotoItem) (data.data);
            if (daysPhoto != null)
            {
                if (mPageIndex == 0)
                {// 第一次刷新，消除原有的数据
                    // On the first page the adapter's earlier rows are dropped before the new ones
                    // are set.
                    mPhotoAdapter.clear();
                }

                // mPhotoRows holds only the rows built from this response, never those of earlier
                // pages.
                mPhotoRows.clear();

                List<PosPhotoBean> daysPhotoList = daysPhoto.getDayPhotos();
                List<PosPhotoBean> rowPhotoList = null;
                if (daysPhotoList != null && daysPhotoList.size() > 0)
                {
                    // The cursor is updated only when photos arrived, so an empty response leaves
                    // it unchanged.
                    mLastID = daysPhoto.getLast_id();

                    for (int index = 0; index < daysPhotoList.size(); index++)
                    {
                        // Photos are grouped in threes: a new row starts when there is none yet or
                        // the current one is full. Seven photos give rows of 3, 3 and 1.
                        if (rowPhotoList != null && rowPhotoList.size() < 3)
                        {
                            rowPhotoList.add(daysPhotoList.get(index));
                        }
                        else
                        {
                            rowPhotoList = new ArrayList<PosPhotoBean>();
                            rowPhotoList.add(daysPhotoList.get(index));
                        }

                        // A row is added once, when it fills or at the last photo; if both hold at
                        // once it is still added only once, and a full row is never added again
                        // because the next photo starts a new list.
                        if (rowPhotoList.size() == 3 || index == (daysPhotoList.size() - 1))
                        {
                            mPhotoRows.add(rowPhotoList);
                        }
                    }
                }

                // If the response had no photos, no rows were built and setData is skipped.
                if (mPhotoRows != null && mPhotoRows.size() > 0)
                {
                    mPhotoAdapter.setData(mPhotoRows);
                }
                else
                {
                    mPullRefreshListView.x();
                }
            }
            else
            {
                // A null payload shows the no-data view only on the first page; later pages keep
                // what is shown.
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
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected NetResult getDataResult()
    {
        mLoginString = PreferenceUtil.getString(this, "login_string");
        mUserId = getIntent().getStringExtra("user_id");
        // The request carries the context, login string, user id and the cursor as text; on a
        // first load the cursor is "0".
        return PersonalPhotosRequest.getPhotoList(mContext, mLoginString, mUserId, String.valueOf(mLastID));
    }
}
