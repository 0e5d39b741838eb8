package cn.jpush.android.api;

/** Stand-in for the JPush SDK's JPushMessage, which the tree lacks: only the members that the tree calls. */
public class JPushMessage {
}
