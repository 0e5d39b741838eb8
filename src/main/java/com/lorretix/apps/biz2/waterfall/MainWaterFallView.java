/*
 * Shows a paged waterfall of topic photos for a group, with pull-to-refresh, load-more, an
 * optional header and an empty-state view. The constructor stacks a 2-pixel spacer, the list and
 * the hidden empty view, and reads the login string once. onRefresh and onLoadMore start GetData
 * with the page counter, group id and sort order. Its success or failure updates the adapter, the
 * pull flags, the empty view and the matching loading indicator. GetData reads mGroupId and
 * mOrderBy when it runs, so values set afterwards only affect later requests.
 */
package com.lorretix.apps.biz2.waterfall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.model.GangGroupInfo;
import com.lorretix.apps.biz2.gang.model.GangTopicList;
import com.lorretix.apps.biz2.gang.moreganglist.ctr.TopicAndWaterFallListController;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.biz2.waterfall.adapter.WaterFallAdapter;
import com.lorretix.apps.biz2.waterfall.model.WaterFallPhoto;
import com.lorretix.apps.biz2.waterfall.view.WaterFallAbsListView;
import com.lorretix.apps.biz2.waterfall.view.WaterFallAdapterView;
import com.lorretix.apps.biz2.waterfall.view.WaterFallListView;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;

public class MainWaterFallView extends LinearLayout implements WaterFallListView.WaterFallListViewListener,
        WaterFallAdapterView.OnItemClickListener {
    private WaterFallListView mWaterFallListView = null;
    private WaterFallAdapter mWaterFallAdapter = null;

    /**
     * Next page to request; it is incremented right after each request starts and decremented on
     * failure, so a retry asks for the same page.
     */
    private int mCurrentPage = 1;
    /**
     * Records which gesture started the request, so that success or failure stops the matching
     * indicator.
     */
    private boolean isDownPull = true;
    private Context mContext;
    private LinearLayout mNotWaterFallImage;

    private DataLoadSuccessNotification mNotification;
    
    /**
     * Read once here from the "login_string" preference and sent with every request.
     */
    private String loginString;

    /**
     * Number of list rows shown before the first item: the pull header, plus the head view if set.
     */
    private int mHeaderOffset = 1;
    
    public MainWaterFallView(Context context,View head) {
        super(context);
        mContext = context;
        setOrientation(VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
                LinearLayout.LayoutParams.FILL_PARENT));
        // A 2-pixel-high spacer above the list.
        LinearLayout.LayoutParams lpv = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, 2);
        View view = new View(mContext);
        view.setLayoutParams(lpv);
        addView(view);
        mWaterFallListView = (WaterFallListView) LayoutInflater.from(context).inflate(R.layout.water_fall_list_view,
                null);
        mWaterFallListView.setPullLoadEnable(true);

        mWaterFallListView.setListViewListener(this);
        mWaterFallListView.setOnItemClickListener(this);

        mWaterFallAdapter = new WaterFallAdapter(context);
        // The head view is added before setAdapter, and mHeaderOffset rises to 2 so that clicks
        // are shifted past both rows.
        if(head!=null){
            WaterFallAbsListView.LayoutParams wlp = new WaterFallAbsListView.LayoutParams(LayoutParams.FILL_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            head.setLayoutParams(wlp);
            mWaterFallListView.addHeaderView(head);
            mHeaderOffset = 2;
        }
        mWaterFallListView.setAdapter(mWaterFallAdapter);
        addView(mWaterFallListView);

        mNotWaterFallImage = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.not_water_fall_image_view,
                null);
        mNotWaterFallImage.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mNotification != null) {
                    // Tapping the empty-state view reports onChangeState(0) to the listener, if
                    // one is set.
                    mNotification.onChangeState(0);
                }
            }
        });

        mNotWaterFallImage.setVisibility(View.GONE);
        addView(mNotWaterFallImage, new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
        loginString = SharedPreferencesUtil.getStringValue(mContext, "login_string");
    }

    private String mGroupId;

    public void setGroupId(String mGroupId) {
        this.mGroupId = mGroupId;
    }

    private String mOrderBy;

    /**
     * Sets the sort order, then reloads from page 1.
     */
    public void clearLoadData(String orderby) {
        this.mOrderBy = orderby;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared only when it holds items; the request below then starts again at
        // page 1.
        if (mWaterFallAdapter != null && mWaterFallAdapter.getCount() != 0) {
            mWaterFallAdapter.clear();
        }
        mCurrentPage = 1;
        isDownPull = true;
        new GetData(mContext).execute(String.valueOf(mCurrentPage), mGroupId, mOrderBy);
        // Page 1 was just requested, so the counter now points at 2 for the next onLoadMore.
        mCurrentPage++;
    }

    @Override
    public void onLoadMore() {
        isDownPull = false;
        // It requests the current page and then moves the counter on; for example, after a refresh
        // it asks for page 2 and leaves 3.
        new GetData(mContext).execute(String.valueOf(mCurrentPage), mGroupId, mOrderBy);
        mCurrentPage++;
    }

    @Override
    public void onItemClick(WaterFallAdapterView<?> parent, View view, int position, long id) {
        // Positions are shifted by the header rows
        int i = position;
        // Header rows open nothing; the first row after them maps to item 0.
        if (i < mHeaderOffset) {
            return;
        }
        // Example: with a head view set, position 5 becomes adapter index 3.
        i = i - mHeaderOffset;
        WaterFallPhoto mWaterFallPhoto = mWaterFallAdapter.getItem(i);
        if (mWaterFallPhoto != null) {
            // The topic id is concatenated with an empty string to pass it as text.
            TopicNewActivity1.launch(mContext, mWaterFallPhoto.getTopicId() + "", 1);
        }
    }

    private class GetData extends LorretixAsyncTask {

        public GetData(Context context) {
            super(context);
        }

        @Override
        protected DataResult toNet(String... value) {
            // Only value[0] (the page) is taken from the arguments; the group id and order come
            // from the fields, and the flag is "0" when mOrderBy is the empty string and "1"
            // otherwise, including null.
            return TopicAndWaterFallListController.getTopicOrWaterFallList(loginString, mGroupId, value[0]
                    + "", "2", mOrderBy, "".equals(mOrderBy) ? "0" : "1", "1");
        }

        @Override
        protected void success(DataResult result) {
            GangTopicList bean = (GangTopicList) result.data;
            ArrayList<WaterFallPhoto> data = bean.getWaterFallPhotos();
            // A non-empty page notifies the listener with the group info, hands the data to the
            // adapter, re-enables both pulls and hides the empty view.
            if (data != null && data.size() != 0) {
                if (mNotification != null) {
                    mNotification.onUpdateDataSuccess(bean.getGangGroupInfo());
                }
                
                mWaterFallAdapter.setData(data);
                mWaterFallListView.setPullRefreshEnable(true);
                mWaterFallListView.setPullLoadEnable(true);
                mNotWaterFallImage.setVisibility(View.GONE);
            } else {
                // On an empty page the counter is not rolled back, and the empty-state view
                // appears only when the adapter also has no items, so earlier pages stay visible.
                Toast.makeText(mContext, "没有更多的数据了!",Toast.LENGTH_SHORT).show();
                if (mWaterFallAdapter.isEmpty()) {
                    mWaterFallListView.setPullRefreshEnable(false);
                    mWaterFallListView.setPullLoadEnable(false);
                    mNotWaterFallImage.setVisibility(View.VISIBLE);
                }
            }
            mWaterFallAdapter.notifyDataSetChanged();
            if (isDownPull) {
                mWaterFallListView.stopRefresh();
            } else {
                mWaterFallListView.stopLoadMore();
            }
        }

        @Override
        protected void failure(DataResult result) {
            Toast.makeText(mContext, "获取数据失败!", Toast.LENGTH_SHORT).show();
            // Undoes the increment made when the request started, so the failed page is requested
            // again.
            mCurrentPage--;
            if (isDownPull) {
                mWaterFallListView.stopRefresh();
            } else {
                mWaterFallListView.stopLoadMore();
            }
            // Both pull gestures are disabled while nothing is loaded; the empty view's click is
            // then the way out, through onChangeState.
            if (mWaterFallAdapter.isEmpty()) {
                mWaterFallListView.setPullRefreshEnable(false);
                mWaterFallListView.setPullLoadEnable(false);
                mNotWaterFallImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected String getDialogMessage() {
            // Returns an empty string as the task's dialog message.
            return "";
        }

    }

    public void setDataLoadSuccessNotification(DataLoadSuccessNotification notification) {
        this.mNotification = notification;
    }

    /**
     * Callbacks for the host: group info after each non-empty page, and a state change when the
     * empty view is tapped.
     */
    public interface DataLoadSuccessNotification {
        public void onUpdateDataSuccess(GangGroupInfo mGangGroupInfo);

        public void onChangeState(int type);
    }

}
