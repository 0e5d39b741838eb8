// Stand-in for Tencent Weibo's Android SDK: the friend API of an account.
package com.tencent.weibo.sdk.android.api;

import com.tencent.weibo.sdk.android.model.AccountModel;

public class FriendAPI {
    private final AccountModel account;

    public FriendAPI(AccountModel account) {
        this.account = account;
    }
}
