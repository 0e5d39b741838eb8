package cn.jpush.android.huawei;

/** Stand-in for the JPush SDK's PushHelper, which the tree lacks: only the members that the tree calls. */
public class PushHelper {
    public static int getPlatformType(android.content.Context arg0) {
        return 0;
    }

    public static java.lang.String getConfigValue(android.content.Context arg0, java.lang.String arg1) {
        return null;
    }
}
