/*
 * Wraps a ListView inside a RelativeLayout and forwards row clicks to an
 * OnClickBabyViewListButtonListener. setList stores the data list and adapter, then calls init
 * through initListener, which is this view. init configures the ListView, attaches the adapter and
 * adds the ListView as a child. notifyDataSetChanged sends a message to a Handler, so the adapter
 * refresh runs on the handler's thread and not the caller's.
 */
package com.lorretix.apps.common.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.lorretix.apps.comm.model.Base;
import com.lorretix.apps.common.ui.view.listener.LorreTixViewInitListener;
import com.lorretix.apps.common.ui.view.listener.OnClickBabyViewListButtonListener;
import com.lorretix.apps.lama.R;

import java.util.List;

public class LorreTixListView extends RelativeLayout implements  AdapterView.OnItemClickListener,LorreTixViewInitListener{
	private Context context;
	private ListView listView;
	private List<Base> list;
	private BaseAdapter adapter;
	private OnClickBabyViewListButtonListener listener;
	private LorreTixViewInitListener initListener;
	/**
	 * The Handler binds to the thread that builds the view. Message 0 refreshes the adapter; any
	 * exception is swallowed, including one raised when no adapter has been set yet.
	 */
	private Handler hander = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			case 0:
				try {
					adapter.notifyDataSetChanged();
				} catch (Exception e) {
				}

				break;

			default:
				break;
			}
		}
	};
	
	public LorreTixListView(Context context,AttributeSet attrs) {
		super(context,attrs);
		this.context=context;
		initListener = this;
		if (listView == null)
			listView = new ListView(context);
	}
	public LorreTixListView(Context context) {
		super(context);
		this.context=context;
		initListener = this;
		if (listView == null)
			listView = new ListView(context);
	}

	public void init() {
		
		listView.setDivider(null);
		listView.setCacheColorHint(getResources().getColor(R.color.transpranet));
		listView.setAdapter(adapter);
		// The parent check keeps repeated setList calls from adding the ListView a second time.
		if (listView.getParent() == null)
			addView(listView);
		listView.setOnItemClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		if (listener != null) {
			// Relies on the stored list having the same order as the adapter's rows.
			listener.onClickListener(position, list.get(position));
		}
	}

	public void setList(List list, BaseAdapter adapter) {
		this.list = list;
		this.adapter = adapter;
		initListener.init();
	}

	/**
	 * Only changes the list; the rows update once notifyDataSetChanged is called. Nothing is added
	 * before setList.
	 */
	public void addLorreTixNoticeListEntity(Base e) {
		if (this.list != null)
			this.list.add(e);
	}

	public void notifyDataSetChanged() {

		Message msg = new Message();
		msg.what = 0;
		this.hander.sendMessage(msg);
	}

	public ListView getListView() {
		return listView;
	}

	public void setOnClickBabyViewListButtonListener(
			OnClickBabyViewListButtonListener listener) {
		this.listener = listener;
	}
}
