package com.netease.nimlib.biz.request.user;

import com.netease.nimlib.attach.AbstractAttachment;
import com.netease.nimlib.friend.UserInfo;
import com.netease.nimlib.observer.CompletionCallback;
import com.netease.nimlib.packet.io.PackReader;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the NetEase IM SDK (nimlib)'s GetUserInfoRequest, which the tree lacks: the accounts asked for and, once answered, the codes and the users' details. */
public class GetUserInfoRequest extends AbstractAttachment {
    private final List<String> accounts;
    private final ArrayList<UserInfo> userInfoList = new ArrayList<>();
    private CompletionCallback callback;
    private int code;
    private int replyCode;
    private Throwable exception;

    public GetUserInfoRequest(List<String> accounts) {
        this.accounts = accounts;
    }

    public void setCallback(CompletionCallback callback) {
        this.callback = callback;
    }

    public int getCode() {
        return code;
    }

    public int getReplyCode() {
        return replyCode;
    }

    public ArrayList<UserInfo> getUserInfoList() {
        return userInfoList;
    }

    public Throwable getException() {
        return exception;
    }

    @Override
    public PackReader a(PackReader reader) {
        return reader;
    }
}
