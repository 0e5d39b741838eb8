/*
 * Wraps the diary web API in synchronous static calls. Each builds form parameters, sends them
 * through LorretixHttp (GET for the detail, list and delete calls, POST for comment and diary
 * creation), parses the JSON reply and packs the outcome into a DataResult. A "status" of
 * "success" sets result.status to 0 and fills data; another status is turned into a message by
 * LorretixUtil.getMessage, except in getDateList. Any exception, such as a missing JSON field or a
 * failed request, goes to ExceptionUtil.switchException with the parameters and the raw reply,
 * which is still null if the request itself threw. A reply without a "status" key leaves the
 * DataResult as first constructed.
 */
package com.lorretix.apps.biz2.diary.ctr;

import com.lorretix.apps.biz2.diary.model.Diary;
import com.lorretix.apps.biz2.diary.model.DiaryListItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class DiaryController extends BaseController
{
	private static final String JOURNAL_ID = "journal_id";

	public static final String get_detail = "https://www.momjournal.example/api/mobile_journal/get_detail";
	public static final String delete = "https://www.momjournal.example/api/mobile_journal/delete";
	public static final String create_comment = "https://www.momjournal.example/api/mobile_journal/create_comment";
	public static final String send = "https://www.momjournal.example/api/mobile_journal/create";
	public static final String GET_LIST_BY_DATE = "https://www.momjournal.example/api/mobile_journal/get_list_by_date";

	public static DataResult getDetail(int journalId, int pageNo, String loginString)
	{
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		Diary data = null;
		// Pages are 1-based with 20 comments each: pageNo 1 sends start 0 and pageNo 3 sends start
		// 40.
		params.add(new BasicNameValuePair("start", String.valueOf((pageNo - 1) * 20)));
		params.add(new BasicNameValuePair("limit", String.valueOf(20)));
		params.add(new BasicNameValuePair(JOURNAL_ID, String.valueOf(journalId)));
		params.add(new BasicNameValuePair("login_string", loginString));
		JSONObject jsonObject;
		String jsonString = null;
		try
		{
			jsonString = LorretixHttp.get(get_detail, params);
			jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status"))
			{
				String status = jsonObject.getString("status");
				if (status.equals("success"))
				{
					result.status = 0;
					if (jsonObject.has("data"))
					{
						JSONObject dataJson = jsonObject.getJSONObject("data");
						// Diary.parse reads the whole data object, and total_count from the same
						// object is copied into totalSize.
						data = Diary.parse(dataJson);
						if (dataJson.has("total_count"))
						{
							result.totalSize = dataJson.getInt("total_count");
						}
					}
				}
				else
				{
					result.message = LorretixUtil.getMessage(status);
				}
				// Assigned for both outcomes, so data stays null after a failed status or when the
				// reply had no "data" object.
				result.data = data;
			}
		}
		catch (Exception e)
		{
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * journalId arrives here as a string, unlike getDetail and createComment, which take an int.
	 */
	public static DataResult delete(String loginString, String journalId)
	{
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("journal_id", journalId));
		params.add(new BasicNameValuePair("login_string", loginString));
		JSONObject jsonObject;
		String jsonString = null;
		try
		{
			jsonString = LorretixHttp.get(delete, params);
			jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status"))
			{
				String status = jsonObject.getString("status");
				if (status.equals("success"))
				{
					result.status = 0;
					// data becomes true only on success, so callers can test either data or
					// status.
					result.data = true;
				}
				else
				{
					result.message = LorretixUtil.getMessage(status);
				}
			}
		}
		catch (Exception e)
		{
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	public static DataResult createComment(String loginString, int journalId, String content)
	{
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("journal_id", String.valueOf(journalId)));
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("content", content));
		JSONObject jsonObject;
		String jsonString = null;
		try
		{
			// The comment text travels in a POST body rather than in the query string.
			jsonString = LorretixHttp.post(create_comment, params);
			jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status"))
			{
				String status = jsonObject.getString("status");
				if (status.equals("success"))
				{
					result.status = 0;
					result.data = true;
				}
				else
				{
					result.message = LorretixUtil.getMessage(status);
				}
			}
		}
		catch (Exception e)
		{
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * @param title 标题
	 * @param content 内容
	 */
	public static DataResult sendDiary(String loginString, String title, String content, String photos, String privacy)
	{
		// Photos and privacy are forwarded exactly as given; their format is set by the caller.
		DataResult result = new DataResult();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("title", title));
		params.add(new BasicNameValuePair("content", content));
		params.add(new BasicNameValuePair("photos", photos));
		params.add(new BasicNameValuePair("privacy", privacy));
		JSONObject jsonObject;
		String jsonString = null;
		try
		{
			jsonString = LorretixHttp.post(send, params);
			jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status"))
			{
				String status = jsonObject.getString("status");
				if (status.equals("success"))
				{
					result.status = 0;
					result.data = true;
				}
				else
				{
					result.message = LorretixUtil.getMessage(status);
				}
			}
		}
		catch (Exception e)
		{
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}

	/**
	 * Lists a user's diaries by date, 20 per page with the same 1-based start arithmetic as
	 * getDetail; login_string is sent only when not null, so the list can also be requested
	 * without a login.
	 */
	public static DataResult getDateList(String userEncodeId, String loginString, int pageNo)
	{
		DataResult result = new DataResult();
		ArrayList<DiaryListItem> data = new ArrayList<DiaryListItem>();
		ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("encode_user_id", userEncodeId));
		if(loginString!=null)
			params.add(new BasicNameValuePair("login_string", loginString));
		params.add(new BasicNameValuePair("start", String.valueOf(((pageNo - 1) * 20))));
		params.add(new BasicNameValuePair("limit", String.valueOf(20)));
		JSONObject jsonObject;
		String jsonString = null;
		try
		{
			jsonString = LorretixHttp.get(GET_LIST_BY_DATE, params);
			jsonObject = new JSONObject(jsonString);
			if (jsonObject.has("status"))
			{
				String status = jsonObject.getString("status");
				// Unlike the other calls, this success check ignores case, and a failed status
				// sets status to 1 without any message.
				if (status.equalsIgnoreCase("success"))
				{
					result.status = 0;
					if (jsonObject.has("data"))
					{
						JSONObject jobj = jsonObject.getJSONObject("data");
						if (jobj.has("list"))
						{
							JSONArray jsonArray = jobj.getJSONArray("list");
							for (int i = 0; i < jsonArray.length(); i++)
							{
								DiaryListItem item = new DiaryListItem();
								// getString throws when any of these keys is missing, so one
								// incomplete entry sends the whole call to the exception path and
								// skips the rest of the parsing.
								item.author_encode_id = jsonArray.getJSONObject(i).getString("author_encode_id");
								item.date_str = jsonArray.getJSONObject(i).getString("date_str");
								item.title = jsonArray.getJSONObject(i).getString("title");
								item.content = jsonArray.getJSONObject(i).getString("content");
								item.journal_id = jsonArray.getJSONObject(i).getString("journal_id");
								item.photo_small_url = jsonArray.getJSONObject(i).getString("photo_small_url");
								item.photo_big_url = jsonArray.getJSONObject(i).getString("photo_big_url");
								data.add(item);
							}
						}
						if (jobj.has("total_count"))
						{
							result.totalSize = jobj.getInt("total_count");
						}
						// The journal count comes back in result.message, not as an error text.
						if (jobj.has("journal_count"))
							result.message = jobj.getString("journal_count");
						// Assigned only when the reply contains a data object, so a success
						// without one leaves data unset.
						result.data = data;
					}
				}
				else
				{
					result.status = 1;
				}
			}
		}
		catch (Exception e)
		{
			result = ExceptionUtil.switchException(result, e, params, jsonString);
		}
		return result;
	}
}
