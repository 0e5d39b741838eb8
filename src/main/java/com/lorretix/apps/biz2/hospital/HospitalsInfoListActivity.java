package com.lorretix.apps.biz2.hospital;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.center.model.HospitalBean;
import com.lorretix.apps.comm.net.LorretixAsyncTask;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.SharedPreferencesUtil;
import com.lorretix.apps.common.tools.ConstanceDataUtil;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择医院: the hospitals matching a word ("key": a place or a hospital name, editable). The one
 * picked becomes the user's hospital, is kept as "hospital_id", "hospital_name" and "group_id",
 * and is returned with RESULT_OK under the same keys.
 */
public class HospitalsInfoListActivity extends LorretixTitleAcitivty implements AdapterView.OnItemClickListener {

	public static final String EXTRA_KEY = "key";
	public static final String EXTRA_HOSPITAL_ID = "hospital_id";

	private String loginString;
	private EditText searchText;
	private ArrayAdapter<String> adapter;
	private final List<String> names = new ArrayList<String>();
	private final List<HospitalBean> hospitals = new ArrayList<HospitalBean>();

	public static void lauch(Activity activity, String key, String hospitalId, int requestCode) {
		Intent intent = new Intent(activity, HospitalsInfoListActivity.class);
		intent.putExtra(EXTRA_KEY, key);
		intent.putExtra(EXTRA_HOSPITAL_ID, hospitalId);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loginString = ConstanceDataUtil.getLoginString(this);
		searchText = (EditText) findViewById(R.id.hospital_search);
		String key = getIntent().getStringExtra(EXTRA_KEY);
		searchText.setText(key == null ? "" : key);
		findViewById(R.id.hospital_search_btn).setOnClickListener(this);
		ListView list = (ListView) findViewById(R.id.hospital_list);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		search();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.hospital_search_btn) {
			search();
		}
		super.onClick(v);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		new SaveTask(this, hospitals.get(position)).execute();
	}

	private void search() {
		new SearchTask(this).execute(searchText.getText().toString().trim());
	}

	@Override
	public int getBodyView() {
		return R.layout.hospitals_info_list_activity;
	}

	@Override
	public Object getTitleString() {
		return "选择医院";
	}

	@Override
	public void setLeftButton(Button button) {
	}

	@Override
	public void setRightButton(Button button) {
	}

	private class SearchTask extends LorretixAsyncTask {

		SearchTask(Context context) {
			super(context);
		}

		@Override
		protected String getDialogMessage() {
			return "加载中...";
		}

		@Override
		protected DataResult toNet(String... params) {
			return HospitalController.search(loginString, params[0]);
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void success(DataResult result) {
			hospitals.clear();
			names.clear();
			for (HospitalBean bean : (List<HospitalBean>) result.data) {
				hospitals.add(bean);
				names.add(bean.hospital_name);
			}
			adapter.notifyDataSetChanged();
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(HospitalsInfoListActivity.this, result.message, Toast.LENGTH_SHORT).show();
		}
	}

	private class SaveTask extends LorretixAsyncTask {

		private final HospitalBean hospital;

		SaveTask(Context context, HospitalBean hospital) {
			super(context);
			this.hospital = hospital;
		}

		@Override
		protected String getDialogMessage() {
			return "保存中...";
		}

		@Override
		protected DataResult toNet(String... params) {
			return HospitalController.save(loginString, hospital.hospital_id);
		}

		@Override
		protected void success(DataResult result) {
			Context context = HospitalsInfoListActivity.this;
			SharedPreferencesUtil.setValue(context, "hospital_id", hospital.hospital_id);
			SharedPreferencesUtil.setValue(context, "hospital_name", hospital.hospital_name);
			SharedPreferencesUtil.setValue(context, "group_id", hospital.group_id);
			Intent data = new Intent();
			data.putExtra("hospital_id", hospital.hospital_id);
			data.putExtra("hospital_name", hospital.hospital_name);
			data.putExtra("group_id", hospital.group_id);
			setResult(RESULT_OK, data);
			finish();
		}

		@Override
		protected void failure(DataResult result) {
			Toast.makeText(HospitalsInfoListActivity.this, result.message, Toast.LENGTH_SHORT).show();
		}
	}
}
