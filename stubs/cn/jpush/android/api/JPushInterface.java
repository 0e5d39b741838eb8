package cn.jpush.android.api;

/** Stand-in for the JPush SDK's JPushInterface, which the tree lacks: only the members that the tree calls. */
public class JPushInterface {
    public static int EXTRA_CONNECTION_CHANGE;
    public static int EXTRA_EXTRA;
    public static int EXTRA_NOTIFICATION_ID;
}
