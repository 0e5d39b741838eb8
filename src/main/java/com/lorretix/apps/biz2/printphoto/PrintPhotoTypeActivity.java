/*
 * Shows the print home list of product types in a pull-to-refresh list whose pull gestures are
 * disabled. A header shows an order count and opens the order list page when tapped, and a footer
 * sits below the items. Data comes from OrderRepository.getPrintTypes. On success the local
 * PRINT_TYPE table is replaced and the adapter refilled; on failure the cached rows from that
 * table are shown instead. The first resume after creation is skipped and every later resume
 * refetches, so coming back from another screen refreshes the list.
 */
package com.lorretix.apps.biz2.printphoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorretix.apps.biz2.printphoto.adapter.PrintPhotoTypeAdapter;
import com.lorretix.apps.biz2.printphoto.api.OrderRepository;
import com.lorretix.apps.biz2.printphoto.model.OrderItem;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.comm.util.NumberUtil;
import com.lorretix.apps.common.constants.AppConstants;
import com.lorretix.apps.common.db.DataKeys;
import com.lorretix.apps.common.db.LocalDataStore;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PrintPhotoTypeActivity extends UpAndDownRefreshActivity {

    private LocalDataStore dbStore;
    private PrintPhotoTypeAdapter adapter;
    /**
     * Lets onResume skip the first resume after creation; only later resumes call onNetStart.
     */
    private boolean firstResume = true;
    private TextView orderNumberView;
    private RelativeLayout headerLayout;

    /**
     * Page opened with AppUtils.openWap when the header is tapped.
     */
    static final String orderListUrl = AppConstants.BASE_URL
            + "/timeline/#!/order/list";

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        
        headerLayout = (RelativeLayout) findViewById(R.id.rl_print_type_header);
        headerLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openWap(mContext, orderListUrl);
            }
        });
    }

    @Override
    public void setLeftButton(Button button) {
        button.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                PrintPhotoTypeActivity.this.finish();
            }
        });
    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public Object getTitleString() {
        return "打印";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
    }

    @Override
    protected com.handmark.pulltorefresh.library.internal.a_2 getAdapte() {
        // 添加abover list view 消息
        View headerView = LayoutInflater.from(mContext).inflate(
                R.layout.printphoto_type_header_view, null);
        // Kept in a field so success and failure can set or hide the order count badge.
        orderNumberView = (TextView) headerView
                .findViewById(R.id.tv_ordernumber);
        // Header and footer are added before setAdapter, which older ListView versions require for
        // header and footer views.
        mPullRefreshListView.getRefreshableView()
                .addHeaderView(headerView);

        View footerView = LayoutInflater.from(mContext).inflate(
                R.layout.printphoto_type_footer_view, null);

        mPullRefreshListView.getRefreshableView()
                .addFooterView(footerView);

        // The adapter is created here and kept in a field; success, failure and onEndRefresh all
        // use it.
        adapter = new PrintPhotoTypeAdapter(this);

        mPullRefreshListView.getRefreshableView()
                .setAdapter(adapter);
        mPullRefreshListView.setOnRefreshListener(this);
        mPullRefreshListView.setOnItemClickListener(this);

        // A transparent drawable as divider with a height of 30 pixels spaces the items apart.
        // Footer dividers are turned off so no gap is drawn above the footer.
        mPullRefreshListView.getRefreshableView()
                .setDivider(getResources().getDrawable(R.color.transpranet));
        mPullRefreshListView.getRefreshableView()
                .setDividerHeight(30);
        mPullRefreshListView.getRefreshableView()
                .setFooterDividersEnabled(false);

        return adapter;
    }

    @Override
    protected com.handmark.pulltorefresh.library.PullToRefreshBase.Mode onCreate() {
        // Mode DISABLED turns off the pull-to-refresh gestures on the list.
        return com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    protected void onDownRefresh() {
        // Both refresh directions refetch the whole list; there is no paging.
        onNetStart();

    }

    @Override
    protected void onUpRefresh() {
        onNetStart();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        } else {
            onNetStart();
        }
    }

    @Override
    protected void success(NetResult result) {
        if (result != null) {
            dbStore = new LocalDataStore(mContext);
            // Both the PRINT_TYPE table and the adapter are cleared before new rows are added, so
            // a successful load does not mix old and new entries.
            dbStore.clearTable(DataKeys.PRINT_TYPE);
            adapter.clear();

            List resultData = (List) result.data;

            LinkedList<OrderItem> newList = new LinkedList<OrderItem>();
            
            // Only the first two entries are used, and result.data is expected to be a List of
            // OrderItem with at least two items. The first is always kept. The second goes to the
            // front when its top flag is "1", to the back when it is "0", and is left out for any
            // other flag.
            newList.add((OrderItem) resultData.get(0));
            if ("1".equals(((OrderItem) resultData.get(1)).getTopFlag())) {
                newList.addFirst((OrderItem) resultData.get(1));
            }else if ("0".equals(((OrderItem) resultData.get(1)).getTopFlag())) {
                newList.add((OrderItem) resultData.get(1));
            }
            
            if (newList != null && newList.size() > 0) {
                // Saves the reordered list so that failure can later show it through
                // loadLocalData.
                dbStore.save(DataKeys.PRINT_TYPE, newList);
                adapter.setData(newList);
            }
            
            if(newList!=null && newList.size()>0){
                // orderNumberView, 订单数量
                String orderStatus = newList.get(0).getOrderCount();
                orderNumberView.setText(orderStatus);
                orderNumberView.setVisibility(NumberUtil.parseInt(orderStatus, 0)>0?View.VISIBLE:View.INVISIBLE);
            }else{
                orderNumberView.setVisibility(View.INVISIBLE);
            }
        }
        // Runs for a null result too, so the loading state is always cleared.
        onEndRefresh();
    }

    @Override
    protected void failure(NetResult result) {
        // On failure the list falls back to the rows cached by the last successful load, and the
        // order badge is hidden.
        setFirsLoading(false);
        hideLoadingView();
        loadLocalData();
        orderNumberView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onEndRefresh() {
        hideLoadingView();
        // Clears the list's loading state and redraws the adapter with whatever data success or
        // failure set.
        mPullRefreshListView.setDataLoadingState(false);
        mPullRefreshListView.f();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected NetResult getDataResult() {
        // Requests the print types for the current login string from OrderRepository.
        return OrderRepository.getPrintTypes(getLoginString());
    }

    /**
     * 启动打印首页的activity
     * 
     * @param context
     */
    public static void open(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, PrintPhotoTypeActivity.class);
        AppUtils.startActivity(context, intent);
    }

    /**
     * 加载本地缓存的数据
     * 
     */
    private void loadLocalData() {
        // Creates the store lazily, because failure can come before any success has created it.
        if (dbStore == null) {
            dbStore = new LocalDataStore(mContext);
        }
        // Reads the cached OrderItem rows stored under PRINT_TYPE and puts them in the adapter as
        // they are.
        ArrayList<Object> cacheData = dbStore.query(OrderItem.class,
                DataKeys.PRINT_TYPE, null, null, null, false, null, false, null,
                null);
        adapter.setData(cacheData);
    }
}
