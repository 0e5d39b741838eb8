package com.netease.nimlib.sdk.settings.model;

/** Stand-in for the NetEase IM SDK (nimlib)'s NoDisturbConfig, which the tree lacks: only the members that the tree calls. */
public class NoDisturbConfig {
}
