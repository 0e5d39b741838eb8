package com.lorretix.apps.biz2.personrecord.controller;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorretix.apps.biz2.personrecord.model.DiaryDetailBean;
import com.lorretix.apps.biz2.personrecord.model.InforListItem;
import com.lorretix.apps.comm.net.LorretixHttp;
import com.lorretix.apps.comm.util.DataResult;
import com.lorretix.apps.comm.util.ExceptionUtil;
import com.lorretix.apps.common.tools.LorretixUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * The diary detail page's requests: the diary itself, further pages of its comments, the
 * activities a diary can be contributed to, and the contribution.
 */
public class DiaryDetailController {

    private static final String DETAIL_URL = "http://www.diary-service.example/api/mobile_journal/get_detail";
    private static final String COMMENT_LIST_URL = "http://www.diary-service.example/api/mobile_journal/get_comment_list";
    private static final String SUBJECT_LIST_URL = "http://www.diary-service.example/api/mobile_journal/get_subject_list";
    private static final String CONTRIBUTE_URL = "http://www.diary-service.example/api/mobile_journal/contribute";

    /** The diary as the server describes it, status and message included; null when unreadable. */
    public static DiaryDetailBean getDetail(String journalId, String loginString) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("journal_id", journalId));
        params.add(new BasicNameValuePair("login_string", loginString));
        try {
            return new Gson().fromJson(LorretixHttp.get(DETAIL_URL, params), DiaryDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The comments after startId, or null when the server refuses or can't be reached. */
    public static List<DiaryDetailBean.CommentItemInfor> getCommentList(String journalId, String startId,
            String loginString) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("journal_id", journalId));
        params.add(new BasicNameValuePair("start_id", startId));
        params.add(new BasicNameValuePair("login_string", loginString));
        try {
            JSONObject json = new JSONObject(LorretixHttp.get(COMMENT_LIST_URL, params));
            if (!"success".equalsIgnoreCase(json.optString("status"))) {
                return null;
            }
            DiaryDetailBean.CommentList list = new Gson().fromJson(json.optString("data", "{}"),
                    DiaryDetailBean.CommentList.class);
            return list.getList() != null ? list.getList() : new ArrayList<DiaryDetailBean.CommentItemInfor>();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The activities open for contributions, or null when the server refuses or can't be reached. */
    public static List<InforListItem> getSubjectList(String loginString) {
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("login_string", loginString));
        try {
            JSONObject json = new JSONObject(LorretixHttp.get(SUBJECT_LIST_URL, params));
            if (!"success".equalsIgnoreCase(json.optString("status"))) {
                return null;
            }
            return new Gson().fromJson(json.optString("data", "[]"), new TypeToken<List<InforListItem>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Contributes the diary to the activity; status 0 on success. */
    public static DataResult contribute(String journalId, String subjectId, String loginString) {
        DataResult result = new DataResult();
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("journal_id", journalId));
        params.add(new BasicNameValuePair("subject_id", subjectId));
        params.add(new BasicNameValuePair("login_string", loginString));
        String str = null;
        try {
            str = LorretixHttp.post(CONTRIBUTE_URL, params);
            String status = new JSONObject(str).optString("status");
            if ("success".equalsIgnoreCase(status)) {
                result.status = 0;
            } else {
                result.message = LorretixUtil.getMessage(status);
            }
        } catch (Exception e) {
            ExceptionUtil.switchException(result, e, params, str);
        }
        return result;
    }
}
