/*
 * Activity listing the items for one tag two per row, with pull-down to reload and pull-up to load
 * the next page. Intent extras set the tag id, tag name, whole flag and a starting page cursor,
 * and getDataResult sends these along with the current cursor. On a result, success either
 * replaces the rows (cursor "0", the first page) or merges in the new page, then stores the cursor
 * the response returns; an empty returned cursor marks the end of paging. A result from a launched
 * screen removes one record from the rows, and the right button clears the whole flag and reloads
 * from the first page.
 */
package com.lorretix.apps.biz2.discovery.label_aggregation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.discovery.label_aggregation.adapter.LabelAggregationAdapter;
import com.lorretix.apps.biz2.discovery.label_aggregation.api.AggregationRequest;
import com.lorretix.apps.biz2.discovery.label_aggregation.model.AggregationItem;
import com.lorretix.apps.biz2.discovery.label_aggregation.model.AggregationResult;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.lama.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.internal.a_2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LabelAggregation  extends UpAndDownRefreshActivity{
	
	/**
	 * Request code that onActivityResult matches before it acts on a returned record_id.
	 */
	public static final int requestCode = 0x2329;
	
	private final static String tagIdKey = "tag_id";
	private final static String tagNameKey = "tag_name";
	private final static String isWholeKey = "is_whole";
	private final static String postBackRecordIdKey = "post_back_record_id";
	
	private LabelAggregationAdapter<List<AggregationItem>> adapter;
	private Button rightButton;
	
	private String wholeFlag = "";
	/**
	 * "0" means the first page; every reset writes it back, and success compares against it before
	 * storing the next cursor.
	 */
	private String pageCursor = "0";
	private String tagId;
	private String tagName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// tagName is read here, so it is null unless readIntentExtras has already run.
		cleanTitleString(tagName);
		
		setNodata(getResources().getString(R.string.error_no_data), null);
	}

	@Override
	protected void onDownRefresh() {
		// Pull-down restarts from the first page, while onUpRefresh keeps the cursor so that the
		// next page is fetched.
		pageCursor = "0";
		onNetStart();
	}

	@Override
	protected void onUpRefresh() {
		onNetStart();
	}

	@Override
	protected PullToRefreshBase.Mode onCreate() {
		
		LinearLayout lineHeadView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.mygang_listview_header, null);
		mPullRefreshListView.getRefreshableView().addHeaderView(lineHeadView);

		// Reads the extras into the fields that getDataResult sends.
		readIntentExtras();
		return PullToRefreshBase.Mode.BOTH;
	}
	
	private void readIntentExtras() {
		
		Intent intent = getIntent();
		
		if (intent.hasExtra(tagIdKey)) {
			tagId = intent.getStringExtra(tagIdKey);
		}
		
		if (intent.hasExtra(tagNameKey)) {
			tagName = intent.getStringExtra(tagNameKey);
		}
		
		if (intent.hasExtra(isWholeKey)) {
			wholeFlag = intent.getStringExtra(isWholeKey);
		}
		
		if (intent.hasExtra(postBackRecordIdKey)) {
			pageCursor = intent.getStringExtra(postBackRecordIdKey);
		}
	}

	@Override
	protected void success(NetResult result) {
		if (result != null && result.data != null) {
			
			if (result.status == 0) {
				
				AggregationResult aggregationResult = (AggregationResult)result.data;
				
				List<AggregationItem> aggregationItems = aggregationResult.getItems();

				if (aggregationItems != null && aggregationItems.size() > 0) {


					List<List<AggregationItem>> dataList = new ArrayList<List<AggregationItem>>();

					if (pageCursor.equals("0")) {
						dataList = groupIntoPairs(aggregationItems);
						adapter.clear();
					}else{
						
						LinkedList<List<AggregationItem>> oldDataList = adapter.getmListItems();
						
						// With more than one existing row, the old rows and new items are
						// flattened and regrouped so that a trailing single row gets filled:
						// [[a,b],[c]] plus [d,e] becomes [[a,b],[c,d],[e]], and the adapter is
						// cleared for the full list. With one old row, only the new items are
						// grouped and the adapter is not cleared.
						if (!isSingleRowList(oldDataList) && !pageCursor.equals("0")) {
							dataList = appendPage(oldDataList, aggregationItems);
							adapter.clear();
						}else{
							
							dataList = groupIntoPairs(aggregationItems);
						}
					}
					
					// Updated only after the branch above, because that choice depends on the
					// cursor of the page just requested.
					pageCursor = aggregationResult.getPageCursor();

					setData(dataList);

					mPullRefreshListView.v();

					onRefresh();
					
					// TextUtils.isEmpty treats null and "" alike, so either value ends paging with
					// x().
					if (TextUtils.isEmpty(pageCursor)) {
						mPullRefreshListView.x();
					}

				} else {
					
					// An empty first page shows the no-data view, with its text chosen by whether
					// wholeFlag is "1". An empty later page only shows a toast and ends
					// refreshing.
					if (pageCursor.equals("0")) {
						showNoDataView();
						
						if (wholeFlag.equals("1")) {
							setNodata("亲，这里什么都木有哦~", null);
						}else{
							
							setNodata("亲，您没有发过带这个标签的微记录哦～", null);
						}
						
						mPullRefreshListView.v();
					}else{
						Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
						mPullRefreshListView.x();
					}
					
					onEndRefresh();
				}

			} else {
				
				if (pageCursor.equals("0")) {
					showNoDataView();
					
					if (wholeFlag.equals("1")) {
						setNodata("亲，这里什么都木有哦~", null);
					}else{
						
						setNodata("亲，您没有发过带这个标签的微记录哦～", null);
					}
					
					mPullRefreshListView.v();
				} else {
					Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
					mPullRefreshListView.x();
					onEndRefresh();
				}
			}

		} else {
			Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
			mPullRefreshListView.v();
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == LabelAggregation.requestCode
				&& resultCode == RESULT_OK && data != null) {

			// A returned record_id without zan_status removes every item with that id and regroups
			// the rest, so rows [[a,b],[c]] minus b become [[a,c]]. Any exception, such as one
			// from a null record_id, is caught before the adapter is touched.
			if (data.hasExtra("record_id") && !data.hasExtra("zan_status")) {
				try {
					String postBackRecordId = data.getStringExtra("record_id");
					List<List<AggregationItem>> listItems = adapter.getmListItems();
					List<AggregationItem> aggregationItems = new ArrayList<AggregationItem>();
					for (int i = 0; i < listItems.size(); i++) {
						List<AggregationItem> pair_items = listItems.get(i);
						if (pair_items != null && pair_items.size() > 0) {
							for (int j = 0; j < pair_items.size(); j++) {
								
								AggregationItem item = pair_items.get(j);
								if (!postBackRecordId.equals(item.getRecordId())) {
									aggregationItems.add(item);
								}
							}
						}
					}

					if (aggregationItems != null) {
						List<List<AggregationItem>> new_list = groupIntoPairs(aggregationItems);
						adapter.clear();
						adapter.setData(new_list);
						adapter.notifyDataSetChanged();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}

		}
	}

	/**
	 * 合并已有的行与新数据后重新两两分组
	 */
	private List<List<AggregationItem>> appendPage(List<List<AggregationItem>> dataList, List<AggregationItem> aggregationItems){
		
		List<AggregationItem> modelDataList = new ArrayList<AggregationItem>();
		
		try {
			
			// Flattens the rows in order, appends the new page and regroups them. If an exception
			// stops this, whatever was collected is still grouped and returned.
			int listSize = dataList.size();
			
			for (int i = 0; i < listSize; i++) {
				
				List<AggregationItem> tempList = dataList.get(i);
				
				for (int j = 0; j < tempList.size(); j++) {
					modelDataList.add(tempList.get(j));
				}
			}
			
			modelDataList.addAll(aggregationItems);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return groupIntoPairs(modelDataList);
	}
	
	/**
	 * 检测list是否是单行状态
	 * @param dataList 进行判断的list
	 * @return true 单行状态。false 不是单行状态
	 */
	private boolean isSingleRowList(List<List<AggregationItem>> dataList){
		
		boolean flag = false;
		
		try {
			
			// True only for exactly one row. An empty list counts as not single-row, so success
			// takes the merge path with no old rows to merge.
			if (dataList.size() <= 0) {
				flag = false;
			}else{
				
				List<AggregationItem> lastRowData = dataList.get(dataList.size()-1);
				
				if (dataList.size() <= 1) {
					flag = true;
				}else {
					flag = false;
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return flag;
	}

	/**
	 * 两两分组
	 * @param aggregationItems
	 * @return
	 */
	private List<List<AggregationItem>> groupIntoPairs(List<AggregationItem> aggregationItems) {
		List<List<AggregationItem>> new_list = new ArrayList<List<AggregationItem>>();
		try {
			// Steps by two and skips null items, so 5 items give rows of 2, 2 and 1, and a null
			// item can leave a row shorter or empty.
			for (int i = 0; i < aggregationItems.size(); i = i + 2) {
				List<AggregationItem> pairItems = new ArrayList<AggregationItem>();
				if (aggregationItems.get(i) != null) {
					pairItems.add(aggregationItems.get(i));
				}

				if (i + 1 < aggregationItems.size() && aggregationItems.get(i + 1) != null) {
					pairItems.add(aggregationItems.get(i + 1));
				}
				new_list.add(pairItems);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return new_list;
	}
	
	@Override
	protected a_2 getAdapte() {
		// Kept in a field because success, onActivityResult and onClick use it directly, so this
		// must run before them.
		adapter = new LabelAggregationAdapter<List<AggregationItem>>(
				this, 
				mContext,
				AppUtils.from(mContext));
		
		return adapter;
	}

	@Override
	public void noNetReflushBtn() {
		pageCursor = "0";
		onNetStart();
	}

	@Override
	protected NetResult getDataResult() {
		return AggregationRequest.request(mContext,
										tagId,
										tagName,
										wholeFlag, 
										pageCursor,
										getLoginString());
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
	}

	@Override
	public Object getTitleString() {
		return null;
	}

	@Override
	public void setLeftButton(Button leftBtn) {
		leftBtn.setOnClickListener(this);
	}

	@Override
	public void setRightButton(Button rightBtn) {
		this.rightButton = rightBtn;
		rightButton.setText("");
		rightButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.baby_title_view_button_left:
			this.finish();
			break;
		case R.id.baby_title_view_button_right:
			
			// Switching scope resets to the first page. A wholeFlag of "0" or "1" becomes "", any
			// other value is left as it is, and then the list is cleared and reloaded.
			pageCursor = "0";
			
			hideNodataView();
			hideNetView();
			
			if (wholeFlag.equals("0")) {
				rightButton.setText("");
				wholeFlag = "";
			}else if (wholeFlag.equals("1")) {
				rightButton.setText("");
				wholeFlag = "";
			}
			
			showLoadingView();
			
			adapter.clear();
			
			onNetStart();
			
			break;

		default:
			break;
		}

	}
	
	@Override
	protected void failure(NetResult result) {
		super.failure(result);

		// A failed first page calls v(), while a failed later page shows a toast and calls x();
		// onEndRefresh runs in both cases.
		if (pageCursor.equals("0")) {
			mPullRefreshListView.v();
		}else{
			Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
			mPullRefreshListView.x();
		}
		
		onEndRefresh();

	}
	
	
	/* starter */
	public static void start(Context context,String tagId,String tagName,String isWhole,String postBackRecordId){
		
		// readIntentExtras reads these four extras back, and postBackRecordId becomes the starting
		// page cursor.
		Intent intent = new Intent(context, LabelAggregation.class);
		intent.putExtra(tagIdKey, tagId);
		intent.putExtra(tagNameKey, tagName);
		intent.putExtra(isWholeKey, isWhole);
		intent.putExtra(postBackRecordIdKey, postBackRecordId);
		context.startActivity(intent);
	}

}
