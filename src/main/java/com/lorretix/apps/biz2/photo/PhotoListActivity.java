/*
 * Paged, pull-to-refresh list of photo groups (Photo) for the user whose id arrives in the
 * "user_encode_id" extra, with loading in both directions. The refresh handlers set page and call
 * the base class's onNetStart; getDataResult builds the request through PhotoListController, and
 * success consumes its DataResult. Page 1 asks with no cursor, while later loads pass the date_str
 * of the last Photo received so far. Comparing the viewed id with the stored "user_encode_id"
 * decides whether a header is added and which empty view is used. onActivityResult applies photo
 * deletions reported back by another screen.
 */
package com.lorretix.apps.biz2.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.lorretix.apps.biz2.photo.adapter.PhotoListNewAdapter;
import com.lorretix.apps.biz2.photo.ctr.PhotoListController;
import com.lorretix.apps.biz2.photo.model.Photo;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.LorretixUtil;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoListActivity extends UpAndDownRefreshActivity {
    private List<Photo> pt;
    /**
     * Id of the user being viewed, from the intent; userEncodeId below is the id stored in shared
     * preferences.
     */
    private String mUserEncodeId = "";
    private TextView mTvToast;
    private Photo oldPhoto;
    private String mLoginString = "";
    private int page = 1;
    private ArrayList<Photo.InnerPhoto> photoList;
    private String userEncodeId;

    @Override
    protected BabyTreeBaseAdapter getAdapte() {
        return new PhotoListNewAdapter<Photo>(this, this, mUserEncodeId);

    }

    @Override
    protected PullToRefreshBase.Mode onCreate() {

        userEncodeId = SharedPreferencesUtil.getStringValue(mContext, "user_encode_id");
        mUserEncodeId = getIntent().getStringExtra("user_encode_id");
        mLoginString = getLoginString();
        // The header is added only when the viewed user differs from the stored one.
        if (!userEncodeId.equals(mUserEncodeId)) {
            View view = LayoutInflater.from(this).inflate(R.layout.photolist_header, null);
            mPullRefreshListView.getRefreshableView().addHeaderView(view);
        }

        return PullToRefreshBase.Mode.BOTH;

    }

    @Override
    protected void onDownRefresh() {
        page = 1;
        onNetStart();
    }

    @Override
    protected void onUpRefresh() {
        // Marks any load after the first; it stays 2 on every further up refresh, and oldPhoto is
        // what moves the paging cursor.
        page = 2;
        onNetStart();
    }

    @Override
    protected void success(DataResult result) {
        // The DataResult is expected to carry a List<Photo>.
        pt = (List<Photo>) result.data;
        if (page == 1) {
            // On page 1 the old rows are cleared in every case; an empty (but non-null) reply also
            // installs an empty view that depends on whose photos are shown.
            if (pt != null && pt.size() == 0) {
                clearData();
                // This local shadows the field but reads the same extra.
                String mUserEncodeId = getIntent().getStringExtra("user_encode_id");//被浏览用户的id
                if (!userEncodeId.equals(mUserEncodeId)) {        //浏览别人的
                    View ll = LayoutInflater.from(this).inflate(R.layout.innomal_view, null);
                    TextView tv = (TextView) ll.findViewById(R.id.send_text);
                    tv.setVisibility(View.VISIBLE);
                    mPullRefreshListView.setEmptyView(ll);
                } else {
                    View ll = LayoutInflater.from(this).inflate(R.layout.zhaopian_topic_view, null);
                    mPullRefreshListView.setEmptyView(ll);
                }

            } else {
                clearData();
            }
        }
        // Example: a reply of 3 groups sets oldPhoto to the one at index 2, and the next up
        // refresh sends its date_str as the cursor.
        if ((pt != null) && (pt.size() != 0)) {
            oldPhoto = pt.get(pt.size() - 1);
            setData(pt);
            onRefresh();
        } else {
            // An empty or null reply on a later load shows a "no more data" toast; on page 1 it
            // only ends the refresh.
            if (page != 1) {
                Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
            }
            onEndRefresh();
        }

    }

    @Override
    protected DataResult getDataResult() {

        // No cursor is sent for page 1, or when no group has been received yet.
        return (page == 1 || oldPhoto == null) ? PhotoListController.getGroupList(mLoginString, mUserEncodeId, null)
                : PhotoListController.getGroupList(mLoginString, mUserEncodeId, oldPhoto.date_str);

    }

    @Override
    public void setLeftButton(Button button) {
    }

    @Override
    public void setRightButton(Button button) {

    }

    @Override
    public String getTitleString() {
        return "照片";
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Packs the viewed user's id and num into the extras before launching.
     */
    public static void lanch(Context mContext, String userid, String num) {
        Intent intent = new Intent(mContext, PhotoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("user_encode_id", userid);
        bundle.putString("num", num);
        intent.putExtras(bundle);
        LorretixUtil.launch(mContext, intent);
    }

    /**
     * 删除图片返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request 100 with result 101 and a list_index extra means photos were deleted from
            // the group at that index. Any exception in this handling is ignored.
            case 100:
                try {
                    if (resultCode == 101 && data.hasExtra("list_index")) {      //对照片进行了删除操作
                        int listIndex = data.getIntExtra("list_index", -1);
                        if (data.hasExtra("photolist")) {
                            // If the reply lacks photolist, the list kept from an earlier result
                            // is used.
                            photoList = (ArrayList<Photo.InnerPhoto>) data.getSerializableExtra("photolist");
                        }
                        Photo photo = (Photo) getData(listIndex);
                        // Groups whose photo_list is null or already empty are left untouched.
                        if (listIndex != -1 && photoList != null && photo.photo_list != null
                                && photo.photo_list.size() > 0) {
                            photo.photo_list.clear();             //首先清除所有
                            // Example: a group had 3 photos and all 3 were deleted, so the
                            // returned list is empty and the whole group is removed rather than
                            // refilled.
                            if (photoList.size() == 0) {
                                removeData(listIndex);
                            } else {
                                photo.photo_list.addAll(photoList);
                            }
                            onRefresh();
                        }

                    }
                } catch (Exception e) {
                }

            // Case 100 falls through to here, which only breaks.
            default:
                break;

        }
    }
}
