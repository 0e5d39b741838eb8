/*
 * Builds a PluginInfo from a JSON response with public, directly writable fields; parseJson simply
 * forwards to fromJson.
 */
package com.lorretix.apps.time.common.bean;

import a.does.not.Exists0;

import android.os.Build;

import org.json.JSONObject;

public class PluginInfo {
	public String pluginUrl;

	public String pluginVersion;

	public int isUpdate;

	public PluginInfo() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	/**
	 * Returns null unless jsonObj is non-null, its status is exactly "success" and it has a data
	 * object. Missing keys fall back to the opt defaults: "" for strings, 0 for is_update.
	 * Example: {"status":"success","data":{"plugin_url":"u","is_update":1}} gives pluginUrl "u",
	 * pluginVersion "" and isUpdate 1, while {"status":"fail"} gives null.
	 */
	public static PluginInfo fromJson(JSONObject jsonObj) {
		if (jsonObj != null && "success".equals(jsonObj.optString("status"))) {
			JSONObject dataJson = jsonObj.optJSONObject("data");
			if (dataJson != null) {
				PluginInfo pluginObj = new PluginInfo();
				pluginObj.pluginUrl = dataJson.optString("plugin_url");
				pluginObj.pluginVersion = dataJson.optString("plugin_version");
				pluginObj.isUpdate = dataJson.optInt("is_update");
				return pluginObj;
			}
		}
		return null;
	}


	/** fromJson under the name that its callers use. */
	public static PluginInfo parseJson(JSONObject jsonObj) {
		return fromJson(jsonObj);
	}
}
