package com.netease.nimlib.sdk.settings;

/** Stand-in for the NetEase IM SDK (nimlib)'s SettingsService, which the tree lacks: only the members that the tree calls. */
public interface SettingsService {
}
