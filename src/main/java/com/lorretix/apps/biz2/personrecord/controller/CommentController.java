package com.lorretix.apps.biz2.personrecord.controller;

import com.google.gson.Gson;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;
import com.lorretix.apps.biz2.personrecord.model.ReviewBean;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.comm.util.NetResult;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * Posts comments: a reply on a record (or another item of the given type), and a comment on a
 * diary. Both answer {"status":"success","data":{the new comment}}.
 */
public class CommentController {

    private static final String CREATE_REPLY_URL = "http://www.diary-service.example/api/mobile_comment/create_comment";
    private static final String DIARY_COMMENT_URL = "http://www.diary-service.example/api/mobile_journal/create_comment";

    /** On success status is 0 and data holds the new reply as a {@link ReviewBean}. */
    public static NetResult postReply(String id, String type, String content, String replyId, String loginString) {
        NetResult result = new NetResult();
        ArrayList<NameValuePair> params = commentParams(id, type, content, replyId, loginString);
        String str = null;
        try {
            str = LorretixHttp.post(CREATE_REPLY_URL, params);
            JSONObject json = new JSONObject(str);
            String status = json.optString("status");
            if ("success".equalsIgnoreCase(status)) {
                result.status = 0;
                result.data = new Gson().fromJson(json.optString("data", "{}"), ReviewBean.class);
            } else {
                result.message = LorretixUtil.getMessage(status);
            }
        } catch (Exception e) {
            ExceptionUtil.switchException(result, e, params, str);
        }
        return result;
    }

    /**
     * The new comment on success; on a refusal a comment without id whose message tells why; null
     * when the server can't be reached or answers what can't be read.
     */
    public static DiaryDetailBean.CommentItemInfor postDiaryComment(String journalId, String type, String content,
            String replyId, String loginString) {
        try {
            JSONObject json = new JSONObject(LorretixHttp.post(DIARY_COMMENT_URL,
                    commentParams(journalId, type, content, replyId, loginString)));
            String status = json.optString("status");
            if ("success".equalsIgnoreCase(status)) {
                return new Gson().fromJson(json.optString("data", "{}"), DiaryDetailBean.CommentItemInfor.class);
            }
            DiaryDetailBean.CommentItemInfor refused = new DiaryDetailBean.CommentItemInfor();
            refused.setMessage(LorretixUtil.getMessage(status));
            return refused;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static ArrayList<NameValuePair> commentParams(String id, String type, String content, String replyId,
            String loginString) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id", id));
        params.add(new BasicNameValuePair("type", type));
        params.add(new BasicNameValuePair("content", content));
        params.add(new BasicNameValuePair("reply_id", replyId));
        params.add(new BasicNameValuePair("login_string", loginString));
        return params;
    }
}
