package cn.jpush.android.api;

/** Stand-in for the JPush SDK's JPushInterface, which the tree lacks: only the members that the tree calls. */
public class JPushInterface {
    /** The keys of a push broadcast's extras. */
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
}
