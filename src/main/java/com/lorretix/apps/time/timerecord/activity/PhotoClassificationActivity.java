/*
 * Builds a two-section photo classification list: location groups made from the signed-in user's
 * photos in the local database, keyed by city, and thing groups made from server-supplied tag
 * definitions matched against each photo's thing scores. loadData starts a CityLoadTask and sends
 * the classification request at the same time, and the request's result feeds a GroupLoadTask.
 * CityLoadTask creates the semaphore and fills photoList, and GroupLoadTask later reads both under
 * that semaphore. Each task stores its result in groupsByType, key 0 for places and key 1 for
 * things, and then calls updateGroups, which splits each section into rows of itemsPerRow beans
 * for the adapter. A CloudPhotoManager change listener reruns loadData, and onDestroy removes the
 * listener and cancels the request by TAG.
 */
package com.lorretix.apps.time.timerecord.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorretix.apps.biz.cloud.CloudPhotoManager;
import com.lorretix.apps.biz.db.dao.Database;
import com.lorretix.apps.biz.db.dao.DbKeys;
import com.lorretix.apps.biz.utils.LorretixUtil;
import com.lorretix.apps.lama.R;
import com.lorretix.apps.time.library.callback.ApiCallback;
import com.lorretix.apps.time.library.network.error.RequestError;
import com.lorretix.apps.time.library.util.PreferenceUtil;
import com.lorretix.apps.time.library.ui.activity.UpAndDownRefreshActivity;
import com.lorretix.apps.time.timerecord.adapter.PhotoClassificationAdapter;
import com.lorretix.apps.time.timerecord.api.ClassificationRequester;
import com.lorretix.apps.time.timerecord.bean.PhotoClassificationBean;
import com.lorretix.apps.time.timerecord.bean.PositionPhotoBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;

/**
 * 照片归类
 */
public class PhotoClassificationActivity extends UpAndDownRefreshActivity {
	/**
	 * Also serves as the request tag, so onDestroy can cancel the pending request by it.
	 */
	private static final String TAG = PhotoClassificationActivity.class.getSimpleName();
	/**
	 * 一行显示的个数
	 */
	public static int itemsPerRow = 3;
	/**
	 * 分类名称, 地点， 事物
	 */
	public static String[] categoryNames = new String[] {"地点", "事物" };
	/**
	 * updateGroups reads keys 0 to size-1 with get(i), so each key is also the index of its
	 * section title in categoryNames.
	 */
	private SparseArray<List<PhotoClassificationBean>> groupsByType = new SparseArray<List<PhotoClassificationBean>>();
	/**
	 * The rows last handed to the adapter; when this is empty after a load, the no-data view is
	 * shown.
	 */
	private List<PhotoGroup> groupItems;

	private PhotoClassificationAdapter<PhotoGroup> adapter;
	private CloudPhotoManager.ChangeListener dataListener;

	private ClassificationRequester requester;
	private String loginString;
	private Database dbManager;
	/**
	 * Raw query result, written by CityLoadTask and read by GroupLoadTask; only PositionPhotoBean
	 * elements are used.
	 */
	private List photoList;
	private Semaphore lock;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.registerListener();
		this.setupTitle();
		this.setupNoDataView();
		this.setDividerHeight(0);
	}

	/**
	 * 初始化无数据界面
	 */
	private void setupNoDataView() {
		// Clearing first makes the guide image the only content of the no-data view.
		mNoDataView.removeAllViews();
		mNoDataView.setEnabled(false);
		ImageView imageView = new ImageView(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		imageView.setLayoutParams(params);

		imageView.setImageResource(R.mipmap.guide_no_classify_user);
		imageView.setScaleType(ImageView.ScaleType.FIT_START);

		mNoDataView.addView(imageView);
	}

	@Override
	protected int getBody() {
		return 0;
	}

	@Override
	protected com.handmark.pulltorefresh.library.internal.a_2 getAdapter() {
		// Kept in a field because updateGroups pushes each new row list into this adapter.
		adapter = new PhotoClassificationAdapter<PhotoGroup>(this);
		return adapter;
	}

	@Override
	protected PullToRefreshBase.Mode onCreatePullRefreshMode() {
		// Only pull-from-start is enabled, so onUpRefresh is never needed.
		return PullToRefreshBase.Mode.PULL_FROM_START;
	}

	@Override
	protected void onDownRefresh() {
		isFirstLoading = true;
		this.loadData();
	}

	@Override
	protected void onUpRefresh() {
	}

	@Override
	protected void requestDate() {
		// loadData depends on these three fields, so they must be set here before refreshes or the
		// change listener call it.
		requester = new ClassificationRequester();
		loginString = PreferenceUtil.getString(mContext, "login_string");
		dbManager = new Database();

		this.loadData();
	}

	private void loadData() {
		this.showLoadingView();
		// The city section loads in parallel with the request, so either section may appear first.
		this.startCityGroupLoad();
		requester.request(loginString, new ApiCallback() {
			@Override
			public void onSuccess(Object result) {
				setFirsLoading(false);
				onEndRefresh();
				onGroupsLoaded((List<PhotoClassificationBean>) result);
			}

			@Override
			public void onFailure(RequestError error) {
				onEndRefresh();
				hideLoadingView();
				// A failed request leaves the rows already shown in place; the no-data view
				// appears only when there are none.
				if (LorretixUtil.isEmpty((Collection) groupItems)) {
					showNoDataView();
				} else {
					hideNodataView();
				}
			}

			public void onGroupsLoaded(List<PhotoClassificationBean> res_data) {
				// With no tags, grouping runs on an empty list, so key 1 is cleared.
				if (LorretixUtil.isEmpty((Collection) res_data)) {
					new GroupLoadTask().execute();
					return;
				}
				// 按事物标签对照片分组
				new GroupLoadTask().execute(res_data.toArray());
			}
		}, TAG);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		this.unregisterListener();
		// requester is null if requestDate never ran.
		if (requester != null) {
			requester.cancel(TAG);
		}
	}

	/**
	 * 初始化标题栏
	 */
	private void setupTitle() {
		// The title bar height set below is 50dp in pixels; a density of 3.0 gives 150.
		mTextTitle.setText(R.string.photo_classification);
		// 对齐布局
		mTitleViewLayout
				.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) (50 * (getResources()
						.getDisplayMetrics().density))));
	}

	/**
	 * Groups the user's database photos by city into sorted location beans.
	 */
	private class CityLoadTask extends AsyncTask<String, Object, List<PhotoClassificationBean>> {
		protected List<PhotoClassificationBean> doInBackground(String... isMonths) {
			return this.loadCityGroups(isMonths);
		}

		protected List<PhotoClassificationBean> loadCityGroups(String... categories) {
			List<PhotoClassificationBean> groups = new ArrayList<PhotoClassificationBean>();
			try {
				// A fresh one-permit semaphore per run; it is held while photoList is replaced and
				// grouped.
				lock = new Semaphore(1);
				lock.acquire();
				// Selects this user's photos, ordered by photo_ts.
				photoList = dbManager.query(PositionPhotoBean.class, DbKeys.DB_NAME, null,
						new String[] {"user_id" }, new String[] {getUserId_2() }, false,
						"photo_ts", true, null, null);

				Map<String, List<PositionPhotoBean>> photoGroup = new HashMap<String, List<PositionPhotoBean>>();
				if (!LorretixUtil.isEmpty((Collection) photoList)) {
					for (Object ob : photoList) {
						if (ob instanceof PositionPhotoBean) {
							PositionPhotoBean photoBean = (PositionPhotoBean) ob;
							// A photo with a null or empty city never matches an existing key and
							// fails the emptiness check, so it is dropped.
							if (photoGroup.containsKey(photoBean.getCity())) {
								photoGroup.get(photoBean.getCity()).add(photoBean);
							} else {
								if (!TextUtils.isEmpty(photoBean.getCity())) {
									List<PositionPhotoBean> list = new ArrayList<PositionPhotoBean>();
									list.add(photoBean);
									photoGroup.put(photoBean.getCity(), list);
								}
							}
						}
					}
					// Each city becomes one bean named after the city and holding that city's
					// photos.
					for (Map.Entry<String, List<PositionPhotoBean>> entry : photoGroup.entrySet()) {
						PhotoClassificationBean location = new PhotoClassificationBean();
						location.setName(entry.getKey());
						List<PositionPhotoBean> photoBeans = entry.getValue();
						if (!LorretixUtil.isEmpty((Collection) photoBeans)) {
							location.setPhotoBeanList(photoBeans);
						}
						location.setType(1);
						groups.add(location);
					}

					// Sorted by locale-aware name order via NameComparator.
					Collections.sort(groups, new NameComparator());
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}finally {
				lock.release();
			}
			return groups;
		}

		protected void onPostExecute(List<PhotoClassificationBean> groups) {
			applyCityGroups(groups);
		}

		protected void applyCityGroups(List<PhotoClassificationBean> groups) {
			// Replaces only the place section; the thing section stays as it was.
			groupsByType.put(0, groups);
			updateGroups(groupsByType);
		}
	}

	/**
	 * Matches the server's tag beans against the local photos and merges tags that share a group
	 * name.
	 */
	private class GroupLoadTask extends AsyncTask<Object, Object, List<PhotoClassificationBean>> {
		protected List<PhotoClassificationBean> doInBackground(Object... isMonths) {
			return this.loadGroups(isMonths);
		}

		protected void onPostExecute(List<PhotoClassificationBean> groups) {
			applyGroups(groups);
		}

		protected List<PhotoClassificationBean> loadGroups(Object... photoClaList) {
			// The bean arguments are copied into a list so that unmatched tags can later be
			// removed.
			List<PhotoClassificationBean> list = new ArrayList<PhotoClassificationBean>();
			for (int i = 0; i < photoClaList.length; i++) {
				list.add((PhotoClassificationBean) photoClaList[i]);
			}
			List<PhotoClassificationBean> groups = new ArrayList<PhotoClassificationBean>();
			try {
				// Blocks while a city load holds the permit, so photoList is not read while it is
				// being replaced.
				lock.acquire();
				if (!LorretixUtil.isEmpty((Collection) photoList)) {

					for (Object ob : photoList) {
						if (ob instanceof PositionPhotoBean) {
							PositionPhotoBean photoBean = (PositionPhotoBean) ob;
							String json_str = photoBean.getThingsList();// 事物
							// The JSON maps tag names to scores; a photo joins every tag whose
							// score is at least its threshold, e.g. score 80 with threshold 60
							// joins, 50 does not.
							if (!TextUtils.isEmpty(json_str)) {
								JSONObject jsonObject = new JSONObject(json_str);
								for (PhotoClassificationBean item : list) {
									if (jsonObject.has(item.getName())) {
										if (jsonObject.optInt(item.getName()) >= item.getThreshold_value()) {
											// Relies on each server bean already carrying a
											// non-null photo list.
											item.getPhotoBeanList().add(photoBean);
										}
									}
								}
							}

						}
					}

				}
				// Tags that matched no photo are removed so they produce no empty group.
				Iterator it = list.iterator();
				while (it.hasNext()) {
					PhotoClassificationBean temp = (PhotoClassificationBean) it.next();
					if (LorretixUtil.isEmpty((Collection) temp.getPhotoBeanList())) {
						it.remove();
					}
				}

				// Tags with the same group name are merged; a photo already in the group is
				// removed first, so tags A {p1,p2} and B {p2,p3} give {p1,p2,p3}.
				for (PhotoClassificationBean pcb : list) {
					boolean flag = false;
					for (int i = 0; i < groups.size(); i++) {
						if (pcb.getGroup_name().equals(groups.get(i).getGroup_name())) {
							pcb.getPhotoBeanList().removeAll(groups.get(i).getPhotoBeanList());
							groups.get(i).getPhotoBeanList().addAll(pcb.getPhotoBeanList());
							flag = true;
						}
					}
					if (!flag) {
						PhotoClassificationBean pcb_temp = new PhotoClassificationBean();
						pcb_temp.setGroup_name(pcb.getGroup_name());
						// The merged group takes the name of its first tag, and it shares that
						// tag's photo list rather than copying it.
						pcb_temp.setName(pcb.getName());
						pcb_temp.setPhotoBeanList(pcb.getPhotoBeanList());
						groups.add(pcb_temp);
					}
				}

			} catch (Exception e) {
				e.printStackTrace();
			}finally {
				lock.release();
			}
			return groups;
		}

		protected void applyGroups(List<PhotoClassificationBean> photoClaList) {
			// The loading view is hidden only once the thing section arrives, even if the city
			// section is already shown.
			groupsByType.put(1, photoClaList);

			updateGroups(groupsByType);
			hideLoadingView();
			if (LorretixUtil.isEmpty((Collection) groupItems)) {
				showNoDataView();
			} else {
				hideNodataView();
			}
		}
	}

	private void startCityGroupLoad() {
		CityLoadTask loadTask = new CityLoadTask();
		loadTask.execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

	}

	/**
	 * 更新adapter中的groups，进行数据显示
	 *
	 */
	private void updateGroups(SparseArray<List<PhotoClassificationBean>> groupsByType) {
		// Flattens the sections into rows; each row holds up to itemsPerRow beans, and the first
		// row of each section carries its header.
		List<PhotoGroup> items = new ArrayList<>();
		int headerIndex = 0;
		int currentIndex = 0;
		if (groupsByType != null) {
			for (int i = 0; i < groupsByType.size(); i++) {
				List<PhotoClassificationBean> photoClaList = groupsByType.get(i);
				if (!LorretixUtil.isEmpty((Collection) photoClaList)) {
					// Ceiling division: 7 beans with 3 per row give 7/3 = 2, plus 1 for the
					// remainder, which makes 3 rows.
					int groupCount = photoClaList.size() / itemsPerRow + (photoClaList.size() % itemsPerRow == 0 ? 0 : 1);
					// 地点，事物几个group，每个group显示多少个photo
					for (int group = 0; group < groupCount; group++) {
						PhotoGroup category = new PhotoGroup();
						// 第一行显示时，显示标题
						if (group == 0) {
							category.setHeader(true);
							category.setTotalCount(photoClaList.size());
							category.setTitle(categoryNames[i]);
							// The header row's position in the flattened list; every row of that
							// section stores it as firstIndex.
							headerIndex = currentIndex;
						}
						category.setFirstIndex(headerIndex);
						currentIndex++;

						List<PhotoClassificationBean> categoryItems = new ArrayList<>();
						// Only the last row can be short: 7 % 3 = 1 bean; when the size divides
						// evenly, the last row is full.
						int count = (photoClaList.size() % itemsPerRow == 0 ? itemsPerRow :
								(photoClaList.size() % itemsPerRow));
						if (group != groupCount - 1) {
							count = itemsPerRow;
						}
						for (int j = 0; j < count; j++) {
							// Row 2 with j = 0 reads bean 2 * 3 + 0 = 6, the seventh bean.
							PhotoClassificationBean photoBean = photoClaList.get(group * itemsPerRow + j);
							categoryItems.add(photoBean);
						}
						category.setPhotos(categoryItems);
						items.add(category);
					}
				}
			}

			// The whole row list is rebuilt and replaced on every update, never patched in place.
			groupItems = items;
			adapter.setData(groupItems);
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * 注册监听器
	 */
	private void registerListener() {
		// Any cloud photo change reloads both sections.
		dataListener = new CloudPhotoManager.ChangeListener() {
			@Override
			public void onChanged() {
				/* 重新加载标签分组 */
				loadData();
			}
		};
		CloudPhotoManager.getInstance().addChangeListener(dataListener);
	}

	/**
	 * 注销监听器
	 */
	private void unregisterListener() {
		// Pairs with registerListener in onCreate so the singleton manager keeps no reference to
		// this activity.
		CloudPhotoManager.getInstance().removeChangeListener(dataListener);
	}

	/**
	 * 相册分组实体
	 *
	 */
	public static class PhotoGroup {
		/**
		 * One list row: a slice of a section's beans, plus header data when it is the section's
		 * first row.
		 */
		private List<PhotoClassificationBean> photos;
		/**
		 * 标题
		 */
		private String title;

		/**
		 * 是否是大标题的item
		 */
		private boolean header = false;

		/**
		 * 该标题下的总数
		 */
		private int totalCount;

		/**
		 * Position of this section's header row in the flattened list.
		 */
		private int firstIndex;

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public boolean isHeader() {
			return header;
		}

		public void setHeader(boolean header) {
			this.header = header;
		}

		public int getTotalCount() {
			return totalCount;
		}

		public void setTotalCount(int totalCount) {
			this.totalCount = totalCount;
		}

		public void setFirstIndex(int firstIndex) {
			this.firstIndex = firstIndex;
		}

		public int getFirstIndex() {
			return firstIndex;
		}

		public List<PhotoClassificationBean> getPhotos() {
			return photos;
		}

		public void setPhotos(List<PhotoClassificationBean> photos) {
			this.photos = photos;
		}
	}

	/**
	 * Compares bean names with a Collator for the default locale, so names sort by language rules
	 * rather than by raw character codes.
	 */
	public class NameComparator implements Comparator {
		Collator collator = Collator.getInstance();

		@Override
		public int compare(Object o1, Object o2) {
			PhotoClassificationBean category1 = (PhotoClassificationBean) o1;
			PhotoClassificationBean category2 = (PhotoClassificationBean) o2;
			return compareByName(category1, category2);
		}

		public int compareByName(PhotoClassificationBean obj1, PhotoClassificationBean obj2) {
			return collator.getCollationKey(obj1.getName()).compareTo(collator.getCollationKey(obj2.getName()));
		}
	}

}
