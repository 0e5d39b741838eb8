/*
 * Fetches the discovery page with a parameterless HTTP GET and parses the JSON into a DataResult
 * holding a TotalDiscoverylBean. Banners, module entries and discussion classes come from the
 * "banner", "discover_module" and "discussion_class" arrays inside "data". The classes are
 * flattened into one list where each title bean is followed by its posts, the order
 * DiscoveryListAdapter renders. Any exception during the request or parsing is passed, with the
 * parameters and the raw response, to ExceptionUtil.switchException.
 */
package com.lorretix.apps.biz2.discovery.ctr;

import com.lorretix.apps.biz2.discovery.bean.DiscoveryBannerBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListContentBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryListTitleBean;
import com.lorretix.apps.biz2.discovery.bean.DiscoveryType;
import com.lorretix.apps.biz2.discovery.bean.TotalDiscoverylBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.tools.JsonParserTolls;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.BaseController;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class DiscoveryController extends BaseController
{
	private static final String URL = "http://www.momsite.example";

	// 发现页面数据
	private static final String DISCOVERY_URL = URL + "/api/mobile_operation/get_discover_page";

	/**
	 * 获取发现页面的数据
	 */
	public static DataResult getDisCoveryData()
	{
		// status is set to 0 only on "success". A response without a "status" key returns this
		// result with none of its fields set by this method.
		DataResult result = new DataResult();

		// The list stays empty, but it is still passed to the request and to error handling.
		ArrayList<NameValuePair> pair = new ArrayList<NameValuePair>();

	

		// Declared outside the try so the raw response reaches switchException; it stays null if
		// the GET itself throws.
		String jsonString = null;
		try
		{
			jsonString = LorretixHttp.get(DISCOVERY_URL, pair);
			JSONObject jsonObject = new JSONObject(jsonString);

			if (jsonObject.has("status"))
			{
				String status = jsonObject.getString("status");
				// Any status other than "success", compared ignoring case, is copied into message,
				// and data is set to null.
				if ("success".equalsIgnoreCase(status))
				{
					result.status = 0;

					// A success without "data" leaves data unset. With "data", even if every
					// section is missing, data becomes a TotalDiscoverylBean with empty lists.
					if (jsonObject.has("data"))
					{
						// jsonObject now points at the inner object, so every later has() check
						// reads keys under "data" rather than the top level.
						jsonObject = JsonParserTolls.getJsonObj(jsonObject, "data");

						TotalDiscoverylBean totalBean = new TotalDiscoverylBean();

						if (jsonObject.has("banner"))
						{
							JSONArray jsonArray = JsonParserTolls.getJsonArray(jsonObject, "banner");

							if (jsonArray != null)
							{
								List<DiscoveryBannerBean> bannerBeanList = new ArrayList<DiscoveryBannerBean>();

								for (int i = 0; i < jsonArray.length(); i++)
								{
									DiscoveryBannerBean bannerBean = new DiscoveryBannerBean();
									JSONObject listObject = jsonArray.getJSONObject(i);
									bannerBean.banner_type = JsonParserTolls.getStr(listObject, "select_type");
									bannerBean.topic_id = JsonParserTolls.getStr(listObject, "topic_id");
									bannerBean.web_url = JsonParserTolls.getStr(listObject, "url");
									bannerBean.down_url = JsonParserTolls.getStr(listObject, "download_url");
									bannerBean.native_page = JsonParserTolls.getStr(listObject, "native_page");
									bannerBean.img_url = JsonParserTolls.getStr(listObject, "img_url");
									// title stays null when the key is absent, while the other
									// fields are read without a presence check.
									if (listObject.has("title"))
									{
										bannerBean.title = JsonParserTolls.getStr(listObject, "title");
									}

									bannerBeanList.add(bannerBean);
								}

								totalBean.bannerlist = bannerBeanList;
							}
						}

						if (jsonObject.has("discover_module"))
						{
							JSONArray typeArray = JsonParserTolls.getJsonArray(jsonObject, "discover_module");

							if (typeArray != null)
							{
								List<DiscoveryType> typeList = new ArrayList<DiscoveryType>();

								for (int j = 0; j < typeArray.length(); j++)
								{
									DiscoveryType typeBean = new DiscoveryType();
									JSONObject listObject = typeArray.getJSONObject(j);
									typeBean.name = JsonParserTolls.getStr(listObject, "name");
									typeBean.url = JsonParserTolls.getStr(listObject, "url");
									typeBean.icon_url = JsonParserTolls.getStr(listObject, "icon");

									typeList.add(typeBean);
								}

								totalBean.typelist = typeList;
							}
						}

						// Flattening example: class A with posts a1 and a2, and class B with no
						// discussion_list, yield [A, a1, a2, B], where A and B have type "1" and
						// the posts have type "0".
						if (jsonObject.has("discussion_class"))
						{
							JSONArray topicArray = JsonParserTolls.getJsonArray(jsonObject, "discussion_class");

							// Created before the null check, so a null array still replaces
							// listbean with an empty list.
							List<DiscoveryBean> typeList = new ArrayList<DiscoveryBean>();

							if (topicArray != null)
							{
								for (int k = 0; k < topicArray.length(); k++)
								{
									JSONObject listObject = topicArray.getJSONObject(k);

									DiscoveryListTitleBean titleBean = new DiscoveryListTitleBean();
									titleBean.title = JsonParserTolls.getStr(listObject, "class_name");
									titleBean.class_id = JsonParserTolls.getStr(listObject, "class_id");
									titleBean.type = "1";
									typeList.add(titleBean);

									if (listObject.has("discussion_list"))
									{
										JSONArray discussion_listArray = JsonParserTolls.getJsonArray(listObject, "discussion_list");

										if (discussion_listArray != null)
										{
											for (int i = 0; i < discussion_listArray.length(); i++)
											{

												JSONObject listObject1 = discussion_listArray.getJSONObject(i);
												DiscoveryListContentBean contentBean = new DiscoveryListContentBean();
												contentBean.content = JsonParserTolls.getStr(listObject1, "discussion_title");
												contentBean.topic_id = JsonParserTolls.getStr(listObject1, "discussion_id");
												contentBean.quanzi_name = JsonParserTolls.getStr(listObject1, "group_name");
												contentBean.img_url = JsonParserTolls.getStr(listObject1, "discussion_img");

												contentBean.count = JsonParserTolls.getStr(listObject1, "response_count");

												// These type strings must match the checks in
												// DiscoveryListAdapter, which casts each row to a
												// subclass based on its type.
												contentBean.type = "0";
												typeList.add(contentBean);
											}
										}
									}
								}
							}

							totalBean.listbean = typeList;
						}

						result.data = totalBean;
					}

				} else
				{
					result.message = status;
					result.data = null;
				}
			}
		} catch (Exception e)
		{
			// The returned result replaces this one. It receives the request parameters and the
			// raw JSON, which is null when the GET failed.
			result = ExceptionUtil.switchException(result, e, pair, jsonString);
		}

		return result;
	}

}
