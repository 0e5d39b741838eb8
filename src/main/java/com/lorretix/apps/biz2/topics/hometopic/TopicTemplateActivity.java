/*
 * Runs the shared paged list behind the posted, replied and favourite topic screens, with
 * subclasses choosing the kind through setType. Pull-down resets page to 1 and pull-up advances
 * it; both call onNetStart, which leads to getDataResult building the request from page,
 * userEncodeId and loginString. success stores the returned page in beanList, clears rows when
 * page is 1, and appends the rest. Tapping a row opens that topic's detail screen by its
 * discuz_id.
 */
package com.lorretix.apps.biz2.topics.hometopic;

import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Toast;

import com.lorretix.apps.biz2.topics.hometopic.adapter.TopicListAdapter;
import com.lorretix.apps.biz2.topics.hometopic.ctr.TopicController;
import com.lorretix.apps.biz2.topics.model.Discuz;
import com.lorretix.apps.biz2.topics.topicdetails.TopicNewActivity1;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.internal.BabyTreeBaseAdapter;

import java.util.List;

/**
 * 用户发表 回复 以及收藏主题
 */

public abstract class TopicTemplateActivity extends UpAndDownRefreshActivity {

	/**
	 * The listed user's id, read from the "userEncodeId" extra in onCreate. It is left out of the
	 * favourites request.
	 */
	protected String userEncodeId = "";
	protected String loginString = "";
	/**
	 * A page number that counts from 1. The value 1 also tells success to clear the existing rows
	 * first.
	 */
	protected int page = 1;
    /**
     * The most recently received page, not every row loaded so far. Subclasses read it after
     * super.success to decide on the empty view.
     */
    public List<Discuz> beanList;


	@Override
	public void setLeftButton(Button leftButton) {
	}

	@Override
	public void setRightButton(Button rightButton) {

	}



	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
        try {
            // Any exception from the cast or the launch is swallowed, so a tap on a row that is
            // not a Discuz just does nothing.
            Discuz jt = (Discuz) ((Adapter) parent.getAdapter()).getItem(position);
            TopicNewActivity1.launch(TopicTemplateActivity.this, jt.discuz_id + "", 1);
        } catch (Exception e) {
        }
	}

	@Override
	protected BabyTreeBaseAdapter getAdapte() {
		return new TopicListAdapter<Discuz>(this);
	}

	abstract TOPICTYPE setType();

	public enum TOPICTYPE {
		post, reply, group_discussion
	};

	/**
	 * Returning Mode.BOTH enables both pull-down refresh and pull-up paging.
	 */
	@Override
	protected Mode onCreate() {
		try {
			userEncodeId = this.getIntent().getStringExtra("userEncodeId");
		} catch (Exception e) {
			e.printStackTrace();
		}
		loginString = this.getLoginString();
		return Mode.BOTH;
	}

	@Override
	protected void onDownRefresh() {
		page=1;
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		// page is not decremented when the next page is empty. For example, if page 3 returns
		// nothing, the next pull-up asks for page 4.
		page++;
		onNetStart();
	}

	@Override
	protected void success(DataResult result) {
		List<Discuz> bean=(List<Discuz>) result.data;
        this.beanList = bean;
		// Clearing before setData makes a first-page load replace the list, while later pages
		// append to it.
		if (page == 1) {
			clearData();
		}
		// An empty first page ends the refresh silently. An empty later page also shows a "no more
		// data" toast.
		if (bean== null || bean.size() == 0) {
			if (page!= 1) {
				Toast.makeText(this, "没有更多的数据了", Toast.LENGTH_SHORT).show();
			}
			onEndRefresh();
		} else {
			setData(bean);
			onRefresh();
		}
	}

	/**
	 * post and reply both fall through to getTopicPost for the listed user. group_discussion
	 * returns early with getFavDiscuzList, which takes only the login string and the page.
	 */
	@Override
	protected DataResult getDataResult() {
		String type = "post";
		switch (setType()) {
		case post:
			type = "post";
			break;
		case reply:
			type = "reply";
			break;
		case group_discussion:
			type = "group_discussion";
			return TopicController.getFavDiscuzList(loginString, type, page);
		default:
			break;
		}
		return TopicController.getTopicPost(userEncodeId, loginString, type,page);

	}
}
