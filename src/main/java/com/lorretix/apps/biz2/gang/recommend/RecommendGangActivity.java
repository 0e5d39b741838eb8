/*
 * Shows the recommended-circles list and submits the user's join choices. Rows come from
 * MoreGangController.newRecommendGang using the login string. Each row's follow button changes its
 * ContentBean in memory through RecommandAdapter. The title-bar button and the footer button both
 * call joinGang, which scans those beans, builds two comma-separated id lists and sends them
 * through JoinGang. Leaving, whether after submitting, with nothing to send, or with the back key,
 * goes through goMainActivity, which fetches sign info and opens the main or sign screen.
 */
package com.lorretix.apps.biz2.gang.recommend;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.gang.NewMoreGang.bean.MoreGroupBean;
import com.lorretix.apps.biz2.gang.NewMoreGang.ctr.MoreGangController;
import com.lorretix.apps.biz2.gang.mygang.ctr.MyGangController;
import com.lorretix.apps.biz2.gang.recommend.adapter.RecommandAdapter;
import com.lorretix.apps.biz2.gang.recommend.bean.ContentBean;
import com.lorretix.apps.biz2.gang.recommend.bean.RecommandBean;
import com.lorretix.apps.biz2.main.MainActivity;
import com.lorretix.apps.biz2.sign.SignActivity;
import com.lorretix.apps.biz2.sign.ctr.SignController;
import com.lorretix.apps.biz2.sign.model.SignInfo;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

/**
 * Overrides the refresh-activity hooks: onCreate returns the pull mode, getAdapte supplies the
 * adapter, getDataResult supplies the request, and success/failure receive its result.
 */
public class RecommendGangActivity extends UpAndDownRefreshActivity {
    private RecommandAdapter<RecommandBean> mAdapter;
    private List<RecommandBean> list;
    private Context mContext;
    private MoreGroupBean moreGroupBean;
    /**
     * Read once in onCreate, then passed to the adapter, the list request and the join request.
     */
    private String loginString = "";
    /**
     * Footer row holding the second submit button; it is made visible only when the server returns
     * no list.
     */
    private View mTip;
    private Button tiyan_btn;
    private int position;

    @Override
    protected PullToRefreshBase.Mode onCreate() {
        mContext = this;
        // Must be set before onNetStart so that getDataResult sends the current login.
        loginString = getLoginString();
        // Starts the list load at once instead of waiting for a pull gesture, which is disabled
        // below.
        onNetStart();
        setDividerHeight(15);
        View view = LayoutInflater.from(this).inflate(R.layout.recommand_header, null);
        // The header is added before any data arrives, so it stays above every row the adapter
        // later supplies.
        getPullRefreshListView().getRefreshableView().addHeaderView(view);

        mTip = LayoutInflater.from(mContext).inflate(R.layout.recommend_gone_list_footer, null);
        // The footer spans the full width at a fixed height of 80dp.
        mTip.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, LorretixUtil.dip2px(mContext, 80)));
        tiyan_btn = (Button) mTip.findViewById(R.id.tip_btn);
        // Submits the current selection, exactly as the title bar's right button does.
        tiyan_btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                joinGang();
            }
        });

        getPullRefreshListView().getRefreshableView().addFooterView(mTip);

        // DISABLED turns off pull gestures, so the list only loads through the onNetStart call
        // above.
        return PullToRefreshBase.Mode.DISABLED;
    }

    @Override
    protected void onCreateEnd() {

    }

    @Override
    protected BabyTreeBaseAdapter getAdapte() {
        // Passes true for isRecommend along with the login string the adapter keeps.
        mAdapter = new RecommandAdapter<RecommandBean>(this, loginString, true);
        return mAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void setLeftButton(Button button) {
        // With no left button, the back key handled in onKeyDown is the way out of this screen.
        button.setVisibility(View.GONE);
    }

    @Override
    public void setRightButton(Button button) {
        button.setVisibility(View.VISIBLE);
        button.setText("立即体验");
        // Same submit path as the footer button.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                joinGang();
            }
        });
    }

    @Override
    public String getTitleString() {
        return "推荐圈子";
    }

    @Override
    public int getBodyView() {
        return R.layout.recommend_gang_activity;
    }

    @Override
    protected void onDownRefresh() {
        // Does not reload; it only ends the refresh indicator after one second (1000 ms).
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                onEndRefresh();
            }
        }, 1000);
    }

    @Override
    protected void onUpRefresh() {
        // Reloads the list by repeating the initial request.
        onNetStart();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void success(DataResult dataResult) {
        // The request's data is expected to be a List<RecommandBean>; the cast is unchecked.
        list = (List<RecommandBean>) dataResult.data;

        // A non-null list fills the adapter, while null shows the footer tip instead. In either
        // case the refresh state is ended.
        if (list != null) {
            setData(list);
            onRefresh();
        } else {
            mTip.setVisibility(View.VISIBLE);
            onEndRefresh();
        }
    }

    @Override
    protected void failure(DataResult dataResult) {
        super.failure(dataResult);
    }

    @Override
    protected DataResult getDataResult() {
        return MoreGangController.newRecommendGang(loginString);
    }

    /**
     * Collects the ids of the selected circles and the ids of already joined circles that were
     * deselected, then submits them.
     */
    private void joinGang() {
        // join_bf collects circles to join. recommana_join_bf collects content_join circles whose
        // is_join the user turned to "0". Example: A (content, is_join "1"), B (content, is_join
        // "0", status "recommend") and C (content_join, is_join "0") give "A,B" and "C".
        StringBuffer join_bf = new StringBuffer();
        StringBuffer recommana_join_bf = new StringBuffer();
        int count = mAdapter.getCount();

        for (int i = 0; i < count; i++) {
            RecommandBean bean = mAdapter.getItem(i);
            ContentBean contentBean;
            // Only content and content_join rows are circles. Title and other rows are skipped.
            if ("content".equalsIgnoreCase(bean.tag) || "content_join".equalsIgnoreCase(bean.tag)) {
                contentBean = (ContentBean) mAdapter.getItem(i);
                // is_join "1" counts as chosen whatever the status is. Otherwise, status
                // "recommend" marks a preselected circle that the user has not switched off.
                if ("1".equals(contentBean.is_join)) {
                    join_bf.append(contentBean.id + ",");
                } else if ("recommend".equalsIgnoreCase(contentBean.status)) {
                    join_bf.append(contentBean.id + ",");
                }
                // A content_join row with is_join "0" goes to the second list. If its status is
                // "recommend", it is also in join_bf.
                if ("content_join".equalsIgnoreCase(bean.tag) && "0".equalsIgnoreCase(contentBean.is_join)) {
                    recommana_join_bf.append(contentBean.id + ",");
                }
            }
        }
        // Nothing chosen and nothing removed: leave without any request.
        if (TextUtils.isEmpty(join_bf.toString()) && TextUtils.isEmpty(recommana_join_bf)) {
            finish();
            goMainActivity();
        } else {
            // Strips the trailing comma left by the append loop.
            if (join_bf.length() > 0) {
                join_bf.deleteCharAt(join_bf.length() - 1);
            }
            if (recommana_join_bf.length() > 0) {
                recommana_join_bf.deleteCharAt(recommana_join_bf.length() - 1);
            }
            // Only removals remain. The dialog urges joining one circle: the positive button
            // returns to the list, and the negative button submits anyway.
            if (join_bf.length() == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(RecommendGangActivity.this);
                builder.setMessage("建议您加入一个圈子？");
                builder.setTitle("提示");
                builder.setPositiveButton("返回勾选", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // join_bf is empty here, so only the deselected circles are sent; JoinGang.success
                        // moves on, as it does for the joins below.
                        new JoinGang(RecommendGangActivity.this).execute(new String[] { join_bf.toString(),
                                recommana_join_bf.toString() });
                        dialog.dismiss();
                    }
                });
                builder.create().show();
            } else {

                try {
                    // At least one circle is chosen, so both lists are sent without asking.
                    new JoinGang(RecommendGangActivity.this).execute(new String[] { join_bf.toString(), recommana_join_bf.toString() });
                } catch (Exception e) {
                }
            }
        }
    }

    public void goMainActivity() {
        // Reads the login string from shared preferences under "login_string" rather than using
        // the loginString field.
        new GetSignInfoTask(this).execute(new String[] { SharedPreferencesUtil.getStringValue(this, "login_string") });
    }

    /**
     * The back key leads to the main screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed. Navigation happens only when GetSignInfoTask returns, and this
        // activity is not finished here.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            goMainActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Checks sign status. Signed opens MainActivity. Unsigned opens SignActivity with the SignInfo
     * and fromsetting=false. Failure opens MainActivity, and success with null data opens nothing.
     */
    class GetSignInfoTask extends LorretixAsyncTask {
        public GetSignInfoTask(Context context) {
            super(context);
        }

        @Override
        protected DataResult toNet(String... params) {
            return SignController.getSignInfo(params[0]);
        }

        @Override
        protected void success(DataResult dataResult) {
            SignInfo signInfo = (SignInfo) dataResult.data;
            if (null != signInfo) {
                if (signInfo.isSigned()) {
                    Intent intent = new Intent(RecommendGangActivity.this, MainActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(RecommendGangActivity.this, SignActivity.class);
                    intent.putExtra("signinfo", signInfo);
                    intent.putExtra("fromsetting", false);
                    startActivity(intent);
                }
            }
        }

        @Override
        protected void failure(DataResult dataResult) {
            Intent intent = new Intent(RecommendGangActivity.this, MainActivity.class);
            startActivity(intent);
        }

        @Override
        protected String getDialogMessage() {
            return "";
        }
    }

    /**
     * params[0] holds the ids to join and params[1] the ids removed. Both may be empty strings.
     */
    private class JoinGang extends LorretixAsyncTask {
        private Context context;

        public JoinGang(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected DataResult toNet(String... params) {
            return MyGangController.recommandJoinGang(loginString, params[0], params[1]);
        }

        @Override
        protected void success(DataResult data) {
            Toast.makeText(context, "成功", Toast.LENGTH_SHORT).show();
            // Finishes this screen before starting the sign check. The task's callbacks still use
            // the outer activity to start the next screen.
            RecommendGangActivity.this.finish();
            goMainActivity();
        }

        @Override
        protected void failure(DataResult data) {
        }

        @Override
        protected String getDialogMessage() {
            return "加入中...";
        }

    }
}
