/*
 * Lists phone contacts or Sina Weibo friends in two groups, already joined and to invite, showing
 * at most 20 at a time. The intent extra picks the source: type 0 reads contacts in
 * ContactsLoader, type 1 fetches friends through the Sina SDK, and both fill allContacts and call
 * loadPage. loadPage picks a random 20-item window, copies its accounts into phoneNumbers, and
 * starts InvitationNetTask, whose success rebuilds groupChildren for the adapter. The replace
 * button repeats loadPage, or for Sina fetches more friends first when too few are loaded.
 * allContacts, pageContacts, phoneNumbers and contactCount are shared state that loadPage writes
 * and the net task reads.
 */
package com.lorretix.apps.biz2.addfriends;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.lorretix.apps.biz2.addfriends.adapter.InvitationAdapter;
import com.lorretix.apps.biz2.addfriends.api.InvitationApi;
import com.lorretix.apps.biz2.addfriends.model.ContactInfo;
import com.lorretix.apps.biz2.addfriends.model.InvitationResult;
import com.lorretix.apps.biz2.share.util.FriendsRequest;
import com.lorretix.apps.biz2.share.util.ShareAccountHelper;
import com.lorretix.apps.comm.net.BaseNetTask;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.AppUtils;
import com.lorretix.apps.common.ui.activity.LorretixTitleAcitivty;
import com.lorretix.apps.lama.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @ClassName: InvitationActivity.java
 * @Description:邀请页面
 * 
 */
public class InvitationActivity extends LorretixTitleAcitivty {

	private com.sina.weibo.sdk.d.a.e sinaSsoHandler;
	/**
	 * Static, so it outlives any one instance; each onCreate overwrites it before fetchSinaFriends
	 * reads it.
	 */
	private static com.sina.weibo.sdk.a.b_2 sinaAuthInfo;

	private static final String EXTRA_TITLE_TYPE = "invitation_title_type";
	private String title="添加好友";
	private ExpandableListView listView;
	private InvitationAdapter adapter;
	/**
	 * groupTitles holds two entries in a fixed order, and groupChildren is always rebuilt to match
	 * it, index 0 joined and index 1 to invite. The adapter is built with these list objects,
	 * which are only changed in place, never reassigned.
	 */
	private List<String> groupTitles = new ArrayList<String>();
	private List<List<ContactInfo>> groupChildren = new ArrayList<List<ContactInfo>>();
	/**
	 * pageContacts is the current window of allContacts; phoneNumbers holds its accounts in the
	 * same order and is what the server check receives.
	 */
	private List<ContactInfo> pageContacts = new ArrayList<ContactInfo>();
	private List<ContactInfo> allContacts = new ArrayList<ContactInfo>();

	private Button replaceButton;
	private View netErrorView, noDataView;
	private ArrayList<String> phoneNumbers = new ArrayList<String>();

	/**
	 * Start index of the current window, also passed as the offset of the next Sina fetch.
	 */
	private int randomOffset;
	/**
	 * Size of allContacts at the last loadPage, so it stays 0 until the first page is built and
	 * blocks the replace button until then.
	 */
	private int contactCount;
	/**
	 * Set from total_number in the Sina response and used only to decide on refetching.
	 */
	private int totalNumber;
	private boolean firstLoad = true;
	private int inviteType = 0;//0为手机通讯录，1为新浪微博
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		sinaAuthInfo = ShareAccountHelper.readAccessToken(this);
		
		// Used for Sina fetches on every SDK version except 10.
		sinaSsoHandler = new com.sina.weibo.sdk.d.a.e(mContext, "YOUR_SINA_APP_KEY", ShareAccountHelper.readAccessToken(mContext));

		netErrorView = getNetView();
		netErrorView.setBackgroundColor(getResources().getColor(
				R.color.photo_select_bottom_color));

		noDataView = getNodataView();
		setNodata(getResources().getString(R.string.error_no_add_friend), null);

		replaceButton = (Button) findViewById(R.id.btn_replace);
		replaceButton.setOnClickListener(this);
		groupTitles.add("已加入成长日记");
		groupTitles.add("邀请加入成长日记");
		Intent intent = getIntent();
		// Loading starts only when the extra is present and not -1; otherwise the lists stay empty
		// and the title keeps its default.
		if (intent.hasExtra(EXTRA_TITLE_TYPE)) {
			inviteType = intent.getIntExtra(EXTRA_TITLE_TYPE, -1);
			if (inviteType != -1) {
				if (AppUtils.isNetworkAvailable(mContext)) {
					// Shown before the asynchronous work; each completion path in the loader, net
					// task and Sina listener hides it again.
					showLoadingView();
					
					if (inviteType == 1) {
						title = "新浪微博";
						fetchSinaFriends(200);
					} else if (inviteType == 0) {
						title = "手机通讯录";
						new ContactsLoader().execute();
					}
					
				} else {
					netErrorView.setVisibility(View.VISIBLE);
				}
				cleanTitleString(title);
			}
		}

		// The adapter is built after the loader may have started; that is fine because
		// onPostExecute is posted to the main thread and runs only after onCreate returns.
		listView = (ExpandableListView) findViewById(R.id.expandble_listview);

		adapter = new InvitationAdapter(this,mContext, groupTitles,
				groupChildren,inviteType);
		listView.setAdapter(adapter);
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			listView.expandGroup(i);
		}
		listView.setGroupIndicator(null);
		listView.setOnGroupClickListener(new GroupClickListener(this));
	}

	/**
	 * 
	 * @Title: pickRandomOffset
	 * @Description: 产生0到contactCount-20之间的随机值
	 * @return int
	 */
	private int pickRandomOffset() {
		// nextInt is exclusive, so the offset is 0..contactCount-20. For 50 contacts: maxIndex 30,
		// offset 0..30, and the last page ends by index 49.
		if (contactCount > 20) {
			int maxIndex = contactCount - 20;
			randomOffset = new Random().nextInt(maxIndex + 1);
		} else {
			// With 20 or fewer contacts, including none, the window always starts at 0.
			randomOffset = 0;
		}
		return randomOffset;
	}

	/**
	 * 
	 * @Title: fetchSinaFriends
	 * @Description: 获取新浪微博好友
	 */
	@SuppressWarnings("deprecation")
	private void fetchSinaFriends(int count) {
		try {
			// API 10 上使用单独的好友请求
			if(Build.VERSION.SDK.equalsIgnoreCase("10")) {
				FriendsRequest request = new FriendsRequest();
				// randomOffset is the value from the last pickRandomOffset, so the first fetch
				// uses 0.
				request.getFriends(mContext,sinaAuthInfo.d(), Long.parseLong(sinaAuthInfo.c()), count, randomOffset, new FriendsRequestListener());
			} else {
				sinaSsoHandler.a(Long.parseLong(sinaAuthInfo.c()), count, randomOffset, true, new FriendsRequestListener());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 
	 * @Title: loadPage
	 * @Description: 加载分页数据
	 */
	private void loadPage() {
		// Page state is cleared and contactCount refreshed before the offset is picked, since
		// pickRandomOffset reads contactCount.
		contactCount = allContacts.size();
		pageContacts.clear();
		phoneNumbers.clear();
		pickRandomOffset();
		// Example: 15 contacts gives the whole list as one page.
		if (contactCount > 0 && contactCount <= 20) {
			pageContacts.addAll(allContacts);
		} else {
			// Since randomOffset is at most contactCount-20, this branch is reached for the last
			// window, or with 0 contacts: subList(0, 0) is empty and the check still runs with no numbers.
			if (contactCount <= randomOffset + 20) {
				int size = contactCount;
				pageContacts.addAll(allContacts.subList(randomOffset, size));
			} else {
				// Example: 50 contacts with offset 10 gives 50 > 30, so indices 10 to 29; offset
				// 30 gives 50 <= 50 and takes the branch above, indices 30 to 49.
				pageContacts.addAll(allContacts.subList(randomOffset,
						randomOffset + 20));
			}
		}
		for (int i = 0; i < pageContacts.size(); i++) {
			String phoneNumber = pageContacts.get(i).account;
			phoneNumbers.add(phoneNumber);
		}
		new InvitationNetTask(mContext).execute();
	}

	/**
	 * Reads one row per phone number off the main thread and hands the filtered, sorted list to
	 * onContactsLoaded.
	 */
	class ContactsLoader extends AsyncTask<Void, Void, List<ContactInfo>> {

		private ContactsLoader() {
		}

		@Override
		protected List<ContactInfo> doInBackground(Void... params) {
			return readContacts(params);
		}

		@Override
		protected void onPostExecute(List<ContactInfo> result) {
			onContactsLoaded(result);
		}

		/**
		 * Keeps only numbers that are exactly 11 characters after spaces are removed and start
		 * with "1"; "138 0000 0000" becomes "13800000000" and is kept, while "+8613800000000" has
		 * 14 characters and is dropped. A contact with two such numbers gives two entries.
		 */
		protected List<ContactInfo> readContacts(Void... params) {
			List<ContactInfo> tmpList = new ArrayList<ContactInfo>();
			Cursor phones = getContentResolver().query(Phone.CONTENT_URI, null, null,
							null, null);
			if (phones != null && phones.getCount() > 0) {
				while (phones.moveToNext()) {
					String name = phones.getString(phones
							.getColumnIndex(Phone.DISPLAY_NAME));
					String phoneNumber = phones.getString(phones
							.getColumnIndex(Phone.NUMBER));
					phoneNumber = phoneNumber == null ? null : phoneNumber.replace(" ", "");
					String initNameFirstLetter = phones.getString(phones
							.getColumnIndex(Phone.SORT_KEY_PRIMARY));

					if (!TextUtils.isEmpty(phoneNumber)
							&& phoneNumber.length() == 11) {
						phoneNumber = phoneNumber.substring(phoneNumber
								.length() - 11);
						if (!phoneNumber.startsWith("1")) {
							continue;
						}

						ContactInfo item = new ContactInfo();
						item.selected = false;
						item.account = phoneNumber;
						item.name = name;
						item.sortKey = initNameFirstLetter;
						tmpList.add(item);
					}
				}
				if (tmpList != null && tmpList.size() > 0) {
					try {
						// A failed sort is printed and the list is returned in cursor order.
						Collections.sort(tmpList, new ContactComparator(this));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// The cursor is closed on both branches; with no rows an empty list is returned.
				phones.close();
			} else {
				if (phones != null) {
					phones.close();
				}
			}

			return tmpList;
		}

		protected void onContactsLoaded(List<ContactInfo> result) {
			super.onPostExecute(result);
			if (result != null && result.size() > 0) {
				// The list is replaced, not appended to, so a retry through noNetReflushBtn cannot
				// duplicate contacts.
				allContacts = result;
				loadPage();
			} else {
				hideLoadingView();
				noDataView.setVisibility(View.VISIBLE);
			}
		}

	}

	class InvitationNetTask extends BaseNetTask {

		public InvitationNetTask(Context mContext) {
			super(mContext);
		}

		@Override
		protected String getDialogMessage() {
			return "";
		}

		@Override
		protected NetResult toNet(String[] params) {
			NetResult result = null;
			// The Sina path sends the same phoneNumbers list, which then holds Sina accounts; any
			// other type sends nothing and returns null.
			if (inviteType == 1) {
				result = InvitationApi.checkSinaUsers(mContext, getLoginString(), phoneNumbers);
			} else if (inviteType == 0) {
				result = InvitationApi.checkPhoneUsers(mContext, getLoginString(),
						phoneNumbers);
			}
			return result;
		}

		@Override
		protected void success(NetResult result) {
			if (result != null && result.data != null) {
				// Exactly two lists are re-added in order, with empty lists standing in for
				// missing data, so the get(0) and get(1) calls below always find both slots.
				groupChildren.clear();
				InvitationResult invitationResult = (InvitationResult) result.data;
				if (invitationResult != null) {

					if (invitationResult.joinedUsers != null
							&& invitationResult.joinedUsers.size() > 0) {
						groupChildren.add(invitationResult.joinedUsers);
					} else {
						groupChildren.add(new ArrayList<ContactInfo>());
					}

					if (invitationResult.inviteAccounts != null
							&& invitationResult.inviteAccounts.size() > 0) {
						List<ContactInfo> list = new ArrayList<ContactInfo>();
						// Server accounts are matched back to pageContacts, so rows follow the
						// server's order, and every page contact with a matching account is added;
						// two contacts sharing a number both appear.
						for (int i = 0; i < invitationResult.inviteAccounts.size(); i++) {
							String phoneNum = invitationResult.inviteAccounts.get(i);
							for (int j = 0; j < pageContacts.size(); j++) {
								if (phoneNum.equals(pageContacts.get(j).account)) {
									ContactInfo contactInfo = pageContacts
											.get(j);
									list.add(contactInfo);
								}
							}
						}
						groupChildren.add(list);
					} else {
						groupChildren.add(new ArrayList<ContactInfo>());
					}
					// Both groups empty shows the no-data view instead of an empty list.
					if (groupChildren.get(0).size() == 0
							&& groupChildren.get(1).size() == 0) {
						hideLoadingView();
						noDataView.setVisibility(View.VISIBLE);
						setNodata(getResources().getString(
								R.string.error_no_add_friend), null);
					} else {
						adapter.notifyDataSetChanged();
						hideLoadingView();
					}

				}
			} else {
				// A null result or null data leaves groupChildren as it was and shows the no-data
				// view.
				noDataView.setVisibility(View.VISIBLE);
				hideLoadingView();
			}

		}

		@Override
		protected void failure(NetResult result) {
			hideLoadingView();
			// Status 5 shows the network view with the data-error text, -1 shows it unchanged, and
			// any other status shows the server message, or the data-error text when that is
			// empty, in the no-data view.
			if (5 == result.status) {
				netErrorView.setVisibility(View.VISIBLE);
				setNetdata(getResources().getString(R.string.dataerror), null);
			} else if (-1 == result.status) {
				netErrorView.setVisibility(View.VISIBLE);
			} else {
				if (TextUtils.isEmpty(result.message)) {
					result.message = getResources().getString(R.string.dataerror);
				}
				noDataView.setVisibility(View.VISIBLE);
				setNodata(result.message, null);
			}
		}

	}

	/**
	 * Parses the Sina reply, saves total_number, turns each user object into a "sina" ContactInfo
	 * appended to allContacts, then pages. Appending means each fetch adds to earlier ones; an
	 * empty reply or a JSONException leaves the views unchanged.
	 */
	class FriendsRequestListener implements com.sina.weibo.sdk.net.f {

		@Override
		public void a(String response) {
			
			try {
				if (!TextUtils.isEmpty(response)) {
					JSONObject jsonResult = new JSONObject(response);
					if (jsonResult != null) {
						if (jsonResult.has("total_number")) {
							totalNumber = jsonResult.getInt("total_number");
						}
						if (jsonResult.has("users")) {

							JSONArray jsonArray = jsonResult
									.getJSONArray("users");
							if (jsonArray != null && jsonArray.length() > 0) {
								JSONObject jsonObject;
								for (int i = 0; i < jsonArray.length(); i++) {
									jsonObject = jsonArray.getJSONObject(i);
									if (jsonObject != null) {
										ContactInfo contactInfo = new ContactInfo(
												jsonObject,
												"sina");
										allContacts.add(contactInfo);
									}
								}
							}
							// Runs even when users is empty; contactCount is then 0 and the server
							// check is sent with no accounts.
							loadPage();
						} else {
							hideLoadingView();
							noDataView.setVisibility(View.VISIBLE);
						}

					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		@Override
		public void a(com.sina.weibo.sdk.c.c_2 e) {
			Log.e("InvitationActivity", e.toString());
			hideLoadingView();
			if (AppUtils.isNetworkAvailable(mContext)) {
				noDataView.setVisibility(View.VISIBLE);
			} else {
				netErrorView.setVisibility(View.VISIBLE);
			}
		}

	}

	@Override
	public void setLeftButton(Button button) {

		button.setOnClickListener(this);

	}

	@Override
	public void setRightButton(Button button) {

	}

	@Override
	public Object getTitleString() {

		return title;

	}

	@Override
	public int getBodyView() {

		return R.layout.invitation_layout;

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.baby_title_view_button_left:
			finish();
			break;
		case R.id.btn_replace:
			// The groups are emptied and the adapter notified first, so old rows disappear while
			// the new page loads.
			showLoadingView();
			groupChildren.clear();
			adapter.notifyDataSetChanged();
			if (contactCount <= 0) {
				hideLoadingView();
				Toast.makeText(mContext, "没有更多数据", Toast.LENGTH_SHORT).show();
			} else {
				if (inviteType == 1) {
					// 如果当前个数少于 总数/3 ,从服务端拉去
					if (contactCount < totalNumber / 3 && totalNumber / 3 > 20) {
						// Integer division applies: with totalNumber 300 and 80 loaded, 80 < 100
						// and 100 > 20, so 200 more are fetched and appended; with totalNumber 60,
						// 60 / 3 is 20, which is not above 20, so only local repaging happens.
						fetchSinaFriends(200);
					} else {
						// 否则从本地重新分页
						loadPage();
					}
				} else if (inviteType == 0) {
					loadPage();
				}
			}
			break;

		}

	}

	@Override
	public void noNetReflushBtn() {
		showLoadingView();
		netErrorView.setVisibility(View.GONE);
		if (inviteType == 1) {
			fetchSinaFriends(200);
		} else if (inviteType == 0) {
			new ContactsLoader().execute();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * The type becomes the extra read in onCreate: 0 for phone contacts, 1 for Sina Weibo.
	 */
	public static void start(Context context, int type) {
		Intent intent = new Intent();
		intent.setClass(context, InvitationActivity.class);
		intent.putExtra(EXTRA_TITLE_TYPE, type);
		context.startActivity(intent);
	}
}
