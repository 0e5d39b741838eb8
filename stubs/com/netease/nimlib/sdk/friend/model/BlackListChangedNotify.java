package com.netease.nimlib.sdk.friend.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s BlackListChangedNotify, which the tree lacks: the account added to the blacklist, or the one taken off it. */
public class BlackListChangedNotify {
    private final String addedAccount;
    private final String removedAccount;

    public BlackListChangedNotify(String addedAccount, String removedAccount) {
        this.addedAccount = addedAccount;
        this.removedAccount = removedAccount;
    }
}
