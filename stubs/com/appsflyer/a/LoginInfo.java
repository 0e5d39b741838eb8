package com.appsflyer.a;

/** Stand-in for the AppsFlyer SDK's LoginInfo, which the tree lacks: only the members that the tree calls. */
public class LoginInfo {
}
