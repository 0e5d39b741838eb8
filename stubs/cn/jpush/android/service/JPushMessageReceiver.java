package cn.jpush.android.service;

/** Stand-in for the JPush SDK's JPushMessageReceiver, which the tree lacks: only the members that the tree calls. */
public class JPushMessageReceiver {
}
