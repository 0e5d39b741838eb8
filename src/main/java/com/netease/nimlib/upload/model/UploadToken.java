/*
 * Represents one upload credential, made of bucket, token string, object name and an expiry value,
 * with static helpers that turn a list into a JSON array string and back. Both helpers use the
 * same keys, so toJson output has the layout fromJson reads.
 */
package com.netease.nimlib.upload.model;

import a.does.not.Exists0;

import android.os.Build;
import android.text.TextUtils;

import com.ali.fixHelper;
import com.netease.nimlib.util.JsonHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class UploadToken
{
    private String bucket;
    private String token;
    private String objectName;
    private int expireTime;

    static {
        fixHelper.fixfunc(new int[]{32946, 32947, 32948, 32949, 32950, 32951, 32952});
        if (Build.VERSION.SDK_INT <= 0) {
            Exists0.class.toString();
        }
    }
    
    /**
     * Writes one JSON object per token in list order; an empty list gives "[]", and a null list
     * throws NullPointerException at the loop.
     */
    public static String toJson(final List<UploadToken> list) {
        final JSONArray jsonArray = new JSONArray();
        for (final UploadToken uploadToken : list) {
            final JSONObject jsonObject = new JSONObject();
            JsonHelper.put(jsonObject, "bucket", uploadToken.bucket);
            JsonHelper.put(jsonObject, "token", uploadToken.token);
            // The object name is stored under the short key obj, which fromJson also reads, so
            // renaming it on one side alone breaks reading saved data.
            JsonHelper.put(jsonObject, "obj", uploadToken.objectName);
            JsonHelper.put(jsonObject, "expire", uploadToken.expireTime);
            jsonArray.put((Object)jsonObject);
        }
        return jsonArray.toString();
    }
    
    /**
     * Always returns a list and never null, which lets the UploadManager2 constructor use the
     * result directly.
     */
    public static List<UploadToken> fromJson(final String s) {
        final List<UploadToken> list = new ArrayList<UploadToken>();
        // TextUtils.isEmpty is true for both null and "", so a missing saved value yields an empty
        // list without parsing.
        if (!TextUtils.isEmpty((CharSequence)s)) {
            try {
                final JSONArray array = JsonHelper.parseArray(s);
                for (int n = 0; n < array.length(); n++) {
                    final JSONObject jsonObject = array.getJSONObject(n);
                    final UploadToken uploadToken = new UploadToken();
                    uploadToken.bucket = JsonHelper.getString(jsonObject, "bucket");
                    uploadToken.token = JsonHelper.getString(jsonObject, "token");
                    uploadToken.objectName = JsonHelper.getString(jsonObject, "obj");
                    uploadToken.expireTime = JsonHelper.getInt(jsonObject, "expire");
                    list.add(uploadToken);
                }
            }
            catch (Exception ex) {
                // malformed data ends parsing; tokens read so far are kept
            }
        }
        return list;
    }
    
    public final native String getBucket();
    
    public final native void setBucket(final String bucket);
    
    public final native String getToken();
    
    public final native void setToken(final String token);
    
    public final native String getObjectName();
    
    public final native void setObjectName(final String objectName);
    
    public final native void setExpireTime(final int expireTime);
}
